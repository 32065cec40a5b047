/*
 * Holds one subtitle's text and display attributes, filled from XML attribute strings. Numeric
 * setters parse their string, and when parsing fails they log and store -1 (or -1F). So -1 marks a
 * value that is missing or unreadable, and an explicit "-1" reads the same. Boolean setters yield
 * true only for "true" in any letter case. The colour setters and the gaiji pattern setter store
 * the result of a SubtitleUtils conversion rather than the raw string. copyFrom lets a cue start
 * from another cue's values before its own attributes overlay them.
 */
package com.ixvano.android.mediasdk.jbsubtitlelibrary.internal.model;

import com.ixvano.android.mediasdk.jbsubtitlelibrary.internal.SubtitleLog;
import com.ixvano.android.mediasdk.jbsubtitlelibrary.internal.SubtitleUtils;

public class SubtitleCue {
    private String text;
    private int x = -1;
    private int y = -1;
    private int reservedInt = -1;
    private int reservedIntExtra = -1;
    private float opacity = -1F;
    private String font = null;
    private String color = null;
    private int fontSize = -1;
    private boolean underline = false;
    private boolean bold = false;
    private boolean italic = false;
    private String borderColor = null;
    private float reservedFloat;
    private String background = null;
    private int width = -1;
    private int height = -1;
    private String gaijiPattern = null;
    private int gaijiWidth = -1;
    private int gaijiHeight = -1;
    private boolean ruby = false;
    private String reservedString = null;
    private String reservedStringExtra = null;

    public SubtitleCue() {

    }

    public String getText() {
        return this.text;
    }

    /**
     * Copies every field from base, with strings shared by reference. SubtitleXmlParser relies on
     * this so each subtitle inherits the cuepoints defaults. A field added to the class must also
     * be copied here, or derived cues keep its default.
     */
    public void copyFrom(SubtitleCue base) {
        this.text = base.getText();
        this.x = base.getX();
        this.y = base.getY();
        this.reservedInt = base.getReservedInt();
        this.reservedIntExtra = base.getReservedIntExtra();
        this.opacity = base.getOpacity();
        this.font = base.getFont();
        this.color = base.getColor();
        this.fontSize = base.getFontSize();
        this.underline = base.isUnderline();
        this.bold = base.isBold();
        this.italic = base.isItalic();
        this.borderColor = base.getBorderColor();
        this.reservedFloat = base.getReservedFloat();
        this.background = base.getBackground();
        this.width = base.getWidth();
        this.height = base.getHeight();
        this.gaijiPattern = base.getGaijiPattern();
        this.gaijiWidth = base.getGaijiWidth();
        this.gaijiHeight = base.getGaijiHeight();
        this.ruby = base.isRuby();
        this.reservedString = base.getReservedString();
        this.reservedStringExtra = base.getReservedStringExtra();
    }

    /**
     * 字幕表示時に表示されるテキストを設定する
     *
     * @param text 表示するテキスト
     */
    public void setText(String text) {
        this.text = text;
    }

    public int getX() {
        return x;
    }

    /**
     * Integer.parseInt throws NumberFormatException both for text such as "12.5" and for null.
     * Either way the coordinate becomes -1 rather than keeping an earlier value, including one
     * inherited through copyFrom.
     */
    public void setX(String x) {
        try {
            this.x = Integer.parseInt(x);
        } catch (Exception e) {
            SubtitleLog.error("AcmeSubtitle", "parse error : invalid x coordinate value");
            this.x = -1;
        }
    }

    public int getY() {
        return y;
    }

    public void setY(String y) {
        try {
            this.y = Integer.parseInt(y);
        } catch (Exception e) {
            SubtitleLog.error("AcmeSubtitle", "parse error : invalid y coordinate value");
            this.y = -1;
        }
    }

    public int getReservedInt() {
        return reservedInt;
    }

    public int getReservedIntExtra() {
        return reservedIntExtra;
    }

    public float getOpacity() {
        return opacity;
    }

    /**
     * Float.parseFloat throws NullPointerException for null and NumberFormatException for bad
     * text, and both reset the value to -1F. Any float is stored here, but SubtitleBaseView
     * applies only 0, 0.5 and 1.
     */
    public void setOpacity(String opacity) {
        try {
            this.opacity = Float.parseFloat(opacity);
        } catch (Exception e) {
            SubtitleLog.error("AcmeSubtitle", "parse error : invalid opacity value");
            this.opacity = -1F;
        }
    }

