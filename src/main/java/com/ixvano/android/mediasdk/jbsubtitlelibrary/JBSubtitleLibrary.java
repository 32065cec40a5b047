/*
 * Connects a media player's timed-text events to a ViewGroup that shows subtitles. The constructor
 * picks a renderer by type, and setPlayer registers a listener on the player. On each event the
 * renderer parses the text and displaySubtitle empties the view and redraws it on the main thread.
 * Every view change goes through runOnUiThread, which blocks a caller that is off the main thread
 * until the work finishes, using a lock it shares with release. After release the renderer is
 * null, and every public method then logs and returns.
 */
package com.ixvano.android.mediasdk.jbsubtitlelibrary;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.ixvano.android.mediasdk.jbsubtitlelibrary.internal.SubtitleLog;
import com.ixvano.android.mediasdk.jbsubtitlelibrary.internal.controller.NhkSubtitleRenderer;
import com.ixvano.android.mediasdk.jbsubtitlelibrary.internal.controller.SubtitleRenderer;

import ini.dcm.mediaplayer.MediaPlayer;
import ini.dcm.mediaplayer.TimedText;

/**
 * 字幕再生に対応したライブラリクラスです。<br>
 * 利用するにはコンストラクタの引数で指定された種類に基づいた字幕が再生出来るよう、
 * MediaPlayerインスタンスとViewGroupのセットが必要です。<br />
 * 利用終了時にはmediaPlayerインスタンスに設定された、callbackを解除してください。<br />
 * <@Attention
 * <ul>
 * <li>1インスタンスで字幕表示するViewGroupは1つのみです</li>
 * <li>1つのViewGroupで表示する字幕は1つです</p>
 * <li>同時に表示出来る字幕は１つのみです</p>
 * <li>複数のMediaPlayerをこのライブラリに設定した場合、最後に設定されたMediaPlayerのみが
 * 字幕表示の対象になります。</p>
 * </ul>
 * <>
 */
public class JBSubtitleLibrary {
	/** 種別：NHK */
	public static final int TYPE_NHK = 1;

	private static final String TAG = "JBSubtitleLibrary";

	/**
	 * Bound to the main looper, so it is how view work reaches the UI thread from other threads;
	 * release sets it to null.
	 */
	private Handler handler;
	private Context context;
	private MediaPlayer player;
	/**
	 * Null only after release, so every public method uses it as the released flag.
	 */
	private SubtitleRenderer renderer;
	/**
	 * Ratio between the current view's size and the renderer's base size, from calculateScale;
	 * release resets it to 1.
	 */
	private float scale = 1;
	/**
	 * Monitor for the post-and-wait hand-off in runOnUiThread, also notified by release to wake a
	 * waiting caller.
	 */
	private final Object lock = new Object();
	/**
	 * Starts true; setView hides a newly set view as GONE while this is false.
	 */
	private boolean enabled = true;
	private ViewGroup view;
	private String defaultFont = null;

	/**
	 * コンストラクタ
	 * @param context コンテキスト
	 * @param type 字幕種類
	 */
	public JBSubtitleLibrary(Context context, int type) {
		SubtitleLog.debug(TAG, "[JBSubtitleLibrary] context : " + context + ", type : " + type);

		if(context == null) throw new IllegalArgumentException();

		this.context = context;

		// Only TYPE_NHK is accepted and any other value throws, so a constructed instance always
		// has a renderer.
		switch (type) {
		case TYPE_NHK:
			renderer = new NhkSubtitleRenderer();
			break;
		default:
			throw new IllegalArgumentException("JBSubtitleLibrary invalid type : " + type);
		}

		handler = new Handler(Looper.getMainLooper());
	}

