/*
 * Launches the app's screens from a calling Activity, either by starting another Activity with an
 * Intent carrying extras or by stacking a fragment over the current one in the main fragment
 * container. Most methods share one debounce guard: the static timestamp mLastClickTime is read
 * and updated on every guarded call, so a second navigation of any kind within one second of the
 * last accepted one is silently dropped. Detail-style screens are opened with
 * startActivityForResult under request code 1990 and a slide-in-from-right transition, so the
 * calling Activity receives their results in onActivityResult under that code. Every method
 * catches Exception and only prints the stack trace, so a failed navigation leaves the user on the
 * current screen with no error reported to the caller.
 */
package air.jp.or.nhk.nhkondemand.utils;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.activities.CalendarActivity;
import air.jp.or.nhk.nhkondemand.activities.DetailActivity;
import air.jp.or.nhk.nhkondemand.activities.DetailGenreActivity;
import air.jp.or.nhk.nhkondemand.activities.DetailMenuActivity;
import air.jp.or.nhk.nhkondemand.activities.LoginActivity;
import air.jp.or.nhk.nhkondemand.activities.MainActivity;
import air.jp.or.nhk.nhkondemand.activities.SearchActivity;
import air.jp.or.nhk.nhkondemand.activities.SiteProgramActivity;
import air.jp.or.nhk.nhkondemand.activities.VideoDetailActivity;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent.MyBuyedProgramFragment;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent.MyFavoriteProgramFragment;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent.MyRecentViewProgramFragment;
import air.jp.or.nhk.nhkondemand.service.model.News.Chapter;
import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class NavigationUtils {
    /**
     * Elapsed-realtime millisecond stamp of the last accepted guarded navigation, shared by all
     * methods of this class. It is only written when a navigation proceeds, so dropped taps do not
     * push the window out. Example: accepted at 5000, a tap at 5600 gives 600 < 1000 and is
     * ignored, and a tap at 6000 gives exactly 1000 and proceeds.
     */
    private static long mLastClickTime = 0;

    /**
     * Opens the login screen with an empty TYPE_LOGIN value and finishes the caller, so pressing
     * back from login does not return to the screen that sent the user there.
     */
    public static void navigateToLoginActivity(Activity activity) {
        try {
            // SystemClock.elapsedRealtime counts from boot and is unaffected by wall-clock
            // changes, so the one-second window cannot be broken by the user adjusting the time.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000L) {
                return;
            }

            mLastClickTime = SystemClock.elapsedRealtime();

            Bundle bundle = ActivityOptions
                    .makeCustomAnimation(activity, R.anim.enter_from_right, R.anim.exit_to_left)
                    .toBundle();
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.putExtra("TYPE_LOGIN", "");
            if (null != activity) {
                activity.startActivity(intent, bundle);
                activity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the program detail screen for the given program type and title; the caller stays in
     * the back stack and later receives the result under request code 1990.
     */
    public static void navigateToDetailProgram(Activity activity, int programType, String titleProgram) {
        try {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000L) {
                return;
            }

            mLastClickTime = SystemClock.elapsedRealtime();

            Bundle bundle = ActivityOptions
                    .makeCustomAnimation(activity, R.anim.enter_from_right, R.anim.exit_to_left)
                    .toBundle();
            Intent detailIntent = new Intent(activity, DetailActivity.class);
            detailIntent.putExtra("PROGRAM_TYPE", programType);
            detailIntent.putExtra("PROGRAM_TITLE", titleProgram);
            if (null != activity) {
                activity.startActivityForResult(detailIntent, 1990, bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the video detail screen for a single video, passing its id, the program title and the
     * image used as its artwork.
     */
    public static void navigateToDetailVideo(Activity activity, String videoId, String programTitle, String programImage) {
        try {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000L) {
                return;
            }

            mLastClickTime = SystemClock.elapsedRealtime();

            Bundle bundle = ActivityOptions
                    .makeCustomAnimation(activity, R.anim.enter_from_right, R.anim.exit_to_left)
                    .toBundle();
            Intent intent = new Intent(activity, VideoDetailActivity.class);
            intent.putExtra("VIDEO_ID", videoId);
            intent.putExtra("PROGRAM_TITLE", programTitle);
            intent.putExtra("VIDEO_IMAGE", programImage);
            if (null != activity) {
                activity.startActivityForResult(intent, 1990, bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the same three extras as navigateToDetailVideo but starts the screen without the slide
     * animation and finishes the caller, so the video screen replaces the current one instead of
     * being stacked on it and no result is delivered back.
     */
    public static void navigateToTrialVideo(Activity activity, String videoId, String programTitle, String programImage) {
        try {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000L) {
                return;
            }

            mLastClickTime = SystemClock.elapsedRealtime();

            Intent intent = new Intent(activity, VideoDetailActivity.class);
            intent.putExtra("VIDEO_ID", videoId);
            intent.putExtra("PROGRAM_TITLE", programTitle);
            intent.putExtra("VIDEO_IMAGE", programImage);
            if (null != activity) {
                activity.startActivity(intent);
                activity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pushes the favorites list on top of whatever fragment currently fills the container; back
     * then pops it and reveals the hidden fragment again.
     */
    public static void navigateMyFavoriteFragment(Activity activity) {
        try {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000L) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            // The cast requires an AppCompatActivity; any other Activity throws ClassCastException
            // here, which the catch absorbs so nothing is shown.
            FragmentTransaction transaction = ((AppCompatActivity) activity).getSupportFragmentManager().beginTransaction();
            MyFavoriteProgramFragment myFavoriteProgramFragment = new MyFavoriteProgramFragment();
            // Animations must be set before hide and add because they apply only to operations
            // added after this call; the last two are the pop animations played when back reverses
            // the transaction.
            transaction.setCustomAnimations(R.anim.enter_from_right,
                    R.anim.exit_to_left,
                    R.anim.enter_from_left,
                    R.anim.exit_to_right);
            // Hiding rather than replacing keeps the previous fragment and its view state alive
            // underneath, so returning to it needs no reload.
            transaction.hide(((AppCompatActivity) activity).getSupportFragmentManager().findFragmentById(R.id.frag_container_layout));
            transaction.add(R.id.frag_container_layout, myFavoriteProgramFragment);
            // Adding to the back stack is what lets the system back button undo both the hide and
            // the add in one step.
            transaction.addToBackStack(null).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same hide, add and back-stack sequence as navigateMyFavoriteFragment, with the recently
     * viewed list as the new fragment.
     */
    public static void navigateRecentViewProgramFragment(Activity activity) {
        try {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000L) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            FragmentTransaction transaction = ((AppCompatActivity) activity).getSupportFragmentManager().beginTransaction();
            MyRecentViewProgramFragment myRecentViewProgramFragment = new MyRecentViewProgramFragment();
            transaction.setCustomAnimations(R.anim.enter_from_right,
                    R.anim.exit_to_left,
                    R.anim.enter_from_left,
                    R.anim.exit_to_right);
            transaction.hide(((AppCompatActivity) activity).getSupportFragmentManager().findFragmentById(R.id.frag_container_layout));
            transaction.add(R.id.frag_container_layout, myRecentViewProgramFragment);
            transaction.addToBackStack(null).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same hide, add and back-stack sequence as navigateMyFavoriteFragment, with the purchased
     * programs list as the new fragment.
     */
    public static void navigateBuyedProgramFragment(Activity activity) {
        try {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000L) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            FragmentTransaction transaction = ((AppCompatActivity) activity).getSupportFragmentManager().beginTransaction();
            MyBuyedProgramFragment myBuyedProgramFragment = new MyBuyedProgramFragment();
            transaction.setCustomAnimations(R.anim.enter_from_right,
                    R.anim.exit_to_left,
                    R.anim.enter_from_left,
                    R.anim.exit_to_right);
            transaction.hide(((AppCompatActivity) activity).getSupportFragmentManager().findFragmentById(R.id.frag_container_layout));
            transaction.add(R.id.frag_container_layout, myBuyedProgramFragment);
            transaction.addToBackStack(null).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the video detail screen in its news mode, identified by a different set of extra keys
     * (chapter list, news title, program id) from the single-video case.
     */
    public static void navigateVideoDetailNews(Activity activity, List<Chapter> listChapter, String title, String programId, String programImage) {
        try {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000L) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Bundle bundle = ActivityOptions
                    .makeCustomAnimation(activity, R.anim.enter_from_right, R.anim.exit_to_left)
                    .toBundle();
            Intent intent = new Intent(activity, VideoDetailActivity.class);
            // The list is copied into a new ArrayList because the Intent only accepts ArrayList
            // for parcelable lists; a null list throws here and the navigation is abandoned inside
            // the catch.
            intent.putParcelableArrayListExtra("LIST_CHAPTER_NEWS", new ArrayList<>(listChapter));
            intent.putExtra("TITLE_NEWS", title);
            intent.putExtra("PROGRAM_ID_NEWS", programId);
            intent.putExtra("VIDEO_IMAGE", programImage);
            if (null != activity) {
                activity.startActivityForResult(intent, 1990, bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens login with a caller-chosen login type and finishes the caller. This overload and the
     * next skip the debounce entirely, so repeated calls all go through.
     */
    public static void navigateToLogin(Activity activity, String typeLogin) {
        try {
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.putExtra("TYPE_LOGIN", typeLogin);
            if (null != activity) {
                activity.startActivity(intent);
                activity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the two-argument overload but also passes ON_BACK_PRESS, letting the login screen
     * know how the user got there.
     */
    public static void navigateToLogin(Activity activity, String typeLogin, Boolean onBackPress) {
        try {
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.putExtra("TYPE_LOGIN", typeLogin);
            intent.putExtra("ON_BACK_PRESS", onBackPress);
            if (null != activity) {
                activity.startActivity(intent);
                activity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns to the main screen and finishes the caller, without the debounce or a transition
     * animation.
     */
    public static void navigateToMain(Activity activity) {
        try {
            Intent intent = new Intent(activity, MainActivity.class);
            if (null != activity) {
                activity.startActivity(intent);
                activity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses the next screen from two stored flags: only when both APP_SHUTDOWN and
     * OPEN_APP_FROM_NOTIFI_CAST are true does it open video detail; any other combination, for
     * example true and false, goes to the main screen.
     */
    public static void navigationToMainOrVideoDetail(Activity activity) {
        boolean isShutdown = PreferenceManager.getInstance().getBoolean("APP_SHUTDOWN", false);
        boolean isOpenAppFromNotification = PreferenceManager.getInstance().getBoolean("OPEN_APP_FROM_NOTIFI_CAST", false);
        // Both flags are reset before branching, so they are consumed exactly once; even when the
        // debounce below drops the call, the flags are already cleared and the next call will take
        // the main-screen path.
        PreferenceManager.getInstance().putBoolean("APP_SHUTDOWN", false);
        PreferenceManager.getInstance().putBoolean("OPEN_APP_FROM_NOTIFI_CAST", false);
        if (isShutdown && isOpenAppFromNotification) {
            try {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000L) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                Bundle bundle = ActivityOptions
                        .makeCustomAnimation(activity, R.anim.enter_from_right, R.anim.exit_to_left)
                        .toBundle();
                // No extras are attached here, so the video detail screen must work out what to
                // play from its own state.
                Intent intent = new Intent(activity, VideoDetailActivity.class);
                if (null != activity) {
                    activity.startActivityForResult(intent, 1990, bundle);
                    // Finishing the caller right after startActivityForResult means no Activity is
                    // left to receive the 1990 result.
                    activity.finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                Intent intent = new Intent(activity, MainActivity.class);
                if (null != activity) {
                    activity.startActivity(intent);
                    activity.finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens the menu detail screen with only a title; navigationToToKuSetSuGroup opens the same
     * screen with extra id lists.
     */
    public static void navigationToMenuDetail(Activity activity, String titleProgram) {
        try {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000L) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Bundle bundle = ActivityOptions
                    .makeCustomAnimation(activity, R.anim.enter_from_right, R.anim.exit_to_left)
                    .toBundle();
            Intent detailIntent = new Intent(activity, DetailMenuActivity.class);
            detailIntent.putExtra("PROGRAM_TITLE", titleProgram);
            if (null != activity) {
                activity.startActivityForResult(detailIntent, 1990, bundle);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Opens the menu detail screen with a title plus two string id lists sent under GID_ID and
     * PID_ID.
     */
    public static void navigationToToKuSetSuGroup(Activity activity, String titleProgram, List<String> lstGid, List<String> lstPid) {
        try {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000L) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Bundle bundle = ActivityOptions
                    .makeCustomAnimation(activity, R.anim.enter_from_right, R.anim.exit_to_left)
                    .toBundle();
            Intent detailIntent = new Intent(activity, DetailMenuActivity.class);
            detailIntent.putExtra("PROGRAM_TITLE", titleProgram);
            // Both lists are copied into ArrayLists because putStringArrayListExtra takes only
            // ArrayList; a null list throws and the catch drops the navigation.
            detailIntent.putStringArrayListExtra("GID_ID", new ArrayList<>(lstGid));
            detailIntent.putStringArrayListExtra("PID_ID", new ArrayList<>(lstPid));
            if (null != activity) {
                activity.startActivityForResult(detailIntent, 1990, bundle);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Opens the site program screen, passing its id, image URL, description and title as separate
     * string extras.
     */
    public static void navigateToSiteProgram(Activity activity, String siteProgramId, String imageUrl, String description, String titleProgram) {
        try {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000L) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Bundle bundle = ActivityOptions
                    .makeCustomAnimation(activity, R.anim.enter_from_right, R.anim.exit_to_left)
                    .toBundle();
            Intent detailIntent = new Intent(activity, SiteProgramActivity.class);
            detailIntent.putExtra("SITE_PROGRAM_ID", siteProgramId);
            detailIntent.putExtra("IMAGE_URL_SITE_PROGRAM", imageUrl);
            detailIntent.putExtra("DESCRIPTION_SITE_PROGRAM", description);
            detailIntent.putExtra("PROGRAM_TITLE", titleProgram);
            if (null != activity) {
                activity.startActivityForResult(detailIntent, 1990, bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hands the URL to whatever external app handles ACTION_VIEW for it, typically a browser,
     * without the debounce.
     */
    public static void openWebPage(Activity activity, String url) {
        try {
            Log.e("openWebPage: ", url);
            Uri webpage = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
            // If no installed app can resolve the Intent, nothing is started and the call returns
            // quietly instead of throwing ActivityNotFoundException.
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the genre detail screen; the calendar date string and IS_CALENDAR flag are passed
     * through as given, so the caller decides whether it behaves as a calendar entry.
     */
    public static void navigateToDetailGenreActivity(Activity activity, String titleProgram, String dateTime, boolean isComingFromCalendar) {
        try {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000L) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Bundle bundle = ActivityOptions
                    .makeCustomAnimation(activity, R.anim.enter_from_right, R.anim.exit_to_left)
                    .toBundle();
            Intent detailIntent = new Intent(activity, DetailGenreActivity.class);
            detailIntent.putExtra("PROGRAM_TITLE", titleProgram);
            detailIntent.putExtra("DATE_TIME_CALENDAR", dateTime);
            detailIntent.putExtra("IS_CALENDAR", isComingFromCalendar);
            if (null != activity) {
                activity.startActivityForResult(detailIntent, 1990, bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the calendar screen with IS_CALENDAR always true, unlike navigateToDetailGenreActivity
     * where the caller supplies that flag.
     */
    public static void navigateToDetailCalendar(Activity activity, String titleProgram, String dateTime) {
        try {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000L) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Bundle bundle = ActivityOptions
                    .makeCustomAnimation(activity, R.anim.enter_from_right, R.anim.exit_to_left)
                    .toBundle();
            Intent detailIntent = new Intent(activity, CalendarActivity.class);
            detailIntent.putExtra("PROGRAM_TITLE", titleProgram);
            detailIntent.putExtra("DATE_TIME_CALENDAR", dateTime);
            detailIntent.putExtra("IS_CALENDAR", true);
            if (null != activity) {
                activity.startActivityForResult(detailIntent, 1990, bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the genre detail screen titled from the missed_program_coming_end string resource,
     * with the caller's flag passed as IS_MISS_PROGRAM.
     */
    public static void navigateToMissProgramComingToEnd(Activity activity, boolean data) {
        try {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000L) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Bundle bundle = ActivityOptions
                    .makeCustomAnimation(activity, R.anim.enter_from_right, R.anim.exit_to_left)
                    .toBundle();
            Intent detailIntent = new Intent(activity, DetailGenreActivity.class);
            // The title is looked up through the Activity, so a null activity throws here and the
            // catch abandons the navigation.
            detailIntent.putExtra("PROGRAM_TITLE", activity.getString(R.string.missed_program_coming_end));
            detailIntent.putExtra("IS_MISS_PROGRAM", data);
            if (null != activity) {
                activity.startActivityForResult(detailIntent, 1990, bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the genre detail screen using a different title resource from
     * navigateToMissProgramComingToEnd and without the IS_MISS_PROGRAM extra, so the target can
     * tell the two entry points apart.
     */
    public static void navigateToMissProgramComingToEndDetailFromHome(Activity activity) {
        try {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000L) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Bundle bundle = ActivityOptions
                    .makeCustomAnimation(activity, R.anim.enter_from_right, R.anim.exit_to_left)
                    .toBundle();
            Intent detailIntent = new Intent(activity, DetailGenreActivity.class);
            detailIntent.putExtra("PROGRAM_TITLE", activity.getString(R.string.missed_program_coming_end_from_home));
            if (null != activity) {
                activity.startActivityForResult(detailIntent, 1990, bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the genre detail screen with ID_GENRE_TAB_CHOOSE set to the given tab id, telling that
     * screen which tab to select.
     */
    public static void navigateToGenreDetailTabChoose(Activity activity, String titleProgram, String topRankingGenreTabId) {
        try {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000L) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Bundle bundle = ActivityOptions
                    .makeCustomAnimation(activity, R.anim.enter_from_right, R.anim.exit_to_left)
                    .toBundle();
            Intent detailIntent = new Intent(activity, DetailGenreActivity.class);
            detailIntent.putExtra("PROGRAM_TITLE", titleProgram);
            detailIntent.putExtra("ID_GENRE_TAB_CHOOSE", topRankingGenreTabId);
            if (null != activity) {
                activity.startActivityForResult(detailIntent, 1990, bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens DetailActivity in its notification list mode, selected by the fixed DATA_INFORMATION
     * value, started normally so no result comes back.
     */
    public static void navigateToListNotification(Activity activity) {
        try {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000L) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            // Transition animation for the click
            Bundle bundle = ActivityOptions
                    .makeCustomAnimation(activity, R.anim.enter_from_right, R.anim.exit_to_left)
                    .toBundle();
            Intent intent = new Intent(activity, DetailActivity.class);
            intent.putExtra("DATA_INFORMATION", "information");
            if (null != activity) {
                activity.startActivity(intent, bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens search with two forms of the same keyword: KEY_SEARCH wraps it in double quotes and
     * KEY_SEARCH_TITLE keeps it raw.
     */
    public static void navigateToSearchActivity(Activity activity, String keySearch) {
        try {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000L) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Bundle bundle = ActivityOptions
                    .makeCustomAnimation(activity, R.anim.enter_from_right, R.anim.exit_to_left)
                    .toBundle();
            Intent intent = new Intent(activity, SearchActivity.class);
            // Example: a keyword of news is sent as "news" with the quote characters included,
            // while the title extra stays news; a null keyword becomes the text "null" in quotes.
            intent.putExtra("KEY_SEARCH", "\"" + keySearch + "\"");
            intent.putExtra("KEY_SEARCH_TITLE", keySearch);
            if (null != activity) {
                activity.startActivity(intent, bundle);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
