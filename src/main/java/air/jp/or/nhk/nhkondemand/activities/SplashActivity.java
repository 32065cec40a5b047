/*
 * Runs the startup chain for the splash screen and then routes the user to the first screen.
 * onCreate sets the base URL and creates the view models. It then starts a sequence in which each
 * step is launched from the previous step's LiveData observer: purchased programs (only when a
 * session id is stored), tab menu, genres, service status, then config. Tab and genre results are
 * merged into one hamburger list held in DataUtils, and config values go into PreferenceManager
 * and static fields. Navigation happens only when service status is 0 and the installed version is
 * not below the server minimum; the target is chosen from the deep-link scheme captured in
 * onCreate.
 */
package air.jp.or.nhk.nhkondemand.activities;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.constant.AppConstant;
import air.jp.or.nhk.nhkondemand.service.model.Genre.Genre;
import air.jp.or.nhk.nhkondemand.service.model.Genre.SubGenre;
import air.jp.or.nhk.nhkondemand.service.model.Hamburger;
import air.jp.or.nhk.nhkondemand.service.model.KillSwitch.ServiceMessage;
import air.jp.or.nhk.nhkondemand.service.model.TabMenu;
import air.jp.or.nhk.nhkondemand.service.model.TabMenuDetail;
import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;
import air.jp.or.nhk.nhkondemand.utils.AdobeAnalyticsUtils;
import air.jp.or.nhk.nhkondemand.utils.BaseUrlUtils;
import air.jp.or.nhk.nhkondemand.utils.ClearService;
import air.jp.or.nhk.nhkondemand.utils.DataUtils;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;
import air.jp.or.nhk.nhkondemand.utils.SharedPreUtils;
import air.jp.or.nhk.nhkondemand.utils.StringUtils;
import air.jp.or.nhk.nhkondemand.utils.Version;
import air.jp.or.nhk.nhkondemand.viewModel.AvailableListModel;
import air.jp.or.nhk.nhkondemand.viewModel.KillSwitchModel;
import air.jp.or.nhk.nhkondemand.viewModel.MenuModel;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.Pair;
import android.view.Display;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adobe.marketing.mobile.MobileCore;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements HasAndroidInjector by returning the injected DispatchingAndroidInjector, so Dagger
 * can resolve injection for children of this activity.
 */
public class SplashActivity extends AppCompatActivity implements HasAndroidInjector {
  @Inject
  DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

  @BindView(R.id.imgLogo)
  ImageView imgLogo;

