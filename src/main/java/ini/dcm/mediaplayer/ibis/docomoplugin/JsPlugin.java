/*
 * Routes the player's network, adaptive streaming, DRM and QoE plugin calls into JavaScript run by
 * a ScriptHandler on its own HandlerThread, and falls back to a JavaPlugin when a script call
 * fails. Each adapter turns its arguments into JSON with Gson, calls a `_mp_*` wrapper function by
 * name, and parses the result; on a PluginException it reports the error and asks the matching
 * fallback instead. The scripts are loaded as one ordered list: a built-in HTTPRequest, a header
 * of wrappers, the plugins held by PluginUpdateManager, then a footer that adds the callbacks. The
 * expected order is prepare, which starts the update manager and later ends in onPrepared or
 * onPreparationFailed, then openSession, which loads the scripts, then closeSession, which stops
 * the thread. Calls from the scripts back into Java arrive through ScriptMethodInvocation.
 */
package ini.dcm.mediaplayer.ibis.docomoplugin;

import android.content.Context;
import android.os.HandlerThread;
import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import ini.dcm.mediaplayer.MediaLog;
import ini.dcm.mediaplayer.ibis.js.PluginException;
import ini.dcm.mediaplayer.ibis.js.PluginMethodInvocation;
import ini.dcm.mediaplayer.ibis.js.ScriptHandler;
import ini.dcm.mediaplayer.ibis.util.NativePluginHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as both the ScriptHost and the PreparationListener of its PluginUpdateManager, so the
 * manager can push updated scripts through applyUpdatedScript and report the outcome of
 * preparation and of each script update.
 */
