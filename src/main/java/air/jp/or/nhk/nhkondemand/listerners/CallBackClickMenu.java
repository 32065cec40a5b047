/*
 * Menu callbacks that take four actions: selecting a child item, showing a tab by view, index and
 * title, opening a genre by id, and opening a title with parallel genre id and name lists.
 */
package air.jp.or.nhk.nhkondemand.listerners;

import android.view.View;

import java.util.List;

public interface CallBackClickMenu {

    void clickChildItem(String title);

    void clickMenuShowTab(View v,int index,String title);

    void clickOpenGenre(String genreId);

    void clickOpenTokuSetSu(String title, List<String> tokusetsuGenreId, List<String> tokusetsuGenreName);
}