  @BindView(R.id.progressBar)
  ProgressBar progressBar;
  /**
   * Texts for the stop-service dialog; status 1 reads entry 0 and status 2 reads entry 1.
   */
  private List<ServiceMessage> serviceMessage;
  private int serviceStatus;
  /**
   * Shared builder reused by every dialog method; each call replaces the previous builder.
   */
  private AlertDialog.Builder alertDialog;
  /**
   * Genre type values compared with Genre.getType: "genre" entries are appended as menu items, and
   * "group" entries supply sub-genres for unnamed tabs.
   */
  private final String GENRE_TYPE = "genre";
  private final String GENRE_TYPE_GROUP = "group";
  private MenuModel menuModel;
  /**
   * Set from the tab response in getTabFromServer and read only by addMenu, which runs right after
   * it.
   */
  private TabMenu tabMenuList;
  /**
   * Accumulates tab items in addMenu and genre items in getGenreJson; it is a fresh empty list for
   * each activity instance, including one created by restartActivity.
   */
  private List<Hamburger> listMenu = new ArrayList<>();
  /**
   * Holds whichever domain-select or debug-confirm dialog was shown last, so button handlers and
   * onDestroy can dismiss it.
   */
  private AlertDialog ad;
  private AlertDialog alertDialogCannotLoadFile;
  private AlertDialog alertDialogNetworkError;
  private AvailableListModel availableListModel;
  private KillSwitchModel killSwitchModel;
  /**
   * Deep-link URI string from the launching intent, or null when the intent has no data;
   * navigateScreen picks the destination from it.
   */
  private String scheme;
  /**
   * Guard so the splash analytics event is pushed once per instance, although both showLogo and
   * onStop call sendTrackRequest.
   */
  private boolean isSendTrackRequest = false;
  /**
   * Installed version string, compared against the server's minimum version in getConfigService.
   */
  private String versionApp;
  @Inject
  ViewModelProvider.Factory viewModelFactory;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    startService(new Intent(this, ClearService.class));
    NODConfig.adjustFontScale(this, getResources().getConfiguration());
    setContentView(R.layout.activity_splash);
    ButterKnife.bind(this);
    versionApp = Version.getAppVersion(getApplicationContext());
    NODConfig.showDialogAnnounce = false;
    DataUtils dataUtils = DataUtils.getInstance();
    dataUtils.setMapCharacterKaNa(StringUtils.mapCharacterKaNa());
    // The network-error dialog is built here, before any request, because showMessageNetworkError
    // shows it only when it already exists.
    setupDialogNetworkError();
    getCurrentYearAndSaveToLocal();
    // A "trial" link is not stored as the current scheme. A "login" link clears both preference
    // stores and the application component before loading begins.
    if (getIntent().getData() != null) {
      scheme = getIntent().getData().toString();
      if (!scheme.equals("nhkondemand://trial")) {
        NODConfig.getInstance().setCurrentScheme(scheme);
        if (scheme.contains("nhkondemand://login")) {
          SharedPreUtils.clearPrefs();
          PreferenceManager.getInstance().clearPrefs();
          NODApplication.getInstance().clearComponent();
        }
      }
    }
    // Starts the chain against the official domain; the domain dialogs below restart it with
    // another domain.
    selectDomainAndGetData(BaseUrlUtils.HTTP_BASE_URL_OFFICAL);
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Stores the screen size in NODConfig for later use as seekbar dimensions; any failure is
    // logged and the stored values are left unchanged.
    try {
      Display display = getWindowManager().getDefaultDisplay();
      Point size = new Point();
      display.getSize(size);
      int height = size.y;
      int width = size.x;
      NODConfig.getInstance().widthSeekbar = width;
      NODConfig.getInstance().heightSeekbar = height;
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * ViewModelProviders returns the existing instance for this activity on repeated calls, so
   * rerunning this from selectDomainAndGetData reuses the same three view models.
   */
  private void setupViewModel() {
    menuModel = ViewModelProviders.of(this, viewModelFactory).get(MenuModel.class);
    availableListModel = ViewModelProviders.of(this, viewModelFactory).get(AvailableListModel.class);
    killSwitchModel = ViewModelProviders.of(this, viewModelFactory).get(KillSwitchModel.class);
  }

  @Override
  protected void onPause() {
    // Pairs with lifecycleStart in onResume so MobileCore sees this screen's foreground time.
    MobileCore.lifecyclePause();
    super.onPause();
  }

  @Override
  protected void onStop() {
    // Covers the case where the user leaves before showLogo runs; otherwise the guard makes this a
    // no-op.
    sendTrackRequest();
    super.onStop();
  }

  @Override
  protected void onResume() {
    NODConfig.adjustFontScale(this, getResources().getConfiguration());
    MobileCore.setApplication(NODApplication.getInstance());
    MobileCore.lifecycleStart(null);
    super.onResume();
  }

  @Override
  public AndroidInjector<Object> androidInjector() {
    return dispatchingAndroidInjector;
  }

  /**
   * First step of the chain. A null or empty session id skips the purchase request. A failed or
   * empty response stores null under BUYED_PROGRAM. Every online path continues to
   * getTabFromServer.
   */
  private void getPackageBuyAllProgram() {
    if (NODConfig.getInstance().isNetworkOnline()) {
      String sessionID =
          PreferenceManager.getInstance().getString("com.nhk.utils.KEY_PREF_SESSIONID", "");
      if (sessionID != null && sessionID.length() > 0) {
        availableListModel.getPackageBuyAllProgram()
            .observe(this, response -> {
              if (response != null && response.isSuccessful() && response.body != null) {
                PreferenceManager.getInstance()
                    .setListObject("BUYED_PROGRAM", response.body);
              } else {
                PreferenceManager.getInstance()
                    .setListObject("BUYED_PROGRAM", null);
              }
              getTabFromServer();
            });
      } else {
        getTabFromServer();
      }
    } else {
      showMessageNetworkError();
    }
  }

  /**
   * Second step: stores the tab response and hands it to addMenu. A failed response stops the
   * chain with the load-error dialog.
   */
  public void getTabFromServer() {
    if (NODConfig.getInstance().isNetworkOnline()) {
      menuModel.getTab().observe(this, response -> {
        if (response != null && response.isSuccessful() && response.body != null) {
          tabMenuList = response.body;
          addMenu();
        } else {
          showMessageCannotLoadFile();
        }
      });
    } else {
      showMessageNetworkError();
    }
  }

  /**
   * Builds one menu item per tab, with idMenu set to the tab's index. Tabs with an empty page name
   * are not added; their (index, pageId) pair is kept for group sub-genres to fill later. Example:
   * tabs [A, "", B, ""] give listMenu [A, B] and positions [(1, p1), (3, p3)].
   */
  private void addMenu() {
    List<Pair<Integer, String>> arrayPosition = new ArrayList<>();
    List<TabMenuDetail> tabMenuDetail = tabMenuList.getTabMenuDetail();
    if (tabMenuList != null && tabMenuDetail.size() > 0) {
      for (int i = 0; i < tabMenuDetail.size(); i++) {
        Hamburger itemMenu = new Hamburger();
        itemMenu.setMenuName(tabMenuDetail.get(i).getPageName());
        itemMenu.setPageId(tabMenuDetail.get(i).getPageId());
        itemMenu.setIdMenu(i);
        itemMenu.setCanHideSetting(true);
        itemMenu.setShowSetting(true);
        if (tabMenuDetail.get(i).getPageName().isEmpty()) {
          arrayPosition.add(new Pair<>(i, tabMenuDetail.get(i).getPageId()));
        } else {
          listMenu.add(itemMenu);
        }
      }
    }
    // Global and burger menus are stored from the same tab response before the genre request
    // starts.
    DataUtils.getInstance().setListGlobalMenu(tabMenuList.getGlobalMenu());
    DataUtils.getInstance().setListBurgerMenu(tabMenuList.getBurgerMenu());
    getGenreJson(arrayPosition);
  }

  /**
   * Third step. "genre" entries are appended after the tabs. Sub-genres of "group" entries are
   * collected, at most one per unnamed tab, and then inserted at the recorded tab indexes. Even
   * when the genre list is empty or the request fails, the current listMenu is stored and the
   * chain continues to the kill-switch check after the error dialog is shown.
   */
  private void getGenreJson(final List<Pair<Integer, String>> arrayPosition) {
    final List<Hamburger> listGenre = new ArrayList<>();
    if (NODConfig.getInstance().isNetworkOnline()) {
      menuModel.getGenre().observe(this, response -> {
        if (response != null && response.isSuccessful() && response.body != null) {
          if (response.body.size() > 0) {
            List<Genre> listResponse = response.body;
            for (int i = 0; i < listResponse.size(); i++) {
              String genreType = listResponse.get(i).getType();
              if (genreType.equals(GENRE_TYPE)) {
                Hamburger item = new Hamburger();
                item.setMenuName(listResponse.get(i).getName());
                item.setTypeGenre(listResponse.get(i).getType());
                item.setSubGenres(listResponse.get(i).getSub());
                item.setCanHideSetting(true);
                item.setShowSetting(true);
                listMenu.add(item);
              } else if (genreType.equals(GENRE_TYPE_GROUP)) {
                List<SubGenre> listSubGenre = listResponse.get(i).getSub();

                // Stops once every unnamed tab slot has an item; any remaining sub-genres are
                // dropped.
                for (int j = 0; j < listSubGenre.size() && listGenre.size() < arrayPosition.size();
                    j++) {
                  Hamburger item = new Hamburger();
                  item.setMenuName(listSubGenre.get(j).getName());
                  // Each group sub-genre takes the page id of the next unnamed tab, in order across
                  // all groups, so the two lists are paired by position.
                  item.setPageId(arrayPosition.get(listGenre.size()).second);
                  item.setTypeGenre(listResponse.get(i).getType());
                  item.setId(listSubGenre.get(j).getId());
                  item.setCanHideSetting(true);
                  item.setShowSetting(true);
                  listGenre.add(item);
                }
              }
            }
            // Insertions run in ascending index order, so each earlier insert shifts later slots
            // just as in the original tab order. Example: [A, B, G1] with [S1, S2] at indexes 1
            // and 3 becomes [A, S1, B, G1] and then [A, S1, B, S2, G1].
            for (int i = 0; i < listGenre.size(); i++) {
              listMenu.add(arrayPosition.get(i).first, listGenre.get(i));
            }
            // The same list is stored both as the current hamburger list and as the reset copy.
            DataUtils.getInstance().setHamburgerList(listMenu);
            DataUtils.getInstance().setHamburgerListReset(listMenu);
            showLogo();
            checkServiceEnable();
          } else {
            showMessageCannotLoadFile();
            DataUtils.getInstance().setHamburgerList(listMenu);
            DataUtils.getInstance().setHamburgerListReset(listMenu);
            showLogo();
            checkServiceEnable();
          }
        } else {
          showMessageCannotLoadFile();
          DataUtils.getInstance().setHamburgerList(listMenu);
          DataUtils.getInstance().setHamburgerListReset(listMenu);
          showLogo();
          checkServiceEnable();
        }
      });
    } else {
      showMessageNetworkError();
    }
  }

  /**
   * Fourth step. Status 0 continues to getConfigService. Status 1 or 2 shows the matching stop
   * message and ends the chain. Any other value does nothing, leaving the splash shown. Exceptions
   * inside the observer, such as a null body or a missing message entry, show the load-error
   * dialog.
   */
  private void checkServiceEnable() {
    if (NODConfig.getInstance().isNetworkOnline()) {
      killSwitchModel.checkServiceEnable().observe(this, response -> {
        try {
          if (response != null && response.isSuccessful()) {
            serviceStatus = response.body.getServiceStatus();
            serviceMessage = response.body.getServiceMessage();
            Log.e("serviceStatus", serviceStatus + "");
            switch (serviceStatus) {
              case 0:
                getConfigService();
                break;
              case 1:
                showMessageStopService(serviceMessage.get(0).getText());
                break;
              case 2:
                showMessageStopService(serviceMessage.get(1).getText());
                break;
              default:
                break;
            }
          } else {
            showMessageCannotLoadFile();
          }
        } catch (Exception e) {
          e.printStackTrace();
          showMessageCannotLoadFile();
        }
      });
    } else {
      showMessageNetworkError();
    }
  }

  /**
   * Last step. It saves the playback and HDMI settings, then compares the server's minimum app
   * version with the installed one. If the minimum is higher, the update message is shown in the
   * blocking stop dialog; otherwise navigateScreen runs.
   */
  private void getConfigService() {
    if (NODConfig.getInstance().isNetworkOnline()) {
      killSwitchModel.getConfigService().observe(this, response -> {
        try {
          if (response != null && response.isSuccessful()) {
            PreferenceManager.getInstance().putInt("KeyHDMIState", response.body.getHDMI());
            PreferenceManager.getInstance()
                .putInt("KeyDefaultBitRate", response.body.getDefaultBitRate());
            PreferenceManager.getInstance()
                .putString("KeyHDMIMessage", response.body.getHDMIMessage());
            PreferenceManager.getInstance()
                .putInt("KEY_TIMER_SAVE", response.body.getResumeRecordInterval());
            // The server price is stored when it is non-null or when
            // AppConstant.containsUnlimitedPrice is set; otherwise the error string is stored both
            // in preferences and in the static field.
            if (response.body.getUnlimitedPrice() != null || AppConstant.containsUnlimitedPrice) {
              PreferenceManager.getInstance()
                  .putString("KEY_UNLIMITEDPRICE", response.body.getUnlimitedPrice());
              StringUtils.UNLIMITEDPRICE = response.body.getUnlimitedPrice();
            } else {
              PreferenceManager.getInstance()
                  .putString("KEY_UNLIMITEDPRICE", getString(R.string.error_code_401));
              StringUtils.UNLIMITEDPRICE = getString(R.string.error_code_401);
            }

            String minVersion = response.body.getAppVersion();
            Version version = new Version(minVersion);
            if (version.isHigherThan(versionApp)) {
              showMessageStopService(response.body.getUpdateMessage());
            } else {
              navigateScreen();
            }
          } else {
            showMessageCannotLoadFile();
          }
        } catch (Exception e) {
          e.printStackTrace();
          showMessageCannotLoadFile();
        }
      });
    } else {
      showMessageNetworkError();
    }
  }

  /**
   * Relaunches with the same intent, so the deep-link data survives and the whole chain runs again
   * in a new instance.
   */
  public void restartActivity() {
    Intent intent = getIntent();
    finish();
    startActivity(intent);
  }

  private void navigateScreen() {
    if (scheme != null && scheme.length() > 0) {
      if (scheme.contains("nhkondemand://goods=G") &&
          (!scheme.equals("nhkondemand://goods=G2008000000MC000") && !scheme.equals(
              "nhkondemand://goods=G2008003000MA000"))) {
        String vodId = scheme.substring(scheme.indexOf("=") + 1, scheme.length());
        NavigationUtils.navigateToDetailVideo(this,
            vodId, "", "");
      } else if (scheme.contains("nhkondemand://home") ||
          scheme.contains("nhkondemand://registered") ||
          scheme.equals("nhkondemand://goods=G2008000000MC000") ||
          scheme.equals("nhkondemand://goods=G2008003000MA000")) {
        NavigationUtils.navigateToMain(this);
      } else if (scheme.contains("nhkondemand://other")) {
        NavigationUtils.navigationToMenuDetail(this,
            getString(R.string.tab_others));
      } else if (scheme.contains("nhkondemand://trial")) {
        NavigationUtils.navigateToTrialVideo(this,"trial", "", "");
      } else {
        new Handler().postDelayed(() ->
            NavigationUtils.navigateToLoginActivity(this), 100);
      }
    } else {
      new Handler().postDelayed(() ->
          NavigationUtils.navigateToLoginActivity(this), 100);
    }
  }

  /**
   * Lists StringUtils.DOMAINS. Tapping one reruns the whole chain with that domain. When offline,
   * the network dialog is shown and this dialog stays open.
   */
  private void showDialogSelectDomain() {
    alertDialog = new AlertDialog.Builder(this);
    View view = this.getLayoutInflater().inflate(R.layout.select_domain, null);
    alertDialog.setView(view);
    alertDialog.setTitle("Select Domain");
    alertDialog.setCancelable(false);
    ListView lvDomain = view.findViewById(R.id.lvDomain);
    ArrayAdapter<String> adapter =
        new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, StringUtils.DOMAINS);
    lvDomain.setAdapter(adapter);
    ad = alertDialog.show();
    lvDomain.setOnItemClickListener((adapterView, view1, i, l) -> {
      if (NODConfig.getInstance().isNetworkOnline()) {
        selectDomainAndGetData(StringUtils.DOMAINS[i]);
        ad.dismiss();
      } else {
        showMessageNetworkError();
      }
    });
  }

