/*
 * OkHttp interceptor whose intercept passes every request on unchanged, plus helpers that turn an
 * asset file or a request body into a string. The body helpers write the body into an okio Buffer
 * and decode it as UTF-8, returning "" when there is no body and "did not work" when writing
 * throws.
 */
package air.jp.or.nhk.nhkondemand.utils;

import air.jp.or.nhk.nhkondemand.app.NODApplication;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class FakeResponse implements Interceptor {


    public okhttp3.Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }

    /**
     * Reads the asset at filePath into a byte array sized by available() and decodes it as UTF-8;
     * returns null when opening or reading throws.
     */
    private String getFileName(String filePath) {

        String strData = "";

        try {
            AssetManager assetManager = NODApplication.getInstance().getAssets();
            InputStream inputStream = assetManager.open(filePath);
            byte[] arr_byte = new byte[inputStream.available()];
            inputStream.read(arr_byte);
            inputStream.close();
            strData = new String(arr_byte, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return strData;

    }

    public static String bodyToString(final Request request) {

        try {
            final Request copy = request.newBuilder().build();
            final Buffer buffer = new Buffer();
            // copy.body() is null for a request without a body, such as a GET, which yields "".
            if (copy != null && copy.body() != null)
                copy.body().writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }

    private String bodyToString(RequestBody request) {
        try {
            final Buffer buffer = new Buffer();
            if (request != null)
                request.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }
}
