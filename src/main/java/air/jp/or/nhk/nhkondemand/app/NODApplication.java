/*
 * Process-wide setup for the app. On start it installs a default HTTPS socket factory, initialises
 * Stetho, builds the dependency component, initialises Fresco and configures analytics. Activities
 * and fragments get their injector through androidInjector, which returns the injected dispatcher.
 * A static reference to the running instance is exposed through getInstance. System font scaling
 * is overridden so text is always laid out at scale 1.
 */
package air.jp.or.nhk.nhkondemand.app;

import air.jp.or.nhk.nhkondemand.di.AppComponent;
import air.jp.or.nhk.nhkondemand.di.AppInjector;
import air.jp.or.nhk.nhkondemand.utils.AdobeAnalyticsUtils;
import air.jp.or.nhk.nhkondemand.utils.TLSSocketFactory;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.multidex.MultiDex;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.stetho.Stetho;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.inject.Inject;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

public class NODApplication extends Application implements HasAndroidInjector {

    /**
     * Assigned near the end of onCreate, so getInstance returns null until that line has run.
     */
    private static NODApplication singleton;

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    public static synchronized NODApplication getInstance() {
        return singleton;
    }

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();

        // Runs before the libraries below are initialised, so any HttpsURLConnection they open
        // uses the replaced default factory.
        enableTLS();
        Stetho.initializeWithDefaults(this);

        // The component is built eagerly here, and its result is discarded; later calls return the
        // cached instance.
        getAppComponent();
        Fresco.initialize(this);
        singleton = this;
        AdobeAnalyticsUtils.getInstance().setUpAdobeSetting();
    }

    @Override
    public void onConfigurationChanged(Configuration intent) {
        // Any non-default font scale is forced back to 1, and the scaled density is set equal to
        // the density. For example, a fontScale of 1.3 with a density of 3.0 ends with fontScale 1
        // and scaledDensity 3.0, so sp sizes render like dp.
        if (intent.fontScale != 1) {
            intent.fontScale = 1;
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            metrics.scaledDensity = intent.fontScale * metrics.density;
            getBaseContext().getResources().updateConfiguration(intent, metrics);
        }
        super.onConfigurationChanged(intent);
    }

    /**
     * Creates an SSLContext with default key managers, trust managers and random source. This
     * becomes the process-wide default for HttpsURLConnection. On API level 19 and below, the
     * factory is wrapped in TLSSocketFactory. Failures are only printed, leaving the platform
     * default in place.
     */
    private void enableTLS() {
        try {
            SSLContext sslContext;
            sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, null, null);
            HttpsURLConnection.setDefaultSSLSocketFactory(
                    (Build.VERSION.SDK_INT <= 19) ? new TLSSocketFactory(sslContext.getSocketFactory()) : sslContext.getSocketFactory());
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed in attachBaseContext, because that runs before onCreate and
        // before classes from secondary dex files are loaded.
        MultiDex.install(this);
    }

    /**
     * Lazily builds the component on first access. The same instance is returned until
     * clearComponent drops it.
     */
    public AppComponent getAppComponent() {
        if (appComponent == null) {
            return createDaggerComponent();
        }
        return appComponent;
    }

    /**
     * After this, the next getAppComponent call builds a fresh component through AppInjector.
     */
    public void clearComponent() {
        appComponent = null;
    }

    public AppComponent createDaggerComponent() {
        appComponent = AppInjector.init(this);
        return appComponent;
    }

}
