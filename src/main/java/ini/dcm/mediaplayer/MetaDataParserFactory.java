/*
 * Builds a MediaParser for the path, calls release on it before returning it, and returns null
 * when construction throws any Exception.
 */
package ini.dcm.mediaplayer;

import android.content.Context;

import ini.dcm.mediaplayer.metadata.MediaParser;

public class MetaDataParserFactory {
  public static MetaDataParser create(Context context, String path) {
    try {
      MetaDataParser parser = new MediaParser(context, path);
      parser.release();
      return parser;
    } catch (Exception e) {
      return null;
    }
  }
}
