/*
 * Passes every MediaCodecApi call unchanged to a wrapped MediaCodecApi and returns its result, so
 * subclasses can override only the calls they want to time, log or move to another thread. Each
 * method is a single delegate call with no state of its own, so call order, blocking and
 * exceptions are whatever the delegate does. Wrappers can be stacked, since the delegate may
 * itself be another forwarding instance.
 */
package com.google.android.exoplayer2.mediacodec;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import java.nio.ByteBuffer;

class ForwardingMediaCodec implements MediaCodecApi
{
	/**
	 * Protected so subclasses can call the wrapped implementation directly and skip this class's
	 * forwarding methods; it is set once and never checked for null.
	 */
	protected final MediaCodecApi delegate;

	ForwardingMediaCodec(MediaCodecApi delegate)
	{
		this.delegate = delegate;
	}

	@Override
	public MediaCodec getCodec()
	{
		// Asks the delegate, so through a chain of wrappers this reaches whatever the innermost
		// implementation returns.
		return delegate.getCodec();
	}

	@Override
	public void release()
	{
		delegate.release();
	}

	@Override
	public void configure(MediaFormat format, Surface surface, MediaCrypto crypto, int flags)
	{
		delegate.configure(format, surface, crypto, flags);
	}

	@Override
	public void start()
	{
		delegate.start();
	}

	@Override
	public void stop()
	{
		delegate.stop();
	}

	@Override
	public void flush()
	{
		delegate.flush();
	}

	@Override
	public int dequeueInputBuffer(long timeUs)
	{
		return delegate.dequeueInputBuffer(timeUs);
	}

	@Override
	public void queueInputBuffer(int index,
	                             int offset, int size, long timeUs, int flags)
			throws MediaCodec.CryptoException
	{
		delegate.queueInputBuffer(index, offset, size, timeUs, flags);
	}

	@Override
	public void queueSecureInputBuffer(int index, int offset,
	                                   MediaCodec.CryptoInfo info, long timeUs, int flags)
			throws MediaCodec.CryptoException
	{
		delegate.queueSecureInputBuffer(index, offset, info, timeUs, flags);
	}

	@Override
	public int dequeueOutputBuffer(MediaCodec.BufferInfo info, long timeoutUs)
	{
		return delegate.dequeueOutputBuffer(info, timeoutUs);
	}

	@Override
	public void releaseOutputBuffer(int index, boolean render)
	{
		delegate.releaseOutputBuffer(index, render);
	}

	@Override
	public void releaseOutputBuffer(int index, long renderTimestampNs)
	{
		delegate.releaseOutputBuffer(index, renderTimestampNs);
	}

	@Override
	public MediaFormat getOutputFormat()
	{
		return delegate.getOutputFormat();
	}

	@Deprecated
	@Override
	public ByteBuffer[] getInputBuffers()
	{
		return delegate.getInputBuffers();
	}

	@Deprecated
	@Override
	public ByteBuffer[] getOutputBuffers()
	{
		return delegate.getOutputBuffers();
	}

	@Override
	public void setVideoScalingMode(int mode)
	{
		delegate.setVideoScalingMode(mode);
	}

}
