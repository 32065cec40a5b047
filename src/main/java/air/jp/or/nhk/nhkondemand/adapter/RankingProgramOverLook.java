/*
 * Variant of BaseRankingProgramAdapter whose rank badge is made visible each time the base adapter
 * asks for it. The badge background is tinted by ranking type, and the badge shows the 1-based
 * rank in white.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.listerners.HomeProgramEnum;
import air.jp.or.nhk.nhkondemand.service.model.Ranking.RankingContent;
import air.jp.or.nhk.nhkondemand.viewHolder.ProgramDetailHolder;

import android.content.Context;
import android.view.View;

import java.util.List;

public class RankingProgramOverLook extends BaseRankingProgramAdapter {
    public RankingProgramOverLook(Context context, List<RankingContent> data, int rankingType) {
        super(context, data, rankingType);
    }

    @Override
    protected void showCountNumber(ProgramDetailHolder holder, int position) {
        holder.rlCount.setVisibility(View.VISIBLE);

        // -1 means no ranking type. In that case, and for any type other than the two checked
        // below, the badge keeps whatever background the view already had.
        if (rankingType != -1) {
            if (rankingType == HomeProgramEnum.RANKING_CHOOSE_SEPARATELY.ordinal()) {
                holder.rlCount.setBackgroundColor(context.getResources().getColor(R.color.program_name_ranking_choose));
            } else if (rankingType == HomeProgramEnum.RANKING_MISS_PROGRAM.ordinal()) {
                holder.rlCount.setBackgroundColor(context.getResources().getColor(R.color.program_name_ranking_miss));
            }
        }
        // Ranks are 1-based: position 0 shows "1" and position 9 shows "10". Appending the empty
        // string turns the int into text.
        holder.tvCount.setText(position + 1 + "");
        holder.tvCount.setTextColor(context.getResources().getColor(R.color.white));
    }
}
