/*
 * Lists Hamburger menu entries as genre category rows, each showing the entry's menu name. A
 * tapped row's entry is reported through OnItemGenreCategoryClick. Each holder stores the entry it
 * last bound in its data field, and the single click listener created with the holder reads that
 * field, so the callback receives the entry currently shown. setOnItemGenreCategoryClick must be
 * called before any row can be tapped, because the listener invokes callBack directly.
 * updateAdapter replaces the list and redraws every row.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.service.model.Hamburger;
import air.jp.or.nhk.nhkondemand.utils.HiraginoProTextView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class GenreHomeCategoryAdapter extends RecyclerView.Adapter<GenreHomeCategoryAdapter.GenreCategoryHolder> {

    private List<Hamburger> listGenreCategory;
    private Context context;
    /**
     * One callback is shared by all holders and read when a click happens, so a later setter call
     * also affects rows already on screen.
     */
    private OnItemGenreCategoryClick callBack;

    public interface OnItemGenreCategoryClick {
        void onItemGenreCategoryClick(Hamburger data);
    }

    public void setOnItemGenreCategoryClick(OnItemGenreCategoryClick callBack) {
        this.callBack = callBack;
    }

    public GenreHomeCategoryAdapter(Context context, List<Hamburger> listGenreCategory) {
        this.listGenreCategory = listGenreCategory;
        this.context = context;
    }

    @NonNull
    @Override
    public GenreCategoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_genre_home_category, parent, false);
        return new GenreCategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GenreCategoryHolder holder, int position) {
        // Any exception is printed and ignored. The row then keeps its previous name and data.
        try {
            Hamburger data = listGenreCategory.get(position);
            holder.tvNameGenre.setText(data.getMenuName());
            // Stored so the click listener, which is installed only once per holder, reports the
            // entry bound most recently.
            holder.data = data;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        if (listGenreCategory != null) {
            return listGenreCategory.size();
        }
        return 0;
    }

    /**
     * Accepts null, which getItemCount treats as an empty list.
     */
    public void updateAdapter(List<Hamburger> listGenreCategory) {
        this.listGenreCategory = listGenreCategory;
        notifyDataSetChanged();
    }


    /**
     * An inner, non-static class, so its click listener can reach the adapter's callBack field.
     */
    public class GenreCategoryHolder extends RecyclerView.ViewHolder {
        HiraginoProTextView tvNameGenre;
        Hamburger data;

        public GenreCategoryHolder(View itemView) {
            super(itemView);
            tvNameGenre = itemView.findViewById(R.id.tvCategoryGenre);

            // Set once when the holder is created rather than on every bind; binding only changes
            // data.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callBack.onItemGenreCategoryClick(GenreCategoryHolder.this.data);
                }
            });
        }
    }
}
