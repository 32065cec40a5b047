/*
 * Callback that opens news detail from a Chapter list, a package id, the selected chapter id and a
 * broadcast date string.
 */
package air.jp.or.nhk.nhkondemand.listerners;

import air.jp.or.nhk.nhkondemand.service.model.News.Chapter;

import java.util.List;

public interface CallbackNewsDetail {
    void openNewsDetail(List<Chapter> chapterList,String packageId, String chapterId, String broadCastDate);
}
