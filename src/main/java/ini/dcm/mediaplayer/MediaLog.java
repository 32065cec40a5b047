/*
 * Wraps android.util.Log so that a message is written only when its level's value is at or above
 * the static minimum threshold. The threshold starts at SILENT's value, 8, which is higher than
 * every level checked here, so nothing is logged unless setMinimumLogLevel lowers it. That setter
 * and its getter are private, so only this class can change or read the threshold.
 */
package ini.dcm.mediaplayer;

import android.util.Log;

public class MediaLog {

  // Default Log Level(static init)
  private static int minimumLevel = defaultLogLevel();

  /**
   * Level values are read once at class initialization, so each call compares two ints.
   */
  private static final int verboseValue = LogLevel.VERBOSE.getValue();
  private static final int debugValue = LogLevel.DEBUG.getValue();
  private static final int infoValue = LogLevel.INFO.getValue();
  private static final int warnValue = LogLevel.WARN.getValue();
  private static final int errorValue = LogLevel.ERROR.getValue();

  private static int defaultLogLevel() {
    return LogLevel.SILENT.getValue();
  }

  private static void setMinimumLogLevel(LogLevel lv) {
    minimumLevel = lv.getValue();
  }

  private static LogLevel getMinimumLogLevel() {
    return LogLevel.fromValue(minimumLevel);
  }

  public static void v(String tag, String msg) {
    // Example: with the minimum set to INFO (4), verbose (2) and debug (3) are dropped, while
    // info, warn and error pass.
    if (minimumLevel <= verboseValue) {
      Log.v(tag, msg);
    }
  }

  public static void v(String tag, String msg, Throwable tr) {
    if (minimumLevel <= verboseValue) {
      Log.v(tag, msg, tr);
    }
  }

  public static void d(String tag, String msg) {
    if (minimumLevel <= debugValue) {
      Log.d(tag, msg);
    }
  }

  public static void d(String tag, String msg, Throwable tr) {
    if (minimumLevel <= debugValue) {
      Log.d(tag, msg, tr);
    }
  }

  public static void i(String tag, String msg) {
    if (minimumLevel <= infoValue) {
      Log.i(tag, msg);
    }
  }

  public static void i(String tag, String msg, Throwable tr) {
    if (minimumLevel <= infoValue) {
      Log.i(tag, msg, tr);
    }
  }

  public static void w(String tag, String msg) {
    if (minimumLevel <= warnValue) {
      Log.w(tag, msg);
    }
  }

  public static void w(String tag, String msg, Throwable tr) {
    if (minimumLevel <= warnValue) {
      Log.w(tag, msg, tr);
    }
  }

  public static void e(String tag, String msg) {
    if (minimumLevel <= errorValue) {
      Log.e(tag, msg);
    }
  }

  public static void e(String tag, String msg, Throwable tr) {
    if (minimumLevel <= errorValue) {
      Log.e(tag, msg, tr);
    }
  }
}
