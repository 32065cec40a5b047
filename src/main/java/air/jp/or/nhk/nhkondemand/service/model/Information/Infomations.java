package air.jp.or.nhk.nhkondemand.service.model.Information;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * information.xml: the notices of the home ticker and the information page. The list is null,
 * not empty, when there are none.
 */
@Root(name = "Information", strict = false)
public class Infomations {

    @ElementList(inline = true, required = false, entry = "Article")
    private List<Article> article;

    public List<Article> getArticle() {
        return article;
    }
}
