package air.jp.or.nhk.nhkondemand.service.model.VideoDetail;

import air.jp.or.nhk.nhkondemand.service.model.DeleteFavorite;

/**
 * Answer of purchasePlanList/entry/, the code field of DeleteFavorite: "000" on success; "900"
 * session not valid, "901" no longer offered, "902" the list is full.
 */
public class FavoriteResponse extends DeleteFavorite {
}