    public String getFont() {
        return font;
    }

    public void setFont(String font) {
        this.font = font;
    }

    public String getColor() {
        return color;
    }

    /**
     * Stores whatever SubtitleUtils.convertColorValue returns. The views pass the stored value to
     * Color.parseColor and fall back when that method rejects it.
     */
    public void setColor(String color) {
        this.color = SubtitleUtils.convertColorValue(color);
    }

    public int getFontSize() {
        return fontSize;
    }

    /**
     * A -1 here makes SubtitleXmlParser reject a non-ruby cue. Ruby cues may keep -1 because
     * SubtitleTextView sizes them from a fixed default.
     */
    public void setFontSize(String fontSize) {
        try {
            this.fontSize = Integer.parseInt(fontSize);
        } catch (Exception e) {
            SubtitleLog.error("AcmeSubtitle", "parse error : invalid font size value");
            this.fontSize = -1;
        }
    }

    public boolean isUnderline() {
        return underline;
    }

    /**
     * Boolean.parseBoolean returns true only for "true" ignoring case. Null, "1" or "yes" give
     * false, and nothing is logged.
     */
    public void setUnderline(String underline) {
        this.underline = Boolean.parseBoolean(underline);
    }

    public boolean isBold() {
        return bold;
    }

    public void setBold(String bold) {
        this.bold = Boolean.parseBoolean(bold);
    }

    public boolean isItalic() {
        return italic;
    }

    public void setItalic(String italic) {
        this.italic = Boolean.parseBoolean(italic);
    }

    public String getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(String borderColor) {
        this.borderColor = SubtitleUtils.convertColorValue(borderColor);
    }

    public float getReservedFloat() {
        return reservedFloat;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = SubtitleUtils.convertColorValue(background);
    }

    public int getWidth() {
        return width;
    }

    /**
     * A -1 width, like a -1 x, y or height, makes SubtitleXmlParser drop the whole subtitle, so a
     * bad value here loses the cue.
     */
    public void setWidth(String width) {
        try {
            this.width = Integer.parseInt(width);
        } catch (Exception e) {
            SubtitleLog.error("AcmeSubtitle", "parse error : invalid width value");
            this.width = -1;
        }
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(String height) {
        try {
            this.height = Integer.parseInt(height);
        } catch (Exception e) {
            SubtitleLog.error("AcmeSubtitle", "parse error : invalid height value");
            this.height = -1;
        }
    }

    public String getGaijiPattern() {
        return gaijiPattern;
    }

    /**
     * True once a non-null gaiji pattern is held, whether set through setGaijiPattern or brought
     * in by copyFrom.
     */
    public boolean isGaiji() {
        return gaijiPattern != null;
    }

    public void setGaijiPattern(String gaijiPattern) {
        // GaijiSubtitleView reads the stored string one character at a time in row-major order and
        // draws a dot for each "1".
        this.gaijiPattern = SubtitleUtils.convertHexToBin(gaijiPattern);
    }

    public int getGaijiWidth() {
        return gaijiWidth;
    }

    public void setGaijiWidth(String gaijiWidth) {
        try {
            this.gaijiWidth = Integer.parseInt(gaijiWidth);
        } catch (Exception e) {
            SubtitleLog.error("AcmeSubtitle", "parse error : invalid gaiji width value");
            this.gaijiWidth = -1;
        }
    }

    public int getGaijiHeight() {
        return gaijiHeight;
    }

    public void setGaijiHeight(String gaijiHeight) {
        try {
            this.gaijiHeight = Integer.parseInt(gaijiHeight);
        } catch (Exception e) {
            SubtitleLog.error("AcmeSubtitle", "parse error : invalid gaiji height value");
            this.gaijiHeight = -1;
        }
    }

    public boolean isRuby() {
        return ruby;
    }

    public void setRuby(String ruby) {
        this.ruby = Boolean.parseBoolean(ruby);
    }

    public String getReservedString() {
        return reservedString;
    }

    public String getReservedStringExtra() {
        return reservedStringExtra;
    }
}
