/*
 * Lists purchases in one RecyclerView that mixes two row kinds: purchased programs and bought
 * packages. Each BuyPackagePurchase wrapper carries a type that getItemViewType returns.
 * onCreateViewHolder inflates the program row for type 1 and the package row for anything else,
 * and onBindViewHolder casts the wrapped data to match the holder it receives. Program rows open
 * the video detail on tap, while package rows show the purchase date and a two-colour viewing
 * deadline.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.object.BuyPackagePurchase;
import air.jp.or.nhk.nhkondemand.object.PurcharsedProgram;
import air.jp.or.nhk.nhkondemand.service.model.BuyAllProgram;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;
import air.jp.or.nhk.nhkondemand.utils.BaseUrlUtils;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;
import air.jp.or.nhk.nhkondemand.utils.StringUtils;
import air.jp.or.nhk.nhkondemand.viewHolder.BuyPackageHolder;
import air.jp.or.nhk.nhkondemand.viewHolder.ProgramPurcharsedHolder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class BuyPackagePurchaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Type 1 items have to carry a PurcharsedProgram payload and all other types a BuyAllProgram
     * payload, because binding casts on that assumption.
     */
    private List<BuyPackagePurchase<?>> dataList;
    private Context context;

    public BuyPackagePurchaseAdapter(Context context,List<BuyPackagePurchase<?>> dataList) {
        this.dataList = dataList;
        this.context = context;
    }

    /**
     * Replaces the list without a null check; getItemCount shows a null list as empty, and every
     * row is rebound.
     */
    public void updateAdapter(List<BuyPackagePurchase<?>> list) {
        this.dataList = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 gets the purchased-program layout; every other value, including 0 or negative
        // ones, gets the package layout.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_program_purcharsed, parent, false);
            return new ProgramPurcharsedHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_buy_package, parent, false);
            return new BuyPackageHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BuyPackagePurchase<?> data = dataList.get(position);
        if (holder instanceof ProgramPurcharsedHolder) {
            // The cast happens before the helpers' try blocks, so a mismatched payload throws here
            // rather than being caught.
            PurcharsedProgram purcharsedProgram = (PurcharsedProgram) data.getData();
            bindProgramData((ProgramPurcharsedHolder) holder, purcharsedProgram);
        } else if (holder instanceof BuyPackageHolder) {
            BuyAllProgram buyPackagePurchase = (BuyAllProgram) data.getData();
            bindBuyPackageData((BuyPackageHolder) holder, buyPackagePurchase);
        }
    }

    private void bindBuyPackageData(BuyPackageHolder holder, BuyAllProgram buyPackagePurchase) {
        // Any exception while binding is printed, and the remaining steps for this row are
        // skipped, leaving whatever was already set.
        try {
            // Only this one package id gets a fixed image path under the base URL. Other ids have
            // the image cleared.
            if (buyPackagePurchase.getId() != null && buyPackagePurchase.getId().equals("G2008003000MA000")) {
                holder.simpleDraweeView.setImageURI(BaseUrlUtils.HTTP_BASE_URL + "/material/goods/G2008003000MA000/img/G2008003000MA000_l.jpg");
            } else {
                holder.simpleDraweeView.setImageURI((String) null);
            }

            String useAbleEndDateOverLookedStr = context.getString(R.string.purchase_time) + " " + buyPackagePurchase.getBuyDate();
            holder.tvUseAbleEndDateOverLooked.setText(useAbleEndDateOverLookedStr);

            String tvPeriodStr = context.getString(R.string.viewing_deadline) + " " + buyPackagePurchase.getUseAbleEndDate();
            // Splits at the first " : " into label and value. Example: for "Deadline : D", time[0]
            // is "Deadline" (8 chars), so color_time covers indices 0–9 ("Deadline :"). Red then
            // covers index 11 to the end, skipping the space at index 10.
            String[] time = tvPeriodStr.split(" : ", 2);
            if (time.length == 2) {
                SpannableString spannableString = new SpannableString(tvPeriodStr);
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_time)), 0, time[0].length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.RED), time[0].length() + 3, tvPeriodStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tvPeriod.setText(spannableString);
            } else {
                // Without " : " the row shows only the end date, without the deadline label.
                holder.tvPeriod.setText(buyPackagePurchase.getUseAbleEndDate());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindProgramData(ProgramPurcharsedHolder holder, PurcharsedProgram purcharsedProgram) {
        try {
            final Package aPackage = purcharsedProgram.getaPackage();
            if (aPackage.getTitleImageL() != null && aPackage.getTitleImageL().length() > 0) {
                holder.imageView.setImageURI(aPackage.getTitleImageL());
            } else {
                holder.imageView.setImageURI((String) null);
            }
            String title = "";
            String description = "";
            // The title is trimmed and the subtitle used as-is; a missing one hides its view and
            // is set to "".
            if (aPackage.getTitle() != null && aPackage.getTitle().getText() != null && aPackage.getTitle().getText().length() > 0) {
                holder.tvTitle.setVisibility(View.VISIBLE);
                title = aPackage.getTitle().getText().trim();

            } else {
                holder.tvTitle.setVisibility(View.GONE);
            }
            if (aPackage.getSubtitle() != null && aPackage.getSubtitle().getText() != null && aPackage.getSubtitle().getText().length() > 0) {
                holder.tvDescription.setVisibility(View.VISIBLE);
                description = aPackage.getSubtitle().getText();
            } else {
                holder.tvDescription.setVisibility(View.GONE);
            }
            // Both are always set, even when hidden, so a recycled holder drops its earlier text.
            holder.tvTitle.setText(title);
            holder.tvDescription.setText(description);

            String purchaseTime = context.getString(R.string.purchase_time) + " " + purcharsedProgram.getBuyDate();
            holder.tvPurchaseTime.setText(purchaseTime);

            // The end date is substituted into the resource's format pattern, then handed to
            // StringUtils.setTextHtml for display.
            String viewingDeadline = String.format(context.getString(R.string.viewing_deadline_program), purcharsedProgram.getUseAbleEndDate());
            StringUtils.setTextHtml(holder.tvViewingDeadline, viewingDeadline);

            holder.rlMain.setOnClickListener(view -> {
                // The package title text is passed as the detail type; a missing title passes "".
                String type = aPackage.getTitle() != null ? aPackage.getTitle().getText() : "";
                NavigationUtils.navigateToDetailVideo((Activity) context, aPackage.getId(), type, aPackage.getTitleImageL());
            });
            // The type badge is hidden for purchased programs.
            holder.rlType.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This value is the viewType that onCreateViewHolder receives, so 1 here selects
     * ProgramPurcharsedHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return dataList.get(position).getType();
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return dataList != null ? dataList.size() : 0;
    }

}
