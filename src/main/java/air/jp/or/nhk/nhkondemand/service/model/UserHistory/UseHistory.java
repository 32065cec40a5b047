/*
 * Maps one UseHistory XML element onto string fields through Simple XML annotations, one field per
 * child element such as Seq, Goods_Id or Play_date. Every element is optional, so any missing
 * child leaves its field null, and dates and the judgment value stay as raw text for callers to
 * parse. The root keeps Simple's default strict mode, so an unexpected child element makes
 * deserialization fail instead of being skipped.
 */
package air.jp.or.nhk.nhkondemand.service.model.UserHistory;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "UseHistory")
public class UseHistory {

    /**
     * Element names are matched exactly, including their mixed case and underscores (Play_date
     * beside Goods_View_Start_Date), so changing one here stops that value from being read.
     */
    @Element(name = "Seq", required = false)
    private String seq;
    @Element(name = "Goods_Id", required = false)
    private String goodsId;
    @Element(name = "Opus_Id", required = false)
    private String opusId;
    /**
     * Play_date and the playable and view window dates below are plain strings; no format is
     * checked here, so a malformed date only shows up wherever callers convert it.
     */
    @Element(name = "Play_date", required = false)
    private String playDate;
    @Element(name = "Play_Judgment", required = false)
    private String playJudgment;
    @Element(name = "Playable_start_date", required = false)
    private String playableStartDate;
    @Element(name = "Playable_end_date", required = false)
    private String playableEndDate;
    @Element(name = "Goods_View_Start_Date", required = false)
    private String goodsViewStartDate;
    @Element(name = "Goods_View_End_Date", required = false)
    private String goodsViewEndDate;
    @Element(name = "Opus_View_Start_Date", required = false)
    private String opusViewStartDate;
    @Element(name = "Opus_View_End_Date", required = false)
    private String opusViewEndDate;

    /**
     * Accessors read and write the fields directly without conversion; Simple XML fills the fields
     * by reflection rather than through these setters.
     */
    public String getSeq() {
        return seq;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getOpusId() {
        return opusId;
    }

    public void setOpusId(String opusId) {
        this.opusId = opusId;
    }

    public String getPlayDate() {
        return playDate;
    }

    public void setPlayDate(String playDate) {
        this.playDate = playDate;
    }

    public String getPlayJudgment() {
        return playJudgment;
    }

    public void setPlayJudgment(String playJudgment) {
        this.playJudgment = playJudgment;
    }

    public String getPlayableStartDate() {
        return playableStartDate;
    }

    public void setPlayableStartDate(String playableStartDate) {
        this.playableStartDate = playableStartDate;
    }

    public String getPlayableEndDate() {
        return playableEndDate;
    }

    public void setPlayableEndDate(String playableEndDate) {
        this.playableEndDate = playableEndDate;
    }

    public String getGoodsViewStartDate() {
        return goodsViewStartDate;
    }

    public void setGoodsViewStartDate(String goodsViewStartDate) {
        this.goodsViewStartDate = goodsViewStartDate;
    }

    public String getGoodsViewEndDate() {
        return goodsViewEndDate;
    }

    public void setGoodsViewEndDate(String goodsViewEndDate) {
        this.goodsViewEndDate = goodsViewEndDate;
    }

    public String getOpusViewStartDate() {
        return opusViewStartDate;
    }

    public void setOpusViewStartDate(String opusViewStartDate) {
        this.opusViewStartDate = opusViewStartDate;
    }

    public String getOpusViewEndDate() {
        return opusViewEndDate;
    }

    public void setOpusViewEndDate(String opusViewEndDate) {
        this.opusViewEndDate = opusViewEndDate;
    }

}
