/*
 * Shows a RecyclerView of banner tiles from Package items, reusing item_banner and the same holder
 * fields as the special-tab banner adapter. Each bind loads the package's getTitleImageH image.
 * Once the image has its width, it overlays title and subtitle, and a tap opens the video detail
 * for that package id. Items without that image get a blank tile that ignores taps.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;
import air.jp.or.nhk.nhkondemand.utils.WrapContentDraweeView;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class BannerTabMissAdapter extends RecyclerView.Adapter<BannerTabMissAdapter.BannerHolder> {
    /**
     * May be null, in which case getItemCount reports zero; it is only set by the constructor.
     */
    private List<Package> data;
    private Context context;

    public BannerTabMissAdapter(Context context,List<Package> listData){
        this.context = context;
        this.data = listData;
    }

    public class BannerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageView)
        WrapContentDraweeView imgBanner;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.rlTitle)
        RelativeLayout rlTitle;
        public BannerHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    @Override
    public BannerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, parent,false);
        return new BannerHolder(view);
    }

    @Override
    public void onBindViewHolder(BannerTabMissAdapter.BannerHolder holder, int position) {
        final Package banner = data.get(position);
        // Only this one image field is read; unlike the special-tab adapter, there is no fallback
        // source.
        String imageUrl = banner.getTitleImageH();
        if (imageUrl != null && imageUrl.length() > 0) {
            holder.imgBanner.setImageURI(imageUrl);
            // The title bar appears when either the title text or the subtitle text is non-empty.
            if ((banner.getTitle().getText() != null && banner.getTitle().getText().length() > 0) ||
            (banner.getSubtitle().getText() != null && banner.getSubtitle().getText().length() > 0)) {
                // Deferred with post so that getWidth reflects the laid-out image before rlTitle
                // is sized to it.
                holder.imgBanner.post(() -> {
                    int width = holder.imgBanner.getWidth();
                    holder.rlTitle.getLayoutParams().width = width;
                    holder.rlTitle.setVisibility(View.VISIBLE);
                    String title = "";
                    if (banner.getTitle() != null && banner.getTitle().getText() != null){
                        title = banner.getTitle().getText();
                    }
                    if (banner.getSubtitle() != null && banner.getSubtitle().getText() != null){
                        // Joined with a full-width space, so title "A" and subtitle "B" give "A",
                        // a full-width space, then "B".
                        title = title + "　" + banner.getSubtitle().getText();
                    }
                    holder.tvTitle.setText(title);
                });
            } else {
                holder.rlTitle.setVisibility(View.GONE);
            }
            holder.imgBanner.setOnClickListener(view -> {
                String type = "";
                // Division "1" gives the miss-program label and "2" the choice-program label;
                // anything else sends an empty type.
                if (banner.getDivision().equals("1")){
                    type = context.getString(R.string.title_miss_program);
                }else if (banner.getDivision().equals("2")){
                    type = context.getString(R.string.title_choice_program);
                }
                NavigationUtils.navigateToDetailVideo((Activity) context, banner.getId(), type, banner.getTitleImageH());
            });
        } else {
            // Resets the recycled holder so that no earlier image, listener or title bar carries
            // over to this row.
            holder.imgBanner.setImageURI((String) null);
            holder.imgBanner.setOnClickListener(null);
            holder.rlTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        if (data != null)
            return data.size();
        else
            return 0;
    }
}
