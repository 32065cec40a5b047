/*
 * Base for ranking lists that bind RankingContent items into item_program_detail rows through
 * ProgramDetailHolder. Binding sets the image and formats the air date according to rankingType.
 * Title and subtitle are shown only when non-empty, and tapping the row opens the program's video
 * detail, with the id parsed from its link URL. Subclasses supply showCountNumber, which every
 * bind calls for its row, and at most 20 rows are shown whatever the list length.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.listerners.HomeProgramEnum;
import air.jp.or.nhk.nhkondemand.service.model.Ranking.RankingContent;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;
import air.jp.or.nhk.nhkondemand.viewHolder.ProgramDetailHolder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRankingProgramAdapter extends RecyclerView.Adapter<ProgramDetailHolder> {
    protected List<RankingContent> listData;
    protected Context context;
    /**
     * Compared with HomeProgramEnum ordinals; it selects both the date format and the type label
     * passed on tap.
     */
    protected int rankingType;

    public BaseRankingProgramAdapter(Context context,List<RankingContent> listData,int rankingType){
        this.context = context;
        this.listData = listData;
        this.rankingType = rankingType;
    }

    @Override
    public ProgramDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_program_detail, parent, false);
        return new ProgramDetailHolder(v);
    }

    @Override
    public void onBindViewHolder(ProgramDetailHolder holder, int position) {
        final RankingContent rankingContent = listData.get(position);

        holder.imageView.setImageURI(rankingContent.getImgUrl());
        // A missing getOnAir() shows empty text here and is handled again below.
        holder.tvTime.setText(rankingContent.getOnAir() != null ? rankingContent.getOnAir().trim() : "");

        String time = rankingContent.getOnAir();
        if (time != null && time.length() > 0 && time.contains("-")){
            // Strips one leading "0" from the whole string before splitting. Example: "2020-03-05"
            // keeps year "2020", month "03" becomes "3" and day "05" becomes "5". A miss-program
            // ranking then shows "3月5日放送", and a choose-separately ranking shows "2020年放送".
            time = removeStart(time,"0");
            String[] strArr = time.split("-");
            String year = strArr[0];
            String month = strArr[1];
            month = removeStart(month,"0");
            String day = strArr[2];
            day = removeStart(day,"0");
            // Any other rankingType keeps the trimmed air text set above.
            if (rankingType == HomeProgramEnum.RANKING_CHOOSE_SEPARATELY.ordinal()){
                holder.tvTime.setText(String.format("%s年放送",year));
            }else if (rankingType == HomeProgramEnum.RANKING_MISS_PROGRAM.ordinal()){
                holder.tvTime.setText(String.format("%s月%s日放送",month,day));
            }
        } else {
            holder.tvTime.setText("");
        }

        String title = "";
        String subTitle = "";
        if (rankingContent.getTitle() != null && rankingContent.getTitle().length() > 0){
            title = rankingContent.getTitle();
        }
        if (rankingContent.getSubTitle() != null && rankingContent.getSubTitle().length() > 0){
            subTitle = rankingContent.getSubTitle();
        }

        // An empty title or subtitle hides its view, so a recycled row does not keep showing an
        // earlier row's text.
        if (title.length() > 0){
            holder.tvTitle.setText(title);
            holder.tvTitle.setVisibility(View.VISIBLE);
        }else {
            holder.tvTitle.setVisibility(View.GONE);
        }
        if (subTitle.length() > 0){
            holder.tvDescription.setText(subTitle);
            holder.tvDescription.setVisibility(View.VISIBLE);
        } else {
            holder.tvDescription.setVisibility(View.GONE);
        }

        // Subclass hook, called after this row's text fields are bound for the given position.
        showCountNumber(holder,position);

        holder.reItemProgram.setOnClickListener(view -> {
            if (rankingContent.getLinkUrl() != null && rankingContent.getLinkUrl().length() > 0
                    && rankingContent.getLinkUrl().contains("/")){
                // The id is the fifth "/"-segment: "p0/p1/p2/p3/ID" gives arr[4] = "ID"; with five
                // or fewer parts, the tap does nothing.
                String[] arr = rankingContent.getLinkUrl().split("/");
                if (arr.length > 4) {
                    String idProgram = arr[4];
                    String type = "";
                    if (rankingType == HomeProgramEnum.RANKING_MISS_PROGRAM.ordinal()){
                        type = context.getString(R.string.title_miss_program);
                    } else if (rankingType == HomeProgramEnum.RANKING_CHOOSE_SEPARATELY.ordinal()){
                        type = context.getString(R.string.title_choice_program);
                    }

                    NavigationUtils.navigateToDetailVideo((Activity) context, idProgram, type, rankingContent.getImgUrl());
                }
            }
        });
        // The type badge is hidden on every ranking row.
        holder.rlType.setVisibility(View.GONE);
    }

    /**
     * Removes strToRemove once, only when it is a prefix: "05" gives "5" and "005" gives "05";
     * null or empty input gives "".
     */
    private String removeStart(String strFrom, String strToRemove){
        if (strFrom != null && strFrom.length() > 0){
            if (strFrom.startsWith(strToRemove))
                strFrom = strFrom.substring(strToRemove.length());
            return strFrom;
        }else {
            return "";
        }
    }

    @Override
    public int getItemCount() {
        if (listData != null) {
            // Caps the row count at 20, so a 35-item list shows only its first 20.
            if (listData.size() > 20){
                return 20;
            }else {
                return listData.size();
            }

        }
        else
            return 0;
    }

    /**
     * A null list is ignored and the old data kept; otherwise all rows are rebound.
     */
    public void updateData(List<RankingContent> listSearch){
        if (listSearch != null) {
            listData = listSearch;
            notifyDataSetChanged();
        }
    }

    abstract protected void showCountNumber(ProgramDetailHolder holder, int position);

}
