/*
 * Decides whether an HEVC sample is an inter frame from its NAL unit types and, where enough is
 * known, from the slice type in its slice header. parseNalUnits sends parameter sets from the
 * format's first initialization entry or from later samples to parseSps and parsePps, which store
 * the picture size in coding tree blocks and slice header options in fields. hasSps and hasPps
 * choose the path detectType takes, and isInterFrame turns the resulting picture type into a
 * boolean.
 */
package com.google.android.exoplayer2.util;

import com.google.android.exoplayer2.Format;

import java.nio.Buffer;
import java.nio.ByteBuffer;

class H265PictureTypeDetector implements VideoFrameUtil.PictureTypeDetector {

    enum HEVCNALUnitType {
        HEVC_NAL_UNKNOWN(-1),

        HEVC_NAL_TRAIL_N(0),
        HEVC_NAL_TRAIL_R(1),
        HEVC_NAL_TSA_N(2),
        HEVC_NAL_TSA_R(3),
        HEVC_NAL_STSA_N(4),
        HEVC_NAL_STSA_R(5),
        HEVC_NAL_RADL_N(6),
        HEVC_NAL_RADL_R(7),
        HEVC_NAL_RASL_N(8),
        HEVC_NAL_RASL_R(9),

        HEVC_NAL_BLA_W_LP(16),
        HEVC_NAL_BLA_W_RADL(17),
        HEVC_NAL_BLA_N_LP(18),
        HEVC_NAL_IDR_W_RADL(19),
        HEVC_NAL_IDR_N_LP(20),
        HEVC_NAL_CRA_NUT(21),
        HEVC_NAL_VPS(32),
        HEVC_NAL_SPS(33),
        HEVC_NAL_PPS(34),
        HEVC_NAL_AUD(35),
        HEVC_NAL_EOS_NUT(36),
        HEVC_NAL_EOB_NUT(37),
        HEVC_NAL_FD_NU(38),
        HEVC_NAL_SEI_PREFIX(39),
        HEVC_NAL_SEI_SUFFIX(40);

        private int mVal;

        HEVCNALUnitType(int val) {
            mVal = val;
        }

        public int toInt() {
            return mVal;
        }

        /**
         * Codes 10 to 15, 22 to 31, above 40 or below 0 map to HEVC_NAL_UNKNOWN, whose value -1
         * keeps isIRAP false.
         */
        public static HEVCNALUnitType fromInt(int type) {
            switch (type) {
                case 0:
                    return HEVC_NAL_TRAIL_N;
                case 1:
                    return HEVC_NAL_TRAIL_R;
                case 2:
                    return HEVC_NAL_TSA_N;
                case 3:
                    return HEVC_NAL_TSA_R;
                case 4:
                    return HEVC_NAL_STSA_N;
                case 5:
                    return HEVC_NAL_STSA_R;
                case 6:
                    return HEVC_NAL_RADL_N;
                case 7:
                    return HEVC_NAL_RADL_R;
                case 8:
                    return HEVC_NAL_RASL_N;
                case 9:
                    return HEVC_NAL_RASL_R;

                case 16:
                    return HEVC_NAL_BLA_W_LP;
                case 17:
                    return HEVC_NAL_BLA_W_RADL;
                case 18:
                    return HEVC_NAL_BLA_N_LP;
                case 19:
                    return HEVC_NAL_IDR_W_RADL;
                case 20:
                    return HEVC_NAL_IDR_N_LP;
                case 21:
                    return HEVC_NAL_CRA_NUT;

                case 32:
                    return HEVC_NAL_VPS;
                case 33:
                    return HEVC_NAL_SPS;
                case 34:
                    return HEVC_NAL_PPS;
                case 35:
                    return HEVC_NAL_AUD;
                case 36:
                    return HEVC_NAL_EOS_NUT;
                case 37:
                    return HEVC_NAL_EOB_NUT;
                case 38:
                    return HEVC_NAL_FD_NU;
                case 39:
                    return HEVC_NAL_SEI_PREFIX;
                case 40:
                    return HEVC_NAL_SEI_SUFFIX;

                default:
                    return HEVC_NAL_UNKNOWN;

            }
        }

        public boolean isIRAP() {
            // the IRAP range also covers the reserved types 22 and 23
            return (mVal >= HEVC_NAL_BLA_W_LP.toInt() && mVal <= 23);
        }
    }


