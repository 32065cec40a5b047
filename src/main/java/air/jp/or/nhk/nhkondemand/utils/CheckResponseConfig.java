/*
 * OkHttp interceptor that, for requests whose URL contains the config.xml resource path, reads the
 * whole response body and sets the shared AppConstant.containsUnlimitedPrice flag by whether that
 * text contains "UnlimitedPrice"; other requests pass straight through.
 */
package air.jp.or.nhk.nhkondemand.utils;

import air.jp.or.nhk.nhkondemand.constant.AppConstant;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class CheckResponseConfig implements Interceptor {

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        if (chain.request().url().toString().contains("/share/app2/resources/xml/config.xml")) {
            if (chain.proceed(chain.request()).body().string().contains("UnlimitedPrice")) {
                AppConstant.containsUnlimitedPrice = true;
            } else {
                AppConstant.containsUnlimitedPrice = false;
            }
        }

        // The response handed back comes from its own proceed call, so the caller gets a body that
        // string() has not already consumed; a config request therefore goes through the rest of
        // the chain twice.
        return chain.proceed(chain.request());
    }
}
