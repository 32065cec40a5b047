/*
 * Wraps one J2V8 runtime that runs a list of scripts and calls their global functions by name with
 * converted Java arguments. evaluateScript first installs the Java-backed globals and then runs
 * each script. After that, setHeaders can run more script text, and the call*Function methods
 * invoke functions and convert engine failures into plugin exceptions through handleException.
 * Every call converts its arguments into a V8Array and releases it afterwards, and release2 frees
 * the runtime. J2V8 binds a runtime to the thread that created it, so construction and all calls
 * belong on one thread.
 */
package ini.dcm.mediaplayer.ibis.js;

import android.content.Context;
import android.util.Pair;

import com.eclipsesource.v8.Releasable;
import com.eclipsesource.v8.V8;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;
import com.eclipsesource.v8.V8RuntimeException;
import com.eclipsesource.v8.V8ScriptException;

import ini.dcm.mediaplayer.MediaLog;
import ini.dcm.mediaplayer.ibis.docomoplugin.NativePlugin.Configuration;
import ini.dcm.mediaplayer.ibis.docomoplugin.NativePlugin.SharedData;
import ini.dcm.mediaplayer.ibis.docomoplugin.BaseNativePlugin.ScriptInfo;

import java.util.List;

public class V8Session implements PluginInvoker {
	private final Context context;
	final V8 runtime;
	final List<ScriptInfo> scripts;
	private final SharedData sharedData;
	private final Configuration configuration;
	private final PluginMethodInvocation methodInvocation;
	/**
	 * Set by evaluateScript before registerGlobals, which hands it to the __http_request_send
	 * callback.
	 */
	private ErrorCallback errorCallback;

	public V8Session(Context context, List<ScriptInfo> scripts, SharedData sharedData, Configuration configuration, PluginMethodInvocation methodInvocation) {
		this.context = context;
		this.scripts = scripts;
		// The runtime is created at construction, which ties its thread to the thread that builds
		// this object.
		this.runtime = V8.createV8Runtime();
		this.sharedData = sharedData;
		this.configuration = configuration;
		this.methodInvocation = methodInvocation;
	}
	
	@Override
	public boolean evaluateScript(ScriptEvaluationListener listener, ErrorCallback callback) throws PluginException {

		// This must come before registerGlobals, because the HTTP callback gets this value when it
		// is registered.
		errorCallback = callback;

		try {
			// Globals are added before any script runs, so top-level script code can reach
			// console.log, __http_request_send, shared data, configuration and __plugin_callbacks.
			registerGlobals();
		} catch (Exception ex) {
			throw new PluginException("failed to evaluate the script", ex);
		}
		// Scripts run in list order, and the first failure ends the loop. Later scripts then stay
		// unevaluated.
		for (ScriptInfo script : scripts) {
			try {
				evaluateSingleScript(script, listener);
			} catch (Exception e) {			
				throw new PluginException("failed to evaluate the script", e);
			}
		}
		return true;
	}

	private void evaluateSingleScript(ScriptInfo script, ScriptEvaluationListener listener) throws Exception {

		try {
			// The text held in checksum is run as the source, with name as the script name and a
			// line offset of 0.
			runtime.executeVoidScript(script.checksum, script.name, 0);
			// Only mandatory scripts are reported to the listener, on success and on failure
			// alike.
			if (script.mandatory) {
				if (listener != null)
					listener.onScriptEvaluationSuccess(script);
			}

		} catch (Exception e) {
			if (script.mandatory) {
				if (listener != null)
					listener.onScriptEvaluationFailure(script, e);
				MediaLog.w("Neo.JSV8Session",
						"evaluating script " + script.name + "[" + script.url
								+ "] failed: " + e);
			}
			// A failure is rethrown whether or not the script is mandatory, so any failing script
			// stops evaluation.
			throw e;
		}
	}

    private void registerGlobals()
    {
        ConsoleWrapper wrapper = new ConsoleWrapper();
        V8Object consoleObj = new V8Object(runtime);
        runtime.add("console", consoleObj);
        // Maps console.log(String) in script to wrapper.log.
        consoleObj.registerJavaMethod(wrapper, "log", "log", new Class<?>[]{String.class});
        // This frees the Java-side handle only; the console global stays reachable from script.
        consoleObj.release();

        runtime.registerJavaMethod(new HttpRequestCallback(errorCallback),
                "__http_request_send");

        if(null != sharedData)
        {
            SharedDataWrapper.register(runtime, sharedData);
        }

        if(null != configuration)
        {
            ConfigurationWrapper.register(runtime, configuration);
        }

        if(null != methodInvocation)
        {
        	V8Object callbacksObj = new V8Object(runtime);
        	runtime.add("__plugin_callbacks", callbacksObj);
        	// Each script-visible name under __plugin_callbacks forwards to the named Java method
        	// with the listed parameter types.
        	callbacksObj.registerJavaMethod(methodInvocation, "invokeSetKeyResponseMethod", "setKeyResponse", new Class<?>[] { Integer.TYPE, String.class });
        	callbacksObj.registerJavaMethod(methodInvocation, "invokeRequestShowAlertMethod", "requestShowAlert", new Class<?>[] { String.class, String.class, String.class });
            callbacksObj.registerJavaMethod(methodInvocation, "invokeProvideQOEResponseMethod", "provideQOEResponse", new Class<?>[] { String.class });
            callbacksObj.release();
        }
    }