    /**
     * Stores hasOutputFlag and extra_slice_header_bits, which detectPictureType needs to step over
     * the matching slice header fields; a false return leaves both as they were.
     */
    private boolean parsePps(byte[] bytes, int offset, int length) {
        // The 48 bits stepped over first are the four start-code bytes and the two-byte NAL
        // header, so offset must point at a start code; parseSps starts the same way.
        p bitReader = new p(bytes, offset, length);

        // skip start code and NAL header
        bitReader.a(48);
        if (!bitReader.b())
            return false;

        /* pic parameter set id */
        bitReader.c();

        if (!bitReader.b())
            return false;

        /* seq parameter set id */
        bitReader.c();

        hasOutputFlag = bitReader.a();
        bitReader.a(1);
        extra_slice_header_bits = bitReader.c(3);
        return true;
    }

    /**
     * Walks the SPS only as far as the coding tree block size and derives widthInCtbs and
     * heightInCtbs from the luma picture size. Returns false with those fields unchanged for more
     * than one sub-layer, chroma other than 4:2:0, or an SPS id other than 0.
     */
    private boolean parseSps(byte[] bytes, int offset, int length) {
        p bitReader = new p(bytes, offset, length);

        // skip start code and NAL header
        bitReader.a(48);
        /* vps id */
        bitReader.c(4);

        int sps_max_sub_layers_minus1 = bitReader.c(3);
        bitReader.a(1);

        bitReader.a(88);

        // general_level_idc
        bitReader.a(8);

        int toSkip = 0;
        // Per-sub-layer presence flags decide how many further bits are stepped over; with
        // sps_max_sub_layers_minus1 equal to 0 this loop and the padding step do nothing, and 0 is
        // the only value the check below lets through.
        for (int i = 0; i < sps_max_sub_layers_minus1; i++) {
            if (bitReader.a()) {
                toSkip += 89;
            }

            if (bitReader.a()) {
                toSkip += 8;
            }
        }
        bitReader.a(toSkip);
        if (sps_max_sub_layers_minus1 > 0) {
            bitReader.a((8 - sps_max_sub_layers_minus1) * 2);
        }

        /* sps id */
        long sps_id = bitReader.c();

        int chroma_format = bitReader.c();
        if (chroma_format == 3) {
            bitReader.a(1);
        }

        if (sps_max_sub_layers_minus1 != 0 || chroma_format != 1 || sps_id != 0L) {
            /* only 4:2:0 subsampling, a single layer and SPS id 0 are supported */
            return false;
        }

        int pic_width_in_luma_samples, pic_height_in_luma_samples;
        pic_width_in_luma_samples = bitReader.c();
        pic_height_in_luma_samples = bitReader.c();

        boolean conformance_window_flag = bitReader.a();
        if (conformance_window_flag) {
            bitReader.c();
            bitReader.c();
            bitReader.c();
            bitReader.c();
        }

        bitReader.c();
        bitReader.c();

        bitReader.c();

        boolean sub_layer_ordering_info_present = bitReader.a();

        for (int i = sub_layer_ordering_info_present ? 0 : sps_max_sub_layers_minus1;
             i <= sps_max_sub_layers_minus1; i++) {

            bitReader.c();
            bitReader.c();
            bitReader.c();
        }

        // The CTB size is the minimum luma coding block size, minus-3 field plus 3, raised by the
        // log2 difference; 0 and 3 give log2 size 6, a 64-sample CTB, and rounding up turns
        // 1920x1080 into 30 by 17 CTBs.
        int CtbLog2SizeY = bitReader.c() + 3;

        int sps_ctb_log2_diff = bitReader.c();

        CtbLog2SizeY += sps_ctb_log2_diff;

        int ctbSize = 1 << CtbLog2SizeY;

        widthInCtbs = (pic_width_in_luma_samples + ctbSize - 1) >> CtbLog2SizeY;
        heightInCtbs = (pic_height_in_luma_samples + ctbSize - 1) >> CtbLog2SizeY;
        return true;
    }


    private boolean hasSps = false;
    private boolean hasPps = false;

    private byte[] headerBuffer = new byte[16];
    private int frameCount = 0;
    private boolean ignoreIframe = false;

    /**
     * Picture size in CTBs from parseSps, used by detectPictureType to size the slice segment
     * address; the next two fields come from parsePps.
     */
    private int widthInCtbs;
    private int heightInCtbs;
    private int extra_slice_header_bits;
    private boolean hasOutputFlag;
    private boolean picOutputFlag;


    private byte[] scratchBuffer = new byte[16];

    private int unusedIframe = 0;

    /**
     * Tries positions from offset up to length - 5. When none matches it returns length + 1, so a
     * caller passing length - 1 gets exactly the original length back as its not-found value.
     */
    private int findStartCode(byte[] bytes, int offset, int length) {
        int end = length - 4;
        for (int i = offset; i < end; ++i) {
            if (bytes[i] == 0 && bytes[i + 1] == 0 && bytes[i + 2] == 0 && bytes[i + 3] == 1) {
                return i;
            }
        }
        return length + 1;
    }

