/*
 * Reads the whole stream into memory in 4 KB chunks and decodes it as UTF-8, serving as the parser
 * of an ExoPlayer ParsingLoadable that yields a String.
 */
package ini.dcm.mediaplayer.ibis.docomoplugin;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.ParsingLoadable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a downloaded script as UTF-8 text.
 */
class StringParser implements ParsingLoadable.Parser<String> {
    @Override
    public String parse(Uri connectionUri, InputStream inputStream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = inputStream.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        // Decoding only after the whole stream is buffered keeps multi-byte characters that
        // straddle chunk boundaries intact.
        return out.toString("UTF-8");
    }
}
