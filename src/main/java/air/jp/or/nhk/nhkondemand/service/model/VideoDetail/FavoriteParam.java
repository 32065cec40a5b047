/*
 * Carries a goods string and a sess string as a plain holder; nothing is validated or transformed.
 */
package air.jp.or.nhk.nhkondemand.service.model.VideoDetail;

public class FavoriteParam {
    private String goods;
    private String sess;

    public String getSess() {
        return sess;
    }

    public void setSess(String sess) {
        this.sess = sess;
    }

    public String getGoods() {
        return goods;
    }
    public void setGoods(String goods) {
        this.goods = goods;
    }
}
