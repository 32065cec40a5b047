/*
 * Shows program groups as grid cells in a RecyclerView and reports a tapped cell to the
 * OnClickGroupProgram callback. onCreateViewHolder inflates item_grid, and the ViewHolder binds
 * its fields through ButterKnife. onBindViewHolder fills those fields from the Group at that
 * position and installs the click listener. The constructor keeps the caller's list without
 * copying it, so row counts and contents follow that list.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.listerners.OnClickGroupProgram;
import air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram.Group;
import air.jp.or.nhk.nhkondemand.utils.HiraginoProTextView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class GroupProgramAdapter extends RecyclerView.Adapter<GroupProgramAdapter.ViewHolder> {

    private Context context;
    private List<Group> groups;
    private OnClickGroupProgram callback;

    public GroupProgramAdapter(Context context, List<Group> groups, OnClickGroupProgram callback) {
        this.context = context;
        this.groups = groups;
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_grid, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int pos) {
        Group group = groups.get(pos);
        viewHolder.imageView.setImageURI(group.getTitleImageL());
        // Recycled holders still show the previous row's text, so a missing or empty on-air text
        // must set "" rather than skip the call.
        if (group.getOnTheAir() != null && group.getOnTheAir().getText() != null && group.getOnTheAir().getText().length() > 0) {
            viewHolder.tvTime.setText(group.getOnTheAir().getText());
        } else {
            viewHolder.tvTime.setText("");
        }
        if (group.getTitle() != null && group.getTitle().getText() != null && group.getTitle().getText().length() > 0) {
            viewHolder.tvTitle.setText(group.getTitle().getText());
        } else {
            viewHolder.tvTitle.setText("");
        }
        // getId must be non-null here. Only ids starting with "P" show rlType, and every other id
        // hides it with GONE so it takes no space in the cell.
        if (group.getId().startsWith("P")) {
            viewHolder.rlType.setVisibility(View.VISIBLE);
        } else {
            viewHolder.rlType.setVisibility(View.GONE);
        }

        // The listener captures this position's Group. On a tap it sends the id, the
        // getTitleImageH URL, the synopsis CDATA and the title. Missing or empty text becomes "",
        // while the image URL is passed unchecked and may be null.
        viewHolder.rlMain.setOnClickListener(view -> {
            String description = "";
            String title = "";
            String urlThumb = group.getTitleImageH();
            if (group.getSynopsis() != null && group.getSynopsis().getCdata() != null && group.getSynopsis().getCdata().length() > 0) {
                description = group.getSynopsis().getCdata();
            }
            if (group.getTitle() != null && group.getTitle().getText() != null && group.getTitle().getText().length() > 0) {
                title = group.getTitle().getText();
            }
            this.callback.onClickGroup(group.getId(), urlThumb, description, title);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        if (groups != null) {
            return groups.size();
        }
        return 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageView)
        SimpleDraweeView imageView;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.rlMain)
        RelativeLayout rlMain;
        @BindView(R.id.rlType)
        RelativeLayout rlType;
        @BindView(R.id.tvType)
        HiraginoProTextView tvType;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
