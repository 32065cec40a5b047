/*
 * Checked base exception for plugin failures, built from a message and an optional cause.
 */
package ini.dcm.mediaplayer.ibis.js;

public class PluginException extends Exception {

    public PluginException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public PluginException(String detailMessage) {
        super(detailMessage);
    }
}
