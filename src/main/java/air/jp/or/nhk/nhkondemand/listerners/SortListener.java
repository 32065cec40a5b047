package air.jp.or.nhk.nhkondemand.listerners;

/**
 * Callback that asks the implementer to sort by an int type code.
 */
public interface SortListener {
    void sortBy(int type);
}
