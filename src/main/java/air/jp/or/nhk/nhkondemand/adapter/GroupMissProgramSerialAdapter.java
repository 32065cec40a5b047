/*
 * Shows at most ten Group entries as program rows with an image, the raw air-time text and a
 * title; the description, type badge and rank count are hidden. A tap opens the site program
 * screen with the group's id, its H image, its synopsis CDATA and its title, using empty strings
 * where those are missing. updateData swaps in a new list and redraws, but ignores null so the
 * current list stays. The context must be an Activity for the click cast.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram.Group;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;
import air.jp.or.nhk.nhkondemand.viewHolder.ProgramDetailHolder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class GroupMissProgramSerialAdapter extends RecyclerView.Adapter<ProgramDetailHolder>{
    private List<Group> groups;
    private Context context;


    public GroupMissProgramSerialAdapter(Context context , List<Group> data){
        this.context = context;
        groups = data;
    }

    @NonNull
    @Override
    public ProgramDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_program_detail,parent,false);
        return new ProgramDetailHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProgramDetailHolder holder, int position) {
        Group item = groups.get(position);
        // The row shows the L image, while a tap passes the H image.
        holder.imageView.setImageURI(item.getTitleImageL());
        // When the air time is missing or empty, the view is cleared so a recycled row does not
        // keep old text.
        if (item.getOnTheAir() != null && item.getOnTheAir().getText() != null && item.getOnTheAir().getText().length() > 0 ){
            holder.tvTime.setText(item.getOnTheAir().getText());
        }else{
            holder.tvTime.setText("");
        }

        if (item.getTitle() != null && item.getTitle().getText() != null && item.getTitle().getText().length() > 0){
            holder.tvTitle.setText(item.getTitle().getText());
        }else{
            holder.tvTitle.setText("");
        }
        holder.tvDescription.setVisibility(View.GONE);
        holder.rlType.setVisibility(View.GONE);
        holder.rlCount.setVisibility(View.GONE);

        // The description and title are read when the row is tapped, from the Group captured at
        // bind time.
        holder.reItemProgram.setOnClickListener(view -> {
            String description = item.getSynopsis() != null && item.getSynopsis().getCdata() != null ? item.getSynopsis().getCdata() : "";
            String title = item.getTitle() != null && item.getTitle().getText() != null ? item.getTitle().getText() : "";
            NavigationUtils.navigateToSiteProgram((Activity)context, item.getId(), item.getTitleImageH(), description, title);
        });
    }

    @Override
    public int getItemCount() {
        if(groups != null){
            // The count is capped at ten: 25 groups give 10 rows, 4 give 4 and null gives none, so
            // positions past nine are never bound.
            if(groups.size() > 10){
                return 10;
            }else{
                return groups.size();
            }
        }
        return 0;
    }

    public void updateData(List<Group> data) {
        // A null list is ignored here, although the constructor stores whatever it is given.
        if(data != null){
            this.groups = data;
            notifyDataSetChanged();
        }
    }
}
