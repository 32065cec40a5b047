package air.jp.or.nhk.nhkondemand.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * menu2.json: the tabs, the page ids shown as global tabs, and the page ids of the drawer.
 */
public class TabMenu {

    @SerializedName("TabMenu")
    @Expose
    private List<TabMenuDetail> tabMenuDetail;
    @SerializedName("GlobalMenu")
    @Expose
    private List<String> globalMenu;
    @SerializedName("BurgerMenu")
    @Expose
    private List<String> burgerMenu;

    public List<TabMenuDetail> getTabMenuDetail() {
        return tabMenuDetail;
    }

    public List<String> getGlobalMenu() {
        return globalMenu;
    }

    public List<String> getBurgerMenu() {
        return burgerMenu;
    }
}
