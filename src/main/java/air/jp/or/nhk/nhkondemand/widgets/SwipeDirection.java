package air.jp.or.nhk.nhkondemand.widgets;

/**
 * Four choices of swipe direction: all, left, right, or none.
 */
public enum SwipeDirection {
    all,
    left,
    right,
    none
}
