// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): HttpDataSource.
package com.google.android.exoplayer2.upstream;

import java.io.IOException;

public interface HttpDataSource extends DataSource {

    interface b {
        HttpDataSource d();
    }

    void a(String name, String value);

    /**
     * ExoPlayer's version also records whether opening, reading or closing failed; this stub keeps
     * only the message or cause and the spec.
     */
    class HttpDataSourceException extends IOException {
        public final f dataSpec;

        public HttpDataSourceException(String message, f dataSpec) {
            super(message);
            this.dataSpec = dataSpec;
        }

        public HttpDataSourceException(IOException cause, f dataSpec) {
            super(cause);
            this.dataSpec = dataSpec;
        }
    }

    final class InvalidContentTypeException extends HttpDataSourceException {
        public final String contentType;

        public InvalidContentTypeException(String contentType, f dataSpec) {
            super("Invalid content type: " + contentType, dataSpec);
            this.contentType = contentType;
        }
    }

    final class InvalidResponseCodeException extends HttpDataSourceException {
        public final int responseCode;

        public InvalidResponseCodeException(int responseCode, f dataSpec) {
            super("Response code: " + responseCode, dataSpec);
            this.responseCode = responseCode;
        }
    }
}
