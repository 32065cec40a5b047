/*
 * Times the four buffer-exchange calls of the wrapped codec with the elapsed-realtime clock and,
 * when the matching bit is set in the constructor flags, writes the duration to the debug log; all
 * other calls pass straight through. The timing always runs and only the logging depends on the
 * flags, so each call still reaches the delegate exactly once. Durations are whole milliseconds,
 * so fast calls log took=0.
 */
package com.google.android.exoplayer2.mediacodec;

import android.media.MediaCodec;
import android.os.SystemClock;

import ini.dcm.mediaplayer.MediaLog;

class LoggingMediaCodec extends ForwardingMediaCodec
{
	private final int flags;
	private final boolean logDequeueInput;
	private final boolean logQueueInput;
	private final boolean logDequeueOutput;
	private final boolean logReleaseOutput;

	LoggingMediaCodec(MediaCodecApi delegate, int flags)
	{
		super(delegate);
		this.flags = flags;
		// Each bit enables one log category on its own: for example flags 0x3000 turns on
		// dequeue-input and queue-input logging, while 0x8000 alone logs only output releases, and
		// both releaseOutputBuffer overloads share that one switch.
		logDequeueInput = (flags & 0x1000) != 0;
		logQueueInput = (flags & 0x2000) != 0;
		logDequeueOutput = (flags & 0x4000) != 0;
		logReleaseOutput = (0x8000 & flags) != 0;
	}

	@Override
	public int dequeueInputBuffer(long timeUs)
	{
		long start = SystemClock.elapsedRealtime();
		int ret = delegate.dequeueInputBuffer(timeUs);
		long end = SystemClock.elapsedRealtime();
		if (logDequeueInput) {
			MediaLog.d("LoggingMediaCodec", "dequeueInputBuffer: took=" + (end - start) + " ms ret=" + ret);
		}
		return ret;
	}

	@Override
	public void queueInputBuffer(int index, int offset, int size, long time, int flags)
	                             throws MediaCodec.CryptoException
	{
		// If the delegate throws, nothing is logged, because the log line comes after the call.
		long start = SystemClock.elapsedRealtime();
		delegate.queueInputBuffer(index, offset, size, time, flags);
		long end = SystemClock.elapsedRealtime();
		if (logQueueInput) {
			MediaLog.d("LoggingMediaCodec", "queueInputBuffer: took=" + (end - start) + " ms");
		}
	}

	@Override
	public void queueSecureInputBuffer(int index, int offset, MediaCodec.CryptoInfo info, long time, int flags)
	                                   throws MediaCodec.CryptoException
	{
		long start = SystemClock.elapsedRealtime();
		delegate.queueSecureInputBuffer(index, offset, info, time, flags);
		long end = SystemClock.elapsedRealtime();
		if (logQueueInput) {
			// The secure call has no size argument, so the size is rebuilt by summing clear and
			// encrypted bytes over every subsample; e.g. subsamples of 10 clear plus 100 encrypted
			// and 5 clear plus 50 encrypted log size=165.
			int byteCount = 0;
			for (int i=0; i < info.numSubSamples; i++) {
				byteCount += info.numBytesOfClearData[i] + info.numBytesOfEncryptedData[i];
			}
			MediaLog.d("LoggingMediaCodec", "queueSecureInputBuffer: took=" + (end - start) + " ms size=" + byteCount);
		}
	}

	@Override
	public int dequeueOutputBuffer(MediaCodec.BufferInfo info, long timeUs)
	{
		long start = SystemClock.elapsedRealtime();
		int ret = delegate.dequeueOutputBuffer(info, timeUs);
		long end = SystemClock.elapsedRealtime();
		if (logDequeueOutput) {
			MediaLog.d("LoggingMediaCodec", "dequeueOutputBuffer: took=" + (end - start) + " ms ret=" + ret);
		}
		return ret;
	}

	@Override
	public void releaseOutputBuffer(int index, boolean render)
	{
		long start = SystemClock.elapsedRealtime();
		delegate.releaseOutputBuffer(index, render);
		long end = SystemClock.elapsedRealtime();
		if (logReleaseOutput) {
			MediaLog.d("LoggingMediaCodec", "releaseOutputBuffer: took=" + (end - start) + " ms");
		}
	}

	@Override
	public void releaseOutputBuffer(int index, long renderTimestampNs)
	{
		long start = SystemClock.elapsedRealtime();
		delegate.releaseOutputBuffer(index, renderTimestampNs);
		long end = SystemClock.elapsedRealtime();
		if (logReleaseOutput) {
			MediaLog.d("LoggingMediaCodec", "releaseOutputBuffer: took=" + (end - start) + " ms");
		}
	}

}
