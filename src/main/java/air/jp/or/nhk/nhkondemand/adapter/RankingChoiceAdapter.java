/*
 * Shows ranking rows with a rank badge whose color depends on rankingType. Choose-separately and
 * miss-program rankings each get their own color; other values leave the badge background
 * unchanged.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.listerners.HomeProgramEnum;
import air.jp.or.nhk.nhkondemand.service.model.Ranking.RankingContent;
import air.jp.or.nhk.nhkondemand.viewHolder.ProgramDetailHolder;

import android.content.Context;
import android.view.View;

import java.util.List;

public class RankingChoiceAdapter extends BaseRankingProgramAdapter {

    public RankingChoiceAdapter(Context context, List<RankingContent> listData, int rankingType) {
        super(context, listData, rankingType);
    }

    @Override
    protected void showCountNumber(ProgramDetailHolder holder, int position) {
        holder.rlCount.setVisibility(View.VISIBLE);

        // ranking type
        if (rankingType != -1) {
            if (rankingType == HomeProgramEnum.RANKING_CHOOSE_SEPARATELY.ordinal()) {
                holder.rlCount.setBackgroundColor(context.getResources().getColor(R.color.program_name_ranking_choose));
            } else if (rankingType == HomeProgramEnum.RANKING_MISS_PROGRAM.ordinal()) {
                holder.rlCount.setBackgroundColor(context.getResources().getColor(R.color.program_name_ranking_miss));
            }
        }

        // Ranks are one-based: position 0 shows 1.
        holder.tvCount.setText("" + (position + 1));
        holder.tvCount.setTextColor(context.getResources().getColor(R.color.white));
    }
}
