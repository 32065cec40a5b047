/*
 * Gson model of one purchased-program record, binding ten JSON keys to string fields through
 * @SerializedName. Every value, including dates and sequence numbers, stays a string as received,
 * so callers do any parsing. The getters and setters pass values through unchanged, and a key
 * absent from the JSON leaves its field null.
 */
package air.jp.or.nhk.nhkondemand.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuyAllProgram {
    /**
     * The JSON key is capitalised "Id", unlike the other keys; Gson matches names
     * case-sensitively, so a lowercase "id" in the payload would leave this field null.
     */
    @SerializedName("Id")
    @Expose
    private String id;

    @SerializedName("buyDate")
    @Expose
    private String buyDate;


    /**
     * Kept as the raw string; no date format is assumed or checked here.
     */
    @SerializedName("useAbleEndDate")
    @Expose
    private String useAbleEndDate;


    @SerializedName("goodsSiteSeq")
    @Expose
    private String goodsSiteSeq;


    @SerializedName("goodsSeq")
    @Expose
    private String goodsSeq;


    @SerializedName("goodsName")
    @Expose
    private String goodsName;


    @SerializedName("licenseAuthId")
    @Expose
    private String licenseAuthId;


    @SerializedName("paymentNo")
    @Expose
    private String paymentNo;

    @SerializedName("pid")
    @Expose
    private String pid;

    /**
     * The JSON key uses an underscore while the field is camel case; the annotation links them, so
     * renaming the field is harmless but changing the annotation value breaks the mapping.
     */
    @SerializedName("aspgw_sid")
    @Expose
    private String aspgwSid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBuyDate() {
        return buyDate;
    }

    public void setBuyDate(String buyDate) {
        this.buyDate = buyDate;
    }

    public String getUseAbleEndDate() {
        return useAbleEndDate;
    }

    public void setUseAbleEndDate(String useAbleEndDate) {
        this.useAbleEndDate = useAbleEndDate;
    }

    public String getGoodsSiteSeq() {
        return goodsSiteSeq;
    }

    public void setGoodsSiteSeq(String goodsSiteSeq) {
        this.goodsSiteSeq = goodsSiteSeq;
    }

    public String getGoodsSeq() {
        return goodsSeq;
    }

    public void setGoodsSeq(String goodsSeq) {
        this.goodsSeq = goodsSeq;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getLicenseAuthId() {
        return licenseAuthId;
    }

    public void setLicenseAuthId(String licenseAuthId) {
        this.licenseAuthId = licenseAuthId;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public void setPaymentNo(String paymentNo) {
        this.paymentNo = paymentNo;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }


    public String getAspgwSid() {
        return aspgwSid;
    }

    public void setAspgwSid(String aspgwSid) {
        this.aspgwSid = aspgwSid;
    }
}
