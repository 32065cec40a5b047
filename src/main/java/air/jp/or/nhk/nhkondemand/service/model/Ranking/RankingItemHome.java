/*
 * Maps a "RankingItem" element whose entries are NewArrivals Package objects instead of
 * RankingContent, as nested under RankingHome. Strict is not turned off, so any child element
 * without a matching field makes parsing fail.
 */
package air.jp.or.nhk.nhkondemand.service.model.Ranking;

import java.util.List;

import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "RankingItem")
public class RankingItemHome {

    @ElementList(entry = "Update", inline = true, required = false)
    private List<String> update = null;
    public List<String> getUpdate() { return this.update; }
    public void setUpdate(List<String> update) { this.update = update; }

    /**
     * Like Update, RefDate entries are read inline and the list stays null when none are present.
     */
    @ElementList(entry = "RefDate", inline = true, required = false)
    private List<String> refDate = null;
    public List<String> getRefDate() { return this.refDate; }
    public void setRefDate(List<String> refDate){ this.refDate = refDate;}

    /**
     * Required by default, so this element must carry RankingId.
     */
    @Attribute(name = "RankingId")
    private String rankingId;
    public String getRankingId() { return this.rankingId; }
    public void setRankingId(String rankingId) { this.rankingId = rankingId; }

    /**
     * Entries are matched by the root name declared on the Package class; a missing list leaves
     * the field null.
     */
    @ElementList(inline = true, required = false)
    private List<Package> packages;
    public List<Package> getPackages() { return this.packages; }
    public void setPackages(List<Package> packages) { this.packages = packages; }
}
