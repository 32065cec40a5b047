/*
 * Abstract base for native plugins that keeps the shared data, the configuration, an optional QoE
 * manager and one listener of each kind. Every notify method posts its callback to the event
 * handler, so listeners run later on that handler's thread and never inside the caller. A
 * notification is dropped silently when the handler or the matching listener is unset, so callers
 * should set the handler and the listeners before events start. Registering a QoE manager pulls a
 * starting configuration from a subclass hook.
 */
package ini.dcm.mediaplayer.ibis.docomoplugin;

import android.os.Handler;

import ini.dcm.mediaplayer.MediaLog;
import ini.dcm.mediaplayer.ibis.QoEManager;
import ini.dcm.mediaplayer.ibis.js.PluginException;
import ini.dcm.mediaplayer.ibis.js.PluginInvoker;
import ini.dcm.mediaplayer.ibis.util.NativePluginHelper;

import java.util.UUID;

public abstract class BaseNativePlugin implements NativePlugin, PluginInvoker.ScriptEvaluationListener {

    public static final String TAG = "BaseNativePlugin";

    private final SharedData sharedData;
    private final Configuration configuration;

    private Handler eventHandler;
    private OnAlertListener alertListener;
    private OnPreAlertListener preAlertListener;
    private OnInfoListener infoListener;
    private OnErrorListener errorListener;
    private ScriptUpdateRequestListener scriptUpdateRequestListener;

    private QoEManager qoeManager;

    /**
     * Starts as an empty array, not null, so readers can iterate it before anything assigns a list
     * of priorities.
     */
    public UUID[] protectionSystemPriorities;

    public BaseNativePlugin(SharedData sharedData,
                            Configuration configuration) {
        this.sharedData = sharedData;
        this.configuration = configuration;
        protectionSystemPriorities = new UUID[0];
    }

    protected final QoEManager getQoeManager() {
        return qoeManager;
    }

    /**
     * Default hook that never throws; subclasses may override it to raise a pending plugin
     * failure.
     */
    public void maybeThrowPluginException() throws PluginException {
        // Do nothing.
    }

    @Override
    public final void setEventHandler(Handler eventHandler) {
        this.eventHandler = eventHandler;
    }

    @Override
    public final void setOnAlertListener(OnAlertListener listener) {
        this.alertListener = listener;
    }

    @Override
    public final void setOnPreAlertListener(OnPreAlertListener listener) {
        this.preAlertListener = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        this.infoListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        this.errorListener = listener;
    }

    @Override
    public void setScriptUpdateRequestListener(ScriptUpdateRequestListener listener) {
        this.scriptUpdateRequestListener = listener;
    }

    @Override
    public final void registerQoeManager(QoEManager qoeManager) {
        // The field is always overwritten, so passing null clears an earlier manager.
        this.qoeManager = qoeManager;
        // The subclass hook is consulted on each registration, and setConfig is skipped when
        // either the manager or the returned config is null.
        QOEPlugin.QOEConfig initialConfig = getInitialQoeConfig();
        if (qoeManager != null && initialConfig != null) {
            qoeManager.setConfig(initialConfig);
        }
    }

    @Override
    public final SharedData getSharedData() {
        return sharedData;
    }

    @Override
    public final Configuration getConfiguration() {
        return configuration;
    }

    @Override
    public void requestPluginScriptUpdate(PluginUpdateInfo updateInfo) {
        // Each update item becomes one info event with the plugin flag false; for example, two
        // items post two separate onInfo calls, in item order.
        for (PluginUpdateInfo.Item item : updateInfo.items) {
            notifyInfo(NativePluginHelper.getPluginUpdatedEvent(item.name), false);
        }
    }

    @Override
    public void notifyPluginError(PluginException e) {
        // Plugin errors take the same asynchronous path as other errors, so they reach the error
        // listener only when a handler is set.
        notifyError(e);
    }

    @Override
    public void onScriptEvaluationSuccess(ScriptInfo scriptInfo) {
        // Do nothing.
    }

    @Override
    public void onScriptEvaluationFailure(ScriptInfo info, Exception exception) {
        // A failed script is only logged; no listener hears about it.
        MediaLog.w(TAG, "script " + info.name + " is not valid: " + exception.toString());
    }

    protected final void notifyQoEAlert(final String alert) {
        // The null check runs when the notification is posted. The listener seen then is the one
        // the runnable calls.
        final OnAlertListener listener = alertListener;
        if (eventHandler != null && listener != null) {
            eventHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onAlert(alert);
                }
            });
        }
    }

    protected final void notifyPreAlert(final QOEHighlyCriticalInfo info, final QOEViewInfo viewInfo,
                                        final String preAlert) {
        // The null checks happen at post time, and the listener call happens later when the
        // handler runs the runnable.
        if (eventHandler != null && preAlertListener != null) {
            eventHandler.post(new Runnable() {
                @Override
                public void run() {
                    preAlertListener.onPreAlert(info, viewInfo, preAlert);
                }
            });
        }
    }

    protected final void notifyScriptUpdateRequest(final PluginUpdateInfo updateInfo) {
        if (eventHandler != null && scriptUpdateRequestListener != null) {
            eventHandler.post(new Runnable() {
                @Override
                public void run() {
                    scriptUpdateRequestListener.onScriptUpdateRequest(updateInfo);
                }
            });
        }
    }

    protected final void notifyInfo(final String event, final boolean isPlugin) {
        // Both requestPluginScriptUpdate and subclasses route info events through here.
        if (eventHandler != null && infoListener != null) {
            eventHandler.post(new Runnable() {
                @Override
                public void run() {
                    infoListener.onInfo(event, isPlugin);
                }
            });
        }
    }

    protected final void notifyError(final PluginException error) {
        if (eventHandler != null && errorListener != null) {
            eventHandler.post(new Runnable() {
                @Override
                public void run() {
                    errorListener.onError(error);
                }
            });
        }
    }

    protected final void updateQoEEnvironment(int interval) {
        // A negative interval leaves the manager untouched; for example, -1 changes nothing, while
        // 5000 is passed to setInterval.
        if (interval >= 0) {
            qoeManager.setInterval(interval);
        }
    }

    /** Override this method to propagate the initial QoE configuration. */
    protected QOEPlugin.QOEConfig getInitialQoeConfig() {
        // Returning null makes registerQoeManager store the manager without setting any config.
        return null;
    }

    /**
     * Immutable description of one script: where it comes from, its checksum, and whether it is
     * mandatory; the evaluation callbacks receive it.
     */
    public static class ScriptInfo {

        public final String name, url, checksum;
        public final boolean mandatory;

        public ScriptInfo(String name, String url, boolean mandatory, String checksum) {
            this.name = name;
            this.url = url;
            this.mandatory = mandatory;
            this.checksum = checksum;
        }

    }
}
