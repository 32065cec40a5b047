/*
 * Shows one program series: a banner image, a synopsis that expands and collapses, a package list
 * sorted by newest or by time, a share button and a favorite star. setupView uses the injected
 * viewModelFactory and the bound views. It creates the view model through setupViewModel and
 * registers LiveData observers for the list, the banner, the uuid and the favorite lookup,
 * register and delete. It then sets the parameters that start those loads. The flag
 * enterProcessFavorite allows only one favorite request at a time, and each favorite response
 * observer sets it back. A banner result can replace the title, image and synopsis that came in
 * through the arguments.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.adapter.DetailPackageVerticalAdapter;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.di.Injectable;
import air.jp.or.nhk.nhkondemand.listerners.CallBackUpdateTitleSite;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.PackageList;
import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;
import air.jp.or.nhk.nhkondemand.utils.DialogUtils;
import air.jp.or.nhk.nhkondemand.utils.HiraginoProButton;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;
import air.jp.or.nhk.nhkondemand.viewModel.SiteProgramModel;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.adobe.marketing.mobile.MobileCore;
import com.facebook.drawee.view.SimpleDraweeView;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class SiteProgramFragment extends BaseFragment implements Injectable {

    /**
     * These are the Bundle keys that newInstance writes and that getTitle and setupView read back.
     */
    private static String SITE_PROGRAM_ID = "SITE_PROGRAM_ID";
    private static String IMAGE_URL = "IMAGE_URL";
    private static String DESCRIPTION = "DESCRIPTION";
    private static String TITLE = "TITLE";
    /**
     * Only getTitle fills this field, from the TITLE argument. showShare encodes this field, not
     * the banner title.
     */
    String title = "";
    private SiteProgramModel viewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private AlertDialog alertDialog;

    /**
     * These are the sort values passed to viewModel.setSiteProgramParam; SITE_PROGRAM_SORT_BY_NEW
     * is used for the first load.
     */
    public static final String SITE_PROGRAM_SORT_BY_TIME = "10";
    public static final String SITE_PROGRAM_SORT_BY_NEW = "4";
    //list
    @BindView(R.id.listData)
    RecyclerView listData;
    //LinearLayout
    @BindView(R.id.lnInfoDescription)
    LinearLayout lnInfoDescription;
    @BindView(R.id.lnShare)
    LinearLayout lnShare;
    //TextView
    @BindView(R.id.tvDescriptionDetail)
    TextView tvDescriptionDetail;
    @BindView(R.id.btnSortByTime)
    HiraginoProButton btnSortByTime;
    @BindView(R.id.btnSortByNew)
    HiraginoProButton btnSortByNew;
    //image view
    @BindView(R.id.imgVideo)
    SimpleDraweeView imgVideo;
    @BindView(R.id.ivCollapse)
    ImageView ivCollapse;
    @BindView(R.id.imgStarSeries)
    ImageView imgStarSeries;

    //RelativeLayout
    @BindView(R.id.reViewMoreDescription)
    RelativeLayout reViewMoreDescription;
    @BindView(R.id.rlProgress)
    RelativeLayout rlProgress;

    private String pId;
    private String sessionId;
    private DetailPackageVerticalAdapter siteProgramAdapter;
    private CallBackUpdateTitleSite callBackUpdateTitleSite;
    private boolean isFavorite;
    private String uuid;
    /**
     * True while no favorite request is pending. clickFavoriteSeries clears it, and the register
     * and delete observers set it again after any response.
     */
    private boolean enterProcessFavorite = true;
    /**
     * Holds the view id of the selected sort button, not a sort value. sortSiteProgram compares it
     * with the tapped id to ignore a repeated tap.
     */
    private int currentSort;

    public SiteProgramFragment() {
    }

    /**
     * The callback is kept only in a field, not in the arguments, so a fragment built with the
     * no-arg constructor has a null callback. searchSiteProgramBanner checks for null before
     * calling it.
     */
    public SiteProgramFragment(CallBackUpdateTitleSite callBackUpdateTitleSite) {
        this.callBackUpdateTitleSite = callBackUpdateTitleSite;
    }



    /**
     * Puts the id, image URL, description and title into the arguments, where setupView reads them
     * back when the view is built.
     */
    public static SiteProgramFragment newInstance(String siteProgramId, String image, String description, String title, CallBackUpdateTitleSite callBackUpdateTitleSite) {
        SiteProgramFragment fragment = new SiteProgramFragment(callBackUpdateTitleSite);
        Bundle args = new Bundle();
        args.putString(SITE_PROGRAM_ID, siteProgramId);
        args.putString(IMAGE_URL, image);
        args.putString(DESCRIPTION, description);
        args.putString(TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_site_program;
    }

    /**
     * Without arguments this returns the cached title, which starts as an empty string. If the
     * TITLE argument is absent, it returns null.
     */
    @Override
    public CharSequence getTitle() {
        if (getArguments() != null) {
            title = getArguments().getString(TITLE);

        }
        return title;
    }

    /**
     * setupViewModel must run before searchSiteProgramBanner and before the argument handling
     * below, because both use viewModel. currentSort starts at the "new" button's id to match
     * setUpSortTypeState(false) and the first sorted-by-new load.
     */
    @Override
    protected void setupView() {
        currentSort = btnSortByNew.getId();
        checkNetworkAndShowMessage();
        this.sessionId = PreferenceManager.getInstance().getString("com.nhk.utils.KEY_PREF_SESSIONID", "");
        listData.setFocusable(false);
        setupViewModel();
        searchSiteProgramBanner();
        if (getArguments() != null) {
            String description = getArguments().getString(DESCRIPTION);
            if (description != null && description.length() > 0) {
                tvDescriptionDetail.setText(description);
                // The check is posted so it runs after layout, when getLineCount reflects the
                // wrapped text. For example, a synopsis that wraps to 7 lines shows the "more"
                // control, and one that wraps to 3 lines hides it.
                tvDescriptionDetail.post(() -> {
                    if (tvDescriptionDetail.getLineCount() > 5) {
                        reViewMoreDescription.setVisibility(View.VISIBLE);

                    } else {
                        reViewMoreDescription.setVisibility(View.GONE);

                    }
                });
            } else {
                lnInfoDescription.setVisibility(View.GONE);
            }

            pId = getArguments().getString(SITE_PROGRAM_ID);
            String image = getArguments().getString(IMAGE_URL);
            if (image != null && image.length() > 0) {
                imgVideo.setImageURI(image);
            } else {
                // The banner search parameter is set only when no image argument was given. Its
                // result reaches the observer registered in searchSiteProgramBanner, which sets
                // the image there.
                viewModel.setSearchBannerPackageParam(pId);
            }
            setUpSortTypeState(false);
            setupRecyclerViewVertical(listData);
            // The adapter starts empty; the searchSiteProgram observer fills it through
            // updateAdapter.
            siteProgramAdapter = new DetailPackageVerticalAdapter(getActivity(), new ArrayList<>());
            listData.setAdapter(siteProgramAdapter);
            setSiteProgramParam(SITE_PROGRAM_SORT_BY_NEW);
        }

    }

    /**
     * onResume starts the Adobe MobileCore lifecycle and onPause pauses it, so the two bracket
     * each visible period of the fragment.
     */
    @Override
    public void onResume() {
        MobileCore.setApplication(NODApplication.getInstance());
        MobileCore.lifecycleStart(null);
        super.onResume();
    }

    @Override
    public void onPause() {
        MobileCore.lifecyclePause();
        super.onPause();
    }

    /**
     * The list observer shows the list and hides the progress view only for a successful response
     * with a body. On failure the progress view stays visible. The session id is set before
     * getFavoriteSeries, so the favorite lookup uses it.
     */
    private void setupViewModel() {
        this.viewModel = ViewModelProviders.of(this, viewModelFactory).get(SiteProgramModel.class);
        viewModel.searchSiteProgram().observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.isSuccessful() && response.body != null) {
                listData.setVisibility(View.VISIBLE);
                rlProgress.setVisibility(View.GONE);
                siteProgramAdapter.updateAdapter(response.body.getPackage());
            }
        });
        getUUIdInfo();
        viewModel.setSessionIdToGetUuid(sessionId);
        viewModel.setSessionIdFavorite(sessionId);
        getFavoriteSeries();
        registerFavoriteSeries();
        deleteFavoriteSeries();
    }

    /**
     * uuid stays null until a successful response arrives. showShare passes whatever value it
     * holds at that moment.
     */
    private void getUUIdInfo(){
        viewModel.getUuid().observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.isSuccessful()) {
                uuid = ( response.body).getUuid();
            }
        });
    }
    /**
     * Removes the line limit and swaps the "more" control for the collapse icon. clickCollapse
     * reverses this and sets the limit back to 5 lines.
     */
    @OnClick(R.id.tvMore)
    public void OnclickViewMore() {
        tvDescriptionDetail.setMaxLines(Integer.MAX_VALUE);
        reViewMoreDescription.setVisibility(View.GONE);
        ivCollapse.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.ivCollapse)
    public void clickCollapse(){
        tvDescriptionDetail.setMaxLines(5);
        reViewMoreDescription.setVisibility(View.VISIBLE);
        ivCollapse.setVisibility(View.GONE);
    }

    @OnClick(R.id.btnShowShare)
    public void clickShowShare() {
        if (!NODConfig.getInstance().isNetworkOnline()) {
            showDialogNetworkError();
        }else{
            showShare();
        }
    }

    /**
     * Offline taps only show the network dialog. Otherwise the current isFavorite value picks the
     * request: true sends delete and false sends register. Further taps are dropped until the
     * matching observer resets enterProcessFavorite.
     */
    @OnClick(R.id.btnClickLike)
    public void clickFavoriteSeries(){
        if (checkNetworkErrorAndShowDialog()){
            return;
        }
        if (enterProcessFavorite){
            enterProcessFavorite = false;
            if (isFavorite) {
                viewModel.setDeleteFavoriteParam(sessionId,pId);
            } else {
                viewModel.setRegisterFavoriteParam(sessionId,pId);
            }
        }
    }

    /**
     * The title is URL-encoded as UTF-8. Any exception, including one from encoding a null title,
     * is printed and no dialog appears.
     */
    private void showShare(){
        try {
            DialogUtils.showDialogShare( URLEncoder.encode(title, "UTF-8") ,"",pId, uuid).show(getFragmentManager(),null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * A failed or empty response hides both the share row and the description block. If no image
     * URL results, only the share row is hidden.
     */
    private void searchSiteProgramBanner(){
        viewModel.searchSiteProgramBanner().observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.isSuccessful() && response.body != null && response.body.getGroup()!= null) {
                String image_url ="";
                String description = "";
                String title ="";
                // image_url keeps the last non-null banner and title keeps the last non-empty
                // title seen. The loop stops at the first group that has both a synopsis and a
                // non-empty banner, and takes that synopsis. For example, group A has no banner
                // and the title "X", and group B has banner "u" and synopsis "s". The result is
                // image "u", description "s", and title B's title if it is non-empty, otherwise
                // "X".
                for (int j =0;j<response.body.getGroup().size();j++){
                    String banner_url = response.body.getGroup().get(j).getTitleImageH();
                    String synopsis = response.body.getGroup().get(j).getSynopsis().getCdata();
                    String title_banner = response.body.getGroup().get(j).getTitle().getText();
                    if (banner_url != null) image_url = banner_url;
                    if (title_banner.length() > 0){
                        title = title_banner;
                    }
                    if(synopsis != null && banner_url != null && banner_url.length() > 0) {
                        description = synopsis;
                        break;
                    }
                }
                // If no banner title was found, the callback falls back to the TITLE argument.
                if (callBackUpdateTitleSite != null && title.length()>0){
                    callBackUpdateTitleSite.updateTitle(title);
                }else {
                    if (callBackUpdateTitleSite != null && getArguments() != null ) {
                        String title_banner = getArguments().getString(TITLE);
                        callBackUpdateTitleSite.updateTitle(title_banner);
                    }
                }
                if (image_url.length() > 0){
                    imgVideo.setImageURI(image_url);
                }else {
                    lnShare.setVisibility(View.GONE);
                }
                if(description!= null && description.length() > 0) {
                    lnInfoDescription.setVisibility(View.VISIBLE);
                    tvDescriptionDetail.setText(description);
                    tvDescriptionDetail.post(() -> {
                        if (tvDescriptionDetail.getLineCount() > 5) {
                            reViewMoreDescription.setVisibility(View.VISIBLE);
                        } else {
                            reViewMoreDescription.setVisibility(View.GONE);
                        }
                    });
                }else
                    lnInfoDescription.setVisibility(View.GONE);
            }else {
                lnShare.setVisibility(View.GONE);
                lnInfoDescription.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The star resets to not-favorite and the default color before the lookup, so it turns
     * highlighted only when code "000" returns a list containing pId. Code "900" in any response
     * other than a "000" success shows a toast and opens login.
     */
    private void getFavoriteSeries() {
        isFavorite = false;
        imgStarSeries.setColorFilter(ContextCompat.getColor(getContext(), R.color.color_icon_default_video_detail));
        viewModel.getMyFavorite().observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.isSuccessful() && response.body != null && response.body.getCode().equals("000")) {
                if (
                        response.body.getListdata() != null && !response.body.getListdata().isEmpty()
                ){
                        if (response.body.getListdata().contains(pId)){
                            isFavorite = true;
                            imgStarSeries.setColorFilter(ContextCompat.getColor(getContext(), R.color.color_type_special_program));
                        }
                }
            } else {
                if (response != null && response.body != null && response.body.getCode() != null && response.body.getCode().equals("900")){
                    Toast.makeText(getContext(), "未ログイン", Toast.LENGTH_SHORT).show();
                    showLogin();
                }
            }
        });
    }

    /**
     * A non-success response shows the generic error message. A success with a code other than
     * "000" goes to handleErrorCodeLikeSeries. Either way the toggle is enabled again.
     */
    private void registerFavoriteSeries() {
        viewModel.registerFavorite().observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.isSuccessful()) {
                String errorCode = response.body.getCode();
                if (errorCode.contentEquals("000")) {
                    isFavorite = true;
                    imgStarSeries.setColorFilter(ContextCompat.getColor(getContext(), R.color.color_type_special_program));
                } else {
                    handleErrorCodeLikeSeries(errorCode);
                }
            } else {
                showMessageError(getString(R.string.error_message_get_play_hls), false, "");
            }
            enterProcessFavorite = true;
        });
    }
    /**
     * This mirrors registerFavoriteSeries. Code "000" clears isFavorite and restores the default
     * star color.
     */
    private void deleteFavoriteSeries(){
        viewModel.deleteFavorite().observe(getViewLifecycleOwner(), response -> {
            if(response != null && response.isSuccessful() ){
                String errorCode= response.body.getCode();
                if (errorCode.contentEquals("000")){
                    isFavorite = false;
                    imgStarSeries.setColorFilter(ContextCompat.getColor(getContext(), R.color.color_icon_default_video_detail));
                }else{
                    handleErrorCodeLikeSeries(errorCode);
                }
            }else{
                showMessageError(getString(R.string.error_message_get_play_hls), false, "");
            }
            enterProcessFavorite = true;
        });
    }

    /**
     * Maps a favorite error code to a dialog message. Only "900" makes the OK button open login,
     * with the kind "RE_LOGIN". Codes not listed show nothing.
     */
    private void handleErrorCodeLikeSeries(String errorCode) {
        switch (errorCode) {
            //- 401 すでに購入済み
            case "401":
                showMessageError("この番組はすでに購入済みです", false, "");
                break;
            //- 402 販売終了
            case "402":
                showMessageError("この番組の販売は終了しました", false, "");
                break;
            case "900":
                showMessageError("簡易ログイン表示", true,"RE_LOGIN");
                break;

            case "901":
                showMessageError("指定されたシリーズは存在しません。",false,"");
                break;
            case "902":
                showMessageError("お気に入り登録の上限は50件までです\n他の番組を削除してから登録してください",false,"");
                break;
            case "999":
                showMessageError("登録時にエラーが発生しました<改行>この状態が続く場合はコールセンターにお問い合わせください",false,"");
            default:
                break;
        }
    }


    /**
     * A tap is ignored if its button is already selected or pId is empty. Otherwise the list is
     * hidden and the progress view shown, and the searchSiteProgram observer reverses this when
     * the new data arrives.
     */
    @OnClick({R.id.btnSortByNew, R.id.btnSortByTime})
    public void sortSiteProgram(View view) {
        int idView = view.getId();
        if (idView != currentSort && !TextUtils.isEmpty(pId)) {
            currentSort = idView;
            listData.setVisibility(View.GONE);
            rlProgress.setVisibility(View.VISIBLE);
            if (idView == R.id.btnSortByTime) {
                setUpSortTypeState(true);
                viewModel.setSiteProgramParam(pId, SITE_PROGRAM_SORT_BY_TIME);
            } else {
                setUpSortTypeState(false);
                viewModel.setSiteProgramParam(pId, SITE_PROGRAM_SORT_BY_NEW);
            }
        }
    }

    /**
     * Unlike sortSiteProgram, this leaves the list visible and only shows the progress view. With
     * an empty pId it does nothing.
     */
    private void setSiteProgramParam(String sortType) {
        if (!TextUtils.isEmpty(pId)) {
            rlProgress.setVisibility(View.VISIBLE);
            viewModel.setSiteProgramParam(pId, sortType);
        }
    }

    /**
     * The selected button gets the selected background and white text, and the other button gets
     * the plain background and the text_program_detail color.
     */
    private void setUpSortTypeState(boolean isSortByTime) {
        if (isSortByTime) {
            btnSortByTime.setBackgroundResource(R.drawable.border_radius_button_sort_selected);
            btnSortByTime.setTextColor(Color.WHITE);
            btnSortByNew.setBackgroundResource(R.drawable.border_radius_button_sort);
            btnSortByNew.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_program_detail));
        } else {
            btnSortByNew.setBackgroundResource(R.drawable.border_radius_button_sort_selected);
            btnSortByNew.setTextColor(Color.WHITE);
            btnSortByTime.setBackgroundResource(R.drawable.border_radius_button_sort);
            btnSortByTime.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_program_detail));
        }
    }

    /**
     * Returns true after showing the network dialog when offline, so callers can return early.
     */
    private boolean checkNetworkErrorAndShowDialog() {
        if (!NODConfig.getInstance().isNetworkOnline()) {
            showDialogNetworkError();
            return true;
        }
        return false;
    }
    private void showLogin() {
        NavigationUtils.navigateToLogin(getActivity(), "RE_LOGIN");
    }


    /**
     * The dialog cannot be cancelled, so only OK closes it. Each call replaces the alertDialog
     * field, and OK dismisses whatever dialog that field holds at click time. It then opens login
     * with isKind when isLogin is true.
     */
    public void showMessageError(String stringResult, boolean isLogin, String isKind) {
        View view = getLayoutInflater().inflate(R.layout.dialog_login_error, null);
        Button btnOk = view.findViewById(R.id.btnOk);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        tvTitle.setText(stringResult);
        btnOk.setOnClickListener(v -> {
            alertDialog.dismiss();
            if (isLogin){
                NavigationUtils.navigateToLogin(getActivity(), isKind);
            }
        });
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setOnCancelListener(DialogInterface::dismiss);
        alertDialogBuilder.setView(view);
        alertDialog = alertDialogBuilder.show();
    }
}
