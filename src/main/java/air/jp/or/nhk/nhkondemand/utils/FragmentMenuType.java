/*
 * Integer codes for menu fragment types, passed to MenuFragmentType.getRootFragment.
 */
package air.jp.or.nhk.nhkondemand.utils;

public class FragmentMenuType {

    public static final int MY_CONTENT = 1;
    public static final int GENRE = 2;
    public static final int TOKUSETSU = 3;
}
