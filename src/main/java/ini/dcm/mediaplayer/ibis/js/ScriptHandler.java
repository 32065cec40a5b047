/*
 * Runs every script-session operation on this handler's looper thread while the calling threads
 * block until the handler replies. Each public request takes sessionLock, posts a message (1 open,
 * 4 update, 3 close, 5 call) and waits on replyLock. handleMessage does the work on the session
 * and stores an error or result in shared fields. It then calls notifyAll on replyLock, and the
 * caller reads those fields and returns or throws. Calls posted while an open is still in progress
 * are reposted every 50 ms until the open finishes. Errors raised later from the script side are
 * kept apart and fetched with takeAsyncError.
 */
package ini.dcm.mediaplayer.ibis.js;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Pair;

import ini.dcm.mediaplayer.MediaLog;
import ini.dcm.mediaplayer.ibis.docomoplugin.NativePlugin.Configuration;
import ini.dcm.mediaplayer.ibis.docomoplugin.NativePlugin.SharedData;
import ini.dcm.mediaplayer.ibis.docomoplugin.BaseNativePlugin.ScriptInfo;
import ini.dcm.mediaplayer.ibis.js.PluginInvoker.ScriptEvaluationListener;

import java.util.List;

public class ScriptHandler extends Handler {

	/**
	 * Set by openSession before the open message is posted and cleared only after a successful
	 * open. The handler thread reads it to hold back calls, so it is volatile.
	 */
	private volatile boolean opening;

	/**
	 * Carries one call request from callSync to invokeMethod; returnType picks which typed session
	 * function is used.
	 */
	private static class MethodCall {

		private final String name;
		private final Object[] args;
		private final Class returnType;

		public MethodCall(String name, Object[] args, Class type) {

			this.name = name;
			this.args = args;
			this.returnType = type;
		}

	}

	private Context context;
	/**
	 * Failure of the latest open, update or close, written on the handler thread and read by the
	 * woken caller. Case 5 also reads it to fail calls while an open is failing.
	 */
	private PluginException asyncError = null;
	/**
	 * Errors reported by the script side through errorListener, kept apart from request errors and
	 * guarded by errorLock.
	 */
	private PluginException callbackError = null;
	private PluginInvoker session;
	/**
	 * Passed unchanged as the object argument of every session call; nothing in this class assigns
	 * it, so it stays null.
	 */
	private Object token = null;
	/**
	 * Only one request can be outstanding, because each public request holds this lock for its
	 * whole round trip.
	 */
	private final Object sessionLock = new Object();
	/**
	 * Monitor for the wait/notify handshake between a blocked caller and the handler thread.
	 */
	private final Object replyLock = new Object();
	private final Object errorLock = new Object();
	/**
	 * Reply slots for the current callSync, reset before each request is posted.
	 */
	private Object result;
	private PluginException callException = null;
	boolean timingEnabled = false;
	/**
	 * Non-plugin exceptions are wrapped, so takeAsyncError always yields a PluginException.
	 */
	private PluginInvoker.ErrorCallback errorListener = new PluginInvoker.ErrorCallback() {

		@Override
		public void onError(Exception ex) {
			if (ex instanceof PluginException) {
				setAsyncError((PluginException) ex);
			} else {
				setAsyncError(new PluginException("error", ex));
			}
		}
	};

	public ScriptHandler(Looper looper, Context context) {
		super(looper);
		this.context = context;

	}

	public void openSession(List<ScriptInfo> scripts, ScriptEvaluationListener listener, SharedData sharedData,
			Configuration configuration, PluginMethodInvocation methodInvoker) throws PluginException {

		MediaLog.i("Ibis.ScriptHandler", "openSession");
		synchronized (sessionLock) {

			opening = true;

			// The caller posts while holding replyLock, and wait() releases it. The handler's
			// notifyAll also needs replyLock, so the reply cannot arrive before the caller is
			// waiting.
			synchronized (replyLock) {

				asyncError = null;
				// OPEN_SESSION
				obtainMessage(1, new Object[] { scripts, listener, sharedData, configuration, methodInvoker }).sendToTarget();
				try {
					// An interrupt is swallowed here, so the method returns after only the error
					// check.
					replyLock.wait();
				} catch (InterruptedException ignored) {
				}
				if (asyncError != null)
					throw asyncError;
			}
		}
	}

