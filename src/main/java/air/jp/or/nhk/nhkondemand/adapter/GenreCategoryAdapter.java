package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * Lists genre names for a ListView and reports which genre was tapped.
 */
public class GenreCategoryAdapter extends ArrayAdapter<String> {

    private OnGenreClickListener onGenreClickListener;

    public interface OnGenreClickListener {
        void onGenreClick(String genre);
    }

    public GenreCategoryAdapter(Context context, ArrayList<String> genres) {
        // Resource 0 works because getView always inflates its own layout.
        super(context, 0, genres);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Check if an existing view is being reused, otherwise inflate the view
        View listItem = convertView;
        if (listItem == null) {
            listItem = LayoutInflater.from(getContext()).inflate(R.layout.item_genre_search, parent, false);
        }

        // Get the data item for this position
        String genre = getItem(position);

        // Lookup view for data population
        TextView tvGenreName = listItem.findViewById(R.id.tvGenreName);

        // Populate the data into the template view using the data object
        tvGenreName.setText(genre);

        tvGenreName.setBackgroundResource(R.drawable.bg_border_genre);


        // The listener is reset on every call because recycled views would otherwise report the
        // genre they held before.
        listItem.setOnClickListener(v -> {
            // Handle item click
            if (onGenreClickListener != null) {
                // The listener field is read at click time, so setting it after the list is shown
                // still takes effect.
                onGenreClickListener.onGenreClick(genre);
            }
        });
        // Return the completed view to render on screen
        return listItem;
    }

    public void setOnGenreClickListener(OnGenreClickListener onGenreClickListener) {
        this.onGenreClickListener = onGenreClickListener;
    }
}
