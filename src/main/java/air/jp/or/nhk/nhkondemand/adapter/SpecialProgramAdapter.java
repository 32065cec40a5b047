/*
 * Binds one group's programs into cards of a horizontal RecyclerView, filling image, title,
 * subtitle and air time. The card style is chosen from the first letter of the program id: ids
 * starting with P get the site-program look, with a type badge and site title, and other ids get
 * the plain title. A card click opens the video detail screen for ids starting with G or the site
 * program screen for P, through NavigationUtils. The context must be an Activity, because the
 * click handler casts it before navigating.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.service.model.SpecialDetailProgram;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;
import air.jp.or.nhk.nhkondemand.utils.StringUtils;
import air.jp.or.nhk.nhkondemand.viewHolder.ProgramDetailHolder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class SpecialProgramAdapter extends RecyclerView.Adapter<ProgramDetailHolder> {
    private Context context;
    private List<SpecialDetailProgram> listData;

    public SpecialProgramAdapter(Context context, List<SpecialDetailProgram> listData) {
        this.context = context;
        this.listData = listData;
    }

    @Override
    public ProgramDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_program_detail, parent, false);

        return new ProgramDetailHolder(view);
    }

    @Override
    public void onBindViewHolder(final ProgramDetailHolder holder, int position) {
        final SpecialDetailProgram programDetail = listData.get(position);

        // A null or empty large image URL falls back to a fixed default image, so the card never
        // stays blank.
        if (programDetail.getTitleImageL() != null && programDetail.getTitleImageL().length() > 0) {
            holder.imageView.setImageURI(programDetail.getTitleImageL());
        } else {
            //default image
            holder.imageView.setImageURI("http://static0.passel.co/wp-content/uploads/2016/12/23193634/tumblr_oiboua3s6F1slhhf0o1_500.jpg");
        }

        // A null title or subtitle becomes an empty string, so the length checks below never see
        // null, and whitespace-only text counts as empty.
        String title = programDetail.getTitle() != null ? programDetail.getTitle().trim() : "";
        String description = programDetail.getSubtitle() != null ? programDetail.getSubtitle().trim() : "";

        // Both title views get the text in either branch. Which one shows is decided again by the
        // id check further down, and that check overrides this visibility.
        if (title.length() > 0) {
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.tvTitle.setText(title);
            holder.tvTitleSiteProgram.setText(title);
        } else {
            holder.tvTitle.setVisibility(View.GONE);
            holder.tvTitle.setText(title);
            holder.tvTitleSiteProgram.setText(title);
        }

        if (description.length() > 0) {
            holder.tvDescription.setVisibility(View.VISIBLE);
            holder.tvDescription.setText(description);
        } else {
            holder.tvDescription.setVisibility(View.GONE);
        }

        // A non-empty broadcast date is reformatted by StringUtils.formatDate; otherwise the
        // on-the-air text is shown as is.
        if (programDetail.getBroadCastDate() != null && programDetail.getBroadCastDate().length() > 0) {
            String timeResult = StringUtils.formatDate(programDetail.getBroadCastDate());
            holder.tvTime.setText(timeResult);
        } else {
            holder.tvTime.setText(programDetail.getOnTheAir());
        }

        // The rank badge is hidden, though its counter is still filled with the one-based
        // position; for example, position 0 shows 1.
        holder.rlCount.setVisibility(View.GONE);

        holder.tvCount.setText((position + 1) + "");

        holder.tvCount.setTextColor(context.getResources().getColor(R.color.white));

        // This runs after the title checks and wins over them. An id like P123 shows the site
        // title and the type badge and hides the plain title, even when the title is empty.
        if (programDetail.getId().startsWith("P")) {
            holder.rlType.setVisibility(View.VISIBLE);
            holder.tvTitle.setVisibility(View.GONE);
            holder.tvTitleSiteProgram.setVisibility(View.VISIBLE);
        } else {
            holder.rlType.setVisibility(View.GONE);
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.tvTitleSiteProgram.setVisibility(View.GONE);
        }


        holder.reItemProgram.setOnClickListener(view -> {
            // A click on an id starting with neither G nor P does nothing.
            if (programDetail.getId().startsWith("G")) {
                String title1;
                // Division 1 and 2 replace the screen title with a string resource; any other
                // division passes the card's trimmed title.
                if (programDetail.getDivision().equals("1")) {
                    title1 = context.getString(R.string.title_miss_program);
                } else if (programDetail.getDivision().equals("2")) {
                    title1 = context.getString(R.string.title_choice_program);
                } else {
                    title1 = title;
                }
                NavigationUtils.navigateToDetailVideo((Activity) context, programDetail.getId(), title1,programDetail.getTitleImageH());
            } else if (programDetail.getId().startsWith("P")) {
                // A null site description or detail title is sent as an empty string.
                String descriptionSite = programDetail.getDescriptionSiteProgram() != null
                        && programDetail.getDescriptionSiteProgram().length() > 0
                        ? programDetail.getDescriptionSiteProgram() : "";
                String titleSite = programDetail.getTitleDetail() != null && programDetail.getTitleDetail().length() > 0
                        ? programDetail.getTitleDetail() : "";
                NavigationUtils.navigateToSiteProgram((Activity) context, programDetail.getId(),
                        programDetail.getTitleImageH(), descriptionSite, titleSite);
            }
        });
    }
    @Override
    public int getItemCount() {
        // A null list shows no cards.
        return listData != null ? listData.size() : 0;
    }

    /**
     * Swaps the program list and redraws every card.
     */
    public void updateData(List<SpecialDetailProgram> listSpecialPrograms) {
        listData = listSpecialPrograms;
        notifyDataSetChanged();
    }

}
