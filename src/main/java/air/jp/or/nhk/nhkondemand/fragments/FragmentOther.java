/*
 * Shows the "other" menu: a list of help, legal and account items plus the app version. setupView
 * fills the list and maps each tapped position to a web page fragment, the opt-out screen, an
 * external browser page for withdrawal or a logout dialog, but only while the network is online.
 * All taps share a static 500 ms debounce, isClicked, across every instance. The logout dialog
 * either clears all stored data and rebuilds the Dagger component, or clears only the session ID,
 * before going to login.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.adapter.WebViewAdapter;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.service.model.Hamburger;
import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;
import air.jp.or.nhk.nhkondemand.utils.AdobeAnalyticsUtils;
import air.jp.or.nhk.nhkondemand.utils.BaseUrlUtils;
import air.jp.or.nhk.nhkondemand.utils.BuyProgramUtils;
import air.jp.or.nhk.nhkondemand.utils.DataUtils;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;
import air.jp.or.nhk.nhkondemand.utils.SharedPreUtils;
import air.jp.or.nhk.nhkondemand.utils.StringUtils;
import air.jp.or.nhk.nhkondemand.utils.Version;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.adobe.marketing.mobile.MobileCore;

/**
 *FragmentOtherでは、ユーザーは、使い方、初めての方へ、推奨環境、よくある質問、お問い合わせ、利用規約、プライバシーノーティスなどのいくつかの項目から選択することができます。
 *FragmentOtherは、他のフラグメントに関連するいくつかの操作を実行します。
 */

public class FragmentOther extends BaseFragment {

    @BindView(R.id.lvWebView)
    ListView lvWebView;//リスト

    @BindView(R.id.tvVersion)
    TextView tvVersion;//アプリバージョン

    /**
     * Created in setupView and set to null in onDestroyView; openBrowser uses it.
     */
    private BuyProgramUtils buyProgramUtils;//プログラム購入

    /**
     * The logout dialog currently shown, kept so its buttons and onDestroyView can dismiss it; it
     * is replaced each time the dialog opens.
     */
    private AlertDialog show; //アラートダイアログ

    private WebViewAdapter webViewAdapter;//アダプター

