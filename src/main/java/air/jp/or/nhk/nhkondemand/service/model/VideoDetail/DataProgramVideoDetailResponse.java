/*
 * Carries a detail record decoded by Gson: dozens of scalar values keyed by camelCase JSON names,
 * plus a nested opusList array of OpusList objects. Every scalar, including counts, prices, flags
 * and dates, is a String, so type conversion and validation fall to whoever reads the object.
 * Accessors are plain pass-throughs with no derived values. Gson fills and writes the fields
 * directly by reflection, so logic added to a getter or setter is bypassed during parsing and
 * serialization.
 */
package air.jp.or.nhk.nhkondemand.service.model.VideoDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Relies on the implicit no-argument constructor for Gson; the fields are private, and Gson
 * reaches them through reflection.
 */
public class DataProgramVideoDetailResponse {

    /**
     * goodsSeq, goodsKey and goodsExternalId are three separate identifiers delivered as text;
     * none is checked for presence or uniqueness, so a missing key in the JSON just leaves its
     * field null.
     */
    @SerializedName("goodsSeq")
    @Expose
    private String goodsSeq;
    @SerializedName("goodsKey")
    @Expose
    private String goodsKey;
    @SerializedName("goodsExternalId")
    @Expose
    private String goodsExternalId;
    /**
     * name and kana are independent fields; nothing here fills one from the other when either is
     * missing.
     */
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("kana")
    @Expose
    private String kana;
    /**
     * The type fields from distType to ageLimit hold code values as raw strings; no enum or range
     * is enforced, so an unknown code passes through unchanged for callers to interpret.
     */
    @SerializedName("distType")
    @Expose
    private String distType;
    @SerializedName("billType")
    @Expose
    private String billType;
    @SerializedName("freeType")
    @Expose
    private String freeType;
    @SerializedName("expiryType")
    @Expose
    private String expiryType;
    @SerializedName("ageLimit")
    @Expose
    private String ageLimit;
    @SerializedName("copyright")
    @Expose
    private String copyright;
    /**
     * The five image filenames, suffixed S, M, L, H and X, are returned exactly as received with
     * no base URL in front, unlike getImage in Special, so building any address is left to the
     * caller.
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
    @SerializedName("storeSeq")
    @Expose
    private String storeSeq;
    @SerializedName("licenseTemplateDisId")
    @Expose
    private String licenseTemplateDisId;
    /**
     * These two fields are strings although they hold counts; a JSON number such as 3 is read as
     * the text "3", so limits must be parsed before any comparison.
     */
    @SerializedName("licenseIssueMaxAllowCount")
    @Expose
    private String licenseIssueMaxAllowCount;
    @SerializedName("downloadMaxAllowCount")
    @Expose
    private String downloadMaxAllowCount;
    /**
     * A flag carried as text: a JSON boolean true becomes the string "true", and any other form
     * the JSON uses is kept verbatim.
     */
    @SerializedName("allowBackupRestore")
    @Expose
    private String allowBackupRestore;
    /**
     * expirationAfterFirstUse, expirationDate and gracePeriod carry no unit or format checks here;
     * turning them into durations or dates is left to callers.
     */
    @SerializedName("expirationAfterFirstUse")
    @Expose
    private String expirationAfterFirstUse;
    @SerializedName("expirationDate")
    @Expose
    private String expirationDate;
    @SerializedName("gracePeriod")
    @Expose
    private String gracePeriod;
    @SerializedName("saleForm")
    @Expose
    private String saleForm;
    /**
     * subName, subKana and nameShort stay null when absent; no getter falls back to name or kana.
     */
    @SerializedName("subName")
    @Expose
    private String subName;
    @SerializedName("serviceKind")
    @Expose
    private String serviceKind;
    @SerializedName("descriptionDetail")
    @Expose
    private String descriptionDetail;
    /**
     * The three genre ids are separate slots rather than a list, so an absent genre is a null
     * field and callers must check each slot.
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
    @SerializedName("broadcastGenerationView")
    @Expose
    private String broadcastGenerationView;
    @SerializedName("subKana")
    @Expose
    private String subKana;
    @SerializedName("nameShort")
    @Expose
    private String nameShort;
    /**
     * Each imageCopyright field pairs with the imageFilename field of the same size letter;
     * keeping them matched is up to the JSON, and nothing here links them.
     */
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
     * Sale, view and use start and end dates are unparsed strings; no check ensures that a start
     * comes before its end, and comparing them as text only orders them correctly if the server
     * uses a fixed-width format.
     */
    @SerializedName("saleStartDate")
    @Expose
    private String saleStartDate;
    @SerializedName("saleEndDate")
    @Expose
    private String saleEndDate;
    @SerializedName("viewStartDate")
    @Expose
    private String viewStartDate;
    @SerializedName("viewEndDate")
    @Expose
    private String viewEndDate;
    /**
     * rssFlag and dispSeq are strings; ordering by dispSeq as text would put "10" before "9", so
     * it must be parsed to sort numerically.
     */
    @SerializedName("rssFlag")
    @Expose
    private String rssFlag;
    @SerializedName("dispSeq")
    @Expose
    private String dispSeq;
    /**
     * siteGoodsLinkUrl and the other URL fields below (goodsSpecialUrl, buyURL) are stored as
     * received; nothing here adds a base URL or validates them.
     */
    @SerializedName("siteGoodsLinkUrl")
    @Expose
    private String siteGoodsLinkUrl;
    @SerializedName("siteGoodsLinkName")
    @Expose
    private String siteGoodsLinkName;
    /**
     * Prices come as strings in untaxed and taxed pairs; the taxed value is read from the JSON,
     * never computed here from the untaxed one.
     */
    @SerializedName("salePrice")
    @Expose
    private String salePrice;
    @SerializedName("salePriceTaxed")
    @Expose
    private String salePriceTaxed;
    @SerializedName("goodsSpecialUrl")
    @Expose
    private String goodsSpecialUrl;
    @SerializedName("siteGoodsLinkNameSpecial")
    @Expose
    private String siteGoodsLinkNameSpecial;
    /**
     * siteSalePrice and siteSalePriceTaxed are declared apart, with relatedGoodsKey between them,
     * but they form another untaxed and taxed pair that is read separately from the JSON.
     */
    @SerializedName("siteSalePrice")
    @Expose
    private String siteSalePrice;
    @SerializedName("relatedGoodsKey")
    @Expose
    private String relatedGoodsKey;
    @SerializedName("siteSalePriceTaxed")
    @Expose
    private String siteSalePriceTaxed;
    @SerializedName("useStartDate")
    @Expose
    private String useStartDate;
    @SerializedName("useEndDate")
    @Expose
    private String useEndDate;
    @SerializedName("buyURL")
    @Expose
    private String buyURL;
    /**
     * viewPeriod and viewLimit are strings too, so any numeric limit has to be parsed, and null
     * checked, before use.
     */
    @SerializedName("viewPeriod")
    @Expose
    private String viewPeriod;
    @SerializedName("viewLimit")
    @Expose
    private String viewLimit;
    /**
     * existbuy keeps its all-lowercase key; Gson key matching is case-sensitive, so a key spelled
     * existBuy in the JSON would not fill it.
     */
    @SerializedName("existbuy")
    @Expose
    private String existbuy;
    @SerializedName("buyStatusType")
    @Expose
    private String buyStatusType;
    /**
     * The JSON key and the field are both siteProgramId, while the accessors are named
     * getSiteProgramID and setSiteProgramID; Gson binds through the field annotation, so the
     * accessor spelling has no effect on parsing.
     */
    @SerializedName("siteProgramId")
    @Expose
    private String siteProgramId;
    /**
     * Starts null; Gson leaves it null when the key is absent or JSON null, and sets an empty list
     * for an empty array, so callers must handle both null and empty before iterating.
     */
    @SerializedName("opusList")
    @Expose
    private List<OpusList> opusList = null;

