/*
 * Cookie store for java.net's CookieManager that mirrors each added cookie into SharedPreferences
 * and reloads the unexpired ones on construction. Reads go straight to the in-memory store, while
 * add, remove and removeAll change both copies. Preference writes are applied asynchronously. Each
 * entry's key is domain|path|name, and its value is six newline-separated fields whose order the
 * constructor depends on.
 */
package air.jp.or.nhk.nhkondemand.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.List;
import java.util.Map;

/**
 * A CookieStore kept across launches: cookies live in memory as java.net's own store holds them,
 * and each one is written to the "CookiePrefsFile" preferences (uri, name, value, domain, path,
 * expiry) and read back when the store is made.
 */
public class PersistentCookieStore implements CookieStore {

    /**
     * The default in-memory store of a fresh CookieManager does the URI matching and expiry for
     * get.
     */
    private final CookieStore store = new CookieManager().getCookieStore();
    private final SharedPreferences preferences;

    public PersistentCookieStore(Context context) {
        preferences = context.getSharedPreferences("CookiePrefsFile", Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            // The -1 limit keeps empty fields, so the field indexes stay fixed.
            String[] f = String.valueOf(entry.getValue()).split("\n", -1);
            if (f.length < 6) {
                continue;
            }
            // Field 5 is the absolute expiry in milliseconds, or -1 for a session cookie.
            long expiry = Long.parseLong(f[5]);
            if (expiry >= 0 && expiry <= now) {
                continue;
            }
            HttpCookie cookie = new HttpCookie(f[1], f[2]);
            cookie.setDomain(f[3].isEmpty() ? null : f[3]);
            cookie.setPath(f[4].isEmpty() ? null : f[4]);
            cookie.setVersion(0);
            // The remaining lifetime is recomputed from now: a stored expiry of now + 90,000 ms
            // gives a max-age of 90 s, and -1 stays a session cookie.
            cookie.setMaxAge(expiry < 0 ? -1 : (expiry - now) / 1000);
            store.add(URI.create(f[0]), cookie);
        }
    }

    private static String key(URI uri, HttpCookie cookie) {
        String domain = cookie.getDomain() != null ? cookie.getDomain() : uri.getHost();
        // A cookie without its own domain is keyed by the request host, so add and remove of the
        // same cookie hit one entry. A null path appears in the key as "null".
        return domain + "|" + cookie.getPath() + "|" + cookie.getName();
    }

    @Override
    public void add(URI uri, HttpCookie cookie) {
        store.add(uri, cookie);
        String key = key(uri, cookie);
        // A max-age of 0 marks a deletion, so the saved copy is removed rather than written.
        if (cookie.getMaxAge() == 0) {
            preferences.edit().remove(key).apply();
            return;
        }
        // Max-age in seconds becomes an absolute time: 3600 s added at time t is stored as t +
        // 3,600,000 ms.
        long expiry = cookie.getMaxAge() < 0 ? -1 : System.currentTimeMillis() + cookie.getMaxAge() * 1000;
        // Only scheme and authority are kept, so the reloaded cookie is filed under the site root
        // rather than under the page path.
        String origin = uri.getScheme() + "://" + uri.getAuthority() + "/";
        preferences.edit().putString(key, origin + "\n" + cookie.getName() + "\n" + cookie.getValue() + "\n"
                + (cookie.getDomain() != null ? cookie.getDomain() : "") + "\n"
                + (cookie.getPath() != null ? cookie.getPath() : "") + "\n" + expiry).apply();
    }

    @Override
    public List<HttpCookie> get(URI uri) {
        return store.get(uri);
    }

    @Override
    public List<HttpCookie> getCookies() {
        return store.getCookies();
    }

    @Override
    public List<URI> getURIs() {
        return store.getURIs();
    }

    @Override
    public boolean remove(URI uri, HttpCookie cookie) {
        preferences.edit().remove(key(uri, cookie)).apply();
        return store.remove(uri, cookie);
    }

    @Override
    public boolean removeAll() {
        preferences.edit().clear().apply();
        return store.removeAll();
    }
}
