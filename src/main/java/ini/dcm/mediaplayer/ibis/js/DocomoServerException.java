/*
 * IO exception that carries the HTTP status and redirect URL of a failed server exchange, along
 * with its message and optional cause; both values are fixed at construction and read through
 * getters.
 */
package ini.dcm.mediaplayer.ibis.js;

import java.io.IOException;

public class DocomoServerException extends IOException {
    private final int httpStatus;
    private final String redirectUrl;

    public DocomoServerException(String message, int httpStatus, String redirectUrl) {
        super(message);
        this.httpStatus = httpStatus;
        this.redirectUrl = redirectUrl;
    }

    public DocomoServerException(String message, Throwable cause, int httpStatus, String redirectUrl) {
        super(message, cause);
        this.httpStatus = httpStatus;
        this.redirectUrl = redirectUrl;
    }

    public int getHttpStatus() { return this.httpStatus; }
    public String getRedirectUrl() { return this.redirectUrl; }
}
