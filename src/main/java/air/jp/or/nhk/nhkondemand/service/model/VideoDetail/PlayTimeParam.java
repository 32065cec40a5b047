/*
 * Adds a playTime string to what TimeOnParam holds; the value is stored and returned unchanged.
 */
package air.jp.or.nhk.nhkondemand.service.model.VideoDetail;

public class PlayTimeParam extends TimeOnParam{
    private String playTime;
    public String getPlayTime() {
        return playTime;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }
}
