/*
 * Renders Group entries as cards in a horizontal list. Each card shows an image, the raw air-time
 * text, a title of up to two lines and the type badge; the rank count and description are hidden.
 * A click opens the site program screen with the group's id, its H image, its synopsis CDATA and
 * its title, using empty strings when the title or synopsis is missing. updateData swaps in the
 * whole list and redraws every row. The context must be an Activity for the cast in the click
 * handler.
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

public class GenreDetailTokusenAdapter extends RecyclerView.Adapter<ProgramDetailHolder> {
    private List<Group> data;
    private Context context;


    public GenreDetailTokusenAdapter(Context context, List<Group> data){
        this.context = context;
        this.data = data;
    }

    /**
     * The new list replaces the old reference. notifyDataSetChanged rebinds every row because no
     * per-item change is computed. A null list makes getItemCount return 0.
     */
    public void updateData(List<Group> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ProgramDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_program_detail,parent,false);
        return new ProgramDetailHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProgramDetailHolder holder, int position) {
        Group item = data.get(position);
        holder.imageView.setImageURI(item.getTitleImageL());
        holder.rlType.setVisibility(View.VISIBLE);
        // Lets the title wrap, but no further than two lines.
        holder.tvTitle.setSingleLine(false);
        holder.tvTitle.setMaxLines(2);
        // The air time is shown as raw text, with no formatting by division. When it is missing or
        // empty, the view is cleared so a recycled card does not keep old text.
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
        holder.rlCount.setVisibility(View.GONE);
        holder.tvDescription.setVisibility(View.GONE);

        holder.reItemProgram.setOnClickListener(view -> {
            // Read when the card is tapped, from the Group captured when the card was bound.
            String title = item.getTitle() != null && item.getTitle().getText() != null ? item.getTitle().getText() : "";
            String description = item.getSynopsis() != null && item.getSynopsis().getCdata() != null ? item.getSynopsis().getCdata() : "";
            NavigationUtils.navigateToSiteProgram((Activity)context, item.getId(), item.getTitleImageH(), description, title);
        });
    }

    @Override
    public int getItemCount() {
        if(data != null){
            return data.size();
        }
        return 0;
    }
}
