/*
 * Lists an array of strings as ListView rows, each showing one string as its title next to a right
 * arrow. getView inflates item_webview only when no row is offered for reuse, and keeps the holder
 * in the view tag. It rebinds the text and the arrow tint on every call.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.utils.HiraginoProTextView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

public class WebViewAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    /**
     * Row titles, one per array element in order; a null array gives an empty list.
     */
    private String[] mArrTitle;
    private Context mContext;


    public WebViewAdapter(Context context,String[]arrLinkWeb){
        this.mContext=context;
        this.mArrTitle=arrLinkWeb;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mArrTitle != null? mArrTitle.length : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the title string itself at that index.
        return mArrTitle[position];
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_webview, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            // we've just avoided calling findViewById() on resource every time
            // just use the viewHolder
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.tvTitleWebView.setText(mArrTitle[position]);
        // The arrow tint is resolved from a color resource with ContextCompat against the stored
        // context, and is set again on every bind.
        viewHolder.ivArrowRight.setColorFilter(ContextCompat.getColor(mContext,R.color.color_my_content));

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tvTitleWebView)
        HiraginoProTextView tvTitleWebView;
        @BindView(R.id.ivArrowRight)
        ImageView ivArrowRight;
        public ViewHolder(View view) {
            // the call to ButterKnife.bind will ensure all @BindView fields
            // are set from the provided view.
            ButterKnife.bind(this, view);
        }
    }
}
