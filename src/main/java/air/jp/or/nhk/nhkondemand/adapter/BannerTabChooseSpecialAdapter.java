/*
 * Feeds a RecyclerView with banner tiles built from GroupBanner items, each inflated from
 * item_banner and bound through BannerHolder. On bind it picks an image URL by falling back across
 * several sources. Once the image has been laid out, it overlays a title bar sized to the image.
 * It also installs a click handler that opens a video detail or a program site, depending on which
 * content the banner carries. updateBanner swaps the list and rebinds every row.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.service.model.GroupBanner;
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

public class BannerTabChooseSpecialAdapter extends RecyclerView.Adapter<BannerTabChooseSpecialAdapter.BannerHolder>{
    /**
     * Replaced by updateBanner; a null list is reported by getItemCount as zero rows.
     */
    private List<GroupBanner> data;
    /**
     * Cast to Activity in the click handler, so it has to be an Activity for navigation to work.
     */
    private Context context;

    public BannerTabChooseSpecialAdapter(Context context,List<GroupBanner> listData){
        this.context = context;
        this.data = listData;
    }

    /**
     * Non-static inner holder; ButterKnife.bind fills the three annotated fields through the
     * generated binding when the holder is constructed.
     */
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
    public void onBindViewHolder(BannerTabChooseSpecialAdapter.BannerHolder holder, int position) {
        final GroupBanner banner = data.get(position);

        // URL order is gallery PC image, then gallery app image, then the group list's large title
        // image, then the package's large title image, then the ranking image, else "". Example:
        // an empty PC image and a non-empty app image give the app image.
        String imageUrl = banner.getGalleryHome().getImagePC();
        String imageUrlApp = banner.getGalleryHome().getImage();
        if (imageUrl == null || imageUrl.length() <= 0) {
            if (imageUrlApp != null && imageUrlApp.length() > 0) {
                imageUrl = imageUrlApp;
            } else {
                if (banner.getGroupList() != null && banner.getGroupList().getTitleImageL() != null){
                    imageUrl = banner.getGroupList().getTitleImageL();
                } else if (banner.getaPackage() != null && banner.getaPackage().getTitleImageL() != null){
                    imageUrl = banner.getaPackage().getTitleImageL();
                } else if (banner.getRankingContent() != null){
                    imageUrl = banner.getRankingContent().getImgUrl();
                } else {
                    imageUrl = "";
                }
            }
        }
        // An empty URL clears the image, hides the title bar and removes any click listener.
        if (imageUrl != null && imageUrl.length() > 0) {
            holder.imgBanner.setImageURI(imageUrl);
            if (banner.getGalleryHome() != null
                    && banner.getGalleryHome().getTitle() != null
                    && banner.getGalleryHome().getTitle().length() > 0) {
                // post runs after layout, so getWidth returns the image's real width instead of
                // zero, and the title bar is stretched to match it.
                holder.imgBanner.post(() -> {
                    int width = holder.imgBanner.getWidth();
                    holder.rlTitle.getLayoutParams().width = width;
                    holder.rlTitle.setVisibility(View.VISIBLE);

                    String title = "";
                    if (banner.getGalleryHome().getTitle() != null){
                        title = banner.getGalleryHome().getTitle();
                    }
                    if (banner.getGalleryHome().getSubtitle() != null){
                        // Title and subtitle are joined by a full-width space; a null title with a
                        // subtitle yields the separator followed by the subtitle.
                        title = title + "　" + banner.getGalleryHome().getSubtitle();
                    }
                    holder.tvTitle.setText(title);
                });
            } else {
                holder.rlTitle.setVisibility(View.GONE);
            }
            // Checks the package first, then the group list, then the ranking content, so a banner
            // carrying several uses the first one present; with none present the tap does nothing.
            holder.imgBanner.setOnClickListener(view -> {
                if (banner.getaPackage() != null){
                    String type = "";
                    // Division "1" picks the miss-program label and "2" the choice-program label;
                    // any other value passes an empty type.
                    if (banner.getaPackage().getDivision().equals("1")){
                        type = context.getString(R.string.title_miss_program);
                    }else if (banner.getaPackage().getDivision().equals("2")){
                        type = context.getString(R.string.title_choice_program);
                    }
                    NavigationUtils.navigateToDetailVideo((Activity) context, banner.getaPackage().getId(), type, banner.getaPackage().getTitleImageH());
                } else if (banner.getGroupList() != null){
                    String categoryName = "";
                    if (banner.getGroupList().getTitle() != null && banner.getGroupList().getTitle().getText() != null
                            && banner.getGroupList().getTitle().getText().length() > 0){
                        // The group title is trimmed and stays "" when absent; the synopsis CDATA
                        // is passed as-is.
                        categoryName = banner.getGroupList().getTitle().getText().trim();
                    }
                    String synop = "";
                    if (banner.getGroupList().getSynopsis() != null &&
                            banner.getGroupList().getSynopsis().getCdata() != null &&
                            banner.getGroupList().getSynopsis().getCdata().length() > 0){
                        synop = banner.getGroupList().getSynopsis().getCdata();
                    }
                    NavigationUtils.navigateToSiteProgram((Activity) context,banner.getGroupList().getId(),
                            banner.getGroupList().getTitleImageH(), synop, categoryName);
                } else if (banner.getRankingContent() != null) {
                    String type = context.getString(R.string.title_choice_program);
                    // The program id is the fifth "/"-separated segment: "p0/p1/p2/p3/ID/x" splits
                    // into six parts and arr[4] is "ID".
                    String[] arr = banner.getRankingContent().getLinkUrl().split("/");
                    String idProgram = arr[4];
                    NavigationUtils.navigateToDetailVideo((Activity) context, idProgram, type, banner.getRankingContent().getImgUrl());
                }
            });
        } else {
            // Holders are recycled, so the previous banner's image, click listener and title bar
            // have to be reset here or they would appear on this row.
            holder.imgBanner.setImageURI((String) null);
            holder.imgBanner.setOnClickListener(null);
            holder.rlTitle.setVisibility(View.GONE);
        }


    }

    /**
     * A null list is ignored and the current data kept; otherwise every row is rebound.
     */
    public void updateBanner(List<GroupBanner> list){
        if (list != null){
            this.data = list;
            notifyDataSetChanged();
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
