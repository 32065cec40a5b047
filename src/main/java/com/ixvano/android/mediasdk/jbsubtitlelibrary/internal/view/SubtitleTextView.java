/*
 * Shows a cue's text as one styled line placed over its parent. show first lays the view out by
 * setting translation, height, letter spacing and typeface. It then builds the text as a
 * SpannableString with colour, bold, underline and size spans. Before Lollipop, which lacks
 * setLetterSpacing, spacing is imitated by inserting narrowed ideographic spaces between
 * characters. Ruby cues skip the spacing and use a fixed text size.
 */
package com.ixvano.android.mediasdk.jbsubtitlelibrary.internal.view;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvano.android.mediasdk.jbsubtitlelibrary.internal.SubtitleLog;
import com.ixvano.android.mediasdk.jbsubtitlelibrary.internal.SubtitleUtils;
import com.ixvano.android.mediasdk.jbsubtitlelibrary.internal.model.SubtitleCue;

import java.util.ArrayList;
import java.util.List;

public class SubtitleTextView extends TextView {
    /**
     * Unscaled size for ruby text; applyText multiplies it by scale and applies the result in
     * pixels.
     */
    private final int defaultTextSize = 18;
    /**
     * Divided by the font size, this gives letter spacing in ems, or the width factor for the
     * spaces inserted before Lollipop.
     */
    private final float letterSpacingBase = 4f;
    private final float skewX = -0.25f;
    private Context context;
    private SubtitleCue cue;
    private ViewGroup parent;
    private float scale;
    private String fallbackFontName;

    public SubtitleTextView(Context context, SubtitleCue cue, float scale, ViewGroup parent, String nameDefaultFont) {
        super(context);
        this.context = context;
        this.scale = scale;
        this.cue = cue;
        this.parent = parent;
        this.fallbackFontName = nameDefaultFont;
    }

    /**
     * Loads ttf/<name>.ttf from the app assets. Typeface.createFromAsset throws a RuntimeException
     * when the asset cannot be loaded, and catching it lets the caller try the next name.
     */
    private boolean loadTypeface(String name) {
        AssetManager manager = context.getResources().getAssets();
        try {
            setTypeface(Typeface.createFromAsset(manager, "ttf/" + name + ".ttf"));
            return true;
        } catch (RuntimeException e) {
            SubtitleLog.error("AcmeSubtitleView", name + " ttf file is not found : " + e);
            return false;
        }
    }

    /**
     * Needs layout params already set and the parent already measured. The width is the parent's
     * width minus the left offset, so a parent of width 0 yields a negative width.
     */
    private void applyLayout() {
        // disable text wrap
        setSingleLine(true);

        // vertically centered, left aligned
        setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);

        // exclude extra font padding
        setIncludeFontPadding(false);

