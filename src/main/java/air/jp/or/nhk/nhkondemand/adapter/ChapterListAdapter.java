/*
 * Fills a RecyclerView with news chapters followed by one fixed footer row whose text carries the
 * video and sound icons. Each chapter row cuts a four-character marker suffix from its title and
 * uses that suffix to choose which of the video and sound icons appear, and the row's text colour
 * follows the chapter's isClick flag. Tapping a row records the index here and in the NODConfig
 * singleton, then passes the start time in milliseconds, the row view, the index and the shown
 * title to CallbackClickAdapter. updateChapter moves the isClick flag to one chapter and redraws
 * the list.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.listerners.CallbackClickAdapter;
import air.jp.or.nhk.nhkondemand.service.model.News.Chapter;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class ChapterListAdapter extends RecyclerView.Adapter<ChapterListAdapter.ChapterViewHolder> {
    /**
     * View type of the footer row at index chapterList.size(); every earlier index uses
     * TYPE_NORMAL.
     */
    private static final int FOOTER_VIEW = 1;
    private static final int TYPE_NORMAL = 2;
    private Context context;
    private List<Chapter> chapterList;
    private CallbackClickAdapter callbackClickAdapter;
    /**
     * The last index stored by a tap or by updateChapter; it stays -1 until either happens.
     */
    private int currentPosition = -1;

    public ChapterListAdapter(Context context, List<Chapter> chapterList) {
        this.context = context;
        this.chapterList = chapterList;
    }

    /**
     * Must be set before any chapter row is tapped, since the click handler calls it without a
     * null check.
     */
    public void setCallbackClickAdapter(CallbackClickAdapter callbackClickAdapter) {
        this.callbackClickAdapter = callbackClickAdapter;
    }

    @NonNull
    @Override
    public ChapterListAdapter.ChapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Only two view types exist, so any type other than FOOTER_VIEW gets a chapter row.
        if (viewType == FOOTER_VIEW) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_description_news_detail, parent, false);
            return new FooterViewHolder(v);
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chapter_list, parent, false);
        return new NormalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ChapterListAdapter.ChapterViewHolder holder, int position) {
        if (holder instanceof NormalViewHolder) {
            final NormalViewHolder viewHolder = (NormalViewHolder) holder;
            String icon = null;
            // Keeps chapterList.get in bounds; with getItemViewType as written, normal holders
            // only receive indices below the list size.
            if (position <= chapterList.size() - 1) {
                final Chapter chapter = chapterList.get(position);
                viewHolder.iconChapter.setColorFilter(ContextCompat.getColor(context, R.color.program_name_news_program));
                if (chapter.getChapterTitle() != null && chapter.getChapterTitle().length() > 0) {

                    // The last four characters of the title are markers that decide which icons are shown.
                    icon = chapter.getChapterTitle().length() >= 4
                            ? chapter.getChapterTitle().substring(chapter.getChapterTitle().length() - 4, chapter.getChapterTitle().length()) : "";
                    // The four marker characters are cut from the shown title only when the title has
                    // at least four characters and contains ＊, △ or ○ somewhere. Otherwise the whole title is shown.
                    String title = chapter.getChapterTitle().length() >= 4 && (chapter.getChapterTitle().contains("＊") || chapter.getChapterTitle().contains("△") || chapter.getChapterTitle().contains("○"))
                            ? chapter.getChapterTitle().substring(0, chapter.getChapterTitle().length() - 4) : chapter.getChapterTitle();
                    viewHolder.tvChapter.setText(title);

                    // A suffix of "＊○＊○" hides both icons. A suffix without ○, including the empty
                    // suffix of a title shorter than four characters, shows both icons. Otherwise
                    // the first two suffix characters decide: "＊＊＊○" has no ○ there and shows only
                    // the video icon, while "＊○＊＊" shows only the sound icon.
                    if (icon.equals("＊○＊○")) {
                        viewHolder.iconImage.setVisibility(View.GONE);
                        viewHolder.iconSound.setVisibility(View.GONE);
                    } else if (!icon.contains("○")) {

                        viewHolder.iconImage.setVisibility(View.VISIBLE);
                        viewHolder.iconSound.setVisibility(View.VISIBLE);

                        viewHolder.iconImage.setImageResource(R.drawable.icon_video);
                        viewHolder.iconSound.setImageResource(R.drawable.icon_sound);
                    } else {
                        // icon has four characters here, because only a full suffix can contain ○,
                        // so this looks at its first two characters.
                        if (!icon.substring(0, icon.length() - 2).contains("○")) {

                            viewHolder.iconImage.setVisibility(View.VISIBLE);
                            viewHolder.iconSound.setVisibility(View.GONE);

                            viewHolder.iconImage.setImageResource(R.drawable.icon_video);
                        } else {

                            viewHolder.iconSound.setVisibility(View.VISIBLE);
                            viewHolder.iconImage.setVisibility(View.GONE);

                            viewHolder.iconSound.setImageResource(R.drawable.icon_sound);
                        }
                    }

                }

                // The colour is set on both branches because a recycled holder keeps the previous
                // chapter's colour.
                if (chapter.isClick) {
                    viewHolder.tvChapter.setTextColor(ContextCompat.getColor(context, R.color.program_name_news_program));
                } else {
                    viewHolder.tvChapter.setTextColor(ContextCompat.getColor(context, R.color.black));
                }

                viewHolder.lnChapter.setOnClickListener(v -> {
                    // The listener captures this bind's position and chapter. It stores
                    // currentPosition without redrawing, so a later updateChapter call with the
                    // same index returns at its first check and leaves the isClick flags as they
                    // were.
                    currentPosition = position;
                    NODConfig.getInstance().setCurrentPositionChapter(position);
                    // The last argument is the title as displayed, with any marker suffix already
                    // cut off.
                    callbackClickAdapter.clickItem(NODConfig.convertToMilliseconds(chapter.getStartTime()), viewHolder.lnChapter, position, viewHolder.tvChapter.getText().toString());
                });

            }

        } else if (holder instanceof FooterViewHolder) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            // Starts from the footer's existing text and overlays icons on fixed character ranges,
            // so that text needs at least 13 characters or setSpan throws.
            Spannable spannable = new SpannableStringBuilder(footerViewHolder.tvDescription.getText());

            // Both icons are decoded and scaled to the same square size, taken from
            // size_icon_video_sound, each time the footer is bound.
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_video);
            int size = context.getResources().getDimensionPixelSize(R.dimen.size_icon_video_sound);
            Bitmap resizedBitmapImage = Bitmap.createScaledBitmap(bitmap, size, size, true);
            Bitmap bitmap1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_sound);
            Bitmap resizedBitmapSound = Bitmap.createScaledBitmap(bitmap1, size, size, true);

            // get icon video
            ImageSpan is1 = new ImageSpan(resizedBitmapImage);
            // Characters 0 and 1 are drawn as the video icon.
            spannable.setSpan(is1, 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            // get icon sound
            ImageSpan is2 = new ImageSpan(resizedBitmapSound);
            // Characters 11 and 12 are drawn as the sound icon.
            spannable.setSpan(is2, 11, 13, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            footerViewHolder.tvDescription.setText(spannable, TextView.BufferType.SPANNABLE);
        }
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the footer, so 3 chapters give 4 rows and a null list gives only the
        // footer.
        int size = 1;
        if (chapterList != null) {
            size = chapterList.size() + 1;
        }
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        // && binds tighter than ||, so this is the footer when the index equals the list size or
        // when the list is null; with 3 chapters, index 3 is the footer.
        if (chapterList != null && position == chapterList.size() || chapterList == null)
            return FOOTER_VIEW;

        return TYPE_NORMAL;
    }

    /**
     * Clears isClick on every chapter and sets it on pos, so onBindViewHolder paints only that
     * title in the highlight colour. pos must be a valid chapter index or get throws, and an
     * unchanged index does nothing.
     */
    public void updateChapter(int pos) {
        if (currentPosition != pos) {
            currentPosition = pos;
            for (Chapter bean : chapterList) {
                bean.isClick = false;
            }
            chapterList.get(pos).isClick = true;
            notifyDataSetChanged();
        }
    }

    /**
     * Common base type so one adapter can hold both chapter and footer holders; it adds nothing
     * itself.
     */
    public class ChapterViewHolder extends RecyclerView.ViewHolder {

        public ChapterViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class NormalViewHolder extends ChapterViewHolder {

        private TextView tvChapter;
        private ImageView iconChapter, iconImage, iconSound;
        private LinearLayout lnChapter;

        public NormalViewHolder(View itemView) {
            super(itemView);

            tvChapter = (TextView) itemView.findViewById(R.id.tvChapter);
            lnChapter = (LinearLayout) itemView.findViewById(R.id.lnChapter);
            iconChapter = (ImageView) itemView.findViewById(R.id.imgChapter);
            iconImage = (ImageView) itemView.findViewById(R.id.iconImage);
            iconSound = (ImageView) itemView.findViewById(R.id.iconSound);
        }
    }

    public class FooterViewHolder extends ChapterViewHolder {
        @BindView(R.id.tvDescription)
        TextView tvDescription;

        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);

            // Fills tvDescription from the row through
            // ChapterListAdapter$FooterViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }

}
