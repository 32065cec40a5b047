/*
 * Immutable holder pairing a string id and an integer type with a payload of any type T, all fixed
 * once by the constructor.
 */
package air.jp.or.nhk.nhkondemand.object;

public class BuyPackagePurchase<T> {
    private String  id;
    private T data;
    private int type;

    public BuyPackagePurchase(String id, T data, int type) {
        this.data = data;
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public T getData() {
        return data;
    }

    public int getType() {
        return type;
    }
}