  /**
   * Cancel continues with the first entry of StringUtils.DOMAINS; OK opens the domain list
   * instead.
   */
  private void showDialogConfirmDebugMode() {
    alertDialog = new AlertDialog.Builder(this, R.style.CustomAlertDialog);
    View view = this.getLayoutInflater().inflate(R.layout.dialog_confirm_debug_mode, null);
    alertDialog.setCancelable(false);
    alertDialog.setOnCancelListener(dialog -> dialog.dismiss());
    alertDialog.setView(view);
    Button btnOk = view.findViewById(R.id.btnOk);
    Button btnCancel = view.findViewById(R.id.btnCancel);
    btnCancel.setOnClickListener(view1 -> {
      ad.dismiss();
      selectDomainAndGetData(StringUtils.DOMAINS[0]);
    });
    btnOk.setOnClickListener(view12 -> {
      this.ad.dismiss();
      showDialogSelectDomain();
    });

    ad = alertDialog.show();
  }

  /**
   * Writes the static base URL and domain first, then creates the view models and starts the chain
   * with getPackageBuyAllProgram.
   */
  private void selectDomainAndGetData(String domain) {
    BaseUrlUtils.HTTP_BASE_URL = "https://" + domain;
    BaseUrlUtils.domain = domain;
    setupViewModel();
    getPackageBuyAllProgram();
  }

