/*
 * Maps one "RankingItem" element that carries a RankingId attribute, its Update timestamps and its
 * ranked RankingContent entries, all read by Simple XML.
 */
package air.jp.or.nhk.nhkondemand.service.model.Ranking;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "RankingItem")
public class RankingItem {

    /**
     * Inline means repeated Update elements sit directly inside RankingItem with no wrapper; if
     * none appear, the list stays null rather than empty.
     */
    @ElementList(entry = "Update", inline = true, required = false)
    private List<String> update = null;
    public List<String> getUpdate() { return this.update; }

    /**
     * With no entry name given, each entry is matched by RankingContent's root name "Contents".
     */
    @ElementList(inline = true, required = false)
    private List<RankingContent> contents;
    public List<RankingContent> getContents() { return this.contents; }
    public void setContents(List<RankingContent> contents) { this.contents = contents; }

    public void setUpdate(List<String> update) { this.update = update; }

    /**
     * The attribute is required by default, so a RankingItem without RankingId fails to parse.
     */
    @Attribute(name = "RankingId")
    private String rankingId;
    public String getRankingId() { return this.rankingId; }
    public void setRankingId(String rankingId) { this.rankingId = rankingId; }

}