    /**
     * Every accessor from here on reads or writes its field directly, with no conversion,
     * defaulting or null handling.
     */
    public String getGoodsSeq() {
        return goodsSeq;
    }

    public void setGoodsSeq(String goodsSeq) {
        this.goodsSeq = goodsSeq;
    }

    public String getGoodsKey() {
        return goodsKey;
    }

    public void setGoodsKey(String goodsKey) {
        this.goodsKey = goodsKey;
    }

    public String getGoodsExternalId() {
        return goodsExternalId;
    }

    public void setGoodsExternalId(String goodsExternalId) {
        this.goodsExternalId = goodsExternalId;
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

    public String getDistType() {
        return distType;
    }

    public void setDistType(String distType) {
        this.distType = distType;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getFreeType() {
        return freeType;
    }

    public void setFreeType(String freeType) {
        this.freeType = freeType;
    }

    public String getExpiryType() {
        return expiryType;
    }

    public void setExpiryType(String expiryType) {
        this.expiryType = expiryType;
    }

    public String getAgeLimit() {
        return ageLimit;
    }

    public void setAgeLimit(String ageLimit) {
        this.ageLimit = ageLimit;
    }

    public String getCopyright() {
        return copyright;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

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

    public String getStoreSeq() {
        return storeSeq;
    }

    public void setStoreSeq(String storeSeq) {
        this.storeSeq = storeSeq;
    }

    public String getLicenseTemplateDisId() {
        return licenseTemplateDisId;
    }

    public void setLicenseTemplateDisId(String licenseTemplateDisId) {
        this.licenseTemplateDisId = licenseTemplateDisId;
    }

    /**
     * Returns the raw count text; a value of "5" needs Integer.parseInt before use, and parsing a
     * null or non-numeric value that way throws.
     */
    public String getLicenseIssueMaxAllowCount() {
        return licenseIssueMaxAllowCount;
    }

    public void setLicenseIssueMaxAllowCount(String licenseIssueMaxAllowCount) {
        this.licenseIssueMaxAllowCount = licenseIssueMaxAllowCount;
    }

    public String getDownloadMaxAllowCount() {
        return downloadMaxAllowCount;
    }

    public void setDownloadMaxAllowCount(String downloadMaxAllowCount) {
        this.downloadMaxAllowCount = downloadMaxAllowCount;
    }

    public String getAllowBackupRestore() {
        return allowBackupRestore;
    }

    public void setAllowBackupRestore(String allowBackupRestore) {
        this.allowBackupRestore = allowBackupRestore;
    }

    public String getExpirationAfterFirstUse() {
        return expirationAfterFirstUse;
    }

    public void setExpirationAfterFirstUse(String expirationAfterFirstUse) {
        this.expirationAfterFirstUse = expirationAfterFirstUse;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getGracePeriod() {
        return gracePeriod;
    }

    public void setGracePeriod(String gracePeriod) {
        this.gracePeriod = gracePeriod;
    }

    public String getSaleForm() {
        return saleForm;
    }

    public void setSaleForm(String saleForm) {
        this.saleForm = saleForm;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getServiceKind() {
        return serviceKind;
    }

    public void setServiceKind(String serviceKind) {
        this.serviceKind = serviceKind;
    }

    public String getDescriptionDetail() {
        return descriptionDetail;
    }

    public void setDescriptionDetail(String descriptionDetail) {
        this.descriptionDetail = descriptionDetail;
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

    public String getBroadcastGenerationView() {
        return broadcastGenerationView;
    }

    public void setBroadcastGenerationView(String broadcastGenerationView) {
        this.broadcastGenerationView = broadcastGenerationView;
    }

    public String getSubKana() {
        return subKana;
    }

    public void setSubKana(String subKana) {
        this.subKana = subKana;
    }

    public String getNameShort() {
        return nameShort;
    }

    public void setNameShort(String nameShort) {
        this.nameShort = nameShort;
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

    public String getSaleStartDate() {
        return saleStartDate;
    }

    public void setSaleStartDate(String saleStartDate) {
        this.saleStartDate = saleStartDate;
    }

    public String getSaleEndDate() {
        return saleEndDate;
    }

    public void setSaleEndDate(String saleEndDate) {
        this.saleEndDate = saleEndDate;
    }

    public String getViewStartDate() {
        return viewStartDate;
    }

    public void setViewStartDate(String viewStartDate) {
        this.viewStartDate = viewStartDate;
    }

    public String getViewEndDate() {
        return viewEndDate;
    }

    public void setViewEndDate(String viewEndDate) {
        this.viewEndDate = viewEndDate;
    }

    public String getRssFlag() {
        return rssFlag;
    }

    public void setRssFlag(String rssFlag) {
        this.rssFlag = rssFlag;
    }

    public String getDispSeq() {
        return dispSeq;
    }

    public void setDispSeq(String dispSeq) {
        this.dispSeq = dispSeq;
    }

    public String getSiteGoodsLinkUrl() {
        return siteGoodsLinkUrl;
    }

    public void setSiteGoodsLinkUrl(String siteGoodsLinkUrl) {
        this.siteGoodsLinkUrl = siteGoodsLinkUrl;
    }

    public String getSiteGoodsLinkName() {
        return siteGoodsLinkName;
    }

    public void setSiteGoodsLinkName(String siteGoodsLinkName) {
        this.siteGoodsLinkName = siteGoodsLinkName;
    }

    /**
     * Returns the price exactly as received, so formatting and tax display are decided by callers.
     */
    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getSalePriceTaxed() {
        return salePriceTaxed;
    }

    public void setSalePriceTaxed(String salePriceTaxed) {
        this.salePriceTaxed = salePriceTaxed;
    }

    public String getGoodsSpecialUrl() {
        return goodsSpecialUrl;
    }

    public void setGoodsSpecialUrl(String goodsSpecialUrl) {
        this.goodsSpecialUrl = goodsSpecialUrl;
    }

    public String getSiteGoodsLinkNameSpecial() {
        return siteGoodsLinkNameSpecial;
    }

    public void setSiteGoodsLinkNameSpecial(String siteGoodsLinkNameSpecial) {
        this.siteGoodsLinkNameSpecial = siteGoodsLinkNameSpecial;
    }

    public String getSiteSalePrice() {
        return siteSalePrice;
    }

    public void setSiteSalePrice(String siteSalePrice) {
        this.siteSalePrice = siteSalePrice;
    }

    public String getRelatedGoodsKey() {
        return relatedGoodsKey;
    }

    public void setRelatedGoodsKey(String relatedGoodsKey) {
        this.relatedGoodsKey = relatedGoodsKey;
    }

    public String getSiteSalePriceTaxed() {
        return siteSalePriceTaxed;
    }

    public void setSiteSalePriceTaxed(String siteSalePriceTaxed) {
        this.siteSalePriceTaxed = siteSalePriceTaxed;
    }

    public String getUseStartDate() {
        return useStartDate;
    }

    public void setUseStartDate(String useStartDate) {
        this.useStartDate = useStartDate;
    }

    public String getUseEndDate() {
        return useEndDate;
    }

    public void setUseEndDate(String useEndDate) {
        this.useEndDate = useEndDate;
    }

    public String getBuyURL() {
        return buyURL;
    }

    public void setBuyURL(String buyURL) {
        this.buyURL = buyURL;
    }

    public String getViewPeriod() {
        return viewPeriod;
    }

    public void setViewPeriod(String viewPeriod) {
        this.viewPeriod = viewPeriod;
    }

    public String getViewLimit() {
        return viewLimit;
    }

    public void setViewLimit(String viewLimit) {
        this.viewLimit = viewLimit;
    }

    public String getExistbuy() {
        return existbuy;
    }

    public void setExistbuy(String existbuy) {
        this.existbuy = existbuy;
    }

    public String getBuyStatusType() {
        return buyStatusType;
    }

    public void setBuyStatusType(String buyStatusType) {
        this.buyStatusType = buyStatusType;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the result alter this
     * object's list.
     */
    public List<OpusList> getOpusList() {
        return opusList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getOpusList.
     */
    public void setOpusList(List<OpusList> opusList) {
        this.opusList = opusList;
    }

    /**
     * JavaBeans introspection derives the property name siteProgramID from this getter, while the
     * JSON key stays siteProgramId.
     */
    public String getSiteProgramID() {
        return siteProgramId;
    }

    public void setSiteProgramID(String siteProgramId) {
        this.siteProgramId = siteProgramId;
    }

}
