/*
 * Renders packages as rows showing a thumbnail, title, subtitle and broadcast date, and opens the
 * video detail screen when a row is tapped. getView inflates
 * item_program_list_detail_with_underline only for a fresh row and keeps the bound ViewHolder in
 * its tag. It then rewrites each shown field from the Package at the position. Broadcast dates go
 * through StringUtils.formatDate, and when that yields nothing, the error goes to the
 * ParseCallback instead of the row. The calendar group adapters in this package create one
 * instance per date section.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.listerners.ParseCallback;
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

public class CalendarGroupDetailAdapter extends BaseAdapter {

    private List<Package> packageList;

    private Context context;

    private LayoutInflater inflater;

    /**
     * Receives the resource message when a broadcast date formats to an empty string.
     */
    private ParseCallback parseCallback;

    public CalendarGroupDetailAdapter(List<Package> packageList, Context context, ParseCallback parseCallback) {
        this.packageList = packageList;
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.parseCallback = parseCallback;
    }

    @Override
    public int getCount() {
        if (packageList != null && packageList.size() > 0) {
            return packageList.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return packageList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        if (null == convertView) {
            convertView = inflater.inflate(R.layout.item_program_list_detail_with_underline, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final Package aPackage = packageList.get(position);

        // Passing a null URI clears the image, so a recycled row without a thumbnail does not keep
        // the previous package's picture.
        if (aPackage.getTitleImageL() != null && aPackage.getTitleImageL().length() > 0) {
            holder.imageView.setImageURI(aPackage.getTitleImageL());
        } else {
            holder.imageView.setImageURI((String) null);
        }

        // Both values start empty, so a missing title object, missing text or empty text all lead
        // to a hidden view. Only the title is trimmed.
        String title = "";
        String subTitle = "";

        if (aPackage.getTitle() != null && aPackage.getTitle().getText() != null && aPackage.getTitle().getText().length() > 0) {
            title = aPackage.getTitle().getText().trim();
        }

        if (aPackage.getSubtitle() != null && aPackage.getSubtitle().getText() != null && aPackage.getSubtitle().getText().length() > 0) {
            subTitle = aPackage.getSubtitle().getText();
        }

        // GONE rather than empty text lets the layout close the space of an absent title or
        // subtitle.
        if (title.length() > 0) {
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.tvTitle.setText(title);
        } else {
            holder.tvTitle.setVisibility(View.GONE);
        }

        if (subTitle.length() > 0) {
            holder.tvDescription.setVisibility(View.VISIBLE);
            holder.tvDescription.setText(subTitle);
        } else {
            holder.tvDescription.setVisibility(View.GONE);
        }

        if (aPackage.getBroadcastDate() != null && aPackage.getBroadcastDate().length() > 0) {
            // An empty result from formatDate counts as a failure, and the ms_calendar001 message
            // is sent through parseCallback. When no date is present at all, the time text is
            // cleared instead.
            String date = StringUtils.formatDate(aPackage.getBroadcastDate());
            if (date.length() > 0) {
                holder.tvTime.setText(date);
            } else {
                // Show error
                parseCallback.parseBroadcastError(context.getString(R.string.ms_calendar001));
            }
        } else {
            holder.tvTime.setText("");
        }

        // The type badge is hidden for every row in this list.
        holder.rlType.setVisibility(View.GONE);

        // Each bind installs a new listener, so the lambda captures this row's package and not the
        // one the recycled view showed before.
        holder.rlMain.setOnClickListener(v -> {
            // Division "1" and division "2" choose fixed titles from resources. Any other value
            // uses the package title text, or an empty string when there is no title. For example,
            // division "2" opens the detail screen named with title_choice_program.
            String callName = "";
            if (aPackage.getDivision().equals("1")) {
                callName = context.getString(R.string.title_miss_program);
            } else if (aPackage.getDivision().equals("2")) {
                callName = context.getString(R.string.title_choice_program);
            } else {
                callName = aPackage.getTitle() != null ? aPackage.getTitle().getText() : "";
            }
            // The cast needs the adapter to be built with an Activity context. The package id, the
            // chosen name and the large title image are passed to the detail screen.
            NavigationUtils.navigateToDetailVideo((Activity) context, aPackage.getId(), callName, aPackage.getTitleImageL());
        });

        return convertView;
    }

    /**
     * ViewHolder
     * <p>
     * Holder for listview
     *
     */
    static class ViewHolder {
        @BindView(R.id.imageView)
        protected SimpleDraweeView imageView;
        @BindView(R.id.tvTitle)
        protected TextView tvTitle;
        @BindView(R.id.tvTime)
        protected TextView tvTime;
        @BindView(R.id.tvDescription)
        protected TextView tvDescription;
        @BindView(R.id.rlMain)
        protected RelativeLayout rlMain;
        @BindView(R.id.rlType)
        protected RelativeLayout rlType;
        @BindView(R.id.tvType)
        protected TextView tvType;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
