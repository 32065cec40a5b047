// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): MappingTrackSelector: which track groups each renderer has, and the selections.
package com.google.android.exoplayer2.b;

import com.google.android.exoplayer2.source.k;

import java.util.HashMap;
import java.util.Map;

public abstract class e {

    /** The track groups mapped to each renderer. */
    public static final class a {
        private final k[] groups;

        public a(k[] groups) {
            this.groups = groups;
        }

        public k a(int rendererIndex) {
            return rendererIndex < groups.length ? groups[rendererIndex] : null;
        }

        /** Adaptive support of a group: 0 none, 8 seamless. */
        public int a(int rendererIndex, int groupIndex, boolean includeCapabilitiesExceededTracks) {
            k g = a(rendererIndex);
            return g != null && groupIndex < g.b && g.a(groupIndex).a > 1 ? 8 : 0;
        }
    }

    public static final class b {
        public final com.google.android.exoplayer2.b.h.a a;
        public final int b;
        public final int[] c;

        public b(com.google.android.exoplayer2.b.h.a factory, int groupIndex, int... tracks) {
            this.a = factory;
            this.b = groupIndex;
            this.c = tracks;
        }
    }

    private a info = new a(new k[0]);
    private final Map<Integer, b> overrides = new HashMap<>();
    private final Map<Integer, Boolean> disabled = new HashMap<>();
    private Runnable invalidated;

    /** Called by the player: told each time a selection changes. */
    public void a(Runnable listener) {
        this.invalidated = listener;
    }

    /** The override of a renderer, or null. */
    public b c(int rendererIndex) {
        return overrides.get(rendererIndex);
    }

    /** Called by the player once the source is prepared. */
    public void a(a mappedTrackInfo) {
        this.info = mappedTrackInfo;
    }

    public a a() {
        return info;
    }

    public void b(int rendererIndex, boolean isDisabled) {
        disabled.put(rendererIndex, isDisabled);
    }

    public void a(int rendererIndex, k groups, b override) {
        overrides.put(rendererIndex, override);
        invalidate();
    }

    public void a(int rendererIndex) {
        overrides.remove(rendererIndex);
        invalidate();
    }

    private void invalidate() {
        if (invalidated != null) {
            invalidated.run();
        }
    }
}
