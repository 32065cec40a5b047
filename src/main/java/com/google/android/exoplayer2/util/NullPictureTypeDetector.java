/*
 * Chosen by VideoFrameUtil.DetectorFactory when no dedicated detector applies; every frame is
 * reported as not inter.
 */
package com.google.android.exoplayer2.util;

import java.nio.ByteBuffer;

class NullPictureTypeDetector implements VideoFrameUtil.PictureTypeDetector {
    public NullPictureTypeDetector() {}

    @Override
    public boolean isInterFrame(ByteBuffer buffer, com.google.android.exoplayer2.a.b sampleHolder, int codecLocation) {
        return false;
    }
}
