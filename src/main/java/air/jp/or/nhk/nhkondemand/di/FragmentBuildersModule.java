/*
 * Declares one dagger.android injector per fragment type listed: for every abstract method, Dagger
 * generates a module class named after the method holding a subcomponent named after the returned
 * type, and adds its factory to the injector map keyed by that type. A fragment asking to be
 * injected is matched by its class, so one not bound by any module fails at injection time. These
 * subcomponents install no modules and declare no scope, so everything they inject comes from the
 * parent graph; the VideoDetailActivity subcomponent installs this module.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.fragments.BroadcastScheduleFragment;
import air.jp.or.nhk.nhkondemand.fragments.CalendarMainFragment;
import air.jp.or.nhk.nhkondemand.fragments.DetailProgramFragment;
import air.jp.or.nhk.nhkondemand.fragments.FragmentDetailCalendarList;
import air.jp.or.nhk.nhkondemand.fragments.FragmentDetailTokusenGenre;
import air.jp.or.nhk.nhkondemand.fragments.FragmentEmpty;
import air.jp.or.nhk.nhkondemand.fragments.FragmentGenreOther;
import air.jp.or.nhk.nhkondemand.fragments.FragmentInformation;
import air.jp.or.nhk.nhkondemand.fragments.FragmentListBroadcast;
import air.jp.or.nhk.nhkondemand.fragments.FragmentOther;
import air.jp.or.nhk.nhkondemand.fragments.FragmentProgramComingToEnd;
import air.jp.or.nhk.nhkondemand.fragments.FragmentProgramComingToEndHome;
import air.jp.or.nhk.nhkondemand.fragments.FragmentSeriesProgram;
import air.jp.or.nhk.nhkondemand.fragments.FragmentTabChoice;
import air.jp.or.nhk.nhkondemand.fragments.FragmentTabFree;
import air.jp.or.nhk.nhkondemand.fragments.FragmentTabOverLooked;
import air.jp.or.nhk.nhkondemand.fragments.GenreHomeCategoryFragment;
import air.jp.or.nhk.nhkondemand.fragments.HomeFragment;
import air.jp.or.nhk.nhkondemand.fragments.MainFragment;
import air.jp.or.nhk.nhkondemand.fragments.MyMiniControllerFragment;
import air.jp.or.nhk.nhkondemand.fragments.MyRecentViewProgramFragmentHome;
import air.jp.or.nhk.nhkondemand.fragments.NewDetailFragment;
import air.jp.or.nhk.nhkondemand.fragments.SearchFragment;
import air.jp.or.nhk.nhkondemand.fragments.SiteProgramFragment;
import air.jp.or.nhk.nhkondemand.fragments.VideoFragment;
import air.jp.or.nhk.nhkondemand.fragments.VideoNewsFragment;
import air.jp.or.nhk.nhkondemand.fragments.calendar.FragmentGroupByDate;
import air.jp.or.nhk.nhkondemand.fragments.calendar.FragmentGroupByMonth;
import air.jp.or.nhk.nhkondemand.fragments.calendar.FragmentGroupByYear;
import air.jp.or.nhk.nhkondemand.fragments.calendar.FragmentNoGroup;
import air.jp.or.nhk.nhkondemand.fragments.calendar.NewCalendarFragment;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.FragmentDetailTokuSetsu;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.FragmentGenreDetailProgram;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.FragmentGroupProgram;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent.MyBuyedProgramFragment;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent.MyContentFragment;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent.MyFavoriteProgramFragment;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent.MyRecentViewProgramFragment;
import air.jp.or.nhk.nhkondemand.fragments.searchDetail.FragmentChooseSeparatelyProgram;
import air.jp.or.nhk.nhkondemand.fragments.searchDetail.FragmentMissProgram;
import air.jp.or.nhk.nhkondemand.fragments.searchDetail.FragmentSearchAll;
import air.jp.or.nhk.nhkondemand.fragments.searchDetail.FragmentSearchFreeProgram;
import air.jp.or.nhk.nhkondemand.fragments.searchDetail.FragmentTabSearch;
import air.jp.or.nhk.nhkondemand.login.AuthenPassLoginFragment;
import air.jp.or.nhk.nhkondemand.login.FragmentLogin2;
import air.jp.or.nhk.nhkondemand.login.Login1Fragment;
import air.jp.or.nhk.nhkondemand.login.LoginFingerPrintFragment;
import air.jp.or.nhk.nhkondemand.login.LoginPaternFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class FragmentBuildersModule {

    /**
     * Binds HomeFragment despite the method name; the generated class is
     * FragmentBuildersModule_ContributeFragmentOne, so renaming the method renames that class.
     */
    @ContributesAndroidInjector
    abstract HomeFragment contributeFragmentOne();

    /**
     * Each returned type may appear once: a second method returning MainFragment or any other
     * listed type would give the map a duplicate key and fail at compile time.
     */
    @ContributesAndroidInjector
    abstract MainFragment contributeMainFragment();

    /**
     * Lookup uses the exact runtime class, so a subclass of a listed fragment needs its own method
     * even when its parent is bound.
     */
    @ContributesAndroidInjector
    abstract SearchFragment contributeSearchFragment();

    @ContributesAndroidInjector
    abstract CalendarMainFragment contributeCalendarMainFragment();

    @ContributesAndroidInjector
    abstract NewCalendarFragment contributeNewCalendarFragment();

    @ContributesAndroidInjector
    abstract NewDetailFragment contributeNewDetailFragment();

    @ContributesAndroidInjector
    abstract FragmentEmpty contributeFragmentEmpty();

    @ContributesAndroidInjector
    abstract GenreHomeCategoryFragment contributeFragmentGenreHomeCategory();

    @ContributesAndroidInjector
    abstract FragmentGenreDetailProgram contributeFragmentGenreDetailProgram();

    @ContributesAndroidInjector
    abstract FragmentSeriesProgram contributeFragmentSeriesProgram();

    @ContributesAndroidInjector
    abstract FragmentTabChoice contributeFragmentTabChoice();

    @ContributesAndroidInjector
    abstract FragmentTabFree contributeFragmentTabFree();

    /**
     * The method name shortens the type name; only the returned type, FragmentTabOverLooked,
     * decides which fragment is bound.
     */
    @ContributesAndroidInjector
    abstract FragmentTabOverLooked contributeFragmentOverLooked();

    /**
     * This and the next three bind fragments from the searchDetail package; FragmentTabSearch,
     * from the same package, is registered at the end of the list.
     */
    @ContributesAndroidInjector
    abstract FragmentSearchAll contributeFragmentSearchAll();

    @ContributesAndroidInjector
    abstract FragmentSearchFreeProgram contributeFragmentSearchFreeProgram();

    @ContributesAndroidInjector
    abstract FragmentChooseSeparatelyProgram contributeFragmentChooseSeparatelyProgram();

    @ContributesAndroidInjector
    abstract FragmentMissProgram contributeFragmentMissProgram();

    /**
     * Login-package fragments are spread through the list (here, and AuthenPassLoginFragment,
     * Login1Fragment, LoginFingerPrintFragment, LoginPaternFragment below); order has no effect on
     * the map.
     */
    @ContributesAndroidInjector
    abstract FragmentLogin2 contributeFragmentLogin2();

    @ContributesAndroidInjector
    abstract FragmentInformation contributeFragmentInformation();

    @ContributesAndroidInjector
    abstract FragmentGenreOther contributeFragmentGenreOther();

    /**
     * Its generated module, FragmentBuildersModule_ContributeAuthenPassLoginFragment, holds a
     * subcomponent with no modules, matching this annotation's empty module list.
     */
    @ContributesAndroidInjector
    abstract AuthenPassLoginFragment contributeAuthenPassLoginFragment();

    @ContributesAndroidInjector
    abstract Login1Fragment contributeLogin1Fragment();

    /**
     * One of four bindings from the mycontent package, with MyBuyedProgramFragment,
     * MyRecentViewProgramFragment and MyContentFragment below.
     */
    @ContributesAndroidInjector
    abstract MyFavoriteProgramFragment contributeMyFavoriteProgramFragment();

    @ContributesAndroidInjector
    abstract LoginFingerPrintFragment contributeFingerPrintFragment();

    @ContributesAndroidInjector
    abstract LoginPaternFragment contributeLoginPaternFragment();

    @ContributesAndroidInjector
    abstract MyBuyedProgramFragment contributeMyBuyedProgramFragment();

    @ContributesAndroidInjector
    abstract MyRecentViewProgramFragment contributeMyRecentViewProgramFragment();

    /**
     * MyRecentViewProgramFragmentHome lives in the fragments package, not mycontent, and is a
     * separate class key from MyRecentViewProgramFragment above.
     */
    @ContributesAndroidInjector
    abstract MyRecentViewProgramFragmentHome contributeMyRecentViewProgramFragmentHome();

    @ContributesAndroidInjector
    abstract MyContentFragment contributeMyContentFragment();

    @ContributesAndroidInjector
    abstract FragmentDetailTokuSetsu contributeFragmentDetailTokuSetsu();

    @ContributesAndroidInjector
    abstract FragmentGroupProgram contributeFragmentGroupProgram();

    /**
     * DetailProgramFragment gets FragmentBuildersModule_ContributeDetailProgramFragment, whose
     * factory is bound into the map under this class.
     */
    @ContributesAndroidInjector
    abstract DetailProgramFragment contributeDetailProgramFragment();

    @ContributesAndroidInjector
    abstract FragmentDetailTokusenGenre contributeFragmentDetailTokusenGenre();

    /**
     * Binds FragmentOther; the method name mentions a web view but plays no part in the binding
     * beyond naming the generated module.
     */
    @ContributesAndroidInjector
    abstract FragmentOther contributeFragmentWebView();

    @ContributesAndroidInjector
    abstract FragmentProgramComingToEnd contributeFragmentProgramComingToEnd();

    /**
     * Shortened method name: the generated module is
     * FragmentBuildersModule_ContributeComingToEndHome, but its subcomponent is
     * FragmentProgramComingToEndHomeSubcomponent, named after this return type.
     */
    @ContributesAndroidInjector
    abstract FragmentProgramComingToEndHome contributeComingToEndHome();

    /**
     * Binds VideoNewsFragment; the generated module carries the method name,
     * FragmentBuildersModule_ContributeListChapterFragment, so search by that name to find it.
     */
    @ContributesAndroidInjector
    abstract VideoNewsFragment contributeListChapterFragment();

    @ContributesAndroidInjector
    abstract FragmentDetailCalendarList contributeFragmentDetailCalendarList();

    @ContributesAndroidInjector
    abstract SiteProgramFragment contributeSiteProgramFragment();

    @ContributesAndroidInjector
    abstract MyMiniControllerFragment contributeMyMiniControllerFragment();

    @ContributesAndroidInjector
    abstract FragmentListBroadcast contributeFragmentListBroadcast();

    /**
     * The four calendar-package grouping fragments are bound together here, NoGroup through
     * GroupByDate, alongside NewCalendarFragment near the top.
     */
    @ContributesAndroidInjector
    abstract FragmentNoGroup contributeFragmentNoGroup();

    @ContributesAndroidInjector
    abstract FragmentGroupByMonth contributeFragmentGroupByMonth();

    @ContributesAndroidInjector
    abstract FragmentGroupByYear contributeFragmentGroupByYear();

    @ContributesAndroidInjector
    abstract FragmentGroupByDate contributeFragmentGroupByDate();

    @ContributesAndroidInjector
    abstract VideoFragment contributeVideoFragment();

    @ContributesAndroidInjector
    abstract BroadcastScheduleFragment contributeBroadcastScheduleFragment();

    @ContributesAndroidInjector
    abstract FragmentTabSearch contributeFragmentTabSearch();

}
