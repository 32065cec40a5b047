/*
 * Root of a PackageList document, collecting RankingItem children that sit directly under it; the
 * list stays null when none appear, and strict mode stays on.
 */
package air.jp.or.nhk.nhkondemand.service.model.GenreRanking;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "PackageList")
public class GenreRanking {

    @ElementList(required = false, inline = true)
    private List<RankingItem> rankingItem = null;

    public List<RankingItem> getRankingItem() {
        return rankingItem;
    }

    public void setRankingItem(List<RankingItem> rankingItem) {
        this.rankingItem = rankingItem;
    }


}
