/*
 * Serializable bean for one setting entry: its name, an integer position, and flags for whether it
 * is shown and whether it may be hidden. No serialVersionUID is declared, so Java derives one from
 * the class shape, and adding or renaming fields changes it and stops earlier serialized copies
 * from being read back.
 */
package air.jp.or.nhk.nhkondemand.object;

import java.io.Serializable;

public class SettingData implements Serializable{
    private int position;
    private boolean showSetting;
    private boolean canHide;
    private String settingName;

    public boolean isCanHide() {
        return canHide;
    }

    public void setCanHide(boolean canHide) {
        this.canHide = canHide;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isShowSetting() {
        return showSetting;
    }

    public void setShowSetting(boolean showSetting) {
        this.showSetting = showSetting;
    }

    public String getSettingName() {
        return settingName;
    }

    public void setSettingName(String settingName) {
        this.settingName = settingName;
    }
}
