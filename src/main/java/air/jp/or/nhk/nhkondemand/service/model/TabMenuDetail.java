package air.jp.or.nhk.nhkondemand.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One tab of menu2.json: its page id and name (an empty name leaves the slot to a genre group).
 */
public class TabMenuDetail {

    @SerializedName("PageId")
    @Expose
    private String pageId;

    @SerializedName("PageName")
    @Expose
    private String pageName;

    public String getPageId() {
        return pageId;
    }

    public String getPageName() {
        return pageName;
    }
}
