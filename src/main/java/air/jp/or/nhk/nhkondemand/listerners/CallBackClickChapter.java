/*
 * Single-method callback that passes a long time value and an int chapter position to the
 * implementer.
 */
package air.jp.or.nhk.nhkondemand.listerners;

public interface CallBackClickChapter {
    void clickSelectChapter(long lTimeMS, int chapterPosition);
}
