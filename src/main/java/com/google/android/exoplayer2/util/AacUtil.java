/*
 * Reads and writes the AAC Audio Specific Config of ISO/IEC 14496-3, and cuts byte streams at the
 * four-byte 00 00 00 01 start code. parseAudioSpecificConfig maps the packed indices to a sample
 * rate and channel count through two tables, and buildAudioSpecificConfig searches the same tables
 * in reverse before packing two bytes. splitNalUnits finds unit boundaries with findNextStartCode
 * and isStartCodeAt, and concatWithStartCode puts the same prefix in front of one unit.
 */
package com.google.android.exoplayer2.util;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides a few AAC-related utilities.
 */
public final class AacUtil {

    private static final byte[] startCodeBytes = new byte[]{0, 0, 0, 1};

    /**
     * Sample rates indexed by their sampling_frequency_index.
     */
    private static final int[] sampleRateTable = new int[]{
            96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050,
            16000, 12000, 11025, 8000, 7350
    };

    /**
     * Channel counts indexed by their channelConfiguration.
     */
    private static final int[] channelCountTable = new int[]{
            0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1
    };

    /**
     * Parses an AAC Audio Specific Config as defined in ISO/IEC 14496-3.
     *
     * @param audioSpecificConfig A byte array containing the Audio Specific Config.
     * @return A pair consisting of the sample rate in Hz and the channel count.
     */
    public static Pair<Integer, Integer> parseAudioSpecificConfig(byte[] audioSpecificConfig) {
        n reader = new n(audioSpecificConfig);
        int audioObjectType = reader.c(5);
        int sampleRate;
        int frequencyIndex = reader.c(4);
        // Index 15 means the rate is given explicitly in the following 24-bit field instead of
        // through sampleRateTable; any other index must be below 13 to stay within the table's
        // thirteen entries.
        if (frequencyIndex == 15) {
            sampleRate = reader.c(24);
        } else {
            b.a(frequencyIndex < 13);
            sampleRate = sampleRateTable[frequencyIndex];
        }
        int channelCount;
        int channelConfiguration = reader.c(4);
        // For object types 5 and 29 an extension sampling frequency follows and replaces the rate
        // found above, then a second object type is read; only when that one is 22 is the channel
        // configuration read again.
        if (audioObjectType == 5 || audioObjectType == 29) {
            int extendedSamplingFrequencyIndex = reader.c(4);
            if (extendedSamplingFrequencyIndex == 15) {
                sampleRate = reader.c(24);
            } else {
                b.a(extendedSamplingFrequencyIndex < 13);
                sampleRate = sampleRateTable[extendedSamplingFrequencyIndex];
            }
            audioObjectType = reader.c(5);
            if (audioObjectType == 22) {
                channelConfiguration = reader.c(4);
            }
        }
        // Configurations 8, 9, 10, 13 and 15 map to -1 and must not occur; for example
        // configuration 2 gives 2 channels and configuration 7 gives 8.
        channelCount = channelCountTable[channelConfiguration];
        b.a(channelCount != -1);
        return Pair.create(sampleRate, channelCount);
    }

    /**
     * Builds an AAC Audio Specific Config as defined in ISO/IEC 14496-3.
     *
     * @param sampleRate   The sample rate in Hz.
     * @param channelCount The channel count.
     * @return A byte array containing the Audio Specific Config.
     */
    public static byte[] buildAudioSpecificConfig(int sampleRate, int channelCount) {
        int sampleRateIndex = -1;
        // Neither loop stops at its first match, so the highest matching index is used; a rate or
        // count missing from the tables leaves -1 and raises the exception below. The object type
        // written is always 2.
        for (int i = 0; i < sampleRateTable.length; ++i) {
            if (sampleRate == sampleRateTable[i]) {
                sampleRateIndex = i;
            }
        }
        int channelConfig = -1;
        for (int i = 0; i < channelCountTable.length; ++i) {
            if (channelCount == channelCountTable[i]) {
                channelConfig = i;
            }
        }

        if (sampleRateIndex == -1 || channelConfig == -1) {
            throw new IllegalArgumentException("Invalid sample rate or number of channels: "
                    + sampleRate + ", " + channelCount);
        }
        return buildAudioSpecificConfigFromIndices(2, sampleRateIndex, channelConfig);
    }

    public static byte[] buildAudioSpecificConfigFromIndices(int audioObjectType, int sampleRateIndex, int channelConfig) {
        // Packs 5 bits of object type, the 4-bit rate index split across both bytes, and 4 bits of
        // channel configuration, with the last three bits zero; for example (2, 4, 2), 44100 Hz
        // stereo, gives 0x12 0x10.
        return new byte[]{(byte) ((audioObjectType << 3) & 0xF8 | (sampleRateIndex >> 1) & 0x07),
                (byte) ((sampleRateIndex << 7) & 0x80 | (channelConfig << 3) & 0x78)};
    }

    public static byte[] concatWithStartCode(byte[] data, int offset, int size) {
        byte[] packet = new byte[startCodeBytes.length + size];
        System.arraycopy(startCodeBytes, 0, packet, 0, startCodeBytes.length);
        System.arraycopy(data, offset, packet, startCodeBytes.length, size);
        return packet;
    }

    public static byte[][] splitNalUnits(byte[] data) {
        // Returns null unless the array begins with a start code and at least one more byte. Each
        // returned unit keeps its leading start code and ends where the next begins, so 00 00 00
        // 01 AA 00 00 00 01 BB gives offsets 0 and 5 and two five-byte units.
        if (!isStartCodeAt(data, 0)) {
            return null;
        }

        List<Integer> nalUnitOffsets = new ArrayList<Integer>();
        int startOffset = 0;
        do {
            nalUnitOffsets.add(startOffset);
            startOffset = findNextStartCode(data, startOffset + startCodeBytes.length);
        } while (startOffset != -1);

        byte[][] output = new byte[nalUnitOffsets.size()][];
        for (int i = 0; i < nalUnitOffsets.size(); ++i) {
            startOffset = nalUnitOffsets.get(i);
            int endOffset = i < nalUnitOffsets.size() - 1 ? nalUnitOffsets.get(i + 1) : data.length;
            byte[] unit = new byte[endOffset - startOffset];
            System.arraycopy(data, startOffset, unit, 0, unit.length);
            output[i] = unit;
        }
        return output;
    }

    private static int findNextStartCode(byte[] data, int searchOffset) {
        for (int i = searchOffset; i <= data.length - startCodeBytes.length; ++i) {
            if (isStartCodeAt(data, i)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns whether a four-byte start code (0x00000001) begins at {@code offset} and is followed
     * by further data.
     */
    private static boolean isStartCodeAt(byte[] data, int offset) {
        // A start code in the last four bytes with nothing after it does not count, so such a
        // trailing code stays inside the previous unit.
        if (data.length - offset <= startCodeBytes.length) {
            return false;
        }
        for (int j = 0; j < startCodeBytes.length; ++j) {
            if (data[offset + j] != startCodeBytes[j]) {
                return false;
            }
        }
        return true;
    }

}
