// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): ExoPlayerFactory and the stand-in player: a clock, no decoding.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.source.e.Prepared;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class d {

    /**
     * The load control and the plugin are ignored, so the player is built from the renderers and
     * the track selector alone. ExoPlayer's own factory hands the load control to the player,
     * which uses it to decide how far to buffer.
     */
    public static c_2 a(k[] renderers, com.google.android.exoplayer2.b.e trackSelector, i loadControl, Object plugin) {
        return new Player(renderers, trackSelector);
    }

    /**
     * Plays a prepared source on a clock: the position runs while it plays, up to the duration of
     * the source, then it ends. Nothing is decoded or rendered.
     */
    private static final class Player implements c_2 {
        private final k[] renderers;
        private final com.google.android.exoplayer2.b.e trackSelector;
        private final Handler handler;
        private final CopyOnWriteArrayList<c_2.a> listeners = new CopyOnWriteArrayList<>();
        private final Runnable end = new Runnable() {
            @Override
            public void run() {
                synchronized (Player.this) {
                    positionMs = durationMs;
                    startedAt = SystemClock.elapsedRealtime();
                }
                setState(4);
            }
        };

        private int state = 1;
        private boolean playWhenReady;
        private long durationMs = C.TIME_UNSET;
        private long positionMs;
        private long startedAt;
        private j parameters = j.a;
        private Object manifest;
        private com.google.android.exoplayer2.source.k trackGroups;
        private int generation;

        Player(k[] renderers, com.google.android.exoplayer2.b.e trackSelector) {
            this.renderers = renderers;
            this.trackSelector = trackSelector;
            Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
            this.handler = new Handler(looper);
            trackSelector.a(this::selectVideo);
        }

        /**
         * Tells each video renderer the format it plays: the first of its first group, or under an
         * override the highest bitrate the override allows (the loopback's bandwidth is plenty).
         */
        private void selectVideo() {
            for (int r = 0; r < renderers.length; r++) {
                com.google.android.exoplayer2.source.k groups = trackSelector.a().a(r);
                if (!(renderers[r] instanceof com.google.android.exoplayer2.c.c) || groups == null || groups.b == 0) {
                    continue;
                }
                com.google.android.exoplayer2.b.e.b override = trackSelector.c(r);
                com.google.android.exoplayer2.source.j group = groups.a(override != null ? override.b : 0);
                Format played = group.a(0);
                if (override != null && override.c.length > 0) {
                    played = group.a(override.c[0]);
                    for (int track : override.c) {
                        played = group.a(track).b > played.b ? group.a(track) : played;
                    }
                }
                ((com.google.android.exoplayer2.c.c) renderers[r]).a(played);
            }
        }

        @Override
        public void a(a listener) {
            listeners.add(listener);
        }

        @Override
        public void a(final com.google.android.exoplayer2.source.e mediaSource) {
            final int gen;
            synchronized (this) {
                gen = ++generation;
                manifest = null;
                trackGroups = null;
                durationMs = C.TIME_UNSET;
            }
            post(new Runnable() {
                @Override
                public void run() {
                    setState(2);
                }
            });
            new Thread("StandInPlayer:prepare") {
                @Override
                public void run() {
                    try {
                        final Prepared prepared = mediaSource.prepare();
                        post(new Runnable() {
                            @Override
                            public void run() {
                                if (gen == generation) {
                                    onPrepared(prepared);
                                }
                            }
                        });
                    } catch (final IOException e) {
                        post(new Runnable() {
                            @Override
                            public void run() {
                                if (gen == generation) {
                                    onError(new ExoPlaybackException(0, e));
                                }
                            }
                        });
                    }
                }
            }.start();
        }

        private void onPrepared(Prepared prepared) {
            com.google.android.exoplayer2.source.k[] mapped = new com.google.android.exoplayer2.source.k[renderers.length];
            List<com.google.android.exoplayer2.source.j> all = new java.util.ArrayList<>();
            for (int r = 0; r < renderers.length; r++) {
                int type = renderers[r].a();
                List<com.google.android.exoplayer2.source.j> groups =
                        type < prepared.groupsByType.size() ? prepared.groupsByType.get(type)
                                : java.util.Collections.<com.google.android.exoplayer2.source.j>emptyList();
                mapped[r] = new com.google.android.exoplayer2.source.k(groups.toArray(new com.google.android.exoplayer2.source.j[0]));
                all.addAll(groups);
            }
            trackSelector.a(new com.google.android.exoplayer2.b.e.a(mapped));
            selectVideo();
            synchronized (this) {
                durationMs = prepared.durationMs;
                manifest = prepared.manifest;
                trackGroups = new com.google.android.exoplayer2.source.k(all.toArray(new com.google.android.exoplayer2.source.j[0]));
            }
            com.google.android.exoplayer2.b.i selections = new com.google.android.exoplayer2.b.i(renderers.length);
            for (a l : listeners) {
                // Listeners get a null timeline next to the manifest, whereas ExoPlayer passes the
                // Timeline of the prepared source.
                l.a(null, manifest);
                // The selection array has only its length set and holds no selections. In
                // ExoPlayer, this array carries the selection the track selector made for each
                // renderer.
                l.a(trackGroups, selections);
            }
            setState(3);
        }

        private void onError(ExoPlaybackException error) {
            synchronized (this) {
                positionMs = position();
                state = 1;
            }
            handler.removeCallbacks(end);
            for (a l : listeners) {
                l.a(error);
            }
        }

        private void post(Runnable r) {
            handler.post(r);
        }

        private void setState(int newState) {
            synchronized (this) {
                positionMs = position();
                startedAt = SystemClock.elapsedRealtime();
                state = newState;
            }
            scheduleEnd();
            for (a l : listeners) {
                l.a(playWhenReady, newState);
            }
        }

        private synchronized long position() {
            long pos = positionMs;
            if (state == 3 && playWhenReady) {
                pos += (long) ((SystemClock.elapsedRealtime() - startedAt) * parameters.b);
            }
            return durationMs != C.TIME_UNSET ? Math.min(pos, durationMs) : pos;
        }

        private void scheduleEnd() {
            handler.removeCallbacks(end);
            synchronized (this) {
                if (state == 3 && playWhenReady && durationMs != C.TIME_UNSET) {
                    handler.postDelayed(end, (long) Math.max(0, (durationMs - position()) / parameters.b));
                }
            }
        }

        @Override
        public void a(boolean play) {
            synchronized (this) {
                if (playWhenReady == play) {
                    return;
                }
                positionMs = position();
                startedAt = SystemClock.elapsedRealtime();
                playWhenReady = play;
            }
            scheduleEnd();
            for (a l : listeners) {
                l.a(play, state);
            }
        }

        @Override
        public synchronized boolean b() {
            return playWhenReady;
        }

        @Override
        public synchronized int a() {
            return state;
        }

        /**
         * A seek takes effect at once and, from the ready or ended state, goes through buffering
         * straight back to ready with nothing loaded. No listener's a(reason, oldPositionMs,
         * newPositionMs) is called, whereas ExoPlayer reports a position discontinuity for a seek.
         */
        @Override
        public void a(long seekPositionMs) {
            final boolean rebuffer;
            synchronized (this) {
                positionMs = Math.max(0, durationMs != C.TIME_UNSET ? Math.min(seekPositionMs, durationMs) : seekPositionMs);
                startedAt = SystemClock.elapsedRealtime();
                rebuffer = state == 3 || state == 4;
            }
            if (rebuffer) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        setState(2);
                        setState(3);
                    }
                });
            }
        }

        @Override
        public void c() {
            synchronized (this) {
                generation++;
                positionMs = position();
            }
            setState(1);
        }

        @Override
        public void d() {
            synchronized (this) {
                generation++;
                state = 1;
            }
            handler.removeCallbacksAndMessages(null);
            listeners.clear();
        }

        @Override
        public synchronized com.google.android.exoplayer2.source.k e() {
            return trackGroups;
        }

        @Override
        public synchronized Object f() {
            return manifest;
        }

        @Override
        public synchronized long g() {
            return durationMs;
        }

        @Override
        public long h() {
            return position();
        }

        /** Buffered percentage: the stand-in counts the load control's 50 s ahead as buffered. */
        @Override
        public synchronized int i() {
            if (durationMs == C.TIME_UNSET || durationMs <= 0) {
                return 0;
            }
            return (int) (Math.min(durationMs, position() + 50000) * 100 / durationMs);
        }

        @Override
        public synchronized j j() {
            return parameters;
        }

        /**
         * New parameters change the clock rate at once, but listeners' a(j) is never called,
         * whereas ExoPlayer reports changed playback parameters to its listeners.
         */
        @Override
        public void a(j playbackParameters) {
            synchronized (this) {
                positionMs = position();
                startedAt = SystemClock.elapsedRealtime();
                parameters = playbackParameters != null ? playbackParameters : j.a;
            }
            scheduleEnd();
        }

        /** Renderer messages (surface, volume, scaling): nothing is rendered. */
        @Override
        public void a(c... messages) {
        }

        /**
         * Blocking messages are dropped and the call returns at once, whereas ExoPlayer's blocking
         * send waits until the target renderers have handled them.
         */
        @Override
        public void b(c... messages) {
        }
    }
}
