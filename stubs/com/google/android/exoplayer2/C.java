// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): constants.
package com.google.android.exoplayer2;

import java.util.UUID;

public final class C {
    public static final long TIME_UNSET = -9223372036854775807L;
    public static final int LENGTH_UNSET = -1;
    public static final UUID WIDEVINE_UUID = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);
    public static final UUID PLAYREADY_UUID = new UUID(0x9A04F07998404286L, 0xAB92E65BE0885F95L);
}
