/*
 * Group-click callback that passes four strings: a type, a display value, a genre id and a
 * sub-genre id.
 */
package air.jp.or.nhk.nhkondemand.listerners;

public interface OnClickGroupProgram {
    void onClickGroup(String type,String valueText,String genreId,String subGenreId);
}
