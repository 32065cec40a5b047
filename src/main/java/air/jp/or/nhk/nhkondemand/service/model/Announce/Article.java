/*
 * Simple XML mapping of an Article element: a title, a Body element, and start and end dates and
 * times as strings. The root is non-strict, so unknown elements are ignored, and every element is
 * optional, leaving its field null when absent. Values are held as read; nothing is parsed here.
 */
package air.jp.or.nhk.nhkondemand.service.model.Announce;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Dates are yyyy-MM-dd and times HH:mm:ss; the caller joins them with a space.
 */
@Root(name = "Article", strict = false)
public class Article {

    @Element(name = "Title", required = false)
    private String title;
    @Element(name = "Body", required = false)
    private Body body;
    /**
     * Kept as text; a badly formatted date reaches the caller unchanged.
     */
    @Element(name = "StartDate", required = false)
    private String startDate;
    @Element(name = "StartTime", required = false)
    private String startTime;
    @Element(name = "EndDate", required = false)
    private String endDate;
    @Element(name = "EndTime", required = false)
    private String endTime;

    public String getTitle() {
        return title;
    }

    public Body getBody() {
        return body;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEndTime() {
        return endTime;
    }
}
