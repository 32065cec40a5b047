/*
 * Mutable record of a purchased Package with its buy date and usable-end date, both kept as raw
 * strings. Nothing here parses or validates the dates, so any format checks fall to callers.
 */
package air.jp.or.nhk.nhkondemand.object;

import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;

public class PurcharsedProgram {

    private Package aPackage;
    /**
     * Null until setBuyDate is called; stored exactly as passed.
     */
    private String buyDate;
    private String useAbleEndDate;

    public Package getaPackage() {
        return aPackage;
    }

    public void setaPackage(Package aPackage) {
        this.aPackage = aPackage;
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
}
