/*
 * Performs one HTTP request for a script and hands the result to a listener. Callers call open,
 * optionally add headers, then call sendBytes or sendString, which records the body and response
 * type and runs execute on a new thread or inline. execute builds a Response, including timeout or
 * error results, stores it in lastResponse and posts delivery to the handler. The listener
 * therefore runs on the handler's thread and never inside a send call.
 */
package ini.dcm.mediaplayer.ibis.js;

import android.os.Handler;
import android.text.TextUtils;

import ini.dcm.mediaplayer.MediaLog;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V8HttpClient {
    enum ResponseType {
        Text,
        ArrayBuffer,
    }

    enum ReadyState {
    /* 0 */  UNSENT          (0),
    /* 1 */  OPENED          (1),
    /* 2 */  HEADERS_RECEIVED(2),
    /* 3 */  LOADING         (3),
    /* 4 */  DONE            (4);

        private int value;
        ReadyState(int value) {
            this.value = value;
        }
    }

    public interface ResponseListener {
        public void onResponse(Response response);
    }

    ResponseListener listener;
    /**
     * Created in the constructor with the current thread's looper, so the client must be
     * constructed on a thread that has one.
     */
    Handler handler;

    // request metadata
    String method;
    String url;
    boolean async;
    /**
     * Values for a key are kept in the order they were added.
     */
    Map<String, List<String>> requestHeaders;

    // data to send
    byte[] body = null;
    ResponseType responseType;

    /**
     * Written by the request thread in execute and read by deliverResponse on the handler thread.
     */
    Response lastResponse;

    public V8HttpClient(ResponseListener listener) {
        assert listener != null;
        method = "GET";
        url = null;
        async = false;
        requestHeaders = new HashMap<String, List<String>>();
        this.listener = listener;
        handler = new Handler();
    }

    public void open(String method, String url, boolean async) {
        this.method = method;
        this.url = url;
        this.async = async;
    }

    public void addRequestHeader(String key, String value) {
        if(!requestHeaders.containsKey(key)) {
            requestHeaders.put(key, new ArrayList<String>());
        }
        requestHeaders.get(key).add(value);
    }

    public void sendString(String body, String responseType) {
        // Strings are sent as UTF-8 bytes; a null body would throw here, so a missing body must go
        // through sendBytes.
        sendBytes(body.getBytes(Charset.forName("UTF-8")), responseType);
    }

    public void sendBytes(byte[] body, String responseType) {
        this.body = body;
        // Empty, missing or unknown types all become Text; only "arraybuffer" selects raw bytes.
        if(TextUtils.isEmpty(responseType)) {
            this.responseType = ResponseType.Text;
        } else if(responseType.equals("arraybuffer")) {
            this.responseType = ResponseType.ArrayBuffer;
        } else if(responseType.equals("text")) {
            this.responseType = ResponseType.Text;
        } else {
            MediaLog.w("Neo:V8ttpClient", "unsupported responseType of HTTPRequest: " + responseType);
            this.responseType = ResponseType.Text;
        }
        // In the synchronous case the request blocks the calling thread, but delivery is still
        // posted to the handler.
        if(async) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    execute();
                }
            };
            t.start();
        } else {
            execute();
        }
    }

    public void execute() {
        // Created up front so that failures still yield a Response with status 0: a timeout sets
        // timeout, and any other exception sets errorCode 1 and its text.
        Response result = new Response();
        try {
            result = doRequest();
        } catch(SocketTimeoutException e) {
            result.timeout = true;
        } catch(Exception e) {
            result.errorCode = 1;
            result.errorMessage = e.toString();
        }
        lastResponse = result;

        handler.post(new Runnable() {
            @Override
            public void run() {
                deliverResponse();
            }
        });
    }

    public void deliverResponse() {
        listener.onResponse(lastResponse);
    }

    public Response doRequest() throws IOException {
        HttpURLConnection conn = null;
        InputStream resp = null;
        OutputStream out = null;
        try {
            conn = (HttpURLConnection)new URL(url).openConnection();

            // The method stored by open is not consulted here: a non-empty body selects POST with
            // output enabled, while a null or empty body selects GET.
            if(body != null && body.length != 0) {
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
            } else {
                conn.setRequestMethod("GET");
                conn.setDoOutput(false);
            }

            for(String key : requestHeaders.keySet()) {
                for(String value : requestHeaders.get(key)) {
                    conn.setRequestProperty(key, value);
                }
            }

            conn.connect();

            // The body has to be written before getResponseCode, which completes the request.
            if (conn.getRequestMethod().equals("POST") && body != null) {
                out = conn.getOutputStream();
                out.write(body);
            }

            Response response = new Response();
            response.status = conn.getResponseCode();
            response.statusText = conn.getResponseMessage();
            // Only 2xx counts as success, e.g. 204 reads the input stream and 404 reads the error
            // stream; a null stream gives an empty body.
            boolean ok = (response.status / 100 == 2);

            InputStream stream = ok ? conn.getInputStream() : conn.getErrorStream();
            resp = (stream != null) ? new BufferedInputStream(stream) : null;

            ResponseType responseFormat = responseType;

            byte[] result = (resp != null) ? V8HttpClient.readAll(resp) : new byte[0];
            if(responseFormat == ResponseType.ArrayBuffer) {
                response.message = result;
            } else if(responseFormat == ResponseType.Text) {
                try {
                    response.message = new String(result, "UTF-8");
                } catch(Exception e) {
                    MediaLog.w("Neo:V8ttpClient", "failed to convert the response to String");
                }
            }
            return response;
        } finally {
            // Streams and the connection are closed even when reading fails, and the exception
            // still reaches execute.
            if (resp != null)  { resp.close();  }
            if (out != null)   { out.close();   }
            if (conn != null)  { conn.disconnect(); }
        }
    }

    /**
     * Reads in 4096-byte chunks until read returns -1, holding the whole body in memory.
     */
    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(4096);
        byte[] buf = new byte[4096];
        while(true) {
            int size = in.read(buf, 0, buf.length);
            if(size == -1) {
                break;
            } else {
                out.write(buf, 0, size);
            }
        }
        return out.toByteArray();
    }

    /**
     * The defaults describe a request that produced nothing: status 0, no error and no timeout;
     * aborted stays false in this class.
     */
    static final class Response implements Serializable {
        Object message;
        int status = 0;
        String statusText = null;
        int errorCode = 0;
        String errorMessage = null;
        boolean timeout = false;
        boolean aborted = false;

        public Response() {
            message = null;
        }
    }
}
