/*
 * Callback that passes a genre id together with its list of SubGenre entries to the implementer.
 */
package air.jp.or.nhk.nhkondemand.listerners;

import air.jp.or.nhk.nhkondemand.service.model.Genre.SubGenre;

import java.util.List;

public interface OnClickShowDialogSubGenre {
    void clickSubGenre(String genreId, List<SubGenre> subGenres);
}
