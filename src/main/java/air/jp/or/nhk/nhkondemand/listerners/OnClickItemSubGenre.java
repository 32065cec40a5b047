/*
 * Callback that passes a genre id and a sub-genre id when a sub-genre item is clicked.
 */
package air.jp.or.nhk.nhkondemand.listerners;

public interface OnClickItemSubGenre {
    void clickItemSubGenre(String genreId,String subGenreId);
}
