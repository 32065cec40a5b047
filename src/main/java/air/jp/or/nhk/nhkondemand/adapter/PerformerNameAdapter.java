/*
 * Shows a list of performer names as RecyclerView rows, one string per row, and reports a tapped
 * name through the callback given at construction. Each row's text is parsed as HTML. Every row
 * except the last gets a black ideographic comma appended as a separator, while the last row has
 * its custom ellipsis hidden instead.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.listerners.CallbackClickSelectPerformance;
import air.jp.or.nhk.nhkondemand.widgets.CustomTextViewEllipsized;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class PerformerNameAdapter extends RecyclerView.Adapter<PerformerNameAdapter.PerformerNameHolder> {
    private List<String> listData;
    private CallbackClickSelectPerformance callbackClickSelectPerformance;

    public PerformerNameAdapter(List<String> listData, CallbackClickSelectPerformance _callbackClickSelectPerformance) {
        this.listData = listData;
        this.callbackClickSelectPerformance = _callbackClickSelectPerformance;
    }

    @Override
    public PerformerNameHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_performer_name, viewGroup, false);
        return new PerformerNameHolder(v);
    }

    @Override
    public void onBindViewHolder(PerformerNameHolder holder, final int position) {
        String text = listData.get(position);
        // For names A, B, C the rows read A、 B、 C. A one-element list is also its own last row, so
        // the second test alone would cover it.
        if (listData.size() == 1 || position == listData.size() - 1) {
            holder.tvPerformance.hideCustomEllipsis();
        } else {
            text = text + "<font color='#000000'>、</font>";
        }
        holder.tvPerformance.setText(Html.fromHtml(text));
        // The listener re-reads the list at the bound position rather than using text, so the
        // callback gets the raw name without the appended separator markup.
        holder.tvPerformance.setOnClickListener(view -> callbackClickSelectPerformance.searchPerformance(listData.get(position)));
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public class PerformerNameHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvPerformance)
        CustomTextViewEllipsized tvPerformance;

        public PerformerNameHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
