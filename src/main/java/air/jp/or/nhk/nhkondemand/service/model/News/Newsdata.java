package air.jp.or.nhk.nhkondemand.service.model.News;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * With strict = false, unknown elements in the feed are ignored. The three mapped elements keep
 * Simple's default required = true, so a feed missing any of them fails to deserialize.
 */
@Root(name = "Newsdata", strict = false)
public class Newsdata {

    @Element(name = "Update")
    private String update;
    @Element(name = "Copyrightinf")
    private Copyrightinf copyrightinf;
    @Element(name = "NewsItem")
    private NewsItem newsItem;

    public String getUpdate() {
        return update;
    }

    public void setUpdate(String update) {
        this.update = update;
    }

    public Copyrightinf getCopyrightinf() {
        return copyrightinf;
    }

    public void setCopyrightinf(Copyrightinf copyrightinf) {
        this.copyrightinf = copyrightinf;
    }

    public NewsItem getNewsItem() {
        return newsItem;
    }

    public void setNewsItem(NewsItem newsItem) {
        this.newsItem = newsItem;
    }

}