public class JsPlugin extends BaseNativePlugin implements
    PluginUpdateManager.ScriptHost,
    PluginUpdateManager.PreparationListener {

  public static final String TAG = "Neo.JsPlugin";

  /**
   * The four adapters are what the get...Plugin methods hand out; each one sends calls to the
   * script first and keeps its own fallback taken from fallbackPlugin.
   */
  private final NetworkPluginAdapter networkPlugin;
  private final AdaptivePluginAdapter adaptivePlugin;
  private final DrmPluginAdapter drmPlugin;
  private final QoePluginAdapter qoePlugin;

  private final Context context;
  /**
   * Cache of plugin scripts; the deleteCachedScript methods remove entries keyed "qoe", "drm",
   * "adaptivestreaming" and "network".
   */
  private final ContentCache scriptStore;
  private final JavaPlugin fallbackPlugin;

  /**
   * Becomes null after closeSession; openSession builds a new handler and thread when it finds it
   * null.
   */
  private ScriptHandler scriptHandler;
  private HandlerThread scriptHandlerThread;
  private PluginUpdateManager updateManager;
  /**
   * Null until applyScriptSpecificConfigs sees a "qoe" entry with parameters; getInitialQoeConfig
   * returns it as it is.
   */
  private NativePlugin.QOEPlugin.QOEConfig qoeConfigFromInitData;
  /**
   * Used once: onPrepared and onPreparationFailed clear it after notifying, so later results from
   * the update manager are dropped.
   */
  private NativePlugin.PreparationListener preparationListener;

  /**
   * Tracks whether openSession has succeeded without a later closeSession; both methods throw
   * IllegalStateException when it is in the wrong state.
   */
  private boolean isOpen;
  // true once the scripts have been loaded into the script handler
  private boolean isScriptHandlerOpen;

  public JsPlugin(Context context) {
    // A fresh SharedData and Configuration are created here and passed on to fallbackPlugin, so
    // the script path and the fallback path read and write the same shared objects.
    super(new NativePlugin.SharedData(), new NativePlugin.Configuration());
    this.context = context;

    isOpen = false;
    isScriptHandlerOpen = false;

    // for fallback
    fallbackPlugin = new JavaPlugin(context, getSharedData(), getConfiguration());

    // The adapters have to be built after fallbackPlugin because their field initializers call
    // fallbackPlugin.get...Plugin(); if they were built earlier, those calls would run on a null
    // field.
    adaptivePlugin = new AdaptivePluginAdapter();
    networkPlugin = new NetworkPluginAdapter();
    drmPlugin = new DrmPluginAdapter();
    qoePlugin = new QoePluginAdapter();

    scriptStore = new ContentCache(context, "NEO_SCRIPT_STABLE_1");
    // Passes this object twice, as ScriptHost and as PreparationListener; the manager is told
    // which plugin type to prepare only later, in prepare.
    updateManager = new PluginUpdateManager(scriptStore, this, this);

    // The thread is started in the constructor so that its looper exists when the ScriptHandler is
    // built on the next line.
    scriptHandlerThread = new HandlerThread("IbisScriptHandler");
    scriptHandlerThread.start();

    scriptHandler = new ScriptHandler(scriptHandlerThread.getLooper(), context);
  }

  @Override
  public void prepare(String pluginType, NativePlugin.PreparationListener listener) {
    // Stored before start so that an outcome reported by the update manager during start still
    // finds the listener.
    preparationListener = listener;

    updateManager.start(pluginType);
  }

  @Override
  public void openSession() throws PluginException, IllegalStateException {
    MediaLog.d(TAG, "openSession");

    // A second open without a close throws and leaves the current session untouched.
    if (isOpen) {
      throw new IllegalStateException("plugin session is already open");
    }

    // Scripts are loaded only once per handler; after closeSession both the flag and the handler
    // are reset, so this branch rebuilds the thread and handler before it loads again.
    if (!isScriptHandlerOpen) {
      if (scriptHandler == null) {
        scriptHandlerThread = new HandlerThread("IbisScriptHandler");
        scriptHandlerThread.start();
        scriptHandler = new ScriptHandler(scriptHandlerThread.getLooper(), context);
      }
      loadScripts();
    }

    // Set only after loadScripts returns, so if loading throws a PluginException the session stays
    // closed and openSession can be retried.
    isOpen = true;
  }

  @Override
  public void loadScripts() throws PluginException {
    MediaLog.d(TAG, "loadScripts");

    // Order matters: the header reassigns HTTPRequest.prototype methods and so must follow the
    // httprequest script, and the footer tests typeof DRMPlugin and QOEPlugin, so it must follow
    // the plugin scripts that define them.
    List<ScriptInfo> scripts = new ArrayList<>();

    // Defines the HTTPRequest constructor with its ReadyState and ResponseType tables and a stub
    // prototype whose send only logs the body and calls onload if one is set; the header replaces
    // open and send.
    scripts.add(new ScriptInfo("httprequest", "0.0.0", false, ""
      + "\nfunction HTTPRequest() {\n"
      + "  ReadyState = {\n"
      + "    UNSENT : 0,\n"
      + "    OPENED : 1,\n"
      + "    HEADERS_RECEIVED : 2,\n"
      + "    LOADING : 3,\n"
      + "    DONE : 4\n"
      + "  };\n"
      + "\n"
      + "  ResponseType = {\n"
      + "    arraybuffer : 'arraybuffer',\n"
      + "    text : 'text'\n"
      + "  };\n"
      + "\n"
      + "  readyState: ReadyState.UNSET,\n"
      + "\n"
      + "  // event handlers\n"
      + "  // addEventListener?\n"
      + "  this.onloadstart;\n"
      + "  this.onprogress;\n"
      + "  this.onabort;\n"
      + "  this.onerror;\n"
      + "  this.onload;\n"
      + "  this.ontimeout;\n"
      + "  this.onloadend;\n"
      + "\n"
      + "  // Request\n"
      + "  this.method;\n"
      + "  this.url;\n"
      + "  this.timeout;\n"
      + "  this.async;\n"
      + "  this.requestHeaders = [];\n"
      + "\n"
      + "  // response\n"
      + "  this.responseURL;\n"
      + "  this.status;\n"
      + "  this.responseType;\n"
      + "  this.responseHeaders = [];\n"
      + "\n"
      + "  this.response; // array buffer\n"
      + "  this.responseText;\n"
      + "}\n"
      + "\n"
      + "HTTPRequest.prototype = {\n"
      + "// open = function(method, url, async = true, username = null, password = null) {\n"
      + "  open: function(method, url, async, username, password) {\n"
      + "    this.readyState = ReadyState.OPENED;\n"
      + "  },\n"
      + "\n"
      + "  setRequestHeader: function(name, value) {\n"
      + "    var pair = [name, value];\n"
      + "    this.requestHeaders.push(pair);\n"
      + "  },\n"
      + "\n"
      + "  send: function(body) {\n"
      + "    console.log('send ' + body);\n"
      + "    if (typeof this.onload !== 'undefined') {\n"
      + "      this.onload();\n"
      + "    }\n"
      + "  },\n"
      + "\n"
      + "  abort: function() {\n"
      + "  },\n"
      + "\n"
      + "  getResponseHeader: function(name) {\n"
      + "    return '';\n"
      + "  },\n"
      + "\n"
      + "  getAllResponseHeaders: function() {\n"
      + "    return '';\n"
      + "  },\n"
      + "}\n"
    ));

    // The header defines __mp_global; its checkFunction walks a dotted name such as
    // 'NetworkPlugin.onManifestRequest' from the global object and throws
    // '__FUNCTION_NOT_DEFINED_EXCEPTION__' plus that name if any part is undefined or the last
    // part cannot be called. send delegates to the global __http_request_send, and __finish calls
    // ontimeout, onerror (errorCode not 0) or onload. Each _mp_* wrapper parses its JSON
    // arguments, calls the plugin object, and for the request and configuration hooks returns the
    // argument object stringified again, so plugins edit the object in place.
    scripts.add(new ScriptInfo("plugin_header", "0.0.0", false, ""
      + "\n"
      + "// returns the global object of the JavaScript engine\n"
      + "function _getGlobal() {\n"
      + "  return (function() {\n"
      + "    return this;\n"
      + "  }).call(null);\n"
      + "}\n"
      + "\n"
      + "// a class that contains global variables for internal use\n"
      + "var __mp_global = new function() {\n"
      + "\n"
      + "  this.showLog = true;\n"
      + "\n"
      + "  this.printLog = function(message) {\n"
      + "    if (this.showLog == true) {\n"
      + "      console.log('JSPlugin: ' + message);\n"
      + "    }\n"
      + "  }\n"
      + "\n"
      + "  this.throwFunctionNotDefinedException = function(functionName) {\n"
      + "    if (functionName === undefined) // function name\n"
      + "      functionName = '??';\n"
      + "\n"
      + "    // the player will handle this string\n"
      + "    throw '__FUNCTION_NOT_DEFINED_EXCEPTION__' + functionName;\n"
      + "  }\n"
      + "\n"
      + "  this.checkFunction = function(functionName) {\n"
      + "    this.printLog('calling ' + functionName);\n"
      + "\n"
      + "    if (functionName === undefined) {\n"
      + "      this.throwFunctionNotDefinedException(functionName);\n"
      + "    }\n"
      + "\n"
      + "    var names = functionName.split('.');\n"
      + "\n"
      + "    var cur;\n"
      + "    for (var index in names) {\n"
      + "      var containingObject;\n"
      + "      if (index == 0) {\n"
      + "        containingObject = _getGlobal();\n"
      + "      } else {\n"
      + "        containingObject = cur;\n"
      + "      }\n"
      + "\n"
      + "      objectName = names[index];\n"
      + "\n"
      + "      cur = containingObject[objectName];\n"
      + "      if (cur === undefined) {\n"
      + "        this.throwFunctionNotDefinedException(functionName);\n"
      + "      }\n"
      + "      if (index == names.length - 1 && !(cur && cur.constructor && cur.call && cur.apply)) {\n"
      + "        this.throwFunctionNotDefinedException(functionName);\n"
      + "      }\n"
      + "    }\n"
      + "    return;\n"
      + "  }\n"
      + "}\n"
      + "\n"
      + "///////////////////////////////////////\n"
      + "// HTTPRequest\n"
      + "///////////////////////////////////////\n"
      + "\n"
      + "HTTPRequest.prototype.open = function(method, url, async, username, password) {\n"
      + "  this.readyState = ReadyState.OPENED;\n"
      + "  if (typeof async === 'undefined') {\n"
      + "    this.async = true;\n"
      + "  } else {\n"
      + "    this.async = async;\n"
      + "  }\n"
      + "\n"
      + "  this.method = method || 'GET';\n"
      + "  this.url = url;\n"
      + "\n"
      + "  // this.onreadystatechange();\n"
      + "}\n"
      + "\n"
      + "HTTPRequest.prototype.send = function(data) {\n"
      + "  var self = this;\n"
      + "\n"
      + "  __http_request_send.call(self, data);\n"
      + "}\n"
      + "\n"
      + "\n"
      + "\n"
      + "HTTPRequest.prototype.__finish = function() {\n"
      + "  var self = this;\n"
      + "\n"
      + "  var statusText = self.__statusText;\n"
      + "  var errorCode = self.__errorCode;\n"
      + "  var errorMessage = self.__errorMessage;\n"
      + "  var timedout = self.__timedout;\n"
      + "  var aborted = self.__aborted;\n"
      + "  delete self.__statusText;\n"
      + "  delete self.__errorCode;\n"
      + "  delete self.__timedout;\n"
      + "  delete self.__errorMessage;\n"
      + "  delete self.__aborted;\n"
      + "\n"
      + "  // onabort is not implemented yet\n"
      + "  if (timedout) {\n"
      + "    if (self.ontimeout) {\n"
      + "      self.ontimeout();\n"
      + "    } else {\n"
      + "      console.log('HTTPRequest: ontimeout is not registered');\n"
      + "    }\n"
      + "  } else if (errorCode != 0) {\n"
      + "    // for now, this class don't have any way to notify an error code.\n"
      + "    if (self.onerror !== undefined) {\n"
      + "      self.onerror();\n"
      + "    } else {\n"
      + "      console.log('HTTPRequest: onerror is not registered: ' + errorCode + \", \" + errorMessage);\n"
      + "    }\n"
      + "  } else {\n"
      + "    if (self.onload != undefined) {\n"
      + "      self.onload();\n"
      + "    } else {\n"
      + "      console.log('HTTPRequest: onload is not registered');\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "\n"
      + "HTTPRequest.prototype.getResponseHeader = function(header) {\n"
      + "  if (this.readyState < ReadyState.OPENED) {\n"
      + "    throw new Error('INVALID_STATE_ERR');\n"
      + "  } else {\n"
      + "    var returnedHeaders = [];\n"
      + "\n"
      + "    for (var index in this.responseHeaders) {\n"
      + "      returnedHeaders.push(this.responseHeaders[index].name + ': ' + this.responseHeaders[index].value);\n"
      + "    }\n"
      + "\n"
      + "    return returnedHeaders;\n"
      + "  }\n"
      + "}\n"
      + "\n"
      + "\n"
      + "\n"
      + "///////////////////////////////////////\n"
      + "// Network Plugin\n"
      + "///////////////////////////////////////\n"
      + "\n"
      + "\n"
      + "function _mp_networkplugin_onManifestRequest(jsonRequest) {\n"
      + "  __mp_global.checkFunction('NetworkPlugin.onManifestRequest');\n"
      + "\n"
      + "  var req = JSON.parse(jsonRequest);\n"
      + "\n"
      + "  NetworkPlugin.onManifestRequest(req);\n"
      + "\n"
      + "  var jsonRet = JSON.stringify(req);\n"
      + "\n"
      + "  return jsonRet;\n"
      + "}\n"
      + "\n"
      + "\n"
      + "function _mp_networkplugin_onManifestResponse(jsonResponse) {\n"
      + "  __mp_global.checkFunction('NetworkPlugin.onManifestResponse');\n"
      + "\n"
      + "  var resp = JSON.parse(jsonResponse);\n"
      + "\n"
      + "  NetworkPlugin.onManifestResponse(resp);\n"
      + "}\n"
      + "\n"
      + "\n"
      + "function _mp_networkplugin_onFragmentRequest(jsonRequest, mediaType /* string */) {\n"
      + "  __mp_global.checkFunction('NetworkPlugin.onFragmentRequest');\n"
      + "\n"
      + "  var req = JSON.parse(jsonRequest);\n"
      + "\n"
      + "  NetworkPlugin.onFragmentRequest(req, mediaType)\n"
      + "\n"
      + "  var jsonRet = JSON.stringify(req);\n"
      + "\n"
      + "  return jsonRet;\n"
      + "}\n"
      + "\n"
      + "function _mp_networkplugin_onFragmentResponse(jsonResponse, mediaType /* string */) {\n"
      + "  __mp_global.checkFunction('NetworkPlugin.onFragmentResponse');\n"
      + "\n"
      + "  var resp = JSON.parse(jsonResponse);\n"
      + "\n"
      + "  NetworkPlugin.onFragmentResponse(resp, mediaType);\n"
      + "}\n"
      + "\n"
      + "///////////////////////////////////////\n"
      + "// DRM Plugin\n"
      + "///////////////////////////////////////\n"
      + "\n"
      + "function _mp_drmplugin_onKeyRequired(jsonParam) {\n"
      + "  __mp_global.checkFunction('DRMPlugin.onKeyRequired');\n"
      + "\n"
      + "  var contentProtections = JSON.parse(jsonParam);\n"
      + "\n"
      + "  var ret = DRMPlugin.onKeyRequired(contentProtections)\n"
      + "\n"
      + "  var jsonRet = JSON.stringify(ret);\n"
      + "\n"
      + "  return jsonRet;\n"
      + "}\n"
      + "\n"
      + "function _mp_drmplugin_onKeyRequest(sessionId, jsonKeyRequest, jsonContentProtection) {\n"
      + "  __mp_global.checkFunction('DRMPlugin.onKeyRequest');\n"
      + "\n"
      + "  var keyRequest = JSON.parse(jsonKeyRequest);\n"
      + "  var contentProtection = JSON.parse(jsonContentProtection);\n"
      + "\n"
      + "  DRMPlugin.onKeyRequest(sessionId, keyRequest, contentProtection);\n"
      + "};\n"
      + "\n"
      + "function _mp_drmplugin_onKeyResult(sessionId, jsonKeyResult) {\n"
      + "  __mp_global.checkFunction('DRMPlugin.onKeyResult');\n"
      + "  var keyResult = JSON.parse(jsonKeyResult);\n"
      + "  DRMPlugin.onKeyResult(sessionId, keyResult);\n"
      + "}\n"
      + "\n"
      + "///////////////////////////////////////\n"
      + "// Adaptive Streaming Plugin\n"
      + "///////////////////////////////////////\n"
      + "\n"
      + "\n"
      + "function _mp_adaptivestreamingplugin_onConfiguration(jsonConfiguration) {\n"
      + "  __mp_global.checkFunction('AdaptivePlugin.onConfiguration');\n"
      + "\n"
      + "  var conf = JSON.parse(jsonConfiguration);\n"
      + "\n"
      + "  AdaptivePlugin.onConfiguration(conf);\n"
      + "\n"
      + "  var jsonRet = JSON.stringify(conf);\n"
      + "\n"
      + "  return jsonRet;\n"
      + "}\n"
      + "\n"
      + "function _mp_adaptivestreamingplugin_estimateBandwidth(jsonEstimationSamples, totalBytesTransferred) {\n"
      + "  __mp_global.checkFunction('AdaptivePlugin.estimateBandwidth');\n"
      + "  console.log(\"samples: \" + jsonEstimationSamples);\n"
      + "\n"
      + "  var samples = JSON.parse(jsonEstimationSamples);\n"
      + "\n"
      + "  var bw = AdaptivePlugin.estimateBandwidth(samples, totalBytesTransferred);\n"
      + "  return bw;\n"
      + "}\n"
      + "\n"
      + "function _mp_adaptivestreamingplugin_determineNextRepresentation(\n"
      + "    jsonStream, jsonRepresentations, lastRepresentationIndex, estimatedBandwidth, cachedDuration) {\n"
      + "  __mp_global.checkFunction('AdaptivePlugin.determineNextRepresentation');\n"
      + "\n"
      + "  var stream = JSON.parse(jsonStream);\n"
      + "  var representations = JSON.parse(jsonRepresentations);\n"
      + "\n"
      + "  var nextRepresentation = AdaptivePlugin.determineNextRepresentation(\n"
      + "      stream, representations, lastRepresentationIndex, estimatedBandwidth, cachedDuration);\n"
      + "\n"
      + "  return nextRepresentation;\n"
      + "}\n"
      + "\n"
      + "///////////////////////////////////////\n"
      + "// QOE Plugin\n"
      + "///////////////////////////////////////\n"
      + "\n"
      + "function _mp_qoeplugin_onConfiguration(jsonConfig) {\n"
      + "  __mp_global.checkFunction('QOEPlugin.onConfiguration');\n"
      + "  var conf = JSON.parse(jsonConfig);\n"
      + "\n"
      + "  QOEPlugin.onConfiguration(conf);\n"
      + "\n"
      + "  jsonConfig = JSON.stringify(conf);\n"
      + "  console.log('result: ' + jsonConfig);\n"
      + "  return jsonConfig;\n"
      + "}\n"
      + "\n"
      + "function _mp_qoeplugin_onQOEEvent(downloadReportMessage) {\n"
      + "  __mp_global.checkFunction('QOEPlugin.onQOEEvent');\n"
      + "\n"
      + "  QOEPlugin.onQOEEvent(downloadReportMessage);\n"
      + "}\n"
    ));

    // Cached or updated plugin scripts sit between header and footer; the header's wrappers
    // resolve plugin objects only when they are called, so it can come before the plugins.
    scripts.addAll(updateManager.getLoadedPlugins());

    // The footer attaches setKeyResponse to DRMPlugin and provideQOEResponse and requestShowAlert
    // to QOEPlugin, but only when those objects exist, and sends them through __plugin_callbacks;
    // requestShowAlert replaces an empty or undefined stringify result with null.
    scripts.add(new ScriptInfo("plugin_footer", "0.0.0", false, ""
      + "\n"
      + "if (typeof DRMPlugin !== 'undefined') {\n"
      + "\n"
      + "  DRMPlugin.setKeyResponse = function(\n"
      + "      sessionId /* number */,\n"
      + "      keyResponse /* KeyResponse */) {\n"
      + "    __mp_global.checkFunction('DRMPlugin.setKeyResponse');\n"
      + "\n"
      + "    var jsonKeyResponse = JSON.stringify(keyResponse);\n"
      + "\n"
      + "    __plugin_callbacks.setKeyResponse(sessionId, jsonKeyResponse);\n"
      + "  }\n"
      + "}\n"
      + "\n"
      + "if (typeof QOEPlugin !== 'undefined') {\n"
      + "  QOEPlugin.provideQOEResponse = function(response) {\n"
      + "    __plugin_callbacks.provideQOEResponse(response);\n"
      + "  }\n"
      + "\n"
      + "  QOEPlugin.requestShowAlert = function(\n"
      + "      alertInfo /* AlertInfo */,\n"
      + "      viewInfo /* ViewInfo */,\n"
      + "      charset /* string */) {\n"
      + "    var alert = JSON.stringify(alertInfo);\n"
      + "    var view = JSON.stringify(viewInfo);\n"
      + "    if (!alert)\n"
      + "      alert = null;\n"
      + "    if (!view)\n"
      + "      view = null;\n"
      + "    if (!charset)\n"
      + "      charset = null;\n"
      + "\n"
      + "    __plugin_callbacks.requestShowAlert (alert, view, charset);\n"
      + "  }\n"
      + "}\n"
      + "\n"
      + "\n"
    ));

    // The ScriptMethodInvocation given here is the Java side that the footer's callbacks reach;
    // the flag is set only if the handler opens without throwing.
    scriptHandler.openSession(scripts, this, getSharedData(), getConfiguration(),
        new ScriptMethodInvocation());
    isScriptHandlerOpen = true;
  }

  @Override
  public void closeSession() throws IllegalStateException {
    // Closing twice, or closing before opening, throws before anything is torn down.
    if (!isOpen) {
      throw new IllegalStateException("plugin session is already closed");
    }
    isOpen = false;
    // The handler session is closed before its thread's looper is quit; both references are then
    // cleared so the next openSession rebuilds them.
    scriptHandler.closeSession();
    scriptHandler = null;
    isScriptHandlerOpen = false;

    scriptHandlerThread.quit();
    scriptHandlerThread = null;
  }

  // NativePlugin Interface

  @Override
  protected NativePlugin.QOEPlugin.QOEConfig getInitialQoeConfig() {
    return qoeConfigFromInitData;
  }

  @Override
  public NativePlugin.AdaptivePlugin getAdaptivePlugin() {
    return adaptivePlugin;
  }

  @Override
  public NativePlugin.NetworkPlugin getNetworkPlugin() {
    return networkPlugin;
  }

  @Override
  public NativePlugin.DRMPlugin getDrmPlugin() {
    return drmPlugin;
  }

  @Override
  public NativePlugin.QOEPlugin getQOEPlugin() {
    return qoePlugin;
  }

  @Override
  public void maybeThrowPluginException() throws PluginException {
    // Asks the script handler for an error raised during asynchronous script work and rethrows it
    // on the calling thread; returns normally when there is none.
    PluginException asyncError = scriptHandler.takeAsyncError();
    if (asyncError != null) {
      throw asyncError;
    }
  }

  @Override
  public void applyUpdatedScript(Map<String, String> scriptsToApply) throws PluginException {
    // Each map entry becomes a (name, source) pair in the map's iteration order.
    List<Pair<String, String>> scripts = new ArrayList<>();
    for (String key : scriptsToApply.keySet()) {
      Pair<String, String> script = new Pair<>(key, scriptsToApply.get(key));
      scripts.add(script);
    }

    // The footer is appended again so that the callback functions are re-attached to the DRMPlugin
    // and QOEPlugin objects defined by the updated scripts; its text matches the footer in
    // loadScripts.
    scripts.add(new Pair<>("plugin_footer",
      "\n"
      + "if (typeof DRMPlugin !== 'undefined') {\n"
      + "\n"
      + "  DRMPlugin.setKeyResponse = function(\n"
      + "      sessionId /* number */,\n"
      + "      keyResponse /* KeyResponse */) {\n"
      + "    __mp_global.checkFunction('DRMPlugin.setKeyResponse');\n"
      + "\n"
      + "    var jsonKeyResponse = JSON.stringify(keyResponse);\n"
      + "\n"
      + "    __plugin_callbacks.setKeyResponse(sessionId, jsonKeyResponse);\n"
      + "  }\n"
      + "}\n"
      + "\n"
      + "if (typeof QOEPlugin !== 'undefined') {\n"
      + "  QOEPlugin.provideQOEResponse = function(response) {\n"
      + "    __plugin_callbacks.provideQOEResponse(response);\n"
      + "  }\n"
      + "\n"
      + "  QOEPlugin.requestShowAlert = function(\n"
      + "      alertInfo /* AlertInfo */,\n"
      + "      viewInfo /* ViewInfo */,\n"
      + "      charset /* string */) {\n"
      + "    var alert = JSON.stringify(alertInfo);\n"
      + "    var view = JSON.stringify(viewInfo);\n"
      + "    if (!alert)\n"
      + "      alert = null;\n"
      + "    if (!view)\n"
      + "      view = null;\n"
      + "    if (!charset)\n"
      + "      charset = null;\n"
      + "\n"
      + "    __plugin_callbacks.requestShowAlert (alert, view, charset);\n"
      + "  }\n"
      + "}\n"
      + "\n"
      + "\n"
    ));

    scriptHandler.updateScripts(scripts);
  }

  @Override
  public void applyScriptSpecificConfigs(PluginInitializationMessage message) {
    // Entries are dispatched by plugin.name, not by map key, and only when the matching parameter
    // block is present.
    for (Map.Entry<String, PluginInitializationMessage.Plugin> entry : message.plugins.entrySet()) {
      PluginInitializationMessage.Plugin plugin = entry.getValue();
      if (plugin.name.equals("qoe") && plugin.qoeParam != null) {
        final PluginInitializationMessage.Plugin.QoeParam qoeParam = plugin.qoeParam;
        if (plugin.qoeParam.serverUrl != null) {
          // The server URL is written to the shared Configuration only when the init data gives
          // one; otherwise any earlier value stays.
          getConfiguration().set("plugin.qoe.serverURL", plugin.qoeParam.serverUrl);
        }
        qoeConfigFromInitData = new NativePlugin.QOEPlugin.QOEConfig();
        qoeConfigFromInitData.isDownloadOnly = qoeParam.downloadOnly;
        qoeConfigFromInitData.interval = qoeParam.interval;
        // If a QoE manager already exists, the new config is applied to it at once; if not, it is
        // only kept for getInitialQoeConfig.
        if (getQoeManager() != null) {
          getQoeManager().setConfig(qoeConfigFromInitData);
          getQoeManager().applyConfig();
        }
      } else if (plugin.name.equals("drm") && plugin.drmParam != null) {
        try {
          // Builds protectionSystemPriorities with the highest priority first, for example
          // priorities 1, 5, 3 give the UUIDs in order 5, 3, 1; any exception, such as a malformed
          // uuid string, leaves an empty array instead.
          PluginInitializationMessage.Plugin.DrmParam.DrmSystem[] systems =
              sortProtectionSystemsByPriority(plugin.drmParam.systems);
          protectionSystemPriorities = new UUID[systems.length];
          for (int i = 0; i < systems.length; ++i) {
            protectionSystemPriorities[i] = UUID.fromString(systems[i].uuid);
          }
        } catch (Exception e) {
          MediaLog.w(TAG, "invalid drm element", e);
          protectionSystemPriorities = new UUID[0];
        }
      } else if (plugin.name.equals("adaptivestreaming") && plugin.adaptiveParam != null) {
        // for now, nothing is taken over from the init data; the default config is applied
        NativePlugin.AdaptivePlugin.AdaptiveStreamingConfiguration cfg =
            new NativePlugin.AdaptivePlugin.AdaptiveStreamingConfiguration();

        // A default AdaptiveStreamingConfiguration replaces the current one; no field of
        // adaptiveParam is read.
        getAdaptivePlugin().setConfiguration(cfg);
      }
    }
  }

  private static PluginInitializationMessage.Plugin.DrmParam.DrmSystem[]
        sortProtectionSystemsByPriority(List<PluginInitializationMessage.Plugin.DrmParam.DrmSystem>
          list) {
    // A null or empty list yields an empty array, which the caller turns into an empty priority
    // array.
    if (list == null || list.size() <= 0) {
      return new PluginInitializationMessage.Plugin.DrmParam.DrmSystem[0];
    }
    // Sorts a copy, so the list inside the init message keeps its order.
    List<PluginInitializationMessage.Plugin.DrmParam.DrmSystem> sorted = new ArrayList<>(list);
    Collections.sort(sorted,
        new Comparator<PluginInitializationMessage.Plugin.DrmParam.DrmSystem>() {
      @Override
      public int compare(PluginInitializationMessage.Plugin.DrmParam.DrmSystem a1,
          PluginInitializationMessage.Plugin.DrmParam.DrmSystem a2) {
        // descending order of the priority value
        return -(a1.priority - a2.priority);
      }
    });

    return sorted.toArray(new PluginInitializationMessage.Plugin.DrmParam.DrmSystem[sorted.size()]);
  }

  @Override
  public void requestPluginScriptUpdate(NativePlugin.PluginUpdateInfo pluginUpdateInfo) {
    // Forwards the update request to the update manager, which later calls applyUpdatedScript and
    // onScriptUpdateResult.
    updateManager.onUpdateInfo(pluginUpdateInfo);
  }

  @Override
  public void onPrepared(boolean scriptUpdated) {
    // Reports "plugin.init.updated" together with whether the scripts changed, then drops the
    // listener so it fires only once per prepare.
    if (preparationListener != null) {
      preparationListener.onPrepared("plugin.init.updated", scriptUpdated);
      preparationListener = null;
    }
  }

  @Override
  public void onPreparationFailed(Exception exception) {
    // Same single-shot rule as onPrepared: a failure after a success, or a second failure, is not
    // reported.
    if (preparationListener != null) {
      preparationListener.onPreparationError(exception);
      preparationListener = null;
    }
  }

  //
  // PreparationListener interface
  //

  @Override
  public void onScriptUpdateResult(String scriptName, boolean result) {
    // Each script update result becomes an info event whose name NativePluginHelper derives from
    // the script name.
    notifyInfo(NativePluginHelper.getPluginUpdatedEvent(scriptName), result);
  }

  //
  // JS API handler
  //

  public class QoePluginAdapter implements NativePlugin.QOEPlugin {
    /**
     * Fallback taken at construction time from the shared fallbackPlugin.
     */
    private final NativePlugin.QOEPlugin fallbackQoePlugin = fallbackPlugin.getQOEPlugin();

    @Override
    public void onConfiguration(QOEConfig inputQoeConfig) throws PluginException {
      // Only interval is copied back from the script's result into inputQoeConfig; every other
      // field the script changes is ignored. On failure the fallback works on the same object
      // instead.
      Gson gson = new Gson();
      String jsonInput = gson.toJson(inputQoeConfig);

      try {
        String jsonOutput = scriptHandler.callStringSync("_mp_qoeplugin_onConfiguration",
            new Object[]{jsonInput});
        QOEConfig ret = fromJsonWrapper(gson, jsonOutput, QOEConfig.class);
        inputQoeConfig.interval = ret.interval;
      } catch (PluginException e) {
        notifyPluginError(e);
        fallbackQoePlugin.onConfiguration(inputQoeConfig);
      }
    }

    @Override
    public void onQOEEvent(String downloadReportMessage) throws PluginException {
      MediaLog.v(TAG, "QOE Report: " + downloadReportMessage);
      try {
        // Only a PluginException from the script call leads to the fallback; the report is logged
        // verbose before the call.
        scriptHandler.callVoidSync("_mp_qoeplugin_onQOEEvent",
            new Object[]{downloadReportMessage});
      } catch (PluginException e) {
        notifyPluginError(e);
        fallbackQoePlugin.onQOEEvent(downloadReportMessage);
      }
    }

    @Override
    public void provideQOEResponse(String response) {
      MediaLog.v(TAG, "QOE response: " + response);
      try {
        // Handles a QoE server reply: an "alert" object is forwarded as a JSON string,
        // "reportInterval" updates the report environment, and a non-empty "plugins" array becomes
        // a script update request. For {"reportInterval": 30, "plugins": []} it calls
        // updateQoEEnvironment(30) and sends no update request.
        JSONObject res = new JSONObject(response);

        if (!res.isNull("alert")) {
          JSONObject jsonAlert = (JSONObject) res.get("alert");
          notifyQoEAlert(jsonAlert.toString());
        }

        if (!res.isNull("reportInterval")) {
          // optInt gives -1 when the value cannot be read as a number, and -1 is then passed on to
          // updateQoEEnvironment.
          int newReportInterval = res.optInt("reportInterval", -1);
          MediaLog.i(TAG, "updating reportInterval=" + newReportInterval);
          updateQoEEnvironment(newReportInterval);
        }

        if (!res.isNull("plugins")) {
          JSONArray res2 = res.getJSONArray("plugins");
          if (res2.length() > 0) {
            Gson gson = new Gson();
            NativePlugin.PluginUpdateInfo.Item[] items =
                new NativePlugin.PluginUpdateInfo.Item[res2.length()];
            for (int i = 0; i < res2.length(); i++) {
              items[i] = fromJsonWrapper(gson, res2.getJSONObject(i).toString(),
                  NativePlugin.PluginUpdateInfo.Item.class);
            }
            NativePlugin.PluginUpdateInfo pluginUpdateInfo = new NativePlugin.PluginUpdateInfo(items);
            notifyScriptUpdateRequest(pluginUpdateInfo);
          }
        } else {
          // Logged only when "plugins" is missing or JSON null; an empty array is neither logged
          // nor sent.
          MediaLog.w(TAG, "No plugins element in the response");
        }
      } catch (JSONException e) {
        // Errors are reported through notifyPluginError and not rethrown, so the script that
        // called provideQOEResponse sees no failure.
        MediaLog.e(TAG, "error in provideQOEResponse", e);
        notifyPluginError(new PluginException("json error " + e, e));
      } catch (PluginException e) {
        notifyPluginError(e);
      }
    }

    @Override
    public void requestShowAlert(NativePlugin.QOEHighlyCriticalInfo alertInfo,
        NativePlugin.QOEViewInfo viewInfo, String charset) {
      MediaLog.v(TAG, "QOE highly critical information");
      // Forwards the parsed alert, view info and charset as a pre-alert notification; no script
      // call is made.
      notifyPreAlert(alertInfo, viewInfo, charset);
    }

    @Override
    public void deleteCachedScript() {
      scriptStore.remove("qoe");
    }
  }

  /**
   * The DRM adapter routes key handling through the script; setKeyResponse is the way back from
   * the script's DRMPlugin.setKeyResponse via ScriptMethodInvocation.
   */
  public class DrmPluginAdapter implements NativePlugin.DRMPlugin {
    // for JS
    private Callback callback = null;

    // for fallback
    private final NativePlugin.DRMPlugin fallbackDrmPlugin = fallbackPlugin.getDrmPlugin();

    private DrmPluginAdapter() {}

    @Override
    public ContentProtection onKeyRequired(ContentProtection[] contentProtections)
        throws PluginException {
      // A null string from the script is logged and returned as null without asking the fallback;
      // only a PluginException leads to the fallback.
      try {
        Gson gson = new Gson();
        String requestData = gson.toJson(contentProtections);

        String responseData = scriptHandler.callStringSync("_mp_drmplugin_onKeyRequired",
            new Object[]{requestData});
        if (responseData == null) {
          MediaLog.w(TAG, "onKeyRequired returned null");
          return null;
        }

        // An empty or unparsable response turns into null or a PluginException, and the
        // PluginException leads to the fallback.
        return fromJsonWrapper(gson, responseData, ContentProtection.class);
      } catch (PluginException e) {
        notifyPluginError(e);
        return fallbackDrmPlugin.onKeyRequired(contentProtections);
      }
    }

    @Override
    public void setCallback(Callback callback) {
      // The same callback goes to the fallback, so key results from either path reach the player
      // in the same way.
      this.callback = callback;

      // for fallback
      fallbackDrmPlugin.setCallback(callback);
    }

    private String serializeKeyRequest(KeyRequest request) {
      // Gson won't serialize null objects unless specifically told to do so.
      return new GsonBuilder().serializeNulls().create().toJson(request);
    }

    @Override
    public void onKeyRequest(int sessionId, KeyRequest keyRequest, ContentProtection type)
        throws PluginException {
      try {
        Gson gson = new Gson();
        String keyRequestJson = serializeKeyRequest(keyRequest);
        String typeJson = gson.toJson(type);
        scriptHandler.callVoidSync("_mp_drmplugin_onKeyRequest",
            new Object[]{sessionId, keyRequestJson, typeJson});
      } catch (PluginException e) {
        notifyPluginError(e);
        fallbackDrmPlugin.onKeyRequest(sessionId, keyRequest, type);
      }
    }

    @Override
    public void setKeyResponse(int sessionId, KeyResponse keyResponse) throws PluginException {
      // Expects setCallback to have been called first; a non-zero errorCode, such as 5, goes to
      // onKeyError with the message, while zero delivers keyResponse.message to onKeyResponse.
      if (keyResponse.errorCode != 0) {
        this.callback.onKeyError(sessionId, keyResponse.errorCode, keyResponse.errorMessage);
      } else {
        this.callback.onKeyResponse(sessionId, keyResponse.message);
      }
    }

    @Override
    public void onKeyResult(int sessionId, KeyResult result) throws PluginException {
      try {
        Gson gson = new Gson();
        String resultJson = gson.toJson(result);
        scriptHandler.callVoidSync("_mp_drmplugin_onKeyResult",
            new Object[]{sessionId, resultJson});
      } catch (PluginException e) {
        notifyPluginError(e);
        fallbackDrmPlugin.onKeyResult(sessionId, result);
      }
    }

    @Override
    public void deleteCachedScript() {
      scriptStore.remove("drm");
    }
  }

  public class AdaptivePluginAdapter implements NativePlugin.AdaptivePlugin {
    /**
     * Holds the current adaptive configuration; applyScriptSpecificConfigs replaces it through
     * setConfiguration.
     */
    public AdaptiveStreamingConfiguration configuration;

    // for fallback
    private final NativePlugin.AdaptivePlugin fallbackAdaptivePlugin =
        fallbackPlugin.getAdaptivePlugin();

    public AdaptivePluginAdapter() {
      configuration = new AdaptiveStreamingConfiguration();
    }

    @Override
    public AdaptiveStreamingConfiguration getConfiguration() {
      return configuration;
    }

    @Override
    public void setConfiguration(AdaptiveStreamingConfiguration config) {
      configuration = config;
    }

    @Override
    public AdaptiveStreamingConfiguration onConfiguration(AdaptiveStreamingConfiguration
        newConfiguration) throws PluginException {
      try {
        Gson gson = new Gson();
        String requestData = gson.toJson(newConfiguration);

        // The script's JSON, after AdaptivePlugin.onConfiguration has edited the object in place,
        // is parsed into a new configuration that is returned to the caller.
        String responseData =
            scriptHandler.callStringSync("_mp_adaptivestreamingplugin_onConfiguration",
            new Object[]{requestData});
        AdaptiveStreamingConfiguration ret =
            fromJsonWrapper(gson, responseData, AdaptiveStreamingConfiguration.class);

        return ret;
      } catch (PluginException e) {
        // On failure the fallback is given the configuration, but the method returns
        // newConfiguration itself and not the fallback's result.
        notifyPluginError(e);
        fallbackAdaptivePlugin.onConfiguration(newConfiguration);
        return newConfiguration;
      }
    }

    @Override
    public int determineNextRepresentation(Stream stream, Representation[] availableRepresentations,
        int lastSelectedRepresentationIndex, int estimatedBandwidthInKbps, long cachedDurationInMs)
            throws PluginException {
      int selectedRepresentationIndex;

      Gson gson = new Gson();
      // Serialized before the try, so only errors from the script call or its result reach the
      // fallback branch.
      String jsonStream = gson.toJson(stream);
      String jsonRepresentations = gson.toJson(availableRepresentations);

      try {
        // The script returns an index into availableRepresentations; bandwidth is in kbps and the
        // cached duration in milliseconds, passed through unchanged.
        selectedRepresentationIndex =
            scriptHandler.callIntSync("_mp_adaptivestreamingplugin_determineNextRepresentation",
            new Object[]{jsonStream, jsonRepresentations, lastSelectedRepresentationIndex,
            estimatedBandwidthInKbps, cachedDurationInMs});

        return selectedRepresentationIndex;
      } catch (PluginException e) {
        notifyPluginError(e);
        return fallbackAdaptivePlugin.determineNextRepresentation(stream, availableRepresentations,
            lastSelectedRepresentationIndex, estimatedBandwidthInKbps, cachedDurationInMs);
      }
    }

    @Override
    public int estimateBandwidth(BandwidthEstimationSample[] samples, long totalBytesTransferred)
        throws PluginException {
      try {
        Gson gson = new Gson();
        String jsonSamples = gson.toJson(samples);

        // totalBytesTransferred is boxed as a Long for the argument array; the script's return
        // value is taken as the estimate in the same units the fallback would return.
        int estimatedBandwidth =
            scriptHandler.callIntSync("_mp_adaptivestreamingplugin_estimateBandwidth",
            new Object[]{jsonSamples, Long.valueOf(totalBytesTransferred)});
        return estimatedBandwidth;
      } catch (PluginException e) {
        notifyPluginError(e);
        return fallbackAdaptivePlugin.estimateBandwidth(samples, totalBytesTransferred);
      }
    }

    @Override
    public void deleteCachedScript() {
      scriptStore.remove("adaptivestreaming");
    }
  }

  public class NetworkPluginAdapter implements NativePlugin.NetworkPlugin {
    // for fallback
    final NativePlugin.NetworkPlugin fallbackNetworkPlugin = fallbackPlugin.getNetworkPlugin();

    NetworkPluginAdapter() {}

    /**
     * The script may edit the manifest request in place; its JSON comes back and is parsed into a
     * new Request.
     */
    @Override
    public Request onManifestRequest(Request r) throws PluginException {
      try {
        Gson gson = new Gson();

        String requestData = gson.toJson(r);

        String responseData = scriptHandler.callStringSync("_mp_networkplugin_onManifestRequest",
            new Object[]{requestData});
        Request ret = fromJsonWrapper(gson, responseData, Request.class);

        // A null result, for example when the script returned null or an empty string, is turned
        // into a PluginException so the catch block falls back.
        if (ret == null) {
          throw new PluginException("response is null");
        }

        return ret;
      } catch (PluginException e) {
        notifyPluginError(e);
        return fallbackNetworkPlugin.onManifestRequest(r);
      }
    }

    @Override
    public void onManifestResponse(Response r) throws PluginException {
      try {
        Gson gson = new Gson();

        String responseData = gson.toJson(r);
        scriptHandler.callVoidSync("_mp_networkplugin_onManifestResponse",
            new Object[]{responseData});
      } catch (PluginException e) {
        notifyPluginError(e);
        fallbackNetworkPlugin.onManifestResponse(r);
      }
    }

    @Override
    public Request onFragmentRequest(Request r, String mediaType) throws PluginException {
      try {
        Gson gson = new Gson();

        String requestData = gson.toJson(r);
        // mediaType is passed as a second argument, matching the two parameters of
        // _mp_networkplugin_onFragmentRequest.
        String responseData = scriptHandler.callStringSync("_mp_networkplugin_onFragmentRequest",
            new Object[]{requestData, mediaType});

        Request ret = fromJsonWrapper(gson, responseData, Request.class);

        // Same null check as onManifestRequest, so a missing result also leads to the fallback.
        if (ret == null) {
          throw new PluginException("response is null");
        }

        return ret;
      } catch (PluginException e) {
        notifyPluginError(e);
        return fallbackNetworkPlugin.onFragmentRequest(r, mediaType);
      }
    }

    @Override
    public void onFragmentResponse(Response r, String mediaType) throws PluginException {
      try {
        Gson gson = new Gson();

        String responseData = gson.toJson(r);
        // Response hooks return nothing; the script only observes the response, so any edits it
        // makes there do not reach Java.
        scriptHandler.callVoidSync("_mp_networkplugin_onFragmentResponse",
            new Object[]{responseData, mediaType});
      } catch (PluginException e) {
        notifyPluginError(e);
        fallbackNetworkPlugin.onFragmentResponse(r, mediaType);
      }
    }

    @Override
    public void deleteCachedScript() {
      scriptStore.remove("network");
    }
  }

  /**
   * Turns Gson's JsonSyntaxException into a PluginException carrying the raw JSON, so each
   * adapter's catch block handles bad script output like a failed call; null or empty input gives
   * null.
   */
  private static <T> T fromJsonWrapper(Gson gson, String json, Class<T> classOfT)
      throws PluginException {
    try {
      return gson.fromJson(json, classOfT);
    } catch (JsonSyntaxException e) {
      throw new PluginException("invalid json: " + json);
    }
  }

  // for JS
  public class ScriptMethodInvocation implements PluginMethodInvocation {
    /**
     * Its three methods mirror the footer functions setKeyResponse, requestShowAlert and
     * provideQOEResponse; the instance is handed to the script handler in loadScripts.
     */
    @Override
    public void invokeSetKeyResponseMethod(int sessionId, String jsonKeyResponse)
        throws PluginException {
      Gson gson = new Gson();

      try {
        // Parse and callback errors are reported through notifyPluginError and not thrown,
        // although the method declares PluginException.
        NativePlugin.DRMPlugin.KeyResponse response = fromJsonWrapper(gson, jsonKeyResponse,
            NativePlugin.DRMPlugin.KeyResponse.class);
        drmPlugin.setKeyResponse(sessionId, response);
      } catch (PluginException e) {
        notifyPluginError(e);
      }
    }

    @Override
    public void invokeRequestShowAlertMethod(String alert, String viewInfo, String charset) {
      try {
        Gson gson = new Gson();

        NativePlugin.QOEHighlyCriticalInfo qoeAlert = fromJsonWrapper(gson, alert,
            NativePlugin.QOEHighlyCriticalInfo.class);
        GsonBuilder gsonBuilder = new GsonBuilder();
        // The ViewInfoAdapter is registered only on this second Gson, so it shapes view info
        // parsing while the alert uses the default Gson.
        gsonBuilder.registerTypeAdapter(NativePlugin.QOEViewInfo.class,
            new NativePlugin.QOEViewInfo.ViewInfoAdapter());
        gson = gsonBuilder.create();
        NativePlugin.QOEViewInfo qoeViewInfo = fromJsonWrapper(gson, viewInfo,
            NativePlugin.QOEViewInfo.class);
        // The footer passes null when viewInfo was undefined; that null parses to null here and is
        // replaced by the default view info.
        if (qoeViewInfo == null) {
          qoeViewInfo = NativePlugin.QOEViewInfo.DEFAULT_VIEW_INFO;
        }
        qoePlugin.requestShowAlert(qoeAlert, qoeViewInfo, charset);
      } catch (PluginException e) {
        notifyPluginError(e);
      }
    }

    @Override
    public void invokeProvideQOEResponseMethod(String response) throws PluginException {
      // Passes the raw response string straight to the QoE adapter, which does the JSON parsing
      // and error reporting.
      qoePlugin.provideQOEResponse(response);
    }
  }
}
