/*
 * Lists the programs of a news item. Each row's image and video id come from listSeriesId, read at
 * the same index as the program, so the two lists work as parallel arrays. Tapping a row passes
 * the program's chapter, its title, the built video id and the image URL to CallbackNewsDetail,
 * which handles what happens next.
 */
package air.jp.or.nhk.nhkondemand.adapter.programDetailAdapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.listerners.CallbackNewsDetail;
import air.jp.or.nhk.nhkondemand.service.model.News.Program;
import air.jp.or.nhk.nhkondemand.utils.BaseUrlUtils;
import air.jp.or.nhk.nhkondemand.viewHolder.ProgramDetailHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class NewDetailChildAdapter extends RecyclerView.Adapter<ProgramDetailHolder> {
    private CallbackNewsDetail callbackNewsDetail;
    /**
     * %s is replaced with a series id to form the image URL.
     */
    private String URL_IMAGE_NEWS = BaseUrlUtils.HTTP_BASE_URL + "/material/disp/screen/panel/img/A001_adviseProgram/player/news_image/%s.jpg";
    private Context context;
    private List<Program> programList;
    /**
     * Read at the same index as programList, so it must have at least as many entries. A shorter
     * list throws during bind, which is caught, and the row stays unbound.
     */
    private List<String> listSeriesId;

    public NewDetailChildAdapter(CallbackNewsDetail callbackNewsDetail, Context context, List<Program> programList,
                                 List<String> listSeriesId) {
        this.callbackNewsDetail = callbackNewsDetail;
        this.context = context;
        this.programList = programList;
        this.listSeriesId = listSeriesId;
    }

    @Override
    public ProgramDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_program_detail, parent, false);
        return new ProgramDetailHolder(view);
    }

    @Override
    public void onBindViewHolder(ProgramDetailHolder holder, final int position) {
        try {
            final Program data = programList.get(position);
            if (data != null) {
                // bind views
                String urlImage = String.format(URL_IMAGE_NEWS, listSeriesId.get(position));
                holder.imageView.setImageURI(urlImage);
                holder.tvTitle.setText(data.getProgramTitle());
                holder.tvDescription.setVisibility(View.GONE);
                holder.rlCount.setVisibility(View.GONE);
                // The number is 1-based (position 0 shows "1"), but its container is hidden just
                // above.
                holder.tvCount.setText(position + 1 + "");
                holder.tvCount.setTextColor(context.getResources().getColor(R.color.white));
                holder.reItemProgram.setOnClickListener(v -> {
                    // The video id is the series id at this position followed directly by the
                    // program's start value, with no separator.
                    String idVideo = listSeriesId.get(position) + data.getProgramStart();
                    callbackNewsDetail.openNewsDetail(data.getChapter(), data.getProgramTitle(), idVideo, urlImage);

                });
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // programList is not null-checked here, unlike the other adapters.
        return programList.size();
    }
}
