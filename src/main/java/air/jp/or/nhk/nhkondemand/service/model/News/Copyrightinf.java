package air.jp.or.nhk.nhkondemand.service.model.News;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * The copyright line of the news feed.
 */
@Root(name = "Copyrightinf", strict = false)
public class Copyrightinf {

    @Text(required = false)
    private String text;
}
