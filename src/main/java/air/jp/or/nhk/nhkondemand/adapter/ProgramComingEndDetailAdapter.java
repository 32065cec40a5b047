/*
 * Supplies rows to a plain ListView for one group of NewArrivals packages, falling back to a
 * single placeholder row when the list is null or empty. getCount and getItemViewType apply the
 * same emptiness test. getView uses that test to inflate either the underlined detail layout or
 * the no-data layout, and caches a ButterKnife-bound ViewHolder in the view's tag for reuse. Data
 * rows show the image, trimmed title, subtitle and formatted broadcast date, hide the type badge,
 * and open the video detail screen when tapped.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;
import air.jp.or.nhk.nhkondemand.utils.StringUtils;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import javax.annotation.Nullable;

public class ProgramComingEndDetailAdapter extends BaseAdapter {
    /**
     * View type numbers returned by getItemViewType; getView compares against ITEM_DATA to pick
     * the layout and to decide whether to fill in package data.
     */
    private static final int ITEM_DATA = 1;
    private static final int ITEM_NO_DATA = 2;

    private List<Package> packageList;
    private Context context;
    /**
     * Fetched once from the context's system service and reused for every inflation.
     */
    private LayoutInflater inflater;

    public ProgramComingEndDetailAdapter(List<Package> data, Context context) {
        this.packageList = data;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        if (packageList != null && packageList.size() > 0) {
            return packageList.size();
        }

        // One row stands for the no-data message, so an empty or null list still shows one item.
        return 1;
    }

    @Override
    public Object getItem(int position) {
        return packageList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        final int itemType = getItemViewType(i);
        ViewHolder viewHolder;
        // A recycled view carries the holder it was created with in its tag, so no new view lookup
        // happens on reuse.
        if (view == null) {
            if (itemType == ITEM_DATA) {
                view = inflater.inflate(R.layout.item_program_list_detail_with_underline, viewGroup, false);
            } else {
                view = inflater.inflate(R.layout.item_program_list_detail_no_data, viewGroup, false);
            }

            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // Placeholder rows stop here with only the inflated layout, so index 0 of an empty list is
        // never read.
        if (itemType == ITEM_DATA) {
            final Package p = packageList.get(i);

            // load image
            if (p.getTitleImageL() != null && p.getTitleImageL().length() > 0) {
                viewHolder.imageView.setImageURI(p.getTitleImageL());
            } else {
                // A null URI clears the picture a recycled row may still show.
                viewHolder.imageView.setImageURI((String) null);
            }

            String title = "";
            if (p.getTitle() != null && p.getTitle().getText() != null && p.getTitle().getText().length() > 0) {
                title = p.getTitle().getText().trim();
            }

            String description = "";
            if (p.getSubtitle() != null && p.getSubtitle().getText() != null && p.getSubtitle().getText().length() > 0) {
                description = p.getSubtitle().getText();
            }

            if (title.length() > 0) {
                viewHolder.tvTitle.setVisibility(View.VISIBLE);
                viewHolder.tvTitle.setText(title);
            } else {
                viewHolder.tvTitle.setVisibility(View.GONE);
            }

            if (description.length() > 0) {
                viewHolder.tvDescription.setVisibility(View.VISIBLE);
                viewHolder.tvDescription.setText(description);
            } else {
                viewHolder.tvDescription.setVisibility(View.GONE);
            }

            // load broadcast
            if (p.getBroadcastDate() != null && p.getBroadcastDate().length() > 0) {
                // A non-empty date goes through StringUtils.formatDate. A missing or empty one
                // blanks the field so a recycled row does not keep an old date.
                String dateTime = StringUtils.formatDate(p.getBroadcastDate());
                viewHolder.tvTime.setText(dateTime);
            } else {
                viewHolder.tvTime.setText("");
            }

            // hide program type
            viewHolder.rlType.setVisibility(View.GONE);

            viewHolder.rlMain.setOnClickListener(view2 -> {
                // Division "1" picks the miss-program heading and "2" the choice-program heading.
                // Otherwise it uses the title text, or an empty string when the package has no
                // title.
                String titleType = "1".equals(p.getDivision()) ? context.getString(R.string.title_miss_program) :
                        ("2".equals(p.getDivision()) ? context.getString(R.string.title_choice_program) :
                                (p.getTitle() != null ? p.getTitle().getText() : ""));
                // The detail screen receives TitleImageL, the same image shown in the row. The
                // cast requires context to be an Activity.
                NavigationUtils.navigateToDetailVideo((Activity) context, p.getId(), titleType, p.getTitleImageL());
            });
        }

        return view;
    }

    @Override
    public int getItemViewType(int position) {
        if (packageList != null && packageList.size() > 0) {
            return ITEM_DATA;
        }

        return ITEM_NO_DATA;
    }

    static class ViewHolder {
        @Nullable
        @BindView(R.id.imageView)
        protected SimpleDraweeView imageView;
        @Nullable
        @BindView(R.id.tvTitle)
        protected TextView tvTitle;
        @Nullable
        @BindView(R.id.tvTime)
        protected TextView tvTime;
        @Nullable
        @BindView(R.id.tvDescription)
        protected TextView tvDescription;
        @Nullable
        @BindView(R.id.rlMain)
        protected RelativeLayout rlMain;
        @Nullable
        @BindView(R.id.rlType)
        protected RelativeLayout rlType;
        @Nullable
        @BindView(R.id.tvType)
        protected TextView tvType;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
