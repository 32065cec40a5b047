/*
 * Simple XML mapping for a "Chapter" element that holds a chapter title and a start time as
 * strings. strict = false lets unknown child elements pass without error, and required = false
 * leaves either field null when its element is absent.
 */
package air.jp.or.nhk.nhkondemand.service.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Chapter", strict = false)
public class Chapter {
    @Element(name = "ChapterTitle", required = false)
    private String chapterTitle;
    @Element(name = "StartTime", required = false)
    private String startTime;

    public String getChapterTitle() {
        return chapterTitle;
    }

    public void setChapterTitle(String chapterTitle) {
        this.chapterTitle = chapterTitle;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

}
