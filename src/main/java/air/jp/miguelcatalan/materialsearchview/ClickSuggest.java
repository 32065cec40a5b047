package air.jp.miguelcatalan.materialsearchview;

/**
 * Told which suggestion row was tapped; SearchAdapter passes the row's shown text.
 */
public interface ClickSuggest {
    void clickSuggest(String text);
}
