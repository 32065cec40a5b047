/*
 * Holder for one banner item that can carry a Package, a Group, a GalleryHome and a
 * RankingContent. Nothing here enforces that only one of them is set, so readers must check which
 * fields are non-null. Each setter simply stores its argument.
 */
package air.jp.or.nhk.nhkondemand.service.model;

import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;
import air.jp.or.nhk.nhkondemand.service.model.Ranking.RankingContent;
import air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram.Group;

public class GroupBanner {
    private Package aPackage;
    /**
     * Typed as a single Group despite its name; getGroupList and setGroupList move that one Group.
     */
    private Group groupList;
    private GalleryHome galleryHome;
    private RankingContent rankingContent;

    public RankingContent getRankingContent() {
        return rankingContent;
    }

    public void setRankingContent(RankingContent rankingContent) {
        this.rankingContent = rankingContent;
    }

    public Package getaPackage() {
        return aPackage;
    }

    public void setaPackage(Package aPackage) {
        this.aPackage = aPackage;
    }

    public Group getGroupList() {
        return groupList;
    }

    public void setGroupList(Group groupList) {
        this.groupList = groupList;

    }

    public GalleryHome getGalleryHome() {
        return galleryHome;
    }

    public void setGalleryHome(GalleryHome galleryHome) {
        this.galleryHome = galleryHome;
    }
}
