/*
 * Lists information articles in a RecyclerView. Each row shows a start date and time with the
 * title, and a tap passes the article's title and body to the OnClickOpenListInformation callback.
 * The two SimpleDateFormat fields are built once per adapter and reused on every bind to turn an
 * HH:mm:ss start time into HH:mm.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.listerners.OnClickOpenListInformation;
import air.jp.or.nhk.nhkondemand.service.model.Information.Article;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class InformationAdapter extends RecyclerView.Adapter<InformationAdapter.InformationHolder> {

    private Context context;
    private List<Article> data;
    private OnClickOpenListInformation callBack;


    private SimpleDateFormat formatHourMinutesSecond;
    private SimpleDateFormat formatHourMinutes;

    public InformationAdapter(Context context, List<Article> data, OnClickOpenListInformation callBack) {
        this.context = context;
        this.data = data;
        this.callBack = callBack;
        // Both patterns use the same default time zone, so parsing and then formatting keeps the
        // clock value. For example, "14:05:59" parses and formats back as "14:05", with the
        // seconds dropped rather than rounded.
        formatHourMinutesSecond = new SimpleDateFormat("HH:mm:ss");
        formatHourMinutes = new SimpleDateFormat("HH:mm");
    }

    @Override
    public InformationHolder onCreateViewHolder(final ViewGroup parent, int type) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_information, parent, false);
        return new InformationHolder(view);
    }

    @Override
    public void onBindViewHolder(final InformationHolder holder, final int pos) {
        // If anything fails, such as a start time not in HH:mm:ss form, it is logged. The row then
        // shows this article's title and opens its content, with the time left empty.
        try {
            final Article article = data.get(pos);

            // The time is cleared first, so a recycled row does not keep the previous article's
            // time when the parse below fails.
            holder.tvTime.setText("");
            holder.tvDescription.setText(article.getTitle());
            holder.rlMain.setOnClickListener(view -> {
                String title = article.getTitle();
                String content = "";
                // Body CDATA is sent only when non-empty, and otherwise content is "". The title
                // is passed as it stands and may be null.
                if (article.getBody() != null && article.getBody().getCdata() != null && article.getBody().getCdata().length() > 0) {
                    content = article.getBody().getCdata();
                }
                callBack.openListInformation(title, content);
            });

            Date timeHour = formatHourMinutesSecond.parse(article.getStartTime());
            // The start date text is joined to the time by one space, giving for example the date
            // text followed by " 14:05".
            String text = article.getStartDate() + " " + formatHourMinutes.format(timeHour);

            holder.tvTime.setText(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (data != null) {
            return data.size();
        }
        return 0;
    }

    public class InformationHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.tvDescription)
        TextView tvDescription;
        @BindView(R.id.rlMain)
        RelativeLayout rlMain;

        public InformationHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
