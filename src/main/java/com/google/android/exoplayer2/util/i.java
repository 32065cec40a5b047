package com.google.android.exoplayer2.util;

import com.google.android.exoplayer2.Format;

import java.nio.ByteBuffer;

/**
 * H.264 picture-type detector: reads slice_type from the slice header of the first coded slice
 * NAL unit (Annex B start codes) of a sample. IDR slices are I frames.
 */
class i implements VideoFrameUtil.PictureTypeDetector {
    private static final int NAL_SLICE = 1;
    private static final int NAL_IDR_SLICE = 5;

    public i(Format format) {
    }

    public VideoFrameUtil.PictureType detectType(byte[] bytes, int offset, int length) {
        int end = offset + length;
        for (int n = offset; n + 3 < end; n++) {
            if (bytes[n] != 0 || bytes[n + 1] != 0 || bytes[n + 2] != 1) {
                continue;
            }
            int type = bytes[n + 3] & 0x1f;
            if (type == NAL_IDR_SLICE) {
                return VideoFrameUtil.PictureType.I;
            }
            if (type == NAL_SLICE) {
                p reader = new p(bytes, n + 4, end - n - 4);
                reader.c(); // first_mb_in_slice
                switch (reader.c() % 5) {
                    case 0: return VideoFrameUtil.PictureType.P;
                    case 1: return VideoFrameUtil.PictureType.B;
                    case 2: return VideoFrameUtil.PictureType.I;
                    case 3: return VideoFrameUtil.PictureType.SP;
                    default: return VideoFrameUtil.PictureType.SI;
                }
            }
        }
        return VideoFrameUtil.PictureType.Unknown;
    }

    /**
     * The sample runs from codecLocation to the buffer's position, which is left unchanged. An
     * unknown type counts as a key frame.
     */
    @Override
    public boolean isInterFrame(ByteBuffer buffer, com.google.android.exoplayer2.a.b sampleHolder, int codecLocation) {
        int length = buffer.position() - codecLocation;
        if (length <= 0) {
            return false;
        }
        byte[] bytes = new byte[length];
        ByteBuffer copy = buffer.duplicate();
        copy.position(codecLocation);
        copy.get(bytes);
        VideoFrameUtil.PictureType type = detectType(bytes, 0, length);
        return type == VideoFrameUtil.PictureType.P || type == VideoFrameUtil.PictureType.B
                || type == VideoFrameUtil.PictureType.SP;
    }
}
