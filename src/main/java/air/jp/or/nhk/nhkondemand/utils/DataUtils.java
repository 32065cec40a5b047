/*
 * Process-wide holder, reached through getInstance, for lists and values that one screen sets and
 * another reads, such as program packages, rankings, calendar groups, genres and menu entries.
 * Every field starts null or false and changes only through its setter; getters hand back the very
 * object stored, so code that alters a returned list alters what every other reader sees. Two
 * setters do more than store: setGroupCalendarLists reverses its argument in place, and
 * setHamburgerList also writes a non-empty list to PreferenceManager as a backup.
 */
package air.jp.or.nhk.nhkondemand.utils;

import air.jp.or.nhk.nhkondemand.service.model.Genre.Genre;
import air.jp.or.nhk.nhkondemand.service.model.GroupCalendarList;
import air.jp.or.nhk.nhkondemand.service.model.Hamburger;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;
import air.jp.or.nhk.nhkondemand.service.model.News.Series;
import air.jp.or.nhk.nhkondemand.service.model.Ranking.RankingContent;
import air.jp.or.nhk.nhkondemand.service.model.SpecialDetailProgram;
import air.jp.or.nhk.nhkondemand.service.model.SpecialMenu;
import air.jp.or.nhk.nhkondemand.service.model.TabMenu;
import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;