  /**
   * The dialog cannot be cancelled and wires no button, so the splash stays blocked behind it. It
   * is not kept in a field, so onDestroy does not dismiss it.
   */
  public void showMessageStopService(String message) {
    alertDialog = new AlertDialog.Builder(this);
    View view = this.getLayoutInflater().inflate(R.layout.stop_service, null);
    alertDialog.setView(view);
    alertDialog.setCancelable(false);
    TextView tvContent = view.findViewById(R.id.tvContent);
    tvContent.setText(message);
    alertDialog.show();
  }

  /**
   * A new dialog is built on each call and only the latest is kept in the field. OK dismisses it
   * and restarts the activity, which retries the whole chain.
   */
  private void showMessageCannotLoadFile() {
    View viewCustomDialogTitle =
        this.getLayoutInflater().inflate(R.layout.dialog_login_error, null);
    Button btnOk = viewCustomDialogTitle.findViewById(R.id.btnOk);
    AlertDialog.Builder alertDialogTitleBuilder;
    TextView tvTitle = viewCustomDialogTitle.findViewById(R.id.tvTitle);
    tvTitle.setText(R.string.message_cannot_load_file);
    alertDialogTitleBuilder = new AlertDialog.Builder(this);

    btnOk.setOnClickListener(view -> {
      if (alertDialogCannotLoadFile != null) {
        alertDialogCannotLoadFile.dismiss();
      }
      restartActivity();
    });

    alertDialogTitleBuilder.setCancelable(true);
    alertDialogTitleBuilder.setOnCancelListener(dialog -> dialog.dismiss());
    alertDialogTitleBuilder.setView(viewCustomDialogTitle);
    alertDialogCannotLoadFile = alertDialogTitleBuilder.show();
  }

