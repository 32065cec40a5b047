package air.jp.or.nhk.nhkondemand.service.model.MyFavorite;

/**
 * Answer of purchasePlanList/view2/: the fields of MyFavorite; code "000" ("900" when the session
 * is not valid) and the favourite goods (G…) and series (P…) ids joined with ", ".
 */
public class MyFavoriteSeries extends MyFavorite {
}
