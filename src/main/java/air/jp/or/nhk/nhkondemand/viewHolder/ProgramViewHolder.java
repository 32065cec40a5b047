/*
 * Plain field container, not a RecyclerView holder; whoever creates it must assign every field.
 */
package air.jp.or.nhk.nhkondemand.viewHolder;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ProgramViewHolder {
    public TextView tvProgram,
            tvReadMore,
            tvNumberProgram;
    public RecyclerView recycleView;
}
