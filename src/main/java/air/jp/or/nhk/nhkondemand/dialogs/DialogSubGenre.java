/*
 * Shows the sub-genre names of one genre in a list dialog and reports a tapped row to a listener.
 * newInstance keeps the listener, list and genre id in plain instance fields. onCreateView builds
 * a name list in the same order as listSubGenre, so a row position indexes straight back into the
 * sub-genre list.
 */
package air.jp.or.nhk.nhkondemand.dialogs;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.listerners.OnClickItemSubGenre;
import air.jp.or.nhk.nhkondemand.service.model.Genre.SubGenre;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the sub genres of one genre by name; a tap hands on the genre and the sub genre id.
 */
public class DialogSubGenre extends DialogFragment {
    private OnClickItemSubGenre onClickItemSubGenre;
    private List<SubGenre> listSubGenre;
    private String idGenre;

    public static DialogSubGenre newInstance(OnClickItemSubGenre onClickItemSubGenre, ArrayList<SubGenre> listSubGenre, String idGenre) {
        DialogSubGenre dialog = new DialogSubGenre();
        dialog.onClickItemSubGenre = onClickItemSubGenre;
        dialog.listSubGenre = listSubGenre;
        dialog.idGenre = idGenre;
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_sub_genre, container, false);
        ((TextView) view.findViewById(R.id.tvTitleGenre)).setText(idGenre);
        List<String> names = new ArrayList<>();
        // Names are added in list order, so adapter row i is listSubGenre.get(i); an empty list
        // gives an empty ListView.
        for (SubGenre subGenre : listSubGenre) {
            names.add(subGenre.getName());
        }
        ListView lvSubGenre = view.findViewById(R.id.lvSubGenre);
        lvSubGenre.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        lvSubGenre.setOnItemClickListener((parent, item, position, id) -> {
            // The dialog closes first. With no listener the tap only closes it; otherwise the
            // listener gets the genre id and the tapped sub genre's id.
            dismiss();
            if (onClickItemSubGenre != null) {
                onClickItemSubGenre.clickItemSubGenre(idGenre, listSubGenre.get(position).getId());
            }
        });
        return view;
    }
}
