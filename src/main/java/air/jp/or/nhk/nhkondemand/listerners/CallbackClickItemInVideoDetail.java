/*
 * Item-click callback that passes three strings: an id, a program id and a type.
 */
package air.jp.or.nhk.nhkondemand.listerners;

public interface CallbackClickItemInVideoDetail {
    void clickItem(String id,String programId,String type);
}
