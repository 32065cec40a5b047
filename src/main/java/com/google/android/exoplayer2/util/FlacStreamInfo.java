package com.google.android.exoplayer2.util;

/**
 * Stores stream info from the FLAC metadata
 */
public final class FlacStreamInfo {

  public final int minBlockSize;
  public final int maxBlockSize;
  public final int minFrameSize;
  public final int maxFrameSize;
  public final int sampleRate;
  public final int channels;
  public final int bitsPerSample;
  public final long numSamples;

  public FlacStreamInfo(byte[] data, int offset) {
    n scratch = new n(data);
    // offset is in bytes. The fields that follow take 144 bits, or 18 bytes.
    scratch.a(offset * 8);
    minBlockSize = scratch.c(16);
    maxBlockSize = scratch.c(16);
    minFrameSize = scratch.c(24);
    maxFrameSize = scratch.c(24);
    sampleRate = scratch.c(20);
    // Channel count and bits per sample are stored minus one.
    channels = scratch.c(3) + 1;
    bitsPerSample = scratch.c(5) + 1;
    numSamples = ((long) scratch.c(18) << 18) | scratch.c(18);
  }

  /**
   * Returns the bitrate estimated from the sample rate and the bits per sample.
   */
  public int getBitrate() {
    return bitsPerSample * sampleRate;
  }

  /**
   * Returns the duration in microseconds, computed from the sample count and the sample rate.
   */
  public long getDurationUs() {
    // A sampleRate of 0 throws ArithmeticException. 441000 samples at 44100 Hz gives 10000000 us,
    // and a 36-bit count times 1e6 stays within long.
    return (numSamples * 1000000L) / sampleRate;
  }

}
