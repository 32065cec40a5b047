package air.jp.miguelcatalan.materialsearchview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.miguelcatalan.materialsearchview.R;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchAdapter extends BaseAdapter implements Filterable {

    private LayoutInflater inflater;
    private ClickSuggest callBack;
    private ArrayList<String> data;
    private String[] suggestions;
    private String[] display;
    private Drawable suggestionIcon;
    private boolean ellipsize;
    private String[] suggestionConvert;
    private String[] displayConvert;

    public SearchAdapter(Context context, ClickSuggest callBack, String[] suggestions,String[] display, Drawable icon, boolean ellipsize) {
        inflater = LayoutInflater.from(context);
        this.data = new ArrayList<>();
        this.suggestions = suggestions;
        this.display = display;
        this.suggestionIcon = icon;
        this.callBack = callBack;
        this.ellipsize = ellipsize;
        suggestionConvert = changeNumFullToHalf(suggestions);
        displayConvert = changeNumFullToHalf(display);
    }

    @Override
    public android.widget.Filter getFilter() {
        return new android.widget.Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                if (!TextUtils.isEmpty(constraint)) {
                    List<String> FilteredArrList = new ArrayList<String>();
                    if(containsDoubleByteCharacters(constraint.toString())){
                        boolean flag = false;
                        for (int i = 0; i < suggestions.length; i++) {
                            if (suggestions[i].toLowerCase().contains(constraint.toString().toLowerCase())) {
                                FilteredArrList.add(display[i]);
                                flag = true;
                            }
                        }
                        if(!flag){
                            for(int i = 0 ;i<display.length;i++){
                                if (display[i].toLowerCase().contains(constraint.toString().toLowerCase())) {
                                    FilteredArrList.add(display[i]);
                                }
                            }
                        }

                    } else {
                        boolean flag = false;
                        for (int i = 0; i < suggestionConvert.length; i++) {
                            if (suggestionConvert[i].toLowerCase().contains(constraint.toString().toLowerCase())) {
                                FilteredArrList.add(display[i]);
                                flag = true;
                            }
                        }
                        if(!flag){
                            for(int i = 0 ;i<displayConvert.length;i++){
                                if (displayConvert[i].toLowerCase().contains(constraint.toString().toLowerCase())) {
                                    FilteredArrList.add(display[i]);
                                }
                            }
                        }
                    }
                    results.values = FilteredArrList;
                    results.count = FilteredArrList.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (results.values != null) {
                    data = (ArrayList<String>) results.values;
                    notifyDataSetChanged();
                }
            }
        };
    }

    private String[] changeNumFullToHalf(String[] str) {
        String[] result = null;
        if (str != null) {
            result = new String[str.length];
            for (int i = 0; i < str.length; i++) {
                result[i] = Normalizer.normalize(str[i], Normalizer.Form.NFKC);
            }
        }
        return result;
    }

    private boolean containsDoubleByteCharacters(String str) {
        String pattern = "[\\u0000-\\u007F]*";
        String input = str;
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(input);
        return !m.matches();
    }
    
    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SuggestionsViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.suggest_item, parent, false);
            viewHolder = new SuggestionsViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SuggestionsViewHolder) convertView.getTag();
        }
        String current = (String) getItem(position);
        viewHolder.textView.setText(current);
        if (ellipsize) {
            viewHolder.textView.setSingleLine();
            viewHolder.textView.setEllipsize(TextUtils.TruncateAt.END);
        }
        viewHolder.rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.clickSuggest(viewHolder.textView.getText().toString());
            }
        });
        return convertView;
    }

    private class SuggestionsViewHolder {

        TextView textView;
        RelativeLayout rlMain;
        ImageView imageView;

        public SuggestionsViewHolder(View v) {
            textView = (TextView) v.findViewById(R.id.suggestion_text);
            rlMain = v.findViewById(R.id.rlMain);
            if (suggestionIcon != null) {
                imageView = (ImageView) v.findViewById(R.id.suggestion_icon);
                imageView.setColorFilter(Color.parseColor("#838383"));
                imageView.setImageDrawable(suggestionIcon);
            }
        }
    }
}