    /**
     * Static, so the debounce is shared by every FragmentOther instance; it stays true for 500 ms
     * after an accepted tap.
     */
    static boolean isClicked;//クリック
    /**
     * Schedules the reset of isClicked; being static, it is not tied to any single fragment
     * instance.
     */
    static Handler handler = new Handler();

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_two;
    }

    /**
     * 各アイテムをクリックすると、WebViewで詳細が表示されます 。
     */
    @Override
    protected void setupView() {
        // Analytics title: the menu name of the hamburger entry whose page ID is "other". If
        // several entries match, the last one wins; if none match, it stays empty.
        String groupName = "";
        for (int i = 0; i < DataUtils.getInstance().getHamburgerList().size(); i++) {
            Hamburger item = DataUtils.getInstance().getHamburgerList().get(i);
            if ("other".equals(item.getPageId())) {
                groupName = item.getMenuName();
            }
        }
        buyProgramUtils = new BuyProgramUtils(getActivity());
        AdobeAnalyticsUtils.getInstance().pushToAnalytics(getContext(), "OtherScreen", groupName, groupName, groupName);//その他のタグ付け
        tvVersion.setText("パージョン " + Version.getAppVersion(getContext()));//アプリバージョン

        // The switch below assumes that the entries of StringUtils.LIST_TITLE are in the same
        // order as positions 0 to 12.
        webViewAdapter = new WebViewAdapter(getContext(), StringUtils.LIST_TITLE);
        lvWebView.setAdapter(webViewAdapter);
        lvWebView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Offline taps never navigate; they only show the network message.
                if (NODConfig.getInstance().isNetworkOnline()) {
                    // Each case first passes isClickable, so a tap within 500 ms of an accepted
                    // one is ignored. Web page cases pass their page type and the position to
                    // WebViewFragment.newInstance.
                    switch (position) {
                        case 0://使い方
                            if (!isClickable()) {
                                return;
                            }
                            AdobeAnalyticsUtils.getInstance().pushToAnalytics(getContext(), "OtherScreen", "使い方", "その他", "使い方");
                            // Shows the page in frag_container_layout, the same container that
                            // onResume inspects.
                            replaceFragment(R.id.frag_container_layout, WebViewFragment.newInstance("type_about", position));
                            break;

                        case 1://初めての方へ
                            if (!isClickable()) {
                                return;
                            }
                            AdobeAnalyticsUtils.getInstance().pushToAnalytics(getContext(), "OtherScreen", "初めての方へ", "その他", "初めての方へ");
                            replaceFragment(R.id.frag_container_layout, WebViewFragment.newInstance("type_new_member", position));
                            break;

                        case 2://推奨環境
                            if (!isClickable()) {
                                return;
                            }
                            AdobeAnalyticsUtils.getInstance().pushToAnalytics(getContext(), "OtherScreen", "推奨環境", "その他", "推奨環境");
                            replaceFragment(R.id.frag_container_layout, WebViewFragment.newInstance("type_environment_offer", position));
                            break;

                        case 3://よくある質問
                            if (!isClickable()) {
                                return;
                            }
                            AdobeAnalyticsUtils.getInstance().pushToAnalytics(getContext(), "OtherScreen", "よくある質問", "その他", "よくある質問");
                            replaceFragment(R.id.frag_container_layout, WebViewFragment.newInstance("type_many_question", position));
                            break;

                        case 4://お問い合わせ
                            if (!isClickable()) {
                                return;
                            }
                            AdobeAnalyticsUtils.getInstance().pushToAnalytics(getContext(), "OtherScreen", "お問い合わせ", "その他", "お問い合わせ");
                            replaceFragment(R.id.frag_container_layout, WebViewFragment.newInstance("type_inquiry", position));
                            break;

                        case 5:
                            if (!isClickable()) {
                                return;
                            }
                            //利用規約
                            AdobeAnalyticsUtils.getInstance().pushToAnalytics(getContext(), "OtherScreen", "利用規約", "その他", "利用規約");
                            replaceFragment(R.id.frag_container_layout, WebViewFragment.newInstance("type_rule_of_use", position));
                            break;

                        case 6://プライバシーノーティス
                            if (!isClickable()) {
                                return;
                            }
                            AdobeAnalyticsUtils.getInstance().pushToAnalytics(getContext(), "OtherScreen", "プライバシーノーティス", "その他", "プライバシーノーティス");
                            replaceFragment(R.id.frag_container_layout, WebViewFragment.newInstance("type_privacy_notice", position));
                            break;

                        case 7:
                            if (!isClickable()) {
                                return;
                            }
                            //基準料金表
                            AdobeAnalyticsUtils.getInstance().pushToAnalytics(getContext(), "OtherScreen", "基準料金表", "その他", "基準料金表");
                            replaceFragment(R.id.frag_container_layout, WebViewFragment.newInstance("type_price_standard", position));
                            break;


                        case 8:
                            if (!isClickable()) {
                                return;
                            }
                            //個人情報保護について
                            AdobeAnalyticsUtils.getInstance().pushToAnalytics(getContext(), "OtherScreen", "個人情報保護について", "その他", "個人情報保護について");
                            replaceFragment(R.id.frag_container_layout, WebViewFragment.newInstance("type_privary", position));
                            break;

                        case 9:
                            if (!isClickable()) {
                                return;
                            }
                            //オプトアウト
                            replaceFragment(R.id.frag_container_layout, new FragmentOptingOut());
                            break;

                        case 10:
                            if (!isClickable()) {
                                return;
                            }
                            //商取引法に基づく表示
                            AdobeAnalyticsUtils.getInstance().pushToAnalytics(getContext(), "OtherScreen", "「特定商取引に関する法律」に基づく表示", "その他", "「特定商取引に関する法律」に基づく表示");
                            replaceFragment(R.id.frag_container_layout, WebViewFragment.newInstance("type_commercial_transaction", position));
                            break;

                        case 11://退会
                            if (!isClickable()) {
                                return;
                            }
                            // Withdrawal is opened outside the app: the page under the base URL is
                            // handed to whatever app handles ACTION_VIEW.
                            String withdrawal = BaseUrlUtils.HTTP_BASE_URL + "/withdrawal/index.html?capid=smp_app002";
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setData(Uri.parse(withdrawal));
                            startActivity(i);
                            break;

                        case 12://ログアウト
                            if (!isClickable()) {
                                return;
                            }
                            // Logout goes through a confirmation dialog instead of acting at once.
                            showDialogConfirmLogOut();
                            break;

                        // Positions past 12 do nothing.
                        default:
                            break;
                    }
                } else {
                    checkNetworkAndShowMessage();
                }
            }
        });

    }

    @Override
    public CharSequence getTitle() {
        // Same lookup as in setupView: the last hamburger entry with page ID "other" gives the
        // title, or an empty string if there is none.
        String groupName = "";
        for (int i = 0; i < DataUtils.getInstance().getHamburgerList().size(); i++) {
            Hamburger item = DataUtils.getInstance().getHamburgerList().get(i);
            if ("other".equals(item.getPageId())) {
                groupName = item.getMenuName();
            }
        }
        return groupName;
    }

    @Override
    public void onResume() {
        // Adobe lifecycle tracking is started before super.onResume and paused again in onPause.
        MobileCore.setApplication(NODApplication.getInstance());//コンテキスト設定
        MobileCore.lifecycleStart(null);//トラッキング
        super.onResume();
        // When DataUtils holds a pair-key genre and the top fragment in the child container is
        // anything other than MainFragment, including no fragment at all, the activity is sent
        // back once.
        Fragment topFragment = getChildFragmentManager().findFragmentById(R.id.frag_container_layout);
        if (DataUtils.getInstance().getPairKeyGenre() != null && !(topFragment instanceof MainFragment))
            getActivity().onBackPressed();
    }

    @Override
    public void onPause() {
        MobileCore.lifecyclePause();
        super.onPause();
    }

    private void openBrowser(String url) {
        try {
            if (NODConfig.getInstance().isNetworkOnline()) {
                buyProgramUtils.navigateToMyPage(url, "nhkondemand://other");
            } else {
                checkNetworkAndShowMessage();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ログアウトアプリ
     */
    private void logOutApp() {
        //ログアウト
        //sharesprefs消去
        SharedPreUtils.clearPrefs();
        //プリファレンスマネージャのクリア
        PreferenceManager.getInstance().clearPrefs();
        // Drops the dependency component and builds a new one, so later injections come from a
        // component created after the preferences were cleared.
        NODApplication.getInstance().clearComponent();
        NODApplication.getInstance().createDaggerComponent();
        // The true flag is passed only on this full-logout path; the session-only path in the
        // dialog calls the two-argument form.
        NavigationUtils.navigateToLogin(getActivity(), "DEFAULT_LOGIN", true);

        //メインアクティビティの終了
        try {
            // Finishing the activity leaves only the login screen; if getActivity returns null,
            // the resulting exception is caught and printed.
            getActivity().finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ログアウト確認ダイアログを表示します。
     * チェックボックスがオンの場合はキャッシュデータをクリアしてログアウトします。
     */
    private void showDialogConfirmLogOut() {
        // Inflates with a null parent because the dialog, not a view group, will host this layout.
        View contentView = getLayoutInflater().inflate(R.layout.dialog_clear_method_logout, null);
        Button btnOk = contentView.findViewById(R.id.btnOk);
        Button btnCancel = contentView.findViewById(R.id.btnCancel);
        AppCompatCheckBox cbClearMethodLogout = contentView.findViewById(R.id.cbClearMethod);
        btnCancel.setOnClickListener(view -> {
            show.dismiss();
        });
        btnOk.setOnClickListener(view -> {
            // Both buttons dismiss through show, which is assigned at the end of this method,
            // before any click can happen.
            show.dismiss();

            // isChecked == true : logout and clear caches
            if (cbClearMethodLogout != null && cbClearMethodLogout.isChecked()) {
                logOutApp();

            }
            // isChecked == false:
            else {
                // セッションIDのみ消去
                PreferenceManager.getInstance().clearSessionId();
                NavigationUtils.navigateToLogin(getActivity(), "RE_LOGIN");
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.CustomAlertDialog);
        builder.setCancelable(true);
        // A back press or outside tap cancels the dialog, and the cancel listener then dismisses
        // it.
        builder.setOnCancelListener(DialogInterface::dismiss);
        builder.setView(contentView);
        show = builder.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissing here keeps the dialog from staying attached once the fragment's view is gone.
        if (show != null) {
            show.dismiss();
        }

        if (buyProgramUtils != null) {
            buyProgramUtils = null;
        }
    }

    /**
     * Returns true for the first tap and starts a 500 ms timer that clears isClicked; until then
     * every call returns false. Example: taps at 0 ms and 300 ms give true and false, and a tap at
     * 600 ms gives true again.
     */
    private boolean isClickable() {
        if (!isClicked) {
            isClicked = true;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isClicked = false;
                }
            }, 500);
            return true;
        }
        return false;
    }

}