    private void parseNalUnits(byte[] bytes, int offset, int length) {
        HEVCNALUnitType nal_unit_type;
        int currentOffset = offset;
        // Each pass takes the start code at or after currentOffset as the unit's start and the
        // next one as its end; with codes at 0 and 30 in 60 bytes, the second pass's end search
        // returns 60 and ends the loop.
        while (currentOffset < length) {
            int startCode = findStartCode(bytes, currentOffset, length);
            if (startCode + 4 >= length) {
                break;
            }
            currentOffset = findStartCode(bytes, currentOffset + 1, length - 1);

            // The mask drops the forbidden zero bit and the shift drops the top layer id bit,
            // leaving nal_unit_type: 0x40 gives 32 (VPS), 0x42 gives 33 (SPS), 0x44 gives 34 (PPS)
            // and 0x26 gives 19 (IDR_W_RADL).
            nal_unit_type = HEVCNALUnitType.fromInt((bytes[startCode + 4] & 0x7f) >> 1);
            switch (nal_unit_type) {
                case HEVC_NAL_SPS:
                    try {
                        parseSps(bytes, startCode, currentOffset);
                        hasSps = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case HEVC_NAL_PPS:
                    try {
                        parsePps(bytes, startCode, currentOffset);
                        hasPps = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                default:
                    break;
            }
        }
    }

    public H265PictureTypeDetector(Format format) {

        // Parsing this entry lets hasSps and hasPps be set before any sample arrives; otherwise
        // detectType keeps scanning samples for parameter sets.
        if (format.h.size() > 0) {
            // only the first initialization data entry is parsed
            byte[] bytes = format.h.get(0);
            parseNalUnits(bytes, 0, bytes.length);
        }
    }


    private VideoFrameUtil.PictureType detectPictureType(byte[] bytes, int offset, int length) {
        HEVCNALUnitType nal_unit_type;
        VideoFrameUtil.PictureType pictureType = VideoFrameUtil.PictureType.I;
        nal_unit_type = HEVCNALUnitType.fromInt((bytes[offset + 4] & 0x7f) >> 1);
        switch (nal_unit_type) {
            case HEVC_NAL_SPS:
            case HEVC_NAL_PPS:
            case HEVC_NAL_AUD:
            case HEVC_NAL_SEI_PREFIX:
            case HEVC_NAL_VPS: {
                int nextStartCode = findStartCode(bytes, offset + 1, length - 1);
                if (nextStartCode == length) {
                    return VideoFrameUtil.PictureType.I;
                } else {
                    return detectPictureType(bytes, nextStartCode, length);
                }
            }

            case HEVC_NAL_TRAIL_N:
            case HEVC_NAL_TRAIL_R:
            case HEVC_NAL_TSA_N:
            case HEVC_NAL_TSA_R:
            case HEVC_NAL_STSA_N:
            case HEVC_NAL_STSA_R:
            case HEVC_NAL_RADL_N:
            case HEVC_NAL_RADL_R:
            case HEVC_NAL_RASL_N:
            case HEVC_NAL_RASL_R:

            case HEVC_NAL_BLA_W_LP:
            case HEVC_NAL_BLA_W_RADL:
            case HEVC_NAL_BLA_N_LP:
            case HEVC_NAL_IDR_W_RADL:
            case HEVC_NAL_IDR_N_LP:
            case HEVC_NAL_CRA_NUT: {
                p bitReader = new p(bytes, offset + 6, length - 6);

                boolean firstSliceFlag = bitReader.a();
                int slice_type;
                if (nal_unit_type.isIRAP()) {
                    // no_output_of_prior_pics_flag
                    bitReader.a();
                }

                if (!bitReader.b()) {
                    return pictureType;
                }

                /* slice pps id */
                bitReader.c();

                if (!firstSliceFlag && hasOutputFlag) {
                    picOutputFlag = bitReader.a();
                    // The slice segment address width is log2 of twice the CTB count less one,
                    // truncated: with 30 by 17 CTBs that is log2(1018), about 9.99, so 9 bits.
                    bitReader.a(log2((widthInCtbs * heightInCtbs - 1) * 2.0F));
                }

                if (picOutputFlag) {
                    return pictureType;
                }

                bitReader.a(extra_slice_header_bits);
                if (!bitReader.b()) {
                    return pictureType;
                }

                slice_type = bitReader.c();

                switch (slice_type) {
                    case 0:
                        pictureType = VideoFrameUtil.PictureType.B;
                        break;

                    case 1:
                        pictureType = VideoFrameUtil.PictureType.P;
                        break;

                    case 2:
                        pictureType = VideoFrameUtil.PictureType.I;
                        break;

                    default:
                        break;
                }
            }

            default:
                break;
        }
        return pictureType;
    }

    private static int log2(float value) {
        return (int) (Math.log(value) / Math.log(2));
    }

    public VideoFrameUtil.PictureType detectTypeFromBuffer(ByteBuffer buffer, com.google.android.exoplayer2.a.b sampleHolder, int codecLocation) {

        int currentPosition = buffer.position();
        boolean hasI = false;
        boolean hasP = false;
        boolean hasB = false;
        int currentOffset = codecLocation;
        for (int i = 0; i < sampleHolder.f; i++) {
            if (currentOffset < 0 || currentOffset + 4 >= buffer.limit()) {
                break;
            }
            ((Buffer) buffer).position(currentOffset + 4);
            int type = (buffer.get() & 0x7f) >> 1;
            HEVCNALUnitType hevcNTT = HEVCNALUnitType.fromInt(type);

            if (type <= HEVCNALUnitType.HEVC_NAL_RASL_R.toInt() && type % 2 == 0) {
                hasB = true;
            } else if (type <= HEVCNALUnitType.HEVC_NAL_RASL_R.toInt()) {
                hasP = true;
            } else if (type <= HEVCNALUnitType.HEVC_NAL_VPS.toInt()) {
                hasI = true;
            }

            currentOffset += sampleHolder.d[i] + sampleHolder.e[i];
        }
        ((Buffer) buffer).position(currentPosition);
        VideoFrameUtil.PictureType pictureType = VideoFrameUtil.PictureType.I;
        if (!hasI) {
            if (hasP) {
                pictureType = VideoFrameUtil.PictureType.P;
            } else if (hasB) {
                pictureType = VideoFrameUtil.PictureType.B;
            }
        }

        return pictureType;
    }


    public VideoFrameUtil.PictureType detectTypeFromBytes(byte[] bytes, com.google.android.exoplayer2.a.b sampleHolder) {

        boolean has_i = false;
        boolean has_p = false;
        boolean has_b = false;
        int currentOffset = 0;
        for (int i = 0; i < sampleHolder.f; i++) {
            if (currentOffset < 0 || currentOffset + 4 >= bytes.length) {
                break;
            }
            int type = (bytes[currentOffset + 4] & 0x7f) >> 1;
            HEVCNALUnitType hevcNTT = HEVCNALUnitType.fromInt(type);

            if (type <= HEVCNALUnitType.HEVC_NAL_RASL_R.toInt() && type % 2 == 0) {
                has_b = true;
            } else if (type <= HEVCNALUnitType.HEVC_NAL_RASL_R.toInt()) {
                has_p = true;
            } else if (type <= HEVCNALUnitType.HEVC_NAL_VPS.toInt()) {
                has_i = true;
            }

            currentOffset += sampleHolder.d[i] + sampleHolder.e[i];
        }

        VideoFrameUtil.PictureType pictureType = VideoFrameUtil.PictureType.I;
        if (!has_i) {
            if (has_p) {
                pictureType = VideoFrameUtil.PictureType.P;
            } else if (has_b) {
                pictureType = VideoFrameUtil.PictureType.B;
            }
        }

        return pictureType;
    }

    public VideoFrameUtil.PictureType detectType(ByteBuffer buffer, com.google.android.exoplayer2.a.b sampleHolder, int codecLocation) {
        if (hasSps && hasPps && sampleHolder != null && sampleHolder.f > 0) {
            return detectTypeFromBuffer(buffer, sampleHolder, codecLocation);
        }

        int position = buffer.position();
        int length = position - codecLocation;

        ((Buffer) buffer).position(codecLocation);

        if (scratchBuffer.length < length) { scratchBuffer = new byte[length]; }

        buffer.get(scratchBuffer, 0, length);
        ((Buffer) buffer).position(position);

        if (hasSps && hasPps) {
            if (sampleHolder != null && sampleHolder.f > 0) {
                return detectTypeFromBytes(scratchBuffer, sampleHolder);
            }

            VideoFrameUtil.PictureType type = VideoFrameUtil.PictureType.I;
            try {
                type = detectPictureType(scratchBuffer, 0, length);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return type;
        }
        parseNalUnits(scratchBuffer, 0, length);

        return VideoFrameUtil.PictureType.I;
    }

    @Override
    public boolean isInterFrame(ByteBuffer buffer, com.google.android.exoplayer2.a.b sampleHolder, int codecLocation) {
        VideoFrameUtil.PictureType type = VideoFrameUtil.PictureType.Unknown;
        try {
            type = detectType(buffer, sampleHolder, codecLocation);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (type == VideoFrameUtil.PictureType.I || type == VideoFrameUtil.PictureType.SI) {
            return false;
        }
        else {
            return true;
        }
    }
}
