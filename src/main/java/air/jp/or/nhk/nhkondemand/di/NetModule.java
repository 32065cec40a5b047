/*
 * Builds the app's networking objects for Dagger: a Gson, an SSLSocketFactory and four Retrofit
 * instances, one unqualified and three told apart by @Named. Each Retrofit method builds its own
 * OkHttpClient with different cookie handling, timeouts and interceptors. Each then forces the
 * shared static BaseUrlUtils.HTTP_BASE_URL to https before using it as the base URL, so whichever
 * provider runs first rewrites the value the others read. The Retrofit providers call
 * providesSSLSocket() and providesGSon() as plain Java calls, so each client gets fresh instances
 * rather than the scoped ones Dagger hands out.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.utils.AddCookiesInterceptor;
import air.jp.or.nhk.nhkondemand.utils.BaseUrlUtils;
import air.jp.or.nhk.nhkondemand.utils.CheckResponseConfig;
import air.jp.or.nhk.nhkondemand.utils.EnvSwitchCookie;
import air.jp.or.nhk.nhkondemand.utils.LiveDataCallAdapterFactory;
import air.jp.or.nhk.nhkondemand.utils.PersistentCookieStore;
import air.jp.or.nhk.nhkondemand.utils.ReceivedCookiesInterceptor;
import air.jp.or.nhk.nhkondemand.utils.RetrofitUniversalConverter;
import air.jp.or.nhk.nhkondemand.utils.Version;

import android.app.Application;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

@dagger.Module
public class NetModule {

    /**
     * Gson with default settings; every Retrofit provider below wraps one in
     * RetrofitUniversalConverter.
     */
    @Singleton @Provides
    public Gson providesGSon(){
        Gson gson = new GsonBuilder().create();
        return gson;
    }

    /**
     * Called once by Dagger for injection and again directly by each Retrofit provider, so several
     * factories may be built over the app's life.
     */
    @Singleton @Provides public SSLSocketFactory providesSSLSocket(){
        SSLSocketFactory ssfFactory = null;
        try {
            SSLContext sc = SSLContext.getInstance("SSL");
            // Default trust managers of the platform verify the server certificate
            sc.init(null, null, new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
            ssfFactory = new SSLSocketFactory() {
                @Override public String[] getDefaultCipherSuites() {
                    return new String[0];
                }

                @Override public String[] getSupportedCipherSuites() {
                    return new String[0];
                }

                @Override public Socket createSocket(String s, int i) throws IOException {
                    return null;
                }

                @Override public Socket createSocket(String s, int i, InetAddress inetAddress, int i1)
                        throws IOException {
                    return null;
                }

                @Override public Socket createSocket(InetAddress inetAddress, int i) throws IOException {
                    return null;
                }

                @Override public Socket createSocket(InetAddress inetAddress, int i,
                                                     InetAddress inetAddress1, int i1) throws IOException {
                    return null;
                }

                @Override
                public Socket createSocket(Socket socket, String s, int i, boolean b)
                        throws IOException {
                    return null;
                }
            };
        }
        return ssfFactory;
    }

    /**
     * Retrofit for the "login_live_data" qualifier. Its cookies live only in an in-memory
     * CookieManager owned by this client, so they are not shared with the unqualified client and
     * do not outlive the process.
     */
    @Named("login_live_data")
    @Singleton
    @Provides
    public Retrofit provideLoginRetrofit(){

        // The version is read through the application singleton, so NODApplication must already
        // exist when Dagger calls this provider.
        String version = Version.getAppVersion(NODApplication.getInstance());

        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        JavaNetCookieJar javaNetCookieJar = new JavaNetCookieJar(cookieManager);

        // Seeds the jar before any request by handing CookieManager.put a Set-Cookie header map,
        // the same route a real response takes, so the EnvSwitch cookie is available for the first
        // request to that host.
        List<String> data = new ArrayList<String>();
        Map<String, List<String>> headerCookieMap = new HashMap<String, List<String>>();

        data.add("EnvSwitch=_app");
        headerCookieMap.put("Set-Cookie", data);
        try {
            // The URI is built from HTTP_BASE_URL as it stands before the https rewrite further
            // down. A malformed URI or an IO failure is only printed, and the client is then built
            // without the seeded cookie.
            cookieManager.put(new URI(BaseUrlUtils.HTTP_BASE_URL), headerCookieMap);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

        // Application interceptors run in the order added: EnvSwitchCookie,
        // ReceivedCookiesInterceptor, then BASIC logging of request and response lines. Stetho is
        // a network interceptor and sees the request as sent. The connect timeout is 5 seconds;
        // read and write timeouts keep OkHttp defaults.
        OkHttpClient client = new OkHttpClient.Builder()
                .addNetworkInterceptor(new StethoInterceptor())
                .cookieJar(javaNetCookieJar)
                .sslSocketFactory(providesSSLSocket())
                .connectTimeout(5, TimeUnit.SECONDS)
                .addInterceptor(new EnvSwitchCookie(version))
                .addInterceptor(new ReceivedCookiesInterceptor())
                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
                .build();

        if(!BaseUrlUtils.HTTP_BASE_URL.contains("https")){
            if(BaseUrlUtils.domain.length()>0){
                BaseUrlUtils.HTTP_BASE_URL = "https://" + BaseUrlUtils.domain;
            }else{
                BaseUrlUtils.HTTP_BASE_URL = "https://" + BaseUrlUtils.HTTP_BASE_URL_OFFICAL;
            }
        }
        // The converter and call adapter are the same in all four providers; only the OkHttpClient
        // differs.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BaseUrlUtils.HTTP_BASE_URL)
                .addConverterFactory(new RetrofitUniversalConverter(providesGSon()))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(client)
                .build();
        return retrofit;
    }

    @Singleton
    @Provides
    public Retrofit provideRetrofit(Application application) {
        // The version still comes from NODApplication.getInstance(); the injected Application only
        // feeds the cookie store.
        String version = Version.getAppVersion(NODApplication.getInstance());

        CookieManager cookieManager = new CookieManager(new PersistentCookieStore(application), CookiePolicy.ACCEPT_ALL);
        JavaNetCookieJar javaNetCookieJar = new JavaNetCookieJar(cookieManager);

        // Here the order is CheckResponseConfig, then BASIC logging, then EnvSwitchCookie last, so
        // any change EnvSwitchCookie makes to the request happens after the logger has seen it.
        OkHttpClient client = new OkHttpClient.Builder()
                .addNetworkInterceptor(new StethoInterceptor())
                .cookieJar(javaNetCookieJar)
                .sslSocketFactory(providesSSLSocket())
                .connectTimeout(5, TimeUnit.SECONDS)
                .addNetworkInterceptor(new StethoInterceptor())
                .addInterceptor(new CheckResponseConfig())
                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
                .addInterceptor(new EnvSwitchCookie(version))
                .build();

        if(!BaseUrlUtils.HTTP_BASE_URL.contains("https")){
            if(BaseUrlUtils.domain.length()>0){
                BaseUrlUtils.HTTP_BASE_URL = "https://" + BaseUrlUtils.domain;
            }else{
                BaseUrlUtils.HTTP_BASE_URL = "https://" + BaseUrlUtils.HTTP_BASE_URL_OFFICAL;
            }
        }
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BaseUrlUtils.HTTP_BASE_URL)
                .addConverterFactory(new RetrofitUniversalConverter(providesGSon()))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(client)
                .build();
        return retrofit;
    }

    /**
     * The "tui_stage_service" client has no cookie jar, so OkHttp neither stores nor replays
     * cookies for it. Its connect timeout is one minute, and BODY logging prints full request and
     * response bodies.
     */
    @Named("tui_stage_service")
    @Singleton
    @Provides
    public Retrofit provideSearchSuggestRetrofit(){

        String version = Version.getAppVersion(NODApplication.getInstance());

        OkHttpClient client = new OkHttpClient.Builder()
                .addNetworkInterceptor(new StethoInterceptor())
                .connectTimeout(1, TimeUnit.MINUTES)
                .sslSocketFactory(providesSSLSocket())
                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
                .addInterceptor(new EnvSwitchCookie(version)).build();
        // Same https rewrite as the other providers; if an earlier provider already ran it, the
        // field already contains "https" and nothing changes.
        if(!BaseUrlUtils.HTTP_BASE_URL.contains("https")){
            if(BaseUrlUtils.domain.length()>0){
                BaseUrlUtils.HTTP_BASE_URL = "https://" + BaseUrlUtils.domain;
            }else{
                BaseUrlUtils.HTTP_BASE_URL = "https://" + BaseUrlUtils.HTTP_BASE_URL_OFFICAL;
            }
        }
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BaseUrlUtils.HTTP_BASE_URL)
                .addConverterFactory(new RetrofitUniversalConverter(providesGSon()))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(client)
                .build();
        return retrofit;
    }

    /**
     * The "get_available_list" client has neither a cookie jar nor Stetho. Cookies go only through
     * AddCookiesInterceptor with the app version, the connect timeout is 30 seconds, and logging
     * is at BODY level.
     */
    @Named("get_available_list")
    @Singleton
    @Provides
    public Retrofit provideGetAvailableList(){

        String version = Version.getAppVersion(NODApplication.getInstance());

        OkHttpClient client = new OkHttpClient.Builder()
                .sslSocketFactory(providesSSLSocket())
                .connectTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
                .addInterceptor(new AddCookiesInterceptor(version))
                .build();
        if(!BaseUrlUtils.HTTP_BASE_URL.contains("https")){
            if(BaseUrlUtils.domain.length()>0){
                BaseUrlUtils.HTTP_BASE_URL = "https://" + BaseUrlUtils.domain;
            }else{
                BaseUrlUtils.HTTP_BASE_URL = "https://" + BaseUrlUtils.HTTP_BASE_URL_OFFICAL;
            }
        }
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BaseUrlUtils.HTTP_BASE_URL)
                .addConverterFactory(new RetrofitUniversalConverter(providesGSon()))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(client)
                .build();
        return retrofit;
    }
}
