/*
 * Entry points that hand a QOE response header, an alert request or a key response result to
 * plugin code.
 */
package ini.dcm.mediaplayer.ibis.js;

public interface PluginMethodInvocation {
    void invokeProvideQOEResponseMethod(String aHeader) throws PluginException;

    void invokeRequestShowAlertMethod(String aTitle, String aMessage, String anOKLabel);

    void invokeSetKeyResponseMethod(int aResultCode, String aChallenge) throws PluginException;
}