	public void updateScripts(List<Pair<String, String>> headers) throws PluginException {

		synchronized (sessionLock) {
			synchronized (replyLock) {
				asyncError = null;
				// UPDATE_SCRIPTS
				obtainMessage(4, headers).sendToTarget();
				try {
					replyLock.wait();
				} catch (InterruptedException ignored) {
				}
				if (asyncError != null)
					throw asyncError;
			}
		}

	}

	public void closeSession() {

		synchronized (sessionLock) {
			synchronized (replyLock) {
				// CLOSE_SESSION
				sendEmptyMessage(3);
				try {
					replyLock.wait();
				} catch (InterruptedException ignored) {
				}
			}
		}

	}

	private void setAsyncError(PluginException ex) {
		synchronized (errorLock) {
			// The first error is kept and later ones are dropped until takeAsyncError clears the
			// slot.
			if (callbackError == null)
				callbackError = ex;
		}
	}

	/**
	 * Returns the stored error and clears it, so a second call with no new error returns null.
	 */
	public PluginException takeAsyncError() {
		synchronized (errorLock) {
			PluginException res;
			if (callbackError != null) {
				res = callbackError;
				callbackError = null;
				return res;
			}
		}
		return null;
	}

	/**
	 * Blocks until the handler has run the named function, then returns its result or rethrows its
	 * PluginException. The returned Object matches returnType, or is null for Void.
	 */
	private Object callSync(String name, Class<?> returnType, Object[] args) throws PluginException {
		long start = SystemClock.elapsedRealtime();

		synchronized (sessionLock) {
			synchronized (replyLock) {
				result = null;
				callException = null;
				MediaLog.i("Ibis.ScriptHandler", "callMethodSync(request): " + returnType.getSimpleName() + " " + name);
				// CALL_METHOD_AND_REPLY
				obtainMessage(5, new MethodCall(name, args, returnType)).sendToTarget();
				try {
					replyLock.wait();
					if (callException != null) {
						MediaLog.i("Ibis.ScriptHandler", "callStringMethodSync(exception): " + name + ": " + callException.toString());
						throw callException;
					}
					MediaLog.i("Ibis.ScriptHandler", "callStringMethodSync(result): " + name + ": " + result);
					return result;
				} catch (InterruptedException e) {
					// An interrupt while waiting becomes a PluginException, unlike the swallowed
					// interrupt in the other requests.
					throw new PluginException("command has been interrupted", e);
				} finally {
					if (timingEnabled) {
						long diff = SystemClock.elapsedRealtime() - start;
						MediaLog.d("Ibis.ScriptHandler", "function [" + name + "] execution time: " + diff
						+ "ms");
					}

				}
			}
		}
	}

	public String callStringSync(String command, Object[] args) throws PluginException {
		return (String) callSync(command, String.class, args);
	}

	public int callIntSync(String command, Object[] args) throws PluginException {

		// The boxed result is unboxed here, so it must be an Integer.
		return (Integer) callSync(command, Integer.class, args);
	}

