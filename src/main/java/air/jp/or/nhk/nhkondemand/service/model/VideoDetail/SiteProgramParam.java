/*
 * Groups three strings (salesType, siteProgramID and record) with plain getters and setters. None
 * is validated or defaulted, so unset values read back as null.
 */
package air.jp.or.nhk.nhkondemand.service.model.VideoDetail;

public class SiteProgramParam {
    private String salesType ;
    private String siteProgramID;
    private String record;

    public String getSalesType() {
        return salesType;
    }

    public void setSalesType(String salesType) {
        this.salesType = salesType;
    }

    public String getSiteProgramID() {
        return siteProgramID;
    }

    public void setSiteProgramID(String siteProgramID) {
        this.siteProgramID = siteProgramID;
    }

    public String getRecord() {
        return record;
    }

    public void setRecord(String record) {
        this.record = record;
    }
}
