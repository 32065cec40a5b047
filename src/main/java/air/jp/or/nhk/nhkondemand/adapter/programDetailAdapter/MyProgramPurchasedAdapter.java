/*
 * Lists the user's purchased programs, one item_program_purcharsed row per PurcharsedProgram. Each
 * row shows the wrapped Package's large title image, its title and subtitle, the purchase date and
 * a formatted viewing deadline. Tapping the row opens the video detail screen for that package.
 * The context passed in must be an Activity, because the click handler casts it to one when a row
 * is tapped.
 */
package air.jp.or.nhk.nhkondemand.adapter.programDetailAdapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.object.PurcharsedProgram;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;
import air.jp.or.nhk.nhkondemand.utils.StringUtils;
import air.jp.or.nhk.nhkondemand.viewHolder.ProgramPurcharsedHolder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;
import java.util.List;

public class MyProgramPurchasedAdapter extends RecyclerView.Adapter<ProgramPurcharsedHolder> {
    private List<PurcharsedProgram> listPurcharsed;
    private Context context;
    private Date currentDate;

    public MyProgramPurchasedAdapter(Context context, List<PurcharsedProgram> listPurcharsed) {
        this.listPurcharsed = listPurcharsed;
        this.context = context;
        currentDate = new Date();

    }

    @NonNull
    @Override
    public ProgramPurcharsedHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_program_purcharsed, parent, false);
        return new ProgramPurcharsedHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProgramPurcharsedHolder holder, int position) {
        // Any exception is printed and binding stops at that step. Views not yet set keep whatever
        // a previous binding left in this recycled holder.
        try {
            PurcharsedProgram purcharsedProgram = listPurcharsed.get(position);
            Package aPackage = purcharsedProgram.getaPackage();
            // A null or empty image URL clears the image view.
            if (aPackage.getTitleImageL() != null && aPackage.getTitleImageL().length() > 0) {
                holder.imageView.setImageURI(aPackage.getTitleImageL());
            } else {
                holder.imageView.setImageURI((String) null);
            }

            String title = "";
            String description = "";
            // The title and the subtitle are each shown only when the object is non-null and its
            // text is non-empty. Otherwise the view is hidden and given an empty string. Only the
            // title is trimmed.
            if (aPackage.getTitle() != null && aPackage.getTitle().getText() != null && aPackage.getTitle().getText().length() > 0) {
                title = aPackage.getTitle().getText().trim();
                holder.tvTitle.setVisibility(View.VISIBLE);
            } else {
                holder.tvTitle.setVisibility(View.GONE);
            }
            if (aPackage.getSubtitle() != null && aPackage.getSubtitle().getText() != null && aPackage.getSubtitle().getText().length() > 0) {
                description = aPackage.getSubtitle().getText();
                holder.tvDescription.setVisibility(View.VISIBLE);
            } else {
                holder.tvDescription.setVisibility(View.GONE);
            }
            // set title
            holder.tvTitle.setText(title);
            holder.tvDescription.setText(description);
            String purchase_time = context.getString(R.string.purchase_time);
            // The buy date is appended after a single space, and a null date appears as the text
            // "null".
            purchase_time = purchase_time + " " + purcharsedProgram.getBuyDate();
            holder.tvPurchaseTime.setText(purchase_time);

            String viewing_deadline_program = context.getString(R.string.viewing_deadline_program);
            // The resource string is used as a format pattern, so its placeholder receives the
            // usable end date.
            String text = String.format(viewing_deadline_program, purcharsedProgram.getUseAbleEndDate());
            StringUtils.setTextHtml(holder.tvViewingDeadline, text);
            holder.rlMain.setOnClickListener(v -> {
                // The listener reads the package when the row is tapped, and passes a null title
                // when the package has no title object.
                String text1 = aPackage.getTitle() != null ? aPackage.getTitle().getText() : null;
                NavigationUtils.navigateToDetailVideo((Activity) context, aPackage.getId(), text1, aPackage.getTitleImageL());
            });
            // The type area is hidden on every row of this list.
            holder.rlType.setVisibility(View.GONE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (this.listPurcharsed != null) {
            return listPurcharsed.size();
        }
        return 0;
    }
}
