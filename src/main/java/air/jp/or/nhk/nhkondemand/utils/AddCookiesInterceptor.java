/*
 * Adds the stored cookies, a fixed environment cookie and a User-Agent carrying versionApp to
 * every outgoing OkHttp request, then passes the request down the chain.
 */
package air.jp.or.nhk.nhkondemand.utils;

import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;

import java.io.IOException;
import java.util.HashSet;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AddCookiesInterceptor implements Interceptor {

    String versionApp;

    public AddCookiesInterceptor(String versionApp) {
        this.versionApp = versionApp;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // Reads the cookie set anew for each request, so cookies saved later apply without
        // rebuilding the client. A missing set comes back null and is skipped, and addHeader
        // appends one Cookie header per stored value.
        HashSet<String> preferences = (HashSet) PreferenceManager.getInstance().getHashString("com.nhk.utils.KEY_PREF_COOKIES");
        if (preferences != null) {
            for (String cookie : preferences) {
                builder.addHeader("Cookie", cookie);
            }
        }
        builder.addHeader("Cookie", "EnvSwitch=_app;");
        builder.addHeader("User-Agent", "nhkondemand/" + versionApp);
        return chain.proceed(builder.build());
    }
}
