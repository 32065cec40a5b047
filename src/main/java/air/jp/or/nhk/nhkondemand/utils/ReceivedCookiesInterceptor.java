package air.jp.or.nhk.nhkondemand.utils;

import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * OkHttp interceptor of the sign-in client: keeps the cookies the server sets. Each of them
 * ("name=value") replaces only the stored cookie of its name in KEY_PREF_COOKIES, which
 * AddCookiesInterceptor sends back; the session cookie's value becomes KEY_PREF_SESSIONID (the
 * sess / P1 / S1 value of the other calls) and the portal cookies fill the values the restore page
 * passes on.
 */
public class ReceivedCookiesInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        List<String> setCookies = response.headers("Set-Cookie");
        if (!setCookies.isEmpty()) {
            Set<String> stored = PreferenceManager.getInstance().getHashString("com.nhk.utils.KEY_PREF_COOKIES");
            HashSet<String> cookies = stored == null ? new HashSet<>() : new HashSet<>(stored);
            for (String header : setCookies) {
                String cookie = header.split(";")[0].trim();
                int equal = cookie.indexOf('=');
                if (equal <= 0) {
                    continue;
                }
                for (String old : new HashSet<>(cookies)) {
                    if (old.startsWith(cookie.substring(0, equal + 1))) {
                        cookies.remove(old);
                    }
                }
                cookies.add(cookie);
                String name = cookie.substring(0, equal);
                String value = cookie.substring(equal + 1);
                if (name.equals("JSESSIONID")) {
                    PreferenceManager.getInstance().putString("com.nhk.utils.KEY_PREF_SESSIONID", value);
                } else if (name.equals("PORTAL_AUTO_LOGIN")) {
                    PreferenceManager.getInstance()
                            .putString("com.nhk.utils.KEY_PREF_PORTAL_AUTO_LOGIN", value);
                } else if (name.equals("PORTAL_SITE_REMEMBER_SERVICE")) {
                    PreferenceManager.getInstance()
                            .putString("com.nhk.utils.KEY_PREF_PORTAL_SITE_REMEMBER_SERVICE", value);
                }
            }
            PreferenceManager.getInstance().putHashString("com.nhk.utils.KEY_PREF_COOKIES", cookies);
        }
        return response;
    }
}
