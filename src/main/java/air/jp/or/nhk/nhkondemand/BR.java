/*
 * Declares one public integer constant, _all, with value zero.
 */
package air.jp.or.nhk.nhkondemand;

public class BR {
  public static final int _all = 0;
}
