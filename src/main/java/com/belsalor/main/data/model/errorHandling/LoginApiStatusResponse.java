/*
 * Extends the status pair with the newLogin flag and the standard class from a login.
 */
package com.belsalor.main.data.model.errorHandling;

/**
 * Login outcome. On success it also tells whether the user is new (newLogin 1) and the stored
 * class, which decide whether the profile still has to be created.
 */
public class LoginApiStatusResponse extends ApiStatusResponse {
    private int newLogin;
    private String standard;

    /**
     * This form leaves newLogin at 0 and standard null. A caller that checks newLogin == 1
     * therefore sees the user as not new.
     */
    public LoginApiStatusResponse(int status, String message) {
        super(status, message);
    }

    public LoginApiStatusResponse(int status, String message, int newLogin, String standard) {
        super(status, message);
        this.newLogin = newLogin;
        this.standard = standard;
    }

    public int getNewLogin() {
        return newLogin;
    }

    public String getStandard() {
        return standard;
    }
}
