/*
 * Shows a list of news series, each as an image and a trimmed title, with the description and time
 * rows hidden. The image URL is built from the series id. Rows have no click handler.
 */
package air.jp.or.nhk.nhkondemand.adapter.programDetailAdapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.service.model.News.Series;
import air.jp.or.nhk.nhkondemand.utils.BaseUrlUtils;
import air.jp.or.nhk.nhkondemand.viewHolder.ProgramViewMoreHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class NewsDetailAdapter extends RecyclerView.Adapter<ProgramViewMoreHolder> {
    private List<Series> data;
    /**
     * %s is replaced with the series id to form the image URL.
     */
    private String URL_IMAGE_NEWS = BaseUrlUtils.HTTP_BASE_URL + "/material/disp/screen/panel/img/A001_adviseProgram/player/news_image/%s.jpg";
    public NewsDetailAdapter(List<Series> data) {
        this.data = data;
    }

    @Override
    public ProgramViewMoreHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_program_list_detail, parent, false);
        return new ProgramViewMoreHolder(view);
    }

    @Override
    public void onBindViewHolder(ProgramViewMoreHolder holder, int position) {
        try {
            final Series data = this.data.get(position);

            // bind views
            if(data.getSeriesId() != null && data.getSeriesId().length() > 0){
                String urlImage = String.format(URL_IMAGE_NEWS, data.getSeriesId());
                holder.imageView.setImageURI(urlImage);
            } else {
                holder.imageView.setImageURI((String) null);
            }
            // A null title throws here. The exception is caught and printed, so the row keeps the
            // title from its earlier item and its description and time rows are not hidden.
            holder.tvTitle.setText(data.getSeriesTitle().trim());
            holder.tvDescription.setVisibility(View.GONE);
            holder.tvTime.setVisibility(View.GONE);

        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return data != null ? data.size() : 0;
    }
}
