/*
 * Plugin exception that also carries a numeric error code; the constructors without a code store
 * -1, so -1 means no code was supplied.
 */
package ini.dcm.mediaplayer.ibis.js;

public class UserPluginException extends PluginException {
    private final int errorCode;

    public UserPluginException(String detailMessage, Throwable throwable) {
        // Delegates so that the default code is set in one place.
        this(-1, detailMessage, throwable);
    }

    public UserPluginException(String detailMessage) {
        this(-1, detailMessage);
    }

    public UserPluginException(int errorCode, String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public UserPluginException(int errorCode, String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return this.errorCode;
    }
}
