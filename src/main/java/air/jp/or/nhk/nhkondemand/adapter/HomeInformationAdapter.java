/*
 * Shows the bottom banner images in a RecyclerView and opens a screen when one is tapped. Each row
 * puts its Bottom's image URI into an InformationViewHolder, and the click listener picks a target
 * through NavigationUtils from the item's ids.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.service.model.Banner.Bottom;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;
import air.jp.or.nhk.nhkondemand.viewHolder.InformationViewHolder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class HomeInformationAdapter extends RecyclerView.Adapter<InformationViewHolder> {

    private List<Bottom> listImage;
    private Context context;

    public HomeInformationAdapter(Context context, List<Bottom> listInformation) {
        this.context = context;
        this.listImage = listInformation;
    }

    @Override
    public InformationViewHolder onCreateViewHolder(final ViewGroup parent, int type) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_item_information, parent, false);
        return new InformationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final InformationViewHolder holder, final int pos) {
        final Bottom item = listImage.get(pos);
        holder.imageView.setImageURI(item.getImage());
        // A non-null site id takes precedence. Only a site id starting with "P" opens the site
        // program screen, and any other site id does nothing even when getId is set. Without a
        // site id, an id starting with "G" opens the video detail with the item text as its title,
        // and anything else is ignored. The context is cast to Activity on each tap, so it must be
        // one.
        holder.imageView.setOnClickListener(view -> {
            if (item.getSiteId() != null) {
                if (item.getSiteId().startsWith("P")) {
                    NavigationUtils.navigateToSiteProgram((Activity) this.context, item.getSiteId(), "", "", item.getText());
                }
            } else if (item.getId() != null) {
                if (item.getId().startsWith("G")) {
                    NavigationUtils.navigateToDetailVideo((Activity) this.context, item.getId(), item.getText(), "");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (listImage != null) {
            return listImage.size();
        }
        return 0;
    }

}
