/*
 * Called from the application to build a fresh AppComponent and inject the application with it. On
 * the first call for a given application it also registers activity callbacks. Each created
 * activity is injected if eligible, and its fragment manager gets a recursive fragment callback
 * that injects Injectable fragments. Later calls replace the component but reuse the callbacks
 * already registered.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.app.NODApplication;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import dagger.android.AndroidInjection;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.DaggerAppCompatActivity;

/**
 * Builds the app component and injects activities and fragments as they are created. Activities
 * that implement HasAndroidInjector are injected here unless they are DaggerAppCompatActivity
 * subclasses, which inject themselves; fragments are injected when they implement Injectable.
 */
public class AppInjector {

    /**
     * The application whose lifecycle callbacks are registered. init runs again after
     * clearComponent(), and the callbacks must be registered only once per application.
     */
    private static Application registered;

    private AppInjector() {
    }

    public static AppComponent init(NODApplication nodApplication) {
        AppComponent appComponent = DaggerAppComponent.builder().application(nodApplication).build();
        appComponent.inject(nodApplication);
        // This is an identity check, so calling init twice with the same application registers
        // only once; two registrations would inject each activity twice.
        if (registered != nodApplication) {
            registered = nodApplication;
            nodApplication.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                    // Dispatched from inside the activity's super.onCreate, so its fields are set
                    // before the subclass code after that call runs.
                    handleActivity(activity);
                }

                @Override
                public void onActivityStarted(@NonNull Activity activity) {
                }

                @Override
                public void onActivityResumed(@NonNull Activity activity) {
                }

                @Override
                public void onActivityPaused(@NonNull Activity activity) {
                }

                @Override
                public void onActivityStopped(@NonNull Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(@NonNull Activity activity) {
                }
            });
        }
        return appComponent;
    }

    private static void handleActivity(Activity activity) {
        // Skipping DaggerAppCompatActivity avoids injecting an activity a second time after its
        // own onCreate has done so.
        if (activity instanceof HasAndroidInjector && !(activity instanceof DaggerAppCompatActivity)) {
            AndroidInjection.inject(activity);
        }
        // The true flag makes the callback also report fragments in child fragment managers, so
        // nested fragments are injected too.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(
                            new FragmentManager.FragmentLifecycleCallbacks() {
                                @Override
                                public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f,
                                                              Bundle savedInstanceState) {
                                    // This callback fires after the fragment's own onCreate
                                    // returns, so injected fields are first usable from later
                                    // callbacks such as onCreateView. AndroidSupportInjection
                                    // throws when no factory is bound for the fragment's class.
                                    if (f instanceof Injectable) {
                                        AndroidSupportInjection.inject(f);
                                    }
                                }
                            }, true);
        }
    }
}
