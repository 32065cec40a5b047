/*
 * Lists news programs as cards, at most ten, each image built from the program's series id. The
 * typeNews value given at construction picks both the layout and the title rule: 0 uses the
 * calendar card and cuts the title at the first full-width opening bracket, and any other value
 * uses the detail card with the whole trimmed title. Tapping a card opens the news video detail
 * with the chapter, the full title, an id made from series id plus program start, and the same
 * image URL.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.service.model.News.Program;
import air.jp.or.nhk.nhkondemand.utils.BaseUrlUtils;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;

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

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class NewsProgramAdapter extends RecyclerView.Adapter<NewsProgramAdapter.NewDetailHolder> {
    private List<Program> listData;
    private Context context;
    /**
     * %s is replaced by the series id, so every program of one series shares one image.
     */
    private String URL_IMAGE_NEWS = BaseUrlUtils.HTTP_BASE_URL + "/material/disp/screen/panel/img/A001_adviseProgram/player/news_image/%s.jpg";
    private int TYPE_NEWS;

    public NewsProgramAdapter(Context context, List<Program> listData, int typeNews) {
        this.context = context;
        this.listData = listData;
        this.TYPE_NEWS = typeNews;
    }

    @NonNull
    @Override
    public NewDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = TYPE_NEWS == 0 ? LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calendar_news, parent, false)
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_program_news, parent, false);

        return new NewDetailHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewDetailHolder holder, int position) {
        Program item = listData.get(position);
        String imageUrl = String.format(URL_IMAGE_NEWS, item.getSeriesId());
        holder.imageView.setImageURI(imageUrl);

        if (item.getProgramTitle() != null) {
            holder.tvTitle.setVisibility(View.VISIBLE);
            if (TYPE_NEWS == 0) {
                if (item.getProgramTitle().contains("（")) {
                    // Keeps the text before the first （, e.g. Title（x） becomes Title; the index is
                    // taken on the trimmed string so it matches the string being cut.
                    holder.tvTitle.setText(item.getProgramTitle().trim().substring(0, item.getProgramTitle().trim().indexOf("（")));
                } else {
                    holder.tvTitle.setText(item.getProgramTitle().trim());
                }
            } else {
                holder.tvTitle.setText(item.getProgramTitle().trim());
            }
        } else {
            holder.tvTitle.setVisibility(View.GONE);
        }

        // The rank badge is hidden, yet its number is still set one-based, so position 0 shows 1.
        holder.rlCount.setVisibility(View.GONE);
        holder.tvCount.setText(String.valueOf(position + 1));
        holder.tvCount.setTextColor(context.getResources().getColor(R.color.white));

        holder.reItemProgram.setOnClickListener(view -> {
            // Series id and program start are joined with no separator to form the detail id.
            String detailId = item.getSeriesId() + item.getProgramStart();
            // The context is cast to Activity, so the adapter must be built with one or a tap
            // throws.
            NavigationUtils.navigateVideoDetailNews((Activity) context, item.getChapter(), item.getProgramTitle(), detailId, imageUrl);

        });
    }

    @Override
    public int getItemCount() {
        if (listData != null) {
            // Fixed cap of ten rows whatever the list size; a null list gives zero.
            if (listData.size() > 10) {
                return 10;
            }
            return listData.size();
        }
        return 0;
    }


    public class NewDetailHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imgProgram)
        SimpleDraweeView imageView;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvCount)
        TextView tvCount;
        @BindView(R.id.reItemProgram)
        RelativeLayout reItemProgram;

        @BindView(R.id.rlCount)
        RelativeLayout rlCount;

        public NewDetailHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