import android.util.Pair;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DataUtils {
    /**
     * Created lazily on the first getInstance call and swappable through setInstance; all state
     * below lives on this one object.
     */
    private static DataUtils instance;
    private List<Series> dataNews;
    // tag receive object from home fragment

    private List<Package> dataRecentViewProgram;
    private List<Package> dataRankingMissCalendar;
    private List<Package> dataRankingChooseSeparatelyProgram;
    private List<RankingContent> dataRankingMissProgram;
    private List<SpecialDetailProgram> dataSpecialDetail;
    private List<Package> listPeriodEnd;
    private List<SpecialMenu> lisTokusetsu;
    // tag receive object from mycontent fragment
    private List<Package> dataMyFavorite;
    private List<Package> dataChooseSeparately;
    private List<Package> dataMissProgram;
    private List<GroupCalendarList> groupCalendarLists;

    /**
     * Mirrored to preferences under the backup key whenever it is set to a non-empty list; reading
     * it here never consults that backup.
     */
    private List<Hamburger> hamburgerList;

    private List<Hamburger> tabMenuList;
    private List<Hamburger> hamburgerListReset;
    private List<String> listGlobalMenu;
    private List<String> listBurgerMenu;

    private List<Hamburger> listMenuShow;
    private List<Hamburger> listMenuHide;

    /**
     * Defaults to false; setting it has no side effect here, so whoever reads it decides what a
     * reload means.
     */
    private boolean isReloadHome;

    //Tag receive object from genre
    private List<Genre> genres;
    /**
     * Integer and String pair stored as given; this class neither builds nor checks it.
     */
    private Pair<Integer, String> pairKeyGenre;
    private Map<String, String> mapCharacterKaNa;

    private TabMenu tabMenus;


    /**
     * Returns the same object on every call until setInstance swaps it; the first call creates an
     * empty one whose fields are all null or false.
     */
    public static DataUtils getInstance() {
        if (instance == null) {
            instance = new DataUtils();
        }
        return instance;
    }


    public List<Package> getDataRankingMissCalendar() {
        return dataRankingMissCalendar;
    }

    public void setDataRankingMissCalendar(List<Package> dataRankingMissCalendar) {
        this.dataRankingMissCalendar = dataRankingMissCalendar;
    }

    public List<String> getListGlobalMenu() {
        return listGlobalMenu;
    }

    public void setListGlobalMenu(List<String> listGlobalMenu) {
        this.listGlobalMenu = listGlobalMenu;
    }

    public List<String> getListBurgerMenu() {
        return listBurgerMenu;
    }

    public void setListBurgerMenu(List<String> listBurgerMenu) {
        this.listBurgerMenu = listBurgerMenu;
    }

    public List<Package> getListPeriodEnd() {
        return listPeriodEnd;
    }

    public void setListPeriodEnd(List<Package> listPeriodEnd) {
        this.listPeriodEnd = listPeriodEnd;
    }

    public List<SpecialMenu> getLisTokusetsu() {
        return lisTokusetsu;
    }

    public void setLisTokusetsu(List<SpecialMenu> lisTokusetsu) {
        this.lisTokusetsu = lisTokusetsu;
    }

    /**
     * Replaces the shared object for all later getInstance calls; passing null makes the next
     * getInstance create a fresh, empty one, dropping every list stored before.
     */
    public static void setInstance(DataUtils instance) {
        DataUtils.instance = instance;
    }

    public List<GroupCalendarList> getGroupCalendarLists() {
        return groupCalendarLists;
    }

    /**
     * Reverses the caller's list in place and then stores that same object, so the caller sees the
     * new order too. Example: [A, B, C] becomes [C, B, A]. Null and empty lists are stored
     * unchanged, and passing the same list object twice flips it back to its first order.
     */
    public void setGroupCalendarLists(List<GroupCalendarList> groupCalendarLists) {
        if (groupCalendarLists != null && groupCalendarLists.size() > 0)
            Collections.reverse(groupCalendarLists);
        this.groupCalendarLists = groupCalendarLists;
    }

    public List<Hamburger> getHamburgerListReset() {
        return hamburgerListReset;
    }

    public void setHamburgerListReset(List<Hamburger> hamburgerListReset) {
        this.hamburgerListReset = hamburgerListReset;
    }

    public List<Hamburger> getListMenuShow() {
        return listMenuShow;
    }

    public void setListMenuShow(List<Hamburger> listMenuShow) {
        this.listMenuShow = listMenuShow;
    }

    public List<Hamburger> getListMenuHide() {
        return listMenuHide;
    }

    public void setListMenuHide(List<Hamburger> listMenuHide) {
        this.listMenuHide = listMenuHide;
    }

    public List<Hamburger> getHamburgerList() {
        return hamburgerList;
    }

    public Map<String, String> getMapCharacterKaNa() {
        return mapCharacterKaNa;
    }

    public void setMapCharacterKaNa(Map<String, String> mapCharacterKaNa) {
        this.mapCharacterKaNa = mapCharacterKaNa;
    }

    public List<Hamburger> getTabMenuList() {
        return tabMenuList;
    }

    public void setTabMenuList(List<Hamburger> tabMenuList) {
        this.tabMenuList = tabMenuList;
    }

    /**
     * The field is set first, then a non-empty list is also saved under the backup key; a null or
     * empty list changes only the field and leaves the backup saved earlier in place.
     */
    public void setHamburgerList(List<Hamburger> hamburgerList) {
        this.hamburgerList = hamburgerList;
        if (hamburgerList != null && hamburgerList.size() > 0)
            PreferenceManager.getInstance().setListObject("com.nhk.utils.KEY_BACKUP_HAMBURGER",
                    hamburgerList);
    }

    public boolean isReloadHome() {
        return isReloadHome;
    }

    public void setReloadHome(boolean reloadHome) {
        isReloadHome = reloadHome;
    }

    public List<Genre> getGenres() {
        return genres;
    }

    public Pair<Integer, String> getPairKeyGenre() {
        return pairKeyGenre;
    }

    public void setPairKeyGenre(Pair<Integer, String> pairKeyGenre) {
        this.pairKeyGenre = pairKeyGenre;
    }

    /**
     * Stored as given; nothing here ties it to pairKeyGenre, so callers keep the two consistent.
     */
    public void setGenres(List<Genre> genres) {
        this.genres = genres;
    }

    public TabMenu getTabMenus() {
        return tabMenus;
    }

    public void setTabMenus(TabMenu tabMenus) {
        this.tabMenus = tabMenus;
    }

    public List<Package> getDataRecentViewProgram() {
        return dataRecentViewProgram;
    }

    public void setDataRecentViewProgram(List<Package> dataRecentViewProgram) {
        this.dataRecentViewProgram = dataRecentViewProgram;
    }

    public List<RankingContent> getDataRankingMissProgram() {
        return dataRankingMissProgram;
    }

    public void setDataRankingMissProgram(List<RankingContent> dataRankingMissProgram) {
        this.dataRankingMissProgram = dataRankingMissProgram;
    }

    public List<Package> getDataRankingChooseSeparatelyProgram() {
        return dataRankingChooseSeparatelyProgram;
    }

    public void setDataRankingChooseSeparatelyProgram(List<Package> dataRankingChooseSeparatelyProgram) {
        this.dataRankingChooseSeparatelyProgram = dataRankingChooseSeparatelyProgram;
    }

    public List<SpecialDetailProgram> getDataSpecialDetail() {
        return dataSpecialDetail;
    }

    public void setDataSpecialDetail(List<SpecialDetailProgram> dataSpecialDetail) {
        this.dataSpecialDetail = dataSpecialDetail;
    }

    public List<Series> getDataNews() {
        return dataNews;
    }

    public void setDataNews(List<Series> dataNews) {
        this.dataNews = dataNews;
    }

    public List<Package> getDataMyFavorite() {
        return dataMyFavorite;
    }

    public void setDataMyFavorite(List<Package> dataMyFavorite) {
        this.dataMyFavorite = dataMyFavorite;
    }

    public List<Package> getDataChooseSeparately() {
        return dataChooseSeparately;
    }

    public void setDataChooseSeparately(List<Package> dataChooseSeparately) {
        this.dataChooseSeparately = dataChooseSeparately;
    }

    public List<Package> getDataMissProgram() {
        return dataMissProgram;
    }

    public void setDataMissProgram(List<Package> dataMissProgram) {
        this.dataMissProgram = dataMissProgram;
    }
}