	private void registerTimedTextListener(){
		try {
			// The callback may arrive on any thread; displaySubtitle hands the drawing to the main
			// thread either way.
			player.setOnTimedTextListener(new MediaPlayer.OnTimedTextListener() {
				@Override
				public void onTimedText(MediaPlayer mediaPlayer, TimedText timedText) {
					try {
						// Events from a player that a later setPlayer replaced are ignored, and
						// after release player is null, so every event is dropped.
						if (mediaPlayer != player) {
							return;
						}
						if (timedText != null) {
							SubtitleLog.debug(TAG, "onTimedText callback text is : "
											+ timedText.getText());
							renderer.parseTimedText(timedText);
							displaySubtitle();
						} else {
							SubtitleLog.error(TAG, "not display because timed text is null.");
						}
					} catch (Exception e) {
						SubtitleLog.error(TAG, "onTimedText error : " + e);
					}
				}
			});
		} catch(Exception e) {
			SubtitleLog.error(TAG, "setPlayerCallback error : " + e);
		}
	}

	/**
	 * On the main thread the runnable runs inline; otherwise it is posted and the caller waits.
	 * The caller holds lock while posting, so the posted block cannot notify before wait() has
	 * released lock, and the wake-up is not lost.
	 */
	private void runOnUiThread(final Runnable runnable) {
		synchronized(lock) {
			Looper mainLooper = Looper.getMainLooper();
			Looper mylooper = Looper.myLooper();
			// myLooper() is null on a plain thread with no looper, which takes the post-and-wait
			// path too.
			if(Looper.myLooper() == null || mylooper != mainLooper) {
				handler.post(new Runnable() {
					@Override
					public void run() {
						synchronized(lock) {
							runnable.run();
							lock.notify();
						}
					}
				});
				try {
					lock.wait();
				} catch (InterruptedException e) {
					// After an interrupt the caller stops waiting, but the posted runnable can
					// still run later.
					SubtitleLog.error(TAG, "excuteUiThread object lock fail : " + e);
				}
			} else {
				runnable.run();
			}
		}
	}

