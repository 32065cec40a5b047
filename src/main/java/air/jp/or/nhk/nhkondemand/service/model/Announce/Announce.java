package air.jp.or.nhk.nhkondemand.service.model.Announce;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * urgent_information.xml: one urgent announcement, shown once within its window.
 */
@Root(name = "Information", strict = false)
public class Announce {

    @Element(name = "Article", required = false)
    private Article article;

    public Article getArticle() {
        return article;
    }
}
