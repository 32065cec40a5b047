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

    public void setTitle(String title) {
        this.title = title;
    }

    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
