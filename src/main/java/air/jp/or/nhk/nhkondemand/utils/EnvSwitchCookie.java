package air.jp.or.nhk.nhkondemand.utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp interceptor that marks every request as the app's: the EnvSwitch cookie and the
 * User-Agent with the app version, as AddCookiesInterceptor sends them.
 */
public class EnvSwitchCookie implements Interceptor {

    String versionApp;

    public EnvSwitchCookie(String versionApp) {
        this.versionApp = versionApp;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        builder.addHeader("Cookie", "EnvSwitch=_app;");
        builder.header("User-Agent", "nhkondemand/" + versionApp);
        return chain.proceed(builder.build());
    }
}
