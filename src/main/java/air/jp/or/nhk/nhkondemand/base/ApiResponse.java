/*
 * Wraps a Retrofit response, or a thrown error, into an HTTP status code plus an optional body.
 * The body is kept only for successful responses. isSuccessful judges success from the stored code
 * alone.
 */
package air.jp.or.nhk.nhkondemand.base;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

import retrofit2.Response;

/**
 * Common class used by API responses.
 *
 * @param <D> the type of the response object
 */
public class ApiResponse<D> {


    public final int code;

    public final D body;

    /**
     * Any Throwable maps to code 500 with no body, so isSuccessful returns false for every network
     * or conversion error.
     */
    public ApiResponse(Throwable error) {
        code = 500;

        body = null;

    }

    public ApiResponse(Response<D> response) {
        code = response.code();

        // A failed response, for example a 404, leaves body null. The error body is read as text
        // here, but only the status code is kept.
        if (response.isSuccessful()) {
            body = response.body();

        } else {
            String errorMsg = null;
            if (response.errorBody() != null) {
                try {
                    errorMsg = response.errorBody().string();
                } catch (IOException e) {

                    Log.e("Retrofit", "error while parsing response");
                }
            }

            if (errorMsg == null || errorMsg.trim().length() == 0) {
                errorMsg = response.message();
            }

            body = null;
        }
    }

    private D parseErrorBodyIfCan(String json) {

        D obj = null;

        try {
            Type genericType = new TypeToken<D>() {
            }.getType();

            Gson gson = new Gson();
            Object resultObject = gson.fromJson(json, genericType);

            if (resultObject instanceof String) {
                obj = null;
            } else {
                obj = (D) resultObject;
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        } catch (AssertionError e) {
            e.printStackTrace();
        }

        return obj;
    }

    /**
     * True only for codes 200–299. For example, 204 gives true and 304 gives false.
     */
    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
