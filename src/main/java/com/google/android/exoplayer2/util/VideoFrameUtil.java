/*
 * Chooses a picture-type detector for a format, and defines the detector interface and the picture
 * types detectors work with.
 */
package com.google.android.exoplayer2.util;

import com.google.android.exoplayer2.Format;

import java.nio.ByteBuffer;

public class VideoFrameUtil {
    public static interface PictureTypeDetector {
        boolean isInterFrame(ByteBuffer buffer, com.google.android.exoplayer2.a.b sampleHolder, int codecLocation);
    }

    public static enum PictureType {
        Unknown,
        P,
        B,
        I,
        SP,
        SI
    }

    public static class DetectorFactory {
        /**
         * A null format.f, or one other than video/avc or video/hevc, yields
         * NullPictureTypeDetector, which never reports an inter frame; video/hevc yields
         * H265PictureTypeDetector.
         */
        public static PictureTypeDetector create(Format format) {
            if (format.f == null) {
                return new NullPictureTypeDetector();
            }

            if (format.f.equals("video/avc")) {
                return new i(format);
            } else if (format.f.equals("video/hevc")) {
                return new H265PictureTypeDetector(format);
            } else {
                return new NullPictureTypeDetector();
            }
        }
    }

    public static int defaultFrameRate = 30;
    public static int defaultBFrameCount = 2;
}
