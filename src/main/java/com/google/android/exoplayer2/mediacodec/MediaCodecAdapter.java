/*
 * Implements MediaCodecApi directly on one android.media.MediaCodec, so it can sit at the bottom
 * of a chain of wrappers. Each method is one direct call on the codec, so exceptions, blocking and
 * state rules are exactly those of MediaCodec itself.
 */
package com.google.android.exoplayer2.mediacodec;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import java.nio.ByteBuffer;

class MediaCodecAdapter implements MediaCodecApi
{
	/**
	 * The one codec this adapter drives; getCodec hands it out, so anyone holding it can call it
	 * past any wrapper.
	 */
	private final MediaCodec codec;

	MediaCodecAdapter(MediaCodec codec)
	{
		this.codec = codec;
	}

	@Override
	public MediaCodec getCodec()
	{
		return codec;
	}

	@Override
	public void release()
	{
		// After this the MediaCodec can no longer be used, so later calls through this adapter
		// will fail on it.
		codec.release();
	}

	@Override
	public void configure(MediaFormat format, Surface surface, MediaCrypto crypto, int flags)
	{
		codec.configure(format, surface, crypto, flags);
	}

	@Override
	public void start()
	{
		codec.start();
	}

	@Override
	public void stop()
	{
		codec.stop();
	}

	@Override
	public void flush()
	{
		codec.flush();
	}

	@Override
	public int dequeueInputBuffer(long timeUs)
	{
		return codec.dequeueInputBuffer(timeUs);
	}

	@Override
	public void queueInputBuffer(int index,
	                             int offset, int size, long timeUs, int flags)
			throws MediaCodec.CryptoException
	{
		codec.queueInputBuffer(index, offset, size, timeUs, flags);
	}

	@Override
	public void queueSecureInputBuffer(int index, int offset,
	                                   MediaCodec.CryptoInfo info, long timeUs, int flags)
			throws MediaCodec.CryptoException
	{
		codec.queueSecureInputBuffer(index, offset, info, timeUs, flags);
	}

	@Override
	public int dequeueOutputBuffer(MediaCodec.BufferInfo info, long timeoutUs)
	{
		return codec.dequeueOutputBuffer(info, timeoutUs);
	}

	@Override
	public void releaseOutputBuffer(int index, boolean render)
	{
		codec.releaseOutputBuffer(index, render);
	}

	@Override
	public void releaseOutputBuffer(int index, long renderTimestampNs)
	{
		codec.releaseOutputBuffer(index, renderTimestampNs);
	}

	@Override
	public MediaFormat getOutputFormat()
	{
		return codec.getOutputFormat();
	}

	@Deprecated
	@Override
	public ByteBuffer[] getInputBuffers()
	{
		// Deprecated in MediaCodec itself; kept so callers of the older buffer-array API still
		// work through the interface.
		return codec.getInputBuffers();
	}

	@Deprecated
	@Override
	public ByteBuffer[] getOutputBuffers()
	{
		return codec.getOutputBuffers();
	}

	@Override
	public void setVideoScalingMode(int mode)
	{
		codec.setVideoScalingMode(mode);
	}
}
