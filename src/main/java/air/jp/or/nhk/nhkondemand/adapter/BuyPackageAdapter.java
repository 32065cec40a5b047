/*
 * Fills a RecyclerView with purchased packages, one inflated layout_buy_package row per
 * BuyAllProgram entry. onCreateViewHolder inflates the row, and the holder binds its views through
 * annotations. onBindViewHolder then copies one list entry's dates into those views, and sets an
 * image only for a single known id.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.service.model.BuyAllProgram;
import air.jp.or.nhk.nhkondemand.utils.AspectRatioImageView;
import air.jp.or.nhk.nhkondemand.utils.BaseUrlUtils;
import air.jp.or.nhk.nhkondemand.utils.BuyProgramUtils;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class BuyPackageAdapter extends RecyclerView.Adapter<BuyPackageAdapter.BuyPackageHolder> {
    private Context context;
    private List<BuyAllProgram> data;
    private BuyProgramUtils buyProgramUtils;

    public BuyPackageAdapter(Context context, List<BuyAllProgram> data) {
        this.context = context;
        this.data = data;
        // The context is cast to Activity here, so building the adapter with any other Context
        // fails with a ClassCastException.
        buyProgramUtils = new BuyProgramUtils((Activity) context);
    }

    @NonNull
    @Override
    public BuyPackageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false leaves it to RecyclerView to add the row to the
        // parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_buy_package, parent, false);
        return new BuyPackageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BuyPackageHolder holder, int position) {
        // Any exception while binding, including a null list entry, is printed and the row is
        // cleared.
        try {
            BuyAllProgram program = data.get(position);
            // Only this one id sets an image. Other rows have the image view cleared.
            if (program.getId() != null && program.getId().equals("G2008003000MA000")) {
                holder.simpleDraweeView.setImageURI(BaseUrlUtils.HTTP_BASE_URL + "/material/goods/G2008003000MA000/img/G2008003000MA000_l.jpg");
            } else {
                holder.simpleDraweeView.setImageURI((String) null);
            }

            // The view named for the end date shows the buy date, and tvPeriod shows the usable
            // end date.
            holder.tvUseAbleEndDateOverLooked.setText(program.getBuyDate());
            holder.tvPeriod.setText(program.getUseAbleEndDate());
        } catch (Exception ex) {
            ex.printStackTrace();
            holder.simpleDraweeView.setImageURI((String) null);
            holder.tvUseAbleEndDateOverLooked.setText("");
            holder.tvPeriod.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never called and never reads it.
        if (this.data != null) {
            return data.size();
        }
        return 0;
    }

    /**
     * Holds the four row views. ButterKnife.bind in the constructor fills the annotated fields
     * through the generated binding class, so each field's id must exist in the inflated layout.
     */
    public class BuyPackageHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageView)
        AspectRatioImageView simpleDraweeView;

        @BindView(R.id.rlImage)
        RelativeLayout rlImage;

        @BindView(R.id.tvUseAbleEndDateOverLooked)
        TextView tvUseAbleEndDateOverLooked;

        @BindView(R.id.tvPeriod)
        TextView tvPeriod;

        public BuyPackageHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
