/*
 * Mutable holder for a user name and password; both are null until set, and the getters return
 * whatever was last set.
 */
package air.jp.or.nhk.nhkondemand.service.model;

/**
 * The ID and password posted to site_security_check.
 */
public class LoginParam {
    private String userName;
    private String password;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
