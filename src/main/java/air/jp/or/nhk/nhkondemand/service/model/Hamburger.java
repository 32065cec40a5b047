/*
 * Mutable bean describing one menu entry: its ids, name, colour, page id and tab, genre and
 * tokusetsu markers with their lists, and two boolean setting flags. Every accessor is a plain
 * pass-through, so values keep whatever form the caller supplied.
 */
package air.jp.or.nhk.nhkondemand.service.model;

import air.jp.or.nhk.nhkondemand.service.model.Genre.SubGenre;

import java.util.List;

public class Hamburger {
    private String typeGenre;
    private String typeTokusetsu;
    /**
     * changeOrder and canHide are strings, not booleans, and are separate from the boolean
     * canHideSetting below; their meaning rests entirely on how callers encode them.
     */
    private String changeOrder;
    private String canHide;
    private String tabMenu;
    private String color;
    private String id;
    /**
     * Primitive int, so an unset menu id reads as 0 rather than null, unlike the string id above.
     */
    private int idMenu;
    private String menuName;
    /**
     * Primitive flags read false until set, whereas the string and list fields start null.
     */
    private boolean showSetting;
    private boolean canHideSetting;
    /**
     * Stored by reference: the setter does not copy the list and the getter returns the same
     * instance, so a caller modifying the returned list changes this entry.
     */
    private List<SubGenre> subGenres;
    private String idTokusetsu;
    private String displayTokusetsu;
    /**
     * gidTokusetsu and pidTokusetsu stay null until their setters run, so callers must check them
     * before iterating.
     */
    private List<String> gidTokusetsu;
    private List<String> pidTokusetsu;
    private String pageId;

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getIdMenu() {
        return idMenu;
    }

    public void setIdMenu(int idMenu) {
        this.idMenu = idMenu;
    }

    public boolean isCanHideSetting() {
        return canHideSetting;
    }

    public void setCanHideSetting(boolean canHideSetting) {
        this.canHideSetting = canHideSetting;
    }

    public boolean isShowSetting() {
        return showSetting;
    }

    public void setShowSetting(boolean showSetting) {
        this.showSetting = showSetting;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTabMenu() {
        return tabMenu;
    }

    public void setTabMenu(String tabMenu) {
        this.tabMenu = tabMenu;
    }

    public String getChangeOrder() {
        return changeOrder;
    }

    public void setChangeOrder(String changeOrder) {
        this.changeOrder = changeOrder;
    }

    public String getCanHide() {
        return canHide;
    }

    public void setCanHide(String canHide) {
        this.canHide = canHide;
    }

    public String getTypeGenre() {
        return typeGenre;
    }

    public void setTypeGenre(String typeGenre) {
        this.typeGenre = typeGenre;
    }

    public List<SubGenre> getSubGenres() {
        return subGenres;
    }

    public void setSubGenres(List<SubGenre> subGenres) {
        this.subGenres = subGenres;
    }

    public String getTypeTokusetsu() {
        return typeTokusetsu;
    }

    public void setTypeTokusetsu(String typeTokusetsu) {
        this.typeTokusetsu = typeTokusetsu;
    }

    public String getIdTokusetsu() {
        return idTokusetsu;
    }

    public void setIdTokusetsu(String idTokusetsu) {
        this.idTokusetsu = idTokusetsu;
    }

    public String getDisplayTokusetsu() {
        return displayTokusetsu;
    }

    public void setDisplayTokusetsu(String displayTokusetsu) {
        this.displayTokusetsu = displayTokusetsu;
    }

    public List<String> getGidTokusetsu() {
        return gidTokusetsu;
    }

    public void setGidTokusetsu(List<String> gidTokusetsu) {
        this.gidTokusetsu = gidTokusetsu;
    }

    public List<String> getPidTokusetsu() {
        return pidTokusetsu;
    }

    public void setPidTokusetsu(List<String> pidTokusetsu) {
        this.pidTokusetsu = pidTokusetsu;
    }
}
