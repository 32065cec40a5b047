/*
 * Holds a fetched body with its requested and redirect URIs, headers, offset and length;
 * ParsingLoadable parses its data directly.
 */
package com.google.android.exoplayer2.util;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public class HttpResponse {
    public final byte[] data;
    public final Uri uri;
    public final Uri redirectUri;
    public final Map<String, List<String>> headers;
    public final long offset;
    public final long length;

    public HttpResponse(byte[] data, Uri uri, Uri redirectUri, Map<String, List<String>> headers, long offset, long length) {
        this.data = data;
        this.uri = uri;
        // A null redirectUri falls back to uri, so it is null only when uri is.
        this.redirectUri = redirectUri != null ? redirectUri : uri;
        this.headers = headers;
        this.offset = offset;
        this.length = length;
    }

}