	/**
	 * With isReleased true, the view reference is also dropped on the UI thread, after its
	 * children are removed.
	 */
	private void clearView(final boolean isReleased) {
		if(view != null) {
			try {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						removeSubtitleViews();
						if(isReleased) {
							view = null;
						}
					}
				});

			} catch(Exception e) {
				SubtitleLog.error(TAG, "view error : " + e);
			}
		}
	}

	/**
	 * Does nothing while no view is set; the renderer keeps its cues, so setView calls this to
	 * draw them on a new view.
	 */
	private void displaySubtitle() {
		if(view != null) {
			try {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						removeSubtitleViews();

						// Views are removed before drawing so that only the newest event is shown,
						// and removed again when the renderer reports nothing displayable, so the
						// view ends empty.
						if (!renderer.display(context, scale, view, defaultFont)) {
							removeSubtitleViews();
						}
					}
				});
			} catch (Exception e) {
				SubtitleLog.error(TAG, "displaySubtitle display error : " + e);
				removeSubtitleViews();
			}
		}
	}

	private void removeSubtitleViews() {
		if (view != null) {
			view.removeAllViews();
		}
	}

	/**
	 * ライブラリの解放メソッド
	 * ライブラリの利用停止時に必ず呼び出す必要があります。
	 * 複数回呼び出された場合、2回目以降の呼び出しは何も行われません。
	 */
	public void release() {
		SubtitleLog.debug(TAG, "[release]");
		// A second call to release returns here.
		if (renderer == null) {
			SubtitleLog.error(TAG, "library has been released");
			return;
		}

		try {
			// clearView blocks until the UI work is done, so pending handler posts can then be
			// discarded, and any thread still waiting for them is woken.
			clearView(true);
			// With player null, the listener's identity check drops any event that arrives during
			// teardown.
			player = null;
			handler.removeCallbacksAndMessages(null);
			synchronized(lock) {
				lock.notifyAll();
			}
			handler = null;
			// Scale and the enabled flag return to their defaults; clearView(true) has already
			// dropped any view reference.
			scale = 1;
			enabled = true;

			renderer.clear();
			renderer = null;
		} catch(Exception e) {
			SubtitleLog.error(TAG, "release error : " + e);
		}
	}

	/**
	 * 字幕文字のフォント設定を行います。
	 *
	 * @param fontName フォント名
	 */
	public void setDefaultFont(String fontName) {
		SubtitleLog.debug(TAG, "[setDefaultFont] fontName : " + fontName);
		if (renderer == null) {
			SubtitleLog.error(TAG, "library has been released");
			return;
		}

		// Used at the next display only; subtitles already on screen are not redrawn.
		defaultFont = fontName;
	}

	/**
	 * 字幕の表示設定を行います。
	 * 設定に応じてライブラリで設定されているViewGroupの表示状態が変更されます。
	 * trueが設定された場合、ViewGroupの表示状態はVISIBLE
	 * falseが設定された場合、ViewGroupの表示状態はGONE
	 * が設定されます。
	 * @param enabled 設定値(true:表示、false:非表示)
	 */
	public void setEnabled(boolean enabled) {
		SubtitleLog.debug(TAG, "[setEnabled] enabled : " + enabled);
		if (renderer == null) {
			SubtitleLog.error(TAG, "library has been released");
			return;
		}
		// An unchanged value causes no UI work.
		if (this.enabled == enabled) {
			return;
		}
		this.enabled = enabled;

		try {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if(view == null) {
						SubtitleLog.debug(TAG, "subtitle view is not set");
					} else {
						// Reads the field when the runnable runs, not the argument.
						if(JBSubtitleLibrary.this.enabled) {
							SubtitleLog.debug(TAG, "subtitle view is set visible");
							view.setVisibility(View.VISIBLE);
						} else {
							SubtitleLog.debug(TAG, "subtitle view is set invisible");
							view.setVisibility(View.GONE);
						}
					}
				}
			});
		} catch(Exception e) {
			SubtitleLog.error(TAG, "setEnabled Error : " + e);
		}
	}

	/**
	 * ライブラリに設定されているMediaPlayerインスタンスを差し替えます。
	 * @param mediaPlayer 設定値
	 */
	public void setPlayer(MediaPlayer mediaPlayer) {
		SubtitleLog.debug(TAG, "[setPlayer] player : " + mediaPlayer);
		if (renderer == null) {
			SubtitleLog.error(TAG, "library has been released");
			return;
		}

		// Cues and views from the old player are cleared before the swap; passing null detaches
		// without registering a listener.
		renderer.clear();
		clearView(false);
		player = mediaPlayer;
		if (mediaPlayer == null) {
			SubtitleLog.warn(TAG, "setPlayer parameter MediaPlayer is null");
			return;
		}

		registerTimedTextListener();
	}

	/**
	 * 字幕を描画するViewGroupをライブラリに設定します。
	 * 一度設定されたViewGroupは参照保持し続けるため、他のViewGroupに差し替える場合は必ず参照設定を解除してください。
	 * nullを指定する事で参照設定を解除出来ます。
	 * @param viewGroup View設定値
	 */
	public void setView(ViewGroup viewGroup) {
		SubtitleLog.debug(TAG, "[setView] view : " + viewGroup);
		if (renderer == null) {
			SubtitleLog.error(TAG, "library has been released");
			return;
		}

		// The old view is emptied on the UI thread before the reference changes; its visibility is
		// left as it was.
		final ViewGroup oldView = view;
		if(oldView != null) {
			try {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						oldView.removeAllViews();
					}
				});
			} catch(Exception e) {
				SubtitleLog.error(TAG, "setView error : " + e);
			}
		}

		view = viewGroup;

		if (view != null) {
			try {
				// Scale comes from the view's size at this moment and is not recomputed if the
				// size changes later.
				scale = renderer.calculateScale(view);
				// A new view gets the disabled state as GONE, matching what setEnabled(false)
				// would have set.
				if (!enabled) {
					final ViewGroup newView = view;
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							newView.setVisibility(View.GONE);
						}
					});
				}
				displaySubtitle();
			} catch (Exception e) {
				SubtitleLog.error(TAG, "setView error : " + e);
			}
		} else {
			SubtitleLog.warn(TAG, "setView parameter view is null");
		}
	}
}