	@Override
	public void release2(Object jsObject) throws PluginException {

		try {
			runtime.release();
		} catch (IllegalStateException ex) {
			MediaLog.w("Neo.JSV8Session", ex.toString());
			// Release failures are wrapped, so closeSession's caller sees a PluginException.
			throw new PluginException("V8 runtime exception: " + ex.getMessage(), ex);
		}

	}

	@Override
	public void setHeaders(Object jsObject, List<Pair<String, String>> headers) throws PluginException
	{
		try {
			for (Pair<String, String> script : headers) {
				String name = script.first;
				String content = script.second;
				MediaLog.i("Neo.JSV8Session", "updating script: " + name);
				// Only the second element is executed, and it is also passed as the script name;
				// the first element is only logged.
				runtime.executeVoidScript(content, content, 0);
			}
		} catch (Exception e) {
			throw new PluginException("failed to evaluate the script", e);
		}

	}

	/**
	 * Converts Java arguments in order. A null becomes undefined, and unsupported types are logged
	 * and skipped, which shifts later arguments left. For example, {1, new Object(), "a"} reaches
	 * the script as (1, "a").
	 */
	private V8Array toV8Array(Object[] args) {
		V8Array result = null;
		try {
			result = new V8Array(runtime);

			if (args != null) {
				for (Object arg : args) {
					if (arg == null) {
						result.push(V8.getUndefined());
					} else if (arg instanceof Integer) {
						result.push(((Integer) arg).intValue());
					} else if (arg instanceof Boolean) {
						result.push(((Boolean) arg).booleanValue());
					} else if (arg instanceof Long) {
						result.push(((Long) arg).longValue());
					} else if (arg instanceof Float) {
						result.push(((Float) arg).floatValue());
					} else if (arg instanceof Double) {
						result.push(((Double) arg).doubleValue());
					} else if (arg instanceof String) {
						result.push((String) arg);
					} else {
						MediaLog.i("Neo.JSV8Session",
								"unknown object type: " + arg.getClass().getSimpleName());
					}
				}
			}
		} catch (Exception ex) {
			// On a failure part way through, the partly built array is released before rethrowing.
			if (result != null)
				result.release();
			throw ex;
		}
		return result;
	}

	private void releaseArray(V8Array array) {
		if (array == null)
			return;
		// Releasable elements are released first, then the array itself.
		for (int i = 0; i < array.length(); i++) {
			Object res = array.get(i);
			if (res instanceof Releasable) {
				((Releasable) res).release();
			}
		}

		array.release();
	}

	@Override
	public String callStringFunction(Object jsObject, String command, Object[] args) throws PluginException {
		V8Array v8Args = null;
		try {
			v8Args = toV8Array(args);
			return runtime.executeStringFunction(command, v8Args);
		} catch (Exception ex) {
			// handleException throws on every branch, so this null is never returned.
			handleException(ex, command);
			return null;
		}

		finally {
			releaseArray(v8Args);
		}
	}

	@Override
	public int callIntFunction(Object jsObject, String command, Object[] args) throws PluginException {
		V8Array v8Args = null;
		try {
			v8Args = toV8Array(args);
			return runtime.executeIntegerFunction(command, v8Args);
		} catch (Exception ex) {
			handleException(ex, command);
			return 0;

		} finally {
			releaseArray(v8Args);
		}
	}

	@Override
	public long callLongFunction(Object jsObject, String command, Object[] args) throws PluginException {
		V8Array v8Args = null;
		try {
			v8Args = toV8Array(args);
			// The number comes back as a double and is cast. Fractions are cut toward zero, so 2.9
			// gives 2, and integers above 2^53 may lose exactness.
			return (long) runtime.executeDoubleFunction(command, v8Args);
		} catch (Exception ex) {
			handleException(ex, command);
			return 0;

		} finally {
			releaseArray(v8Args);
		}
	}

	@Override
	public void callVoidFunction(Object jsObject, String command, Object[] args) throws PluginException {
		V8Array v8Args = null;
		try {
			v8Args = toV8Array(args);
			runtime.executeVoidFunction(command, v8Args);
		} catch (Exception ex) {
			handleException(ex, command);
		} finally {
			releaseArray(v8Args);
		}
	}

	// Maps a script engine failure to the matching plugin exception.
	private static void handleException(Exception e, String command) throws PluginException {
		// Rethrowing inside a try sorts the exception by type. In J2V8, V8ScriptException and
		// V8ResultUndefined extend V8RuntimeException, so they must be caught before it.
		try {
			throw e;
		} catch (V8ScriptException ex) {
			String exMsg = ex.getMessage();
			MediaLog.i("Neo.JSV8Session", "Exception message: " + exMsg);
			// This marker in the script error message becomes FunctionNotDefinedException, which
			// ScriptHandler passes back without logging it as an error.
			if (exMsg.contains("__FUNCTION_NOT_DEFINED_EXCEPTION__"))
				throw new FunctionNotDefinedException(command, ex);
			throw new UserPluginException("script error: in " + command + " " + ex.toString(), ex);
		} catch (V8ResultUndefined ex) {
			throw new UserPluginException("undefined result of " + command + " ", ex);
		} catch (V8RuntimeException e1) {
			throw new UserPluginException("script error: in " + command + " " + e1.toString(), e1);
		} catch (Exception ex) {
			throw new PluginException("unknown script error: in " + command + " " + ex.toString(), ex);
		}

	}

}