        this.setBackgroundColor(Color.TRANSPARENT);
        // Positions the view by translation rather than margins, rounded to the nearest pixel.
        int x = (int)((cue.getX() * scale) + 0.5f);
        setTranslationX(x);
        setTranslationY((int)((cue.getY() * scale) + 0.5f));

        ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
        int height = SubtitleUtils.correctCalculate(cue.getY() * scale , cue.getHeight() * scale);
        layoutParams.width = parent.getWidth() - x;
        layoutParams.height = height;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (!cue.isRuby()) {
                if (cue.getFontSize() != -1) {
                    // Letter spacing is in ems, so font size 24 gives 4 / 24 ≈ 0.167 em. Without a
                    // font size, the current text size in pixels is the divisor.
                    this.setLetterSpacing(letterSpacingBase / cue.getFontSize());
                } else {
                    SubtitleLog.warn("AcmeSubtitleView", "setLetterSpacing default text size : " + this.getTextSize());
                    this.setLetterSpacing(letterSpacingBase / this.getTextSize());
                }
            }
        }

        boolean successTTFLoad = false;
        if (!TextUtils.isEmpty(cue.getFont())) {
            // Names are split on commas without trimming, so "A, B" tries "A" and then " B". The
            // first name that loads wins, and fallbackFontName is tried only when all fail or no
            // font is set.
            String[] fallbacks = cue.getFont().split(",");
            for (String fallback : fallbacks) {
                if (loadTypeface(fallback)) {
                    successTTFLoad = true;
                    break;
                }
            }
        }
        if (!successTTFLoad && !TextUtils.isEmpty(this.fallbackFontName)) {
            loadTypeface(fallbackFontName);
        }
    }

    private void applyText(String text) {
        SpannableString spannableString;
        List<Integer> underlineIndex = new ArrayList<>();

        // Example: "abc" becomes a, ideographic space, b, ideographic space, c. The original
        // characters sit at even indices and the inserted spaces at odd ones.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && !cue.isRuby()) {
            StringBuilder newText = new StringBuilder();
            int len = text.length();
            String tempSrt;
            for (int i = 0; i < len; i++) {
                if (i != len - 1) {
                    newText.append(text.substring(i, i + 1));
                    tempSrt = "\u3000"; // wide space character
                } else {
                    tempSrt = text.substring(i, i + 1);
                }
                newText.append(tempSrt);
            }
            String subtitleText = newText.toString();

            // ASCII space positions are recorded before the replacement. Each space is swapped one
            // for one with a fullwidth low line, which keeps those indices valid for the 0.5 width
            // spans below. The inserted ideographic spaces are replaced as well.
            if (cue.isUnderline()) {
                int start = 0;
                while (true) {
                    int index = subtitleText.indexOf(" ", start);
                    if (index <= -1) {
                        break;
                    }
                    start = index;
                    underlineIndex.add(start);
                    start++;
                }
                subtitleText = subtitleText.replaceAll(" ", "＿").replace("　","＿");
            }
            SubtitleLog.debug("AcmeSubtitleView", "subtitle text after change is : " + subtitleText);
            spannableString = new SpannableString(subtitleText);

            int len2 = subtitleText.length();
            // Without a usable font size, spacing uses the current text size in pixels.
            float spacingSize = cue.getFontSize() > 0 ? cue.getFontSize() : this.getTextSize();
            // Narrows each odd index, meaning each inserted space. With font size 24 its width
            // becomes 4 / 24 of normal.
            for (int i = 1; i < len2; i += 2) {
                spannableString.setSpan(new ScaleXSpan(letterSpacingBase / spacingSize), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            for (int k: underlineIndex) {
                spannableString.setSpan(new ScaleXSpan(0.5f), k, k + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            spannableString = new SpannableString(text);
        }

        int length = spannableString.length();
        if (cue.getColor() != null) {
            try {
                int fontColor = Color.parseColor(cue.getColor());
                spannableString.setSpan(new ForegroundColorSpan(fontColor), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (IllegalArgumentException e) {
                SubtitleLog.error("AcmeSubtitleView", "font color is not set" + e);
            }
        }

        if (cue.isBold()) {
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (cue.isItalic()) {
            // The skew is set on the view's paint rather than as a span, so it slants the whole
            // view.
            getPaint().setTextSkewX(skewX);
        }

        if (cue.isUnderline()) {
            spannableString.setSpan(new UnderlineSpan(), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (cue.isRuby()) {
            // AbsoluteSizeSpan with an int is in pixels, so scale 2 gives (int) (36 + 0.5) = 36.
            AbsoluteSizeSpan ab = new AbsoluteSizeSpan((int)(scale * defaultTextSize + 0.5f));
            spannableString.setSpan(ab, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            if (cue.getFontSize() != -1) {
                // Font size 24 at scale 1.5 gives 36 pixels. With -1 no span is added and the
                // view's default size applies.
                AbsoluteSizeSpan ab = new AbsoluteSizeSpan((int) (cue.getFontSize() * scale + 0.5f));
                spannableString.setSpan(ab, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        this.setText(spannableString);
    }

    /**
     * Layout runs before text so typeface and spacing are in place first. The cue's text must be
     * non-null, since applyText takes its length and wraps it in a SpannableString.
     */
    public void show() {
        applyLayout();
        applyText(cue.getText());
        this.setVisibility(VISIBLE);
    }
}
