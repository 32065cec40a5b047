/*
 * Defines log severities, each pairing an ordering value from 2 to 8 with a one-letter code, and
 * converts either form back into a level.
 */
package ini.dcm.mediaplayer;

public enum LogLevel {
  VERBOSE(2, "V"),
  DEBUG(3, "D"),
  INFO(4, "I"),
  WARN(5, "W"),
  ERROR(6, "E"),
  FATAL(7, "F"),
  SILENT(8, "S");

  private int mValue;
  private String mShortName;

  LogLevel(int value, String shortname) {
    mValue = value;
    mShortName = shortname;
  }

  int getValue() { return mValue; }
  public String getShortName() { return mShortName; }

  /**
   * Scans values() in order; an unmatched number such as 0 or 9 yields DEBUG rather than null.
   */
  public static LogLevel fromValue(int value) {
    for (LogLevel level : values()) {
      if (level.mValue == value) {
        return level;
      }
    }

    // 找不到時はDEBUG
    return DEBUG;
  }

  /**
   * The match is case-sensitive, so "v" finds nothing, and a null argument matches no level; both
   * fall back to DEBUG.
   */
  public static LogLevel fromShortName(String shortname) {
    for (LogLevel level : values()) {
      if (level.mShortName.equals(shortname)) {
        return level;
      }
    }

    // 找不到時はDEBUG
    return DEBUG;
  }
}
