/*
 * Click callback that passes a list of SpecialDetailProgram entries together with the clicked
 * item's id string.
 */
package air.jp.or.nhk.nhkondemand.listerners;

import air.jp.or.nhk.nhkondemand.service.model.SpecialDetailProgram;

import java.util.List;

public interface CallbackClickSpecialAdapter {
    void clickItem(List<SpecialDetailProgram> item, String itemId);
}
