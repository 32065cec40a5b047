/*
 * Writes each string a script logs to the media log at info level.
 */
package ini.dcm.mediaplayer.ibis.js;

import ini.dcm.mediaplayer.MediaLog;

class ConsoleWrapper {
    private static final String TAG = "Neo.JSConsole";

    public void log(String data) {
        MediaLog.i(TAG, data);
    }
}
