/*
 * Static helpers for the renderers: scaling ratios, rounding, colour-string conversion,
 * hex-to-binary text and Paint creation. Each method is self-contained and shares no state except
 * the log tag.
 */
package com.ixvano.android.mediasdk.jbsubtitlelibrary.internal;

import android.graphics.Color;
import android.graphics.Paint;

import java.util.Locale;

/**
 * 位置、座標及びViewの実体を生成するためのUtilsクラスです。
 */
public class SubtitleUtils {
	private static final String TAG = "Utils";

	/**
	 * 引数のパラメータから除算した結果を返します。
	 */
	public static float calculateRatio(int height, int width, int heightBase, int widthBase) {
		SubtitleLog.debug(TAG, "calculateRatio height : " + height + " , width : " + width + " , heightBase : " + heightBase + " , widthBase :" + widthBase);
		float scaleH = (float) height / heightBase;
		float scaleW = (float) width / widthBase;
		float result = scaleH;
		if (scaleH > scaleW) {
			result = scaleW;
		}
		SubtitleLog.debug(TAG, "calculateRatio result : " + result);
		return result;
	}

	/**
	 * 互いの少数点切捨て済の値を加算し、直前の整数に戻す計算を行う
	 */
	public static int correctCalculate(float calcuA, float calcuB) {
		SubtitleLog.debug(TAG, "correctCalculate calcuA : " + calcuA + ", calcuB : " + calcuB);
		float aFloat = calcuA - (int)calcuA;
		float bFloat = calcuB - (int)calcuB;
		float added = aFloat + bFloat;

		int result = (int) (calcuB + 0.5f);
		if (aFloat < 0.5f && bFloat < 0.5f) {
			if (added >= 0.5f) {
				result++;
			}
		}
		else if ((aFloat < 0.5f && bFloat >= 0.5f) || (aFloat >= 0.5f && bFloat < 0.5f)) {
		}
		else if (aFloat >= 0.5f && bFloat >= 0.5f) {
			if (added < 1.5f) {
				result--;
			}
		}
		SubtitleLog.debug(TAG, "correctCalculate result : " + result);
		return result;
	}

	private static Paint createDefaultPaint() {
		Paint paint = new Paint();
		paint.setStrokeWidth(1);
		return paint;
	}

	public static Paint createPaint(int color) {
		Paint paint = new Paint();
		paint.setStrokeWidth(1);
		paint.setColor(color);
		return paint;
	}

	/**
	 * 字幕XMLから取得してきたカラーコードの形式を android で使用出来る形式に変換する
	 */
	public static String convertColorValue(String hexColor) {
		SubtitleLog.debug(TAG, "convertColorValue hexColor : " + hexColor);
		if (hexColor == null) {
			return null;
		}
		String result = hexColor.replace("0x", "#");
		SubtitleLog.debug(TAG, "convertColorValue result : " + result);
		return result;
	}

	/**
	 * Each hex character becomes four binary digits: "A3" gives "1010" and "0011", so "10100011".
	 * A non-hex character throws NumberFormatException.
	 */
	public static String convertHexToBin(String hex) {
		SubtitleLog.debug(TAG, "convertHexToBin hex : " + hex);
		int length = hex.length();
		String[] stringHex = new String[length];
		StringBuilder result = new StringBuilder();

		for (int i = 0; i < hex.length(); i++) {
			stringHex[i] = String.valueOf(hex.charAt(i));
		}

		for (int i = 0; i < length; i++) {
			int temp = Integer.parseInt(stringHex[i], 16);
			// The binary text is read back as a decimal number so that %04d can pad it with zeros:
			// "11" becomes 11 and then "0011".
			temp = Integer.parseInt(Integer.toBinaryString(temp));
			result.append(String.format(Locale.getDefault(), "%04d", temp));
		}
		SubtitleLog.debug(TAG, "convertHexToBin result : " + result);
		return result.toString();
	}

	/**
	 * A null colour, or one Color.parseColor rejects, gives a paint with stroke width 1 and no
	 * colour set.
	 */
	public static Paint createPaintFromColor(String color) {
		Paint paint;
		if (color != null) {
			try {
				paint = createPaint(Color.parseColor(color));
			} catch(IllegalArgumentException e) {
				SubtitleLog.error(TAG, "illegal font color value");
				paint = createDefaultPaint();
			}
		} else {
			paint = createDefaultPaint();
		}
		return paint;
	}
}
