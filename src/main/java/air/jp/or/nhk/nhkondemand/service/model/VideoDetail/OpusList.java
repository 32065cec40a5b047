/*
 * Gson model for one JSON object describing an opus. Each private field is bound by
 * @SerializedName to the JSON key of the same spelling, and @Expose marks it for Gson setups that
 * exclude unannotated fields. Every value, including times, identifiers and flags, is kept as the
 * string received; the accessors neither parse, trim nor default anything. Keys absent from the
 * JSON leave their fields null, and the getters return that null.
 */
package air.jp.or.nhk.nhkondemand.service.model.VideoDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OpusList {

    /**
     * Field order does not matter to Gson; binding is by key name only, so the accessors below
     * follow a different order from the fields.
     */
    @SerializedName("tryOpusSeq")
    @Expose
    private String tryOpusSeq;
    /**
     * opusSeq, itemKey and opusExternalId are three separate identifiers. None is checked for
     * presence, so any may be null.
     */
    @SerializedName("opusSeq")
    @Expose
    private String opusSeq;
    @SerializedName("itemKey")
    @Expose
    private String itemKey;
    @SerializedName("opusExternalId")
    @Expose
    private String opusExternalId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("kana")
    @Expose
    private String kana;
    @SerializedName("opusType")
    @Expose
    private String opusType;
    /**
     * Passed through untouched, like every other string field here.
     */
    @SerializedName("licenseDisId")
    @Expose
    private String licenseDisId;
    /**
     * Held separately from the three recording fields below; nothing in this class keeps it
     * consistent with them.
     */
    @SerializedName("programTimeView")
    @Expose
    private String programTimeView;
    /**
     * Hours, minutes and seconds arrive as separate strings. A caller needing a total must parse
     * each one and must itself handle null or non-numeric text. For example, "1", "05" and "30"
     * give 1*3600 + 5*60 + 30 = 3930 seconds.
     */
    @SerializedName("recordingHour")
    @Expose
    private String recordingHour;
    @SerializedName("recordingMinutes")
    @Expose
    private String recordingMinutes;
    @SerializedName("recordingSecond")
    @Expose
    private String recordingSecond;
    @SerializedName("copyright")
    @Expose
    private String copyright;
    /**
     * The five image file names carry the suffixes S, M, L, H and X, and each pairs with the
     * imageCopyright field of the same suffix. They are stored without any base URL, unlike the
     * image getters of ListDataProgram.
     */
    @SerializedName("imageFilenameS")
    @Expose
    private String imageFilenameS;
    @SerializedName("imageFilenameM")
    @Expose
    private String imageFilenameM;
    @SerializedName("imageFilenameL")
    @Expose
    private String imageFilenameL;
    @SerializedName("imageFilenameH")
    @Expose
    private String imageFilenameH;
    @SerializedName("imageFilenameX")
    @Expose
    private String imageFilenameX;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * broadcastDate and dispBroadcastDate are both raw strings. Unlike
     * ListDataProgram.getBroadcastDate, no formatting is applied on read.
     */
    @SerializedName("broadcastDate")
    @Expose
    private String broadcastDate;
    @SerializedName("dispBroadcastDate")
    @Expose
    private String dispBroadcastDate;
    @SerializedName("imageCopyrightS")
    @Expose
    private String imageCopyrightS;
    @SerializedName("imageCopyrightM")
    @Expose
    private String imageCopyrightM;
    @SerializedName("imageCopyrightL")
    @Expose
    private String imageCopyrightL;
    @SerializedName("imageCopyrightH")
    @Expose
    private String imageCopyrightH;
    @SerializedName("imageCopyrightX")
    @Expose
    private String imageCopyrightX;
    /**
     * subName and subKana sit beside name and kana as separate fields; neither pair is derived
     * from the other.
     */
    @SerializedName("subName")
    @Expose
    private String subName;
    @SerializedName("subKana")
    @Expose
    private String subKana;
    @SerializedName("attention")
    @Expose
    private String attention;
    /**
     * Kept apart from description, so a caller may receive one without the other.
     */
    @SerializedName("descriptionDetail")
    @Expose
    private String descriptionDetail;
    @SerializedName("newsProgramId")
    @Expose
    private String newsProgramId;
    /**
     * playingParam and tryParam are carried as opaque strings and handed back exactly as received.
     */
    @SerializedName("playingParam")
    @Expose
    private String playingParam;
    @SerializedName("tryParam")
    @Expose
    private String tryParam;
    @SerializedName("tryOpusUrl")
    @Expose
    private String tryOpusUrl;
    /**
     * monthFixAmountFlag and subtitleFlag stay strings rather than booleans, so callers must
     * compare the text itself and decide how to treat null.
     */
    @SerializedName("monthFixAmountFlag")
    @Expose
    private String monthFixAmountFlag;
    @SerializedName("nameShortProgram")
    @Expose
    private String nameShortProgram;
    /**
     * Genres occupy three fixed slots. If the JSON supplies fewer, the unused slots stay null, and
     * any genre beyond the third has no field to land in.
     */
    @SerializedName("genreId1")
    @Expose
    private String genreId1;
    @SerializedName("genreId2")
    @Expose
    private String genreId2;
    @SerializedName("genreId3")
    @Expose
    private String genreId3;
    @SerializedName("relationKey")
    @Expose
    private String relationKey;
    @SerializedName("subtitleFlag")
    @Expose
    private String subtitleFlag;
    /**
     * Starts as null. Gson replaces it with a new list of CastList objects when the key is
     * present, and an empty JSON array yields an empty list rather than null.
     */
    @SerializedName("castList")
    @Expose
    private List<CastList> castList = null;

    public String getOpusSeq() {
        return opusSeq;
    }

    public void setOpusSeq(String opusSeq) {
        this.opusSeq = opusSeq;
    }

    public String getItemKey() {
        return itemKey;
    }

    public void setItemKey(String itemKey) {
        this.itemKey = itemKey;
    }

    public String getOpusExternalId() {
        return opusExternalId;
    }

    public void setOpusExternalId(String opusExternalId) {
        this.opusExternalId = opusExternalId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKana() {
        return kana;
    }

    public void setKana(String kana) {
        this.kana = kana;
    }

    public String getOpusType() {
        return opusType;
    }

    public void setOpusType(String opusType) {
        this.opusType = opusType;
    }

    public String getLicenseDisId() {
        return licenseDisId;
    }

    public void setLicenseDisId(String licenseDisId) {
        this.licenseDisId = licenseDisId;
    }

    /**
     * Returns the raw string; see the recording fields for how a caller combines the three parts.
     */
    public String getRecordingHour() {
        return recordingHour;
    }

    public void setRecordingHour(String recordingHour) {
        this.recordingHour = recordingHour;
    }

    public String getRecordingMinutes() {
        return recordingMinutes;
    }

    public void setRecordingMinutes(String recordingMinutes) {
        this.recordingMinutes = recordingMinutes;
    }

    public String getRecordingSecond() {
        return recordingSecond;
    }

    public void setRecordingSecond(String recordingSecond) {
        this.recordingSecond = recordingSecond;
    }

    public String getCopyright() {
        return copyright;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    /**
     * Returns the bare file name as received; building a full URL is left to the caller.
     */
    public String getImageFilenameS() {
        return imageFilenameS;
    }

    public void setImageFilenameS(String imageFilenameS) {
        this.imageFilenameS = imageFilenameS;
    }

    public String getImageFilenameM() {
        return imageFilenameM;
    }

    public void setImageFilenameM(String imageFilenameM) {
        this.imageFilenameM = imageFilenameM;
    }

    public String getImageFilenameL() {
        return imageFilenameL;
    }

    public void setImageFilenameL(String imageFilenameL) {
        this.imageFilenameL = imageFilenameL;
    }

    public String getImageFilenameH() {
        return imageFilenameH;
    }

    public void setImageFilenameH(String imageFilenameH) {
        this.imageFilenameH = imageFilenameH;
    }

    public String getImageFilenameX() {
        return imageFilenameX;
    }

    public void setImageFilenameX(String imageFilenameX) {
        this.imageFilenameX = imageFilenameX;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Unformatted, unlike the date getter of ListDataProgram.
     */
    public String getBroadcastDate() {
        return broadcastDate;
    }

    public void setBroadcastDate(String broadcastDate) {
        this.broadcastDate = broadcastDate;
    }

    public String getImageCopyrightS() {
        return imageCopyrightS;
    }

    public void setImageCopyrightS(String imageCopyrightS) {
        this.imageCopyrightS = imageCopyrightS;
    }

    public String getImageCopyrightM() {
        return imageCopyrightM;
    }

    public void setImageCopyrightM(String imageCopyrightM) {
        this.imageCopyrightM = imageCopyrightM;
    }

    public String getImageCopyrightL() {
        return imageCopyrightL;
    }

    public void setImageCopyrightL(String imageCopyrightL) {
        this.imageCopyrightL = imageCopyrightL;
    }

    public String getImageCopyrightH() {
        return imageCopyrightH;
    }

    public void setImageCopyrightH(String imageCopyrightH) {
        this.imageCopyrightH = imageCopyrightH;
    }

    public String getImageCopyrightX() {
        return imageCopyrightX;
    }

    public void setImageCopyrightX(String imageCopyrightX) {
        this.imageCopyrightX = imageCopyrightX;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getSubKana() {
        return subKana;
    }

    public void setSubKana(String subKana) {
        this.subKana = subKana;
    }

    public String getAttention() {
        return attention;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public String getDescriptionDetail() {
        return descriptionDetail;
    }

    public void setDescriptionDetail(String descriptionDetail) {
        this.descriptionDetail = descriptionDetail;
    }

    public String getNewsProgramId() {
        return newsProgramId;
    }

    public void setNewsProgramId(String newsProgramId) {
        this.newsProgramId = newsProgramId;
    }

    public String getTryOpusSeq() {
        return tryOpusSeq;
    }

    public void setTryOpusSeq(String tryOpusSeq) {
        this.tryOpusSeq = tryOpusSeq;
    }

    public String getGenreId1() {
        return genreId1;
    }

    public void setGenreId1(String genreId1) {
        this.genreId1 = genreId1;
    }

    public String getGenreId2() {
        return genreId2;
    }

    public void setGenreId2(String genreId2) {
        this.genreId2 = genreId2;
    }

    public String getGenreId3() {
        return genreId3;
    }

    public void setGenreId3(String genreId3) {
        this.genreId3 = genreId3;
    }

    public String getMonthFixAmountFlag() {
        return monthFixAmountFlag;
    }

    public void setMonthFixAmountFlag(String monthFixAmountFlag) {
        this.monthFixAmountFlag = monthFixAmountFlag;
    }

    public String getNameShortProgram() {
        return nameShortProgram;
    }

    public void setNameShortProgram(String nameShortProgram) {
        this.nameShortProgram = nameShortProgram;
    }

    public String getProgramTimeView() {
        return programTimeView;
    }

    public void setProgramTimeView(String programTimeView) {
        this.programTimeView = programTimeView;
    }

    public String getRelationKey() {
        return relationKey;
    }

    public void setRelationKey(String relationKey) {
        this.relationKey = relationKey;
    }

    public String getTryOpusUrl() {
        return tryOpusUrl;
    }

    public void setTryOpusUrl(String tryOpusUrl) {
        this.tryOpusUrl = tryOpusUrl;
    }

    public String getDispBroadcastDate() {
        return dispBroadcastDate;
    }

    public void setDispBroadcastDate(String dispBroadcastDate) {
        this.dispBroadcastDate = dispBroadcastDate;
    }

    public String getSubtitleFlag() {
        return subtitleFlag;
    }

    public void setSubtitleFlag(String subtitleFlag) {
        this.subtitleFlag = subtitleFlag;
    }

    public String getPlayingParam() {
        return playingParam;
    }

    public void setPlayingParam(String playingParam) {
        this.playingParam = playingParam;
    }

    public String getTryParam() {
        return tryParam;
    }

    public void setTryParam(String tryParam) {
        this.tryParam = tryParam;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen through this
     * object.
     */
    public List<CastList> getCastList() {
        return castList;
    }

    /**
     * Stores the given reference directly, so later changes to that list show up here.
     */
    public void setCastList(List<CastList> castList) {
        this.castList = castList;
    }
}
