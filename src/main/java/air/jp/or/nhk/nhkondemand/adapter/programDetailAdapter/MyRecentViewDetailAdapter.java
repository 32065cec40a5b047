/*
 * Shows recently viewed packages as rows with an image, a title and a subtitle; tapping a row
 * opens the video detail page. When isBuyPackage is set, the constructor works out one
 * delivery-period label per package and stores them in packageData, a list parallel to data. The
 * bind step reads those labels by position. Labels are computed once from the list contents and
 * the time at construction, so later changes to either are not reflected.
 */
package air.jp.or.nhk.nhkondemand.adapter.programDetailAdapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;
import air.jp.or.nhk.nhkondemand.utils.StringUtils;
import air.jp.or.nhk.nhkondemand.viewHolder.RecentViewProgramHolder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MyRecentViewDetailAdapter extends RecyclerView.Adapter<RecentViewProgramHolder> {
    /**
     * Stored without copying. Labels are derived from its contents only in the constructor.
     */
    private List<Package> data;
    private Context context;
    private boolean isBuyPackage;
    private SimpleDateFormat simpleDateFormat;
    private SimpleDateFormat formatDateUntil;
    private SimpleDateFormat formatYYYMMDD;
    /**
     * Fixed at construction, so every label is measured from this moment.
     */
    private Date currentDate;
    /**
     * Holds one entry per package in list order, filled only when isBuyPackage is set, and is read
     * by row position.
     */
    private List<PackageData> packageData = new ArrayList<>();
    public MyRecentViewDetailAdapter(Context context, List<Package> data,boolean isBuyPackage) {
        this.data = data;
        this.context = context;
        this.isBuyPackage = isBuyPackage;
        currentDate = new Date();
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        formatYYYMMDD = new SimpleDateFormat("yyy-MM-dd");
        formatDateUntil = new SimpleDateFormat("yyyy年M月d日まで");

        // Must run after the date formats are created, because it uses all three of them.
        processPackageData();
    }

    @Override
    public RecentViewProgramHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recent_view_program, parent, false);
        return new RecentViewProgramHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecentViewProgramHolder holder, int position) {
        try{
            final Package data1 = this.data.get(position);
            if(data1.getTitleImageL()!=null && data1.getTitleImageL().length() > 0){
                holder.imageView.setImageURI(data1.getTitleImageL());
            } else {
                holder.imageView.setImageURI((String) null);
            }
            if(data1.getTitle()!=null && data1.getTitle().getText() !=null && data1.getTitle().getText().length() > 0){
                holder.tvTitle.setVisibility(View.VISIBLE);
                holder.tvTitle.setText(data1.getTitle().getText().trim());
            }else{
                holder.tvTitle.setVisibility(View.GONE);
            }
            if(data1.getSubtitle() != null && data1.getSubtitle().getText() != null && data1.getSubtitle().getText().length() > 0){
                holder.tvDescription.setVisibility(View.VISIBLE);
                holder.tvDescription.setText(data1.getSubtitle().getText());
            }else{
                holder.tvDescription.setVisibility(View.GONE);
            }

            // The time row appears only for bought packages. Otherwise it is hidden, and
            // packageData is empty anyway.
            if(isBuyPackage){
                holder.tvTime.setVisibility(View.VISIBLE);
                // Every package has an entry; one whose end date does not parse has no label, so
                // the time text is cleared.
                if(position < packageData.size()){
                    PackageData item = packageData.get(position);
                    if(item.isViewFromHtml){
                        StringUtils.setTextHtml(holder.tvTime,item.tvTime);
                    }else{
                        holder.tvTime.setText(item.tvTime);
                    }

                }
            }else{
                holder.tvTime.setVisibility(View.GONE);
            }


            // A null division throws at click time, outside the try; a missing title passes "".
            holder.rlMain.setOnClickListener(view -> {
                String title ="";
                if(data1.getDivision().equals("1")){
                    title = context.getString(R.string.title_miss_program);
                }else if(data1.getDivision().equals("2")){
                    title =context.getString(R.string.title_choice_program);
                }else{
                    title = data1.getTitle() != null ? data1.getTitle().getText() : "";
                }
                NavigationUtils.navigateToDetailVideo((Activity) context,data1.getId(),title,data1.getTitleImageL());
            });
            holder.rlType.setVisibility(View.GONE);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }
    /**
     * Appends to packageData without clearing it. A second call would add a second set of entries
     * after the first, while the bind step keeps reading the first set by position.
     */
    public void processPackageData(){
        if(data == null){
            return;
        }
            if (isBuyPackage) {
                for (Package item : data) {
                    PackageData packageData = new PackageData();
                    try {
                    String periodEnd = item.getPeriodEnd();
                    Date date = simpleDateFormat.parse(periodEnd);
                    String strCurrent = formatYYYMMDD.format(currentDate);
                    Calendar instance = Calendar.getInstance();
                    int total = StringUtils.numDaysBetween(instance, currentDate.getTime(), date.getTime());
                    // Worked cases: total 3 gives the delivery text plus the end date in plain
                    // text. total 1 gives the tomorrow label, which keeps the default HTML flag.
                    if (total >= 2) {
                        packageData.isViewFromHtml = false;
                        packageData.tvTime = context.getString(R.string.delivery) + formatDateUntil.format(date);
                    } else if (total >= 1) {
                        packageData.tvTime = context.getString(R.string.delivery_tomorrow);
                    } else {
                        boolean resId = strCurrent.equals(formatYYYMMDD.format(date));
                        if (resId) {
                            packageData.tvTime = context.getString(R.string.delivery_today);
                        }else if (currentDate.getTime() > date.getTime()) {
                            packageData.isViewFromHtml = false;
                            packageData.tvTime = context.getString(R.string.delivery) + formatDateUntil.format(date);
                        }
                    }
                    }catch (ParseException ex){
                        packageData.isViewFromHtml = false;
                        ex.printStackTrace();
                    }
                    this.packageData.add(packageData);
                }
            }
    }
    /**
     * One precomputed label per package. isViewFromHtml starts as true, so the tomorrow and today
     * labels, which never set it, are rendered as HTML.
     */
    class PackageData{
        boolean isViewFromHtml = true;
        String tvTime;
    }
}
