package air.jp.or.nhk.nhkondemand.widgets;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.service.model.GalleryHome;
import air.jp.or.nhk.nhkondemand.service.model.GroupBanner;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;
import air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram.Group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

/**
 * The home gallery: a row of banner images, one page wide each. A tap reports the banner's target
 * (a package, a series or a plain link) to the OnImageClicked listener.
 */
public class MediaGalleryView extends RecyclerView {

    public interface OnImageClicked {
        void onImageClickedToSiteProgram(String Id, String name, String synopsis, String image);

        void onImageClickedToDetailProgram(String Id, String genre, String broadCastDate);

        void onImageClickedNoId(String uri, String background);
    }

    private List<String> images = new ArrayList<>();
    private List<GroupBanner> groupBanners = new ArrayList<>();
    private int placeHolder;
    private OnImageClicked onImageClicked;
    private final GalleryAdapter adapter = new GalleryAdapter();

    public MediaGalleryView(@NonNull Context context) {
        this(context, null);
    }

    public MediaGalleryView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        setAdapter(adapter);
    }

    public void setImages(List<String> images) {
        this.images = images != null ? images : new ArrayList<>();
    }

    public void setGroupBanner(List<GroupBanner> groupBanners) {
        this.groupBanners = groupBanners != null ? groupBanners : new ArrayList<>();
    }

    public void setPlaceHolder(int placeHolder) {
        this.placeHolder = placeHolder;
    }

    public void setOrientation(int orientation) {
        ((LinearLayoutManager) getLayoutManager()).setOrientation(orientation);
    }

    public void setOnImageClickListener(OnImageClicked onImageClicked) {
        this.onImageClicked = onImageClicked;
    }

    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    /**
     * The banner shown with the image at this position: images hold only the banners that have an
     * image, so the banner is found by its image.
     */
    private GroupBanner bannerOf(String image) {
        for (GroupBanner banner : groupBanners) {
            if (banner.getGalleryHome() != null && image.equals(banner.getGalleryHome().getImage())) {
                return banner;
            }
        }
        return null;
    }

    private void click(String image) {
        GroupBanner banner = bannerOf(image);
        if (onImageClicked == null || banner == null) {
            return;
        }
        Package aPackage = banner.getaPackage();
        Group group = banner.getGroupList();
        GalleryHome galleryHome = banner.getGalleryHome();
        if (aPackage != null) {
            String type = "";
            if ("1".equals(aPackage.getDivision())) {
                type = getContext().getString(R.string.title_miss_program);
            } else if ("2".equals(aPackage.getDivision())) {
                type = getContext().getString(R.string.title_choice_program);
            }
            onImageClicked.onImageClickedToDetailProgram(aPackage.getId(), type, aPackage.getTitleImageH());
        } else if (group != null) {
            String title = group.getTitle() != null && group.getTitle().getText() != null ? group.getTitle().getText().trim() : "";
            String synopsis = group.getSynopsis() != null && group.getSynopsis().getCdata() != null ? group.getSynopsis().getCdata() : "";
            onImageClicked.onImageClickedToSiteProgram(group.getId(), group.getTitleImageH(), synopsis, title);
        } else {
            onImageClicked.onImageClickedNoId(galleryHome.getUri() != null ? galleryHome.getUri() : "", galleryHome.getImage());
        }
    }

    private class GalleryAdapter extends Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            SimpleDraweeView imageView = new SimpleDraweeView(parent.getContext());
            imageView.setLayoutParams(new LayoutParams(parent.getWidth() > 0 ? parent.getWidth() : LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT));
            return new ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            SimpleDraweeView imageView = (SimpleDraweeView) holder.itemView;
            String image = images.get(position);
            if (placeHolder != 0) {
                imageView.getHierarchy().setPlaceholderImage(placeHolder, ScalingUtils.ScaleType.FIT_CENTER);
            }
            imageView.setImageURI(image);
            imageView.setOnClickListener(v -> click(image));
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }
}
