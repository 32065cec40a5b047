/*
 * Lists notification articles from HomeModel that are currently due to be shown, and opens one in
 * a dialog when it is tapped. setupView records an analytics page view, gets the model through the
 * injected factory, and starts the load when the device is online. Each article missing any start
 * or end date or time is skipped, and NODConfig.checkShowInformation decides for the rest against
 * the current time. onResume and onPause mark Adobe Mobile Core lifecycle start and pause around
 * this screen.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.adapter.InformationAdapter;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.di.Injectable;
import air.jp.or.nhk.nhkondemand.listerners.OnClickOpenListInformation;
import air.jp.or.nhk.nhkondemand.service.model.Information.Article;
import air.jp.or.nhk.nhkondemand.utils.AdobeAnalyticsUtils;
import air.jp.or.nhk.nhkondemand.utils.DialogUtils;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;
import air.jp.or.nhk.nhkondemand.viewModel.HomeModel;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.adobe.marketing.mobile.MobileCore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class FragmentInformation extends BaseFragment implements OnClickOpenListInformation, Injectable {
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.tvNotification)
    TextView tvNotification;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Scoped to this fragment through ViewModelProviders with the injected factory.
     */
    HomeModel viewModel;
    private InformationAdapter informationAdapter;

    public static FragmentInformation newInstance(ArrayList<Article> articleList) {
        FragmentInformation fragment = new FragmentInformation();
        Bundle bundle = new Bundle();
        // Stored under "data". setupView loads the articles from the view model and does not read
        // this argument.
        bundle.putParcelableArrayList("data", articleList);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public CharSequence getTitle() {
        return getString(R.string.title_information);
    }

    @Override
    protected void setupView() {
        // Sends a page view whose page and section labels are all the same fixed string, with an
        // empty first label.
        AdobeAnalyticsUtils.getInstance().pushToAnalytics(getContext(),"", "お知らせ", "お知らせ", "お知らせ");
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeModel.class);
        setupRecyclerViewVertical(recycleView);
        getNotification();
    }

    private void getNotification() {
        if (NODConfig.getInstance().isNetworkOnline()) {
            // Attached to the view lifecycle, so the callback stops when the view is destroyed,
            // even though the fragment may remain.
            viewModel.getNotification().observe(getViewLifecycleOwner(), response -> {
                try {
                    if (response != null && response.isSuccessful()) {
                        if (response.body != null && response.body.getArticle() != null && response.body.getArticle().size() > 0) {
                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            // Formatting then parsing drops milliseconds, so the current time has
                            // the same second precision as the pattern used by
                            // checkShowInformation.
                            Date currentTime = dateFormat.parse(dateFormat.format(new Date()));

                            List<Article> articleList = new ArrayList<>();
                            for (int i = 0; i < response.body.getArticle().size(); i++) {
                                Article article = response.body.getArticle().get(i);
                                // An article with any of its four schedule fields null is never
                                // passed to checkShowInformation.
                                if (article.getEndTime() == null || article.getStartTime() == null || article.getStartDate() == null || article.getEndDate() == null) {
                                    continue;
                                }
                                if (NODConfig.getInstance().checkShowInformation(article, dateFormat, currentTime)) {
                                    articleList.add(article);
                                }

                            }

                            // When no article passes the filter, tvNotification is shown and any
                            // earlier adapter is left in place.
                            if (articleList.size() > 0) {
                                informationAdapter = new InformationAdapter(getContext(), articleList, this);
                                recycleView.setAdapter(informationAdapter);
                                tvNotification.setVisibility(View.GONE);
                            } else {
                                tvNotification.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        // Only a null or unsuccessful response reaches this branch. A successful
                        // response with no articles changes nothing on screen.
                        showMessageCannotLoadFile();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        } else {
            checkNetworkAndShowMessage();
        }
    }

    @Override
    public void openListInformation(String title, String message) {
        DialogFragment dialogFragment = DialogUtils.showDialogNotification(title, message);
        // The dialog targets this fragment with request code 0 and is shown without a tag.
        dialogFragment.setTargetFragment(this, 0);
        dialogFragment.show(getFragmentManager(), null);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_information;
    }

    @Override
    public void onResume() {
        // Mobile Core is given the application and starts lifecycle tracking before the fragment
        // resumes. onPause pauses it before the fragment pauses.
        MobileCore.setApplication(NODApplication.getInstance());
        MobileCore.lifecycleStart(null);
        super.onResume();
    }

    @Override
    public void onPause() {
        MobileCore.lifecyclePause();
        super.onPause();
    }
}
