/*
 * Bridges a script-side HTTP request object to V8HttpClient. invoke reads the method, url, async
 * flag and header pairs from the request, takes an optional body from the first argument, and
 * starts the request. When the response arrives, the handler writes status, body and error fields
 * back onto the request and calls its __finish function. The handler keeps its own twin of the
 * request, which it releases after delivery, or which invoke releases if starting fails.
 */
package ini.dcm.mediaplayer.ibis.js;

import android.text.TextUtils;

import com.eclipsesource.v8.JavaVoidCallback;
import com.eclipsesource.v8.V8;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;
import com.eclipsesource.v8.V8Value;

import ini.dcm.mediaplayer.MediaLog;

class HttpRequestCallback implements JavaVoidCallback {
    /**
     * Takes exceptions thrown while delivering a response, because delivery is posted later and
     * cannot throw into invoke.
     */
    private final PluginInvoker.ErrorCallback asynchronousErrorCallback;

    public HttpRequestCallback(PluginInvoker.ErrorCallback onError) {
        this.asynchronousErrorCallback = onError;
    }

    @Override
    public void invoke(V8Object request, V8Array params) {
        HttpResponseHandler onResponse = null;
        try {
            String method = request.getString("method");
            String url = request.getString("url");
            boolean async = request.getBoolean("async");

            onResponse = new HttpResponseHandler(request);
            V8HttpClient client = new V8HttpClient(onResponse);
            client.open(method, url, async);

            // Each entry is a two-element array of name and value, and each handle is released
            // once copied.
            V8Array requestHeaders = request.getArray("requestHeaders");
            for(int i = 0; i < requestHeaders.length(); ++i) {
                V8Array header = requestHeaders.getArray(i);
                client.addRequestHeader(header.getString(0), header.getString(1));
                header.release();
            }
            requestHeaders.release();

            byte[] bytes = null;
            String body = null;
            // The first argument selects the body: null or undefined sends none, an array is sent
            // as raw bytes, and any other value is read as a string and sent UTF-8 encoded.
            if(params.length() >= 1) {
                switch(params.getType(0)) {
                    case V8Value.NULL:
                    case V8Value.UNDEFINED:
                        break;
                    case V8Value.V8_ARRAY:
                    {
                        V8Array arr = params.getArray(0);
                        bytes = arr.getBytes(0, arr.length());
                        arr.release();
                        break;
                    }
                    case V8Value.STRING:
                        body = params.getString(0);
                        break;

                    default:
                        body = params.getString(0);
                        break;
                }
            }

            String responseType = getResponseType(request);
            if(bytes != null) {
                client.sendBytes(bytes, responseType);
            } else if(body != null) {
                client.sendString(body, responseType);
            } else {
                client.sendBytes(null, responseType);
            }
        } catch(Exception e) {
            e.printStackTrace();
            if(onResponse != null) {
                // Releases the twin held by the handler, which is otherwise released only after a
                // response is delivered.
                onResponse.releaseObject();
            }
            throw e;
        }
    }

    /**
     * A missing property raises V8ResultUndefined, and empty or unsupported values also fall back,
     * so only "arraybuffer" or "text" is returned; e.g. "json" gives "text".
     */
    private static String getResponseType(V8Object request) {
        String defaultResponseType = "text";
        String responseType = "text";
        try {
            responseType = request.getString("responseType");
        } catch(V8ResultUndefined e) {
            responseType = defaultResponseType;
        }
        if(TextUtils.isEmpty(responseType) || (!responseType.equals("arraybuffer") && !responseType.equals("text"))) {
            responseType = defaultResponseType;
        }
        return responseType;
    }

    private class HttpResponseHandler implements V8HttpClient.ResponseListener {
        final V8Object requestObject;

        public HttpResponseHandler(V8Object request) {
            // A twin is a separate handle to the same script object, so the handler can release
            // its handle independently of the one passed to invoke.
            requestObject = request.twin();
        }

        @Override
        public void onResponse(V8HttpClient.Response response) {
            try {
                V8 runtime = requestObject.getRuntime();
                requestObject.add("status", response.status);
                requestObject.add("__statusText", response.statusText);
                String responseType = getResponseType(requestObject);
                // Text mode expects message to be a String and arraybuffer mode a byte array,
                // matching the type read in invoke.
                if(responseType.equals("text")) {
                    requestObject.add("response", (String) response.message);
                } else if(responseType.equals("arraybuffer")) {
                    byte[] bytes = (byte[]) response.message;
                    if(bytes == null) {
                        bytes = new byte[0];
                    }
                    // Bytes are pushed one by one as ints; Java bytes are signed, so 0xFF arrives
                    // as -1.
                    V8Array arr = new V8Array(runtime);
                    for(byte b : bytes) {
                        arr.push((int)b);
                    }
                    requestObject.add("response", arr);
                    arr.release();
                } else {
                    MediaLog.w("Neo.JSV8Session", "undefined response type of HTTPRequest: " + responseType);
                    requestObject.addUndefined("response");
                }
                requestObject.add("__timedout", response.timeout);
                requestObject.add("__errorCode", response.errorCode);
                requestObject.add("__errorMessage", response.errorMessage);
                requestObject.add("__aborted", response.aborted);
                // Called last, so the script sees every result field already set.
                requestObject.executeVoidFunction("__finish", null);
            } catch(Exception e) {
                MediaLog.w("Neo.JSV8Session", "failed to invoke HTTPRequest.__finish", e);
                asynchronousErrorCallback.onError(e);
            } finally {
                // Runs on success and on failure, so the twin is released once per delivery.
                releaseObject();
            }
        }

        public void releaseObject() {
            requestObject.release();
        }
    }
}