	public void callVoidSync(String command, Object[] args) throws PluginException {
		callSync(command, Void.class, args);
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			MediaLog.d("Ibis.ScriptHandler", "OPEN_SESSION:");
			try {
				Object[] args = (Object[]) msg.obj;
				@SuppressWarnings("unchecked")
				List<ScriptInfo> scripts = (List<ScriptInfo>) args[0];
				// On a false result the same arguments are reposted after 50 ms and the caller
				// keeps waiting; it is woken only on success or on a PluginException.
				if (tryOpenSession(scripts, (ScriptEvaluationListener) args[1], (SharedData) args[2], (Configuration)args[3], (PluginMethodInvocation)args[4])) {
					opening = false;
				} else {
					// session not ready yet, retry shortly
					Message rescheduledMsg = Message.obtain();
					rescheduledMsg.copyFrom(msg);
					sendMessageDelayed(rescheduledMsg, 50);
					break;
				}
			} catch (PluginException ex) {
				// The caller rethrows this after it wakes, and while opening stays true it also
				// fails any queued call.
				asyncError = ex;
			}
			// The waiter is notified once the open has succeeded or failed.
			synchronized (replyLock) {
				replyLock.notifyAll();
			}
			break;
		case 4:
			MediaLog.d("Ibis.ScriptHandler", "UPDATE_SCRIPTS");
			synchronized (replyLock) {
				try {
					@SuppressWarnings("unchecked")
					List<Pair<String, String>> headers = (List<Pair<String, String>>) msg.obj;
					updateScriptsInternal(headers);
				} catch (PluginException ex) {
					asyncError = ex;
				}
				replyLock.notifyAll();
			}
			break;
		case 3:
			MediaLog.d("Ibis.ScriptHandler", "CLOSE_SESSION");
			synchronized (replyLock) {
				try {
					closeSessionInternal();
				} catch (PluginException ex) {
					asyncError = ex;
				}
				replyLock.notifyAll();
			}
			break;
		case 5:
			MediaLog.d("Ibis.ScriptHandler", "CALL_METHOD_AND_REPLY");
			// While an open is in progress, the call is reposted every 50 ms. If the open has
			// already failed, the caller is woken without running the call, and the open error is
			// handed back as callException.
			if (opening) {
				if (asyncError != null) {
					synchronized (replyLock) {
						callException = asyncError;
						replyLock.notifyAll();
					}
				} else {
					// wait until the session has been opened
					Message rescheduledMsg = Message.obtain();
					rescheduledMsg.copyFrom(msg);
					sendMessageDelayed(rescheduledMsg, 50);
				}
			} else {
				synchronized (replyLock) {
					try {
						result = invokeMethod(msg);
					} catch (PluginException ex) {
						// A call to a function the scripts do not define is returned to the caller
						// but not logged as an error.
						if (!(ex instanceof FunctionNotDefinedException))
							MediaLog.e("Ibis.ScriptHandler", "caught an exception: " + ex);
						callException = ex;
					} finally {
						replyLock.notifyAll();
					}
				}
			}
			break;

		}
	}

	/**
	 * The session is created once and reused across retries, so a retry evaluates the scripts
	 * again on the same runtime rather than building a new one.
	 */
	private boolean tryOpenSession(List<ScriptInfo> scripts, ScriptEvaluationListener listener, SharedData sharedData,
			Configuration configuration, PluginMethodInvocation methodInvoker) throws PluginException {

		if (session == null) {
			session = new V8Session(context, scripts, sharedData, configuration, methodInvoker);	
		}
		return session.evaluateScript(listener, errorListener);
	}

	private void closeSessionInternal() throws PluginException {
		session.release2(token);
		// A later open then builds a fresh session instead of reusing the released one.
		session = null;
	}

	private void updateScriptsInternal(List<Pair<String, String>> headers) throws PluginException {
		session.setHeaders(token, headers);
	}

	/**
	 * Chooses the typed session function from returnType. Any type other than String, Integer or
	 * Long, Void included, is run as a void call with a null result.
	 */
	private Object invokeMethod(Message msg) throws PluginException {
		MethodCall call = (MethodCall) msg.obj;
		if (String.class.equals(call.returnType)) {
			return session.callStringFunction(token, call.name, call.args);
		} else if (Integer.class.equals(call.returnType)) {
			return session.callIntFunction(token, call.name, call.args);
		} else if (Long.class.equals(call.returnType)) {
			return session.callLongFunction(token, call.name, call.args);
		} else if (Void.class.equals(call.returnType)) {
			session.callVoidFunction(token, call.name, call.args);
			return null;
		} else {
			session.callVoidFunction(token, call.name, call.args);
			return null;
		}
	}

}