  /**
   * Marks loading as finished: sends the tracking event once, then swaps the progress bar for the
   * logo.
   */
  private void showLogo() {
    sendTrackRequest();
    progressBar.setVisibility(View.GONE);
    imgLogo.setVisibility(View.VISIBLE);
  }

  /**
   * Dismisses any dialog still showing so its window is not leaked after the activity is gone.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    if (ad != null) {
      ad.dismiss();
    }
    if (alertDialogCannotLoadFile != null) {
      if (alertDialogCannotLoadFile.isShowing()) {
        alertDialogCannotLoadFile.dismiss();
      }
      alertDialogCannotLoadFile = null;
    }
    if (alertDialogNetworkError != null) {
      if (alertDialogNetworkError.isShowing()) {
        alertDialogNetworkError.dismiss();
      }
      alertDialogNetworkError = null;
    }
  }

  /**
   * The dialog is created but not shown. Its OK button only hides the progress bar and shows the
   * logo, without retrying the chain. If creation fails, the field stays null and network errors
   * show nothing.
   */
  private void setupDialogNetworkError() {
    try {
      View viewCustomDialogTitle =
          this.getLayoutInflater().inflate(R.layout.dialog_login_error, null);
      Button btnOk = viewCustomDialogTitle.findViewById(R.id.btnOk);
      AlertDialog.Builder alertDialogTitleBuilder;
      TextView tvTitle = viewCustomDialogTitle.findViewById(R.id.tvTitle);
      tvTitle.setText(R.string.network_error);
      alertDialogTitleBuilder = new AlertDialog.Builder(this);

      btnOk.setOnClickListener(view -> {
        if (alertDialogNetworkError != null) {
          alertDialogNetworkError.dismiss();
        }
        progressBar.setVisibility(View.GONE);
        imgLogo.setVisibility(View.VISIBLE);
      });

      alertDialogTitleBuilder.setCancelable(true);
      alertDialogTitleBuilder.setOnCancelListener(dialog -> dialog.dismiss());
      alertDialogTitleBuilder.setView(viewCustomDialogTitle);
      alertDialogNetworkError = alertDialogTitleBuilder.create();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void showMessageNetworkError() {
    if (alertDialogNetworkError != null) {
      alertDialogNetworkError.show();
    }
  }

  /**
   * Get year current and save to local.
   */
  private void getCurrentYearAndSaveToLocal() {
    // Stores the device's current year in a static field that other code reads later.
    Calendar c = Calendar.getInstance();
    StringUtils.currentYear = c.get(Calendar.YEAR);
  }

  /**
   * Pushes the splash screen-view event to analytics only on the first call for this instance.
   */
  private void sendTrackRequest() {
    if (!isSendTrackRequest) {
      AdobeAnalyticsUtils.getInstance()
          .pushToAnalytics(SplashActivity.this, "SplashScreen",
              "", "\u8d77\u52d5\u753b\u9762", "\u8d77\u52d5\u753b\u9762");
      isSendTrackRequest = true;
    }
  }
}
