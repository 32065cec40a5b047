/*
 * Holds an Id string and a sess string with plain accessors. setId writes the capitalised Id
 * field, which getId returns.
 */
package air.jp.or.nhk.nhkondemand.service.model.VideoDetail;

public class ProgramParam {
    private String Id;
    private String sess;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getSess() {
        return sess;
    }

    public void setSess(String sess) {
        this.sess = sess;
    }
}
