/*
 * Tagged debug, warn and error logging entry points that the library's classes call.
 */
package com.ixvano.android.mediasdk.jbsubtitlelibrary.internal;

public class SubtitleLog {
	public static void debug(String tag, String msg) {
	}
	public static void warn(String tag, String msg) {
	}
	public static void error(String tag, String msg) {
	}
}
