package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import com.google.android.exoplayer2.util.HttpResponse;
import com.google.android.exoplayer2.util.w;

import ini.dcm.mediaplayer.ibis.docomoplugin.NativePlugin;
import ini.dcm.mediaplayer.ibis.util.NativePluginHelper;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * A {@link Loader.Loadable} that parses data coming from a {@link DataSource}.
 */
public final class ParsingLoadable<T> implements Loader.Loadable {

    /**
     * Parses response data.
     */
    public interface Parser<T> {

        /**
         * Parses response data.
         *
         * @param connectionUri The connection uri, from which the data was read. The uri may differ from
         *                      the requested one if there was a redirection.
         * @param inputStream   The response data.
         * @throws IOException If there is an error reading or parsing the data.
         * @return The parsed object.
         */
        T parse(Uri connectionUri, InputStream inputStream) throws IOException;

    }

    /**
     * Defines the data to be loaded.
     */
    public final DataSpec dataSpec;

    /**
     * The type of the data.
     */
    public final int dataType;

    private final DataSource dataSource;
    private final Parser<T> parser;

    /**
     * Volatile so that values written by c() on the loading thread are seen by threads calling the
     * getters without extra locking.
     */
    private volatile long bytesLoaded;
    private volatile T result;
    private volatile boolean canceled;

    private final HttpResponse responseData;

    private NativePlugin.NetworkPlugin.Response response = null;

    /**
     * @param dataSource The {@link DataSource} to read the data.
     * @param uri        The {@link Uri} of the data.
     * @param dataType   The type of the data.
     * @param parser     Parses the data coming from {@code dataSource}.
     */
    public ParsingLoadable(DataSource dataSource, Uri uri, int dataType, Parser<T> parser) {
        this.dataSource = dataSource;
        this.dataSpec = new DataSpec(uri, 1);
        this.dataType = dataType;
        this.parser = parser;
        this.responseData = null;
    }

    /**
     * @param dataSource The {@link DataSource} to read the data.
     * @param dataSpec   Defines the data to be read.
     * @param dataType   The type of the data.
     * @param parser     Parses the data coming from {@code dataSource}.
     */
    public ParsingLoadable(DataSource dataSource, DataSpec dataSpec, int dataType, Parser<T> parser) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.dataType = dataType;
        this.parser = parser;
        this.responseData = null;
    }

    /**
     * @param responseData The {@link HttpResponse} to read the data from.
     * @param dataType     The type of the data.
     * @param parser       Parses the data held by {@code responseData}.
     */
    public ParsingLoadable(HttpResponse responseData, int dataType, Parser<T> parser) {
        // With this constructor dataSource and dataSpec are null, so c() takes the responseData
        // branch and never touches them.
        this.dataSource = null;
        this.dataSpec = null;
        this.dataType = dataType;
        this.parser = parser;
        this.responseData = responseData;
    }

    /**
     * Returns the parsed object.
     *
     * @return The parsed object, or null if an object has not yet been parsed.
     */
    public final T getResult() {
        return result;
    }

    public long getBytesLoaded() {
        return bytesLoaded;
    }

    @Override
    public final void a() {
        canceled = true;
    }

    @Override
    public final boolean b() {
        return canceled;
    }

    @Override
    public final void c() throws IOException, InterruptedException {
        if (responseData != null) {
            // The body is already in memory, so the parser reads from a byte stream over
            // responseData.data instead of opening a data source.
            ByteArrayInputStream inputStream = new ByteArrayInputStream(responseData.data);
            try {
                // if we need any other metrics, pls fill it there.
                this.response = NativePluginHelper.buildResponseFromParts(responseData);
                // The parser gets the redirect location when one is set, matching the
                // connectionUri contract of Parser.
                Uri contentUri = responseData.redirectUri != null ? responseData.redirectUri : responseData.uri;
                result = parser.parse(contentUri, inputStream);
            } finally {
                // Computed in finally so a failing parse still reports what the parser consumed.
                // For a 1000-byte body with 400 bytes unread this gives 600.
                bytesLoaded = responseData.data.length - inputStream.available();
                w.a((Closeable) inputStream);
            }
        } else {
            DataSourceInputStream inputStream = new DataSourceInputStream(dataSource, dataSpec);
            try {
                inputStream.b();
                // if we need any other metrics, pls fill it there.
                this.response = NativePluginHelper.buildResponse(dataSource, this.dataSpec);
                result = parser.parse(dataSource.b(), inputStream);
            } finally {
                // Also in finally, so bytesLoaded is set whether parse returns or throws. When
                // parse throws, result keeps its previous value.
                bytesLoaded = inputStream.a();
                w.a((Closeable) inputStream);
            }
        }
    }

    /**
     * Returns the network response built for this load.
     *
     * @return The response, or null if the load has not run yet.
     */
    public NativePlugin.NetworkPlugin.Response getResponse() {
        return response;
    }

}
