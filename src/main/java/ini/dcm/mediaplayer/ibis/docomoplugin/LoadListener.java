package ini.dcm.mediaplayer.ibis.docomoplugin;

/**
 * Receives load outcomes, each tagged with the key identifying its request.
 */
interface LoadListener {
    void notifyResult(String key, String content);
    void notifyFailure(String key, Exception e);
    void notifyCancelled(String key);
    void notifyCompleted(String key);
    void notifyMessage(String key, String message);
}
