/*
 * Contract the library drives: parseTimedText stores cues from an event, calculateScale sizes them
 * for a view, display draws them there, and clear drops them.
 */
package com.ixvano.android.mediasdk.jbsubtitlelibrary.internal.controller;

import android.content.Context;
import android.view.ViewGroup;

import ini.dcm.mediaplayer.TimedText;

/**
 * 字幕の再生に関する共通インタフェースです。
 */
public abstract class SubtitleRenderer {

	/**
	 * コンストラクタ
	 */
	public SubtitleRenderer() {
	}

	public abstract boolean display(final Context context, final float scale, ViewGroup view, String defaultFont);
	public abstract void clear();
	public abstract float calculateScale(ViewGroup view);
	public abstract void parseTimedText(final TimedText timedText);
}
