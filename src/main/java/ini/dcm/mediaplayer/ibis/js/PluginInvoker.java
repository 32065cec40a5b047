/*
 * Contract for running plugin script code: evaluate the script and report each result to a
 * listener, then call named functions on script objects with typed results, release those objects
 * and set headers on them.
 */
package ini.dcm.mediaplayer.ibis.js;

import android.util.Pair;

import ini.dcm.mediaplayer.ibis.docomoplugin.BaseNativePlugin;

import java.util.List;

public interface PluginInvoker {
    /**
     * Receives exceptions raised outside a direct call, such as those thrown while delivering an
     * HTTP response back to the script.
     */
    public interface ErrorCallback {
        void onError(Exception e);
    }

    public interface ScriptEvaluationListener {
        public void onScriptEvaluationFailure(BaseNativePlugin.ScriptInfo script, Exception e);
        public void onScriptEvaluationSuccess(BaseNativePlugin.ScriptInfo scriptInfo);
    }
    public boolean evaluateScript(ScriptEvaluationListener scriptEvaluationListener, ErrorCallback onError) throws PluginException;
    public int callIntFunction(Object parent, String method, Object[] parameters) throws PluginException;
    public long callLongFunction(Object parent, String method, Object[] parameters) throws PluginException;
    public void callVoidFunction(Object obj, String method, Object[] parameters) throws PluginException;
    public String callStringFunction(Object obj, String method, Object[] parameters) throws PluginException;
    public void release2(Object obj) throws PluginException;
    public void setHeaders(Object obj, List<Pair<String, String>> headers) throws PluginException;
}
