/*
 * Screen callbacks that switch video to full screen or normal screen, update a title, and go back
 * home.
 */
package air.jp.or.nhk.nhkondemand.listerners;

public interface CallbackOriention {
    void videoFullScreen();
    void videoNormalScreen();
    void updateTitle(String title);
    void backToHome();
}
