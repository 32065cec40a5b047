package air.jp.or.nhk.nhkondemand.object;

/**
 * One row of the cast error table: a status code, or a range of them, and the error code shown to
 * the user.
 */
public class MyCastStatus {
    private final int statusCode;
    private final int[] statusCodes;
    private final String errorCode;

    public MyCastStatus(int statusCode, String errorCode) {
        this.statusCode = statusCode;
        this.statusCodes = null;
        this.errorCode = errorCode;
    }

    public MyCastStatus(int[] statusCodes, String errorCode) {
        this.statusCode = -1;
        this.statusCodes = statusCodes;
        this.errorCode = errorCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public int[] getStatusCodes() {
        return statusCodes;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
