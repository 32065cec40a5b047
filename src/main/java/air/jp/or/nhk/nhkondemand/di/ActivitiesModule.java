/*
 * Registers each listed activity with dagger-android. Each abstract method annotated with
 * @ContributesAndroidInjector makes Dagger build a subcomponent for the returned activity type,
 * install FragmentBuildersModule in it, and bind that subcomponent's injector factory into a map
 * keyed by the activity class. At runtime, an activity that calls AndroidInjection.inject gets its
 * injector from that map, and the injector fills its @Inject members. The methods are never
 * called; only their return types and annotations matter.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.activities.ActionBarActivity;
import air.jp.or.nhk.nhkondemand.activities.CalendarActivity;
import air.jp.or.nhk.nhkondemand.activities.DetailActivity;
import air.jp.or.nhk.nhkondemand.activities.DetailGenreActivity;
import air.jp.or.nhk.nhkondemand.activities.DetailMenuActivity;
import air.jp.or.nhk.nhkondemand.activities.ExpandedControlsActivity;
import air.jp.or.nhk.nhkondemand.activities.LoginActivity;
import air.jp.or.nhk.nhkondemand.activities.MainActivity;
import air.jp.or.nhk.nhkondemand.activities.SearchActivity;
import air.jp.or.nhk.nhkondemand.activities.SearchDetailActivity;
import air.jp.or.nhk.nhkondemand.activities.SiteProgramActivity;
import air.jp.or.nhk.nhkondemand.activities.SplashActivity;
import air.jp.or.nhk.nhkondemand.activities.TestActivity;
import air.jp.or.nhk.nhkondemand.activities.VideoDetailActivity;

import dagger.android.ContributesAndroidInjector;

/**
 * The class is abstract because Dagger only reads its method signatures. A component that lists
 * this module gets one injector entry per method.
 */
@dagger.Module
public abstract class ActivitiesModule {

    /**
     * Every activity's subcomponent installs the same FragmentBuildersModule, so all of them see
     * the same fragment bindings.
     */
    @ContributesAndroidInjector(
            modules = FragmentBuildersModule.class)
    abstract SplashActivity contributeSplashActivity();

    @ContributesAndroidInjector(
            modules = FragmentBuildersModule.class)
    abstract TestActivity contributeTestActivity();

    @ContributesAndroidInjector(
            modules = FragmentBuildersModule.class)
    abstract LoginActivity contributeLoginActivity();

    @ContributesAndroidInjector(
            modules = FragmentBuildersModule.class)
    abstract DetailMenuActivity contributeDetailMenuActivity();

    @ContributesAndroidInjector(
            modules = FragmentBuildersModule.class)
    abstract MainActivity contributeMainActivity();

    @ContributesAndroidInjector(
            modules = FragmentBuildersModule.class)
    abstract CalendarActivity contributeCalendarActivity();

    @ContributesAndroidInjector(
            modules = FragmentBuildersModule.class)
    abstract SearchActivity contributeSearchActivity();

    @ContributesAndroidInjector(
            modules = FragmentBuildersModule.class)
    abstract SearchDetailActivity contributeSearchDetailActivity();

    @ContributesAndroidInjector(
            modules = FragmentBuildersModule.class)
    abstract DetailGenreActivity contributeDetailGenreActivity();

    @ContributesAndroidInjector(
            modules = FragmentBuildersModule.class)
    abstract SiteProgramActivity contributeSiteProgramActivity();

    @ContributesAndroidInjector(
            modules = FragmentBuildersModule.class)
    abstract DetailActivity contributeDetailActivity();

    @ContributesAndroidInjector(
            modules = FragmentBuildersModule.class)
    abstract ActionBarActivity contributeActionBarActivity();

    @ContributesAndroidInjector(
            modules = FragmentBuildersModule.class)
    abstract ExpandedControlsActivity contributeExpandedControlsActivity();

    /**
     * An activity missing from this list has no map entry, and AndroidInjection.inject on it fails
     * with IllegalArgumentException.
     */
    @ContributesAndroidInjector(
            modules = FragmentBuildersModule.class)
    abstract VideoDetailActivity contributeVideoDetailActivity();



}
