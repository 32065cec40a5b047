package com.google.android.exoplayer2.mediacodec;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import java.nio.ByteBuffer;

/**
 * The MediaCodec calls the decoder wrappers pass down the chain (MediaCodecAdapter at the bottom).
 */
interface MediaCodecApi
{
	MediaCodec getCodec();

	void release();

	void configure(MediaFormat format, Surface surface, MediaCrypto crypto, int flags);

	void start();

	void stop();

	void flush();

	int dequeueInputBuffer(long timeUs);

	void queueInputBuffer(int index, int offset, int size, long timeUs, int flags)
			throws MediaCodec.CryptoException;

	void queueSecureInputBuffer(int index, int offset, MediaCodec.CryptoInfo info, long timeUs, int flags)
			throws MediaCodec.CryptoException;

	int dequeueOutputBuffer(MediaCodec.BufferInfo info, long timeoutUs);

	void releaseOutputBuffer(int index, boolean render);

	void releaseOutputBuffer(int index, long renderTimestampNs);

	MediaFormat getOutputFormat();

	ByteBuffer[] getInputBuffers();

	ByteBuffer[] getOutputBuffers();

	void setVideoScalingMode(int mode);
}
