// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): DataSourceInputStream.
package com.google.android.exoplayer2.upstream;

import java.io.IOException;
import java.io.InputStream;

public final class DataSourceInputStream extends InputStream {
    private final d dataSource;
    private final f dataSpec;
    private final byte[] single = new byte[1];
    private boolean opened;
    private boolean closed;
    private long totalBytesRead;

    public DataSourceInputStream(d dataSource, f dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
    }

    public long a() {
        return totalBytesRead;
    }

    /** Opens the source. */
    public void b() throws IOException {
        if (!opened) {
            dataSource.a(dataSpec);
            opened = true;
        }
    }

    @Override
    public int read() throws IOException {
        int n = read(single, 0, 1);
        return n == -1 ? -1 : single[0] & 0xFF;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // ExoPlayer's DataSourceInputStream fails a state check when read after close; this stub
        // keeps reading from the source.
        b();
        int n = dataSource.a(buffer, offset, length);
        if (n == -1) {
            return -1;
        }
        totalBytesRead += n;
        return n;
    }

    @Override
    public void close() throws IOException {
        if (!closed) {
            dataSource.a();
            closed = true;
        }
    }
}
