/*
 * Holds one key/value pair: the constructor stores key in G8 and value in G53.
 */
package air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram;

public class SiteProgramParam {

    public String G53;
    public String G8;

    public SiteProgramParam(String key, String value) {
        this.G53 = value;
        this.G8 = key;
    }
}
