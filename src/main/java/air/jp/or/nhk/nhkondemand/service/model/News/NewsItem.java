package air.jp.or.nhk.nhkondemand.service.model.News;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The news series; Series elements sit directly inside NewsItem.
 */
@Root(name = "NewsItem", strict = false)
public class NewsItem {

    @ElementList(inline = true, required = false, entry = "Series")
    private List<Series> series;

    public List<Series> getSeries() {
        return series;
    }
}
