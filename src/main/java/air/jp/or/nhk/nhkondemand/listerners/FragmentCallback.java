/*
 * Single callback that hands a new title, as any CharSequence, to the implementer.
 */
package air.jp.or.nhk.nhkondemand.listerners;

public interface FragmentCallback {
    void updateTitle(CharSequence title);
}
