package air.jp.or.nhk.nhkondemand.service.model;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * share/data/resources/xml/{id}.xml: the chapters of one programme. The list stays null when
 * there are none.
 */
@Root(name = "ChapterList", strict = false)
public class ChapterList {

    @ElementList(inline = true, required = false, entry = "Chapter")
    private List<Chapter> chapter;

    public List<Chapter> getChapter() {
        return chapter;
    }
}
