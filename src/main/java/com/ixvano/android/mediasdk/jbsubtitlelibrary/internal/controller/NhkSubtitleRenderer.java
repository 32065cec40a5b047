/*
 * Renders NHK subtitle cues parsed from timed text into a ViewGroup. parseTimedText replaces the
 * cue list, and display checks each cue against the view's bounds at the given scale and adds
 * views for the cues that pass. Plain cues get a background view and then a text view; cues with a
 * gaiji pattern get a single gaiji view. The scale comes from calculateScale, against a 960×540
 * base.
 */
package com.ixvano.android.mediasdk.jbsubtitlelibrary.internal.controller;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.ixvano.android.mediasdk.jbsubtitlelibrary.internal.SubtitleLog;
import com.ixvano.android.mediasdk.jbsubtitlelibrary.internal.SubtitleUtils;
import com.ixvano.android.mediasdk.jbsubtitlelibrary.internal.parser.SubtitleXmlParser;
import com.ixvano.android.mediasdk.jbsubtitlelibrary.internal.model.SubtitleCue;
import com.ixvano.android.mediasdk.jbsubtitlelibrary.internal.view.GaijiSubtitleView;
import com.ixvano.android.mediasdk.jbsubtitlelibrary.internal.view.SubtitleBackgroundView;
import com.ixvano.android.mediasdk.jbsubtitlelibrary.internal.view.SubtitleTextView;

import ini.dcm.mediaplayer.TimedText;

import java.util.ArrayList;
import java.util.List;

/**
 * NHK字幕の再生を管理するクラスです。
 * Timed Textのパースや字幕データの生成など、字幕に関する操作を行います。
 */
public class NhkSubtitleRenderer extends SubtitleRenderer {

	/**
	 * Replaced on each parse and emptied by clear; display guards against null in case the parser
	 * returns it.
	 */
	private List<SubtitleCue> cues = new ArrayList<>();

	/**
	 * Positions and sizes are scaled and rounded half up, so width 100 at scale 1.5 becomes 150.
	 * The checks run in order: positive size, then x inside the width, y inside the height, a
	 * positive font size for non-gaiji cues, the gaiji bounds, and a pattern length equal to gaiji
	 * width × height, so a 16×16 pattern needs 256 characters.
	 */
	private boolean isCueDisplayable(ViewGroup view, SubtitleCue cue, float scale){
		int width = view.getWidth();
		int height = view.getHeight();

		if(cue == null) {
			return false;
		}

		String error = null;
		String gaijiValue = null;
		if((int)(cue.getWidth() * scale + 0.5f) <= 0 ||
				(int)(cue.getHeight() * scale + 0.5f) <= 0 ) {
			error = "invalid subtitle view size value";
		} else if(cue.getX() < 0 || (int)(cue.getX() * scale + 0.5f) < 0 ||
				(int)(cue.getX() * scale + 0.5f) > width) {
			error = "invalid x value";
		} else if (cue.getY() < 0 || (int)(cue.getY() * scale + 0.5f) < 0 ||
				(int)(cue.getY() * scale + 0.5f) > height) {
			error = "invalid y value";
		} else if ((!cue.isGaiji()) && cue.getFontSize() <= 0) {
			// gaijiValue is assigned as the left operand of the next test, so it is set before the
			// two tests after it can run.
			error = "invalid font size value";
		} else if ((!TextUtils.isEmpty(gaijiValue = cue.getGaijiPattern())) && ((int)(cue.getGaijiWidth() * scale + 0.5f) <= 0 ||
				(int)(cue.getGaijiWidth() * scale + 0.5f) > (int)(cue.getWidth() * scale + 0.5f) ||
				((int)(cue.getWidth() * scale + 0.5f) + (int)(cue.getX() * scale + 0.5f)) > width)) {
			error = "invalid gaiji width value";
		} else if ((!TextUtils.isEmpty(gaijiValue)) && ((int)(cue.getGaijiHeight() * scale + 0.5f) <= 0 ||
				(int)(cue.getGaijiHeight() * scale + 0.5f) > (int)(cue.getHeight() * scale + 0.5f) ||
				((int)(cue.getHeight() * scale + 0.5f) + (int)(cue.getY() * scale + 0.5f)) > height)) {
			error = "invalid gaiji height value";
		} else if ((!TextUtils.isEmpty(gaijiValue)) && cue.getGaijiWidth() * cue.getGaijiHeight() != gaijiValue.length()) {
			error = "invalid gaiji value";
		}

		if(error != null) {
			SubtitleLog.error("NHKSubtitleController", error);
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Children fill the parent and start INVISIBLE; the caller then calls each view's show().
	 */
	private void addHiddenView(ViewGroup view, View textView) {
		textView.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		view.addView(textView);
		textView.setVisibility(View.INVISIBLE);
	}

	@Override
	public float calculateScale(ViewGroup view) {
		float scale = 1;
		if (view != null) {
			// A 1080×1920 view gives 2.0; a null view keeps 1.
			scale = SubtitleUtils.calculateRatio(view.getHeight(), view.getWidth(), 540, 960);
		}

		return scale;
	}

	@Override
	public boolean display(final Context context, final float scale, ViewGroup view, String defaultFont) {
		// True once any cue passes the checks, even if a later cue throws; views added before an
		// exception stay in place.
		boolean isDisplayed = false;
		if(cues != null && cues.size() > 0 && view != null) {
			try {
				for (SubtitleCue cue : cues) {
					SubtitleLog.debug("NHKSubtitleController", "subtitle list size is : " + cues.size());
					if(!isCueDisplayable(view, cue, scale)) {
						continue;
					}

					isDisplayed = true;

					String gaiji = cue.getGaijiPattern();
					if(TextUtils.isEmpty(gaiji)) {
						SubtitleBackgroundView subtitleBackgroundView = new SubtitleBackgroundView(context, cue, scale);
						addHiddenView(view, subtitleBackgroundView);
						subtitleBackgroundView.show();

						SubtitleTextView subtitleTextView = new SubtitleTextView(context, cue, scale, view, defaultFont);
						addHiddenView(view, subtitleTextView);
						subtitleTextView.show();
					} else {
						GaijiSubtitleView gaijiSubtitleView = new GaijiSubtitleView(context, cue, scale);
						addHiddenView(view, gaijiSubtitleView);
						gaijiSubtitleView.show();
					}
				}
			} catch (Exception e) {
				SubtitleLog.error("NHKSubtitleController", "displaySubtitle display error : " + e);
			}
		}
		return isDisplayed;
	}

	@Override
	public void clear() {
		if(cues != null) {
			cues.clear();
		}
	}

	@Override
	public void parseTimedText(final TimedText timedText) {
		if (timedText != null) {
			// Only an exact "application/nttml+xml" match is parsed; otherwise the previous cues
			// stay, and the caller displays them again.
			if(timedText.getMimeType().equals("application/nttml+xml")) {
				cues = new SubtitleXmlParser().parse(timedText.getText());
			} else {
				SubtitleLog.error("NHKSubtitleController", "parseTimedText subtitle type and mime type do not match.");
			}
		} else {
			SubtitleLog.error("NHKSubtitleController", "parseTimedText timedText is null.");
		}
	}
}
