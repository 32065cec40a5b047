/*
 * Document root "root" that gathers every RankingItem element of a ranking response into one list.
 */
package air.jp.or.nhk.nhkondemand.service.model.Ranking;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name="root")
public class RankingRoot {
    /**
     * Inline with no wrapper element; each entry is matched through RankingItem's own root name,
     * and the list is required by default.
     */
    @ElementList(inline = true,name = "RankingItem")
    private List<RankingItem> rankingItem = null;
    public List<RankingItem> getRankingItem() {
        return this.rankingItem;
    }
    public void setRankingItem(List<RankingItem> rankingItem) {
        this.rankingItem = rankingItem;
    }
}
