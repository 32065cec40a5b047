// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): Loader: runs a load on its own thread, answers on the calling looper.
package com.google.android.exoplayer2.upstream;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;

public final class Loader {
    public static final int RETRY_RESET_ERROR_COUNT = 1;
    public static final int DONT_RETRY = 2;

    public interface c {
        void a();
        boolean b();
        void c() throws IOException, InterruptedException;
    }

    public interface Loadable extends c {
    }

    public interface a<T extends c> {
        void a(T loadable, long elapsedRealtimeMs, long loadDurationMs);
        void a(T loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);
        int a(T loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error);
    }

    public interface Callback<T extends c> extends a<T> {
        void onLoadCanceled(T loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);
        int onLoadError(T loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error);

        @Override
        default void a(T loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
            onLoadCanceled(loadable, elapsedRealtimeMs, loadDurationMs, released);
        }

        @Override
        default int a(T loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error) {
            return onLoadError(loadable, elapsedRealtimeMs, loadDurationMs, error);
        }
    }

    private final String name;
    private volatile c current;
    private volatile boolean released;

    public Loader(String threadName) {
        this.name = threadName;
    }

    /** Starts a load; the callback runs on the calling thread's looper. */
    public <T extends c> long a(final T loadable, final a<T> callback, final int minRetryCount) {
        // Unlike ExoPlayer's Loader, which fails a state check when the calling thread has no
        // looper, this stub falls back to the main looper.
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        final Handler handler = new Handler(looper);
        final long start = SystemClock.elapsedRealtime();
        // ExoPlayer's Loader refuses a second load while one is running; this stub just replaces
        // the current load.
        current = loadable;
        new Thread(name) {
            @Override
            public void run() {
                // minRetryCount is never read here; in ExoPlayer it sets how many failures are
                // tolerated before maybeThrowError rethrows the last error, a method this stub
                // lacks.
                int errors = 0;
                while (true) {
                    IOException error = null;
                    try {
                        loadable.c();
                    } catch (IOException e) {
                        error = e;
                    } catch (InterruptedException e) {
                        error = new IOException(e);
                    } catch (RuntimeException e) {
                        error = new IOException(e);
                    }
                    final IOException err = error;
                    final int[] action = {DONT_RETRY};
                    final Object done = new Object();
                    final boolean[] answered = {false};
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            long now = SystemClock.elapsedRealtime();
                            if (current == loadable) {
                                if (loadable.b()) {
                                    current = null;
                                    callback.a(loadable, now, now - start, released);
                                } else if (err == null) {
                                    current = null;
                                    callback.a(loadable, now, now - start);
                                } else {
                                    action[0] = callback.a(loadable, now, now - start, err);
                                    if (action[0] >= DONT_RETRY) {
                                        current = null;
                                    }
                                }
                            }
                            synchronized (done) {
                                answered[0] = true;
                                done.notifyAll();
                            }
                        }
                    });
                    if (err == null) {
                        return;
                    }
                    synchronized (done) {
                        while (!answered[0]) {
                            try {
                                done.wait();
                            } catch (InterruptedException e) {
                                return;
                            }
                        }
                    }
                    if (action[0] >= DONT_RETRY || current != loadable) {
                        return;
                    }
                    errors = action[0] == RETRY_RESET_ERROR_COUNT ? 0 : errors + 1;
                    try {
                        Thread.sleep(Math.min((errors - 1) * 1000, 5000));
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }.start();
        return start;
    }

    /** Whether a load is running. */
    public boolean a() {
        return current != null;
    }

    /** Cancels the running load. */
    public void b() {
        c loadable = current;
        if (loadable != null) {
            // ExoPlayer's Loader also interrupts the loading thread on cancel; this stub only asks
            // the loadable to cancel.
            loadable.a();
        }
    }

    /** Releases the loader. */
    public void c() {
        released = true;
        b();
    }
}
