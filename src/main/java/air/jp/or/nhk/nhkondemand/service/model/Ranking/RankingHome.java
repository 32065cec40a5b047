/*
 * Top-level wrapper for a "PackageList" document that holds a single ranking block.
 */
package air.jp.or.nhk.nhkondemand.service.model.Ranking;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "PackageList")
public class RankingHome {

    /**
     * Without required = false the RankingItem element is mandatory, so a document lacking it
     * fails to deserialize.
     */
    @Element(name = "RankingItem")
    private RankingItemHome rankingItem = null;
    public RankingItemHome getRankingItem() { return this.rankingItem; }
    public void setRankingItem(RankingItemHome rankingItem) { this.rankingItem = rankingItem; }

}
