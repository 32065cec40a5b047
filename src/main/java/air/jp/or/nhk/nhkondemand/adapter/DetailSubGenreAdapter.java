/*
 * Shows a list of Package items as numbered program rows in a RecyclerView. Each row is inflated
 * from item_program_detail into a ProgramDetailHolder. onBindViewHolder fills in the image, air
 * time, title and a 1-based rank badge, then attaches a click listener that opens the video detail
 * screen. The package's division value decides both the air-time format and the section title sent
 * on click: "1" and "2" each get their own date formatter and string resource, and any other value
 * falls back to the raw text or the program title. The context must be an Activity, because the
 * click handler casts it.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;
import air.jp.or.nhk.nhkondemand.utils.StringUtils;
import air.jp.or.nhk.nhkondemand.viewHolder.ProgramDetailHolder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class DetailSubGenreAdapter extends RecyclerView.Adapter<ProgramDetailHolder> {

    /**
     * Kept as the caller passed it. getItemCount treats null as an empty list.
     */
    private List<Package> listData;
    private Context context;

    public DetailSubGenreAdapter(Context context, List<Package> listData) {
        this.context = context;
        this.listData = listData;
    }

    @NonNull
    @Override
    public ProgramDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so its layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_program_detail, parent, false);
        return new ProgramDetailHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProgramDetailHolder holder, int position) {
        // Any exception while binding is printed and swallowed. The row's title and count are
        // then cleared and its click listener removed; other views keep what they last showed.
        try {
            Package data = listData.get(position);
            if (data != null) {
                // Without a URL the image is cleared, so a recycled row shows no previous image.
                if (data.getTitleImageL() != null && data.getTitleImageL().length() > 0) {
                    holder.imageView.setImageURI(data.getTitleImageL());
                } else {
                    holder.imageView.setImageURI((String) null);
                }
                // Starts empty so a missing title leaves only the subtitle part. The main title is
                // trimmed and the subtitle is not.
                String title = "";
                if (data.getTitle() != null && data.getTitle().getText() != null && data.getTitle().getText().length() > 0) {
                    title = data.getTitle().getText().trim();
                }
                if (data.getOnTheAir() != null && data.getOnTheAir().getText() != null && data.getOnTheAir().getText().length() > 0) {
                    // The same division test is repeated in the click handler. For example,
                    // division "1" uses formatDateMissProgram, "2" uses formatDateChoiceProgram,
                    // and anything else shows the air-time text unchanged.
                    if(data.getDivision().equals("1")){
                        holder.tvTime.setText(StringUtils.formatDateMissProgram(data.getOnTheAir().getText()));
                    }else if(data.getDivision().equals("2")){
                        holder.tvTime.setText(StringUtils.formatDateChoiceProgram(data.getOnTheAir().getText()));
                    }else{
                        holder.tvTime.setText(data.getOnTheAir().getText());
                    }
                } else {
                    // Cleared so a recycled row does not keep the previous program's time.
                    holder.tvTime.setText("");
                }
                if (data.getSubtitle() != null && data.getSubtitle().getText() != null && data.getSubtitle().getText().length() > 0) {
                    title = title + "　" + data.getSubtitle().getText();
                }
                holder.tvTitle.setText(title);
                holder.rlCount.setVisibility(View.VISIBLE);
                // The rank is the adapter position plus one, so the first row shows "1" and the
                // tenth shows "10".
                holder.tvCount.setText(""+ (position +1));
                holder.tvCount.setTextColor(context.getResources().getColor(R.color.white));
                // The type badge is hidden here and the rank badge is shown instead.
                holder.rlType.setVisibility(View.GONE);
                holder.reItemProgram.setOnClickListener(view -> {
                    String sectionTitle;
                    if(data.getDivision().equals("1")){
                        sectionTitle = context.getString(R.string.title_miss_program);
                    }else if(data.getDivision().equals("2")){
                        sectionTitle  = context.getString(R.string.title_choice_program);
                    }else{
                        // For any other division the program title is used, or an empty string
                        // when the title object is missing.
                        sectionTitle = data.getTitle() != null ? data.getTitle().getText() : "";
                    }
                    // The row shows getTitleImageL, but the detail screen receives getTitleImageH.
                    NavigationUtils.navigateToDetailVideo((Activity) context, data.getId(), sectionTitle, data.getTitleImageH());
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            holder.tvTitle.setText("");
            holder.tvCount.setText("");
            holder.reItemProgram.setOnClickListener(null);
        }
    }


    @Override
    public int getItemCount() {
        return listData != null ? listData.size() : 0;
    }
}
