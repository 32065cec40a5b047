/*
 * Moves selected codec calls onto a dedicated handler thread. One request slot per operation
 * carries arguments and results between caller and handler thread, with state changes made under
 * one shared lock and completions announced by notifyAll. Dequeue calls are split into start and
 * collect: the first call queues the work and returns -1, and a later call returns the index once
 * the handler has finished. Queue-input and timestamped release calls wait only while the previous
 * one of their kind is unfinished; the plain release never waits for its slot and lines up extra
 * releases instead. flush and release first reset every slot on the handler thread and wait for
 * that.
 */
package com.google.android.exoplayer2.mediacodec;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.Surface;

import java.util.LinkedList;

class ThreadedMediaCodec extends ForwardingMediaCodec
{
	/**
	 * Chosen once from constructor flag bits; an operation whose bit is clear calls the delegate
	 * directly on the caller's thread.
	 */
	private final boolean asyncDequeueInput;
	private final boolean asyncQueueInput;
	private final boolean asyncDequeueOutput;
	private final boolean asyncReleaseOutput;
	/**
	 * Both are fixed at false, so a busy queue-input or timestamped release makes the caller wait
	 * for the slot instead of adding a pending entry.
	 */
	private final boolean queueWhenBusy;
	private final boolean queueTimestampWhenBusy;
	/**
	 * Each slot is reused for the life of this object, so at most one request per operation is in
	 * flight at a time.
	 */
	private final DequeueInputRequest dequeueInputRequest;
	private final QueueInputRequest queueInputRequest;
	private final DequeueOutputRequest dequeueOutputRequest;
	private final ReleaseOutputRequest releaseOutputRequest;

	/** Handler for all requests. */
	private final Handler handler;
	/**
	 * Guards every slot's state, error and pending list and is the monitor both threads wait on;
	 * completions of any slot call notifyAll, so each waiter must recheck its own condition.
	 */
	private final Object lock = new Object();

	ThreadedMediaCodec(MediaCodecApi wrapped, int flags)
	{
		super(wrapped);
		// Bits 0x10, 0x20, 0x40 and 0x80 make dequeue-input, queue-input, dequeue-output and
		// output release asynchronous; e.g. flags 0x50 moves only the two dequeue calls to the
		// handler thread.
		this.asyncDequeueInput = (flags & 0x10) != 0;
		this.asyncQueueInput = (flags & 0x20) != 0;
		this.asyncDequeueOutput = (flags & 0x40) != 0;
		this.asyncReleaseOutput = (flags & 0x80) != 0;
		this.queueWhenBusy = false;
		this.queueTimestampWhenBusy = false;

		dequeueInputRequest = new DequeueInputRequest();
		queueInputRequest = new QueueInputRequest();
		dequeueOutputRequest = new DequeueOutputRequest();
		releaseOutputRequest = new ReleaseOutputRequest();

		// Each instance starts its own thread, which release() ends by quitting its looper.
		HandlerThread handlerThread = new HandlerThread("ThreadedCodec");
		handlerThread.start();
		handler = new CodecHandler(handlerThread.getLooper());
	}

	class CodecHandler extends Handler
	{
		public CodecHandler(Looper looper)
		{
			super(looper);
		}

		@Override
		public void handleMessage(Message message)
		{
			// 1: run queued requests, 3: reset all requests
			switch (message.what) {
				case 1:
					processPendingRequests();
					break;
				case 3:
					resetRequests();
					break;
			}
			// Only sendAndWait attaches a MessageSignal; marking it done under the lock, after the
			// command above has run, is what lets that caller's wait loop exit.
			if (message.obj instanceof MessageSignal) {
				if (((MessageSignal) message.obj).requested) {
					synchronized (lock) {
						((MessageSignal) message.obj).done = true;
						lock.notifyAll();
					}
				}
			}
		}

		private void processPendingRequests()
		{

			// The four slots are served in a fixed order on one thread, so the delegate sees at
			// most one of these calls at a time.
			if (dequeueInputRequest.state == CodecContext.State.QUEUED) {
				DequeueInputRequest request = dequeueInputRequest;
				try {
					synchronized (lock) {
						request.state = CodecContext.State.PROCESSING;
					}
					// The codec call runs outside the lock so the caller can keep checking states
					// without blocking on the codec; PROCESSING marks the slot's fields as in use
					// meanwhile.
					request.index = delegate.dequeueInputBuffer(request.timeUs);
					synchronized (lock) {
						request.state = CodecContext.State.DONE;
						lock.notifyAll();
					}
				} catch (Exception e) {
					setError(request, e);
				}
			}
			if (queueInputRequest.state == CodecContext.State.QUEUED) {
				QueueInputRequest request = queueInputRequest;
				try {
					synchronized (lock) {
						request.state = CodecContext.State.PROCESSING;
					}
					if (request.secure) {
						delegate.queueSecureInputBuffer(request.index, request.offset,
								request.cryptoInfo, request.timeUs, request.flags);
					} else {
						delegate.queueInputBuffer(request.index, request.offset, request.size,
								request.timeUs, request.flags);
					}
					synchronized (lock) {
						request.state = CodecContext.State.DONE;
						// A pending entry is copied into the slot and another run message is
						// posted, so pending entries are drained one per message.
						if (!request.pending.isEmpty()) {
							QueueInputRequest next = request.pending.pop();
							request.state = CodecContext.State.QUEUED;
							request.index = next.index;
							request.offset = next.offset;
							request.size = next.size;
							request.cryptoInfo = next.cryptoInfo;
							request.timeUs = next.timeUs;
							request.flags = next.flags;
							request.secure = next.secure;
							this.sendEmptyMessage(1);
						}
						lock.notifyAll();
					}
				} catch (Exception e) {
					setError(request, e);
				}
			}
			if (dequeueOutputRequest.state == CodecContext.State.QUEUED) {
				DequeueOutputRequest request = dequeueOutputRequest;
				try {
					synchronized (lock) {
						request.state = CodecContext.State.PROCESSING;
					}
					request.index = delegate.dequeueOutputBuffer(request.bufferInfo, request.timeUs);
					synchronized (lock) {
						request.state = CodecContext.State.DONE;
						lock.notifyAll();
					}
				} catch (Exception e) {
					setError(request, e);
				}
			}
			if (releaseOutputRequest.state == CodecContext.State.QUEUED) {
				ReleaseOutputRequest request = releaseOutputRequest;
				try {
					boolean useTimestamp;
					synchronized (lock) {
						request.state = CodecContext.State.PROCESSING;
						useTimestamp = request.useTimestamp;
					}
					// useTimestamp is read under the lock together with the state change and picks
					// which release overload the delegate gets.
					if (useTimestamp) {
						delegate.releaseOutputBuffer(request.index, request.timeUs);
					} else {
						delegate.releaseOutputBuffer(request.index, request.render);
					}
					synchronized (lock) {
						request.state = CodecContext.State.DONE;
						if (!request.pending.isEmpty()) {
							ReleaseOutputRequest next = request.pending.pop();
							request.state = CodecContext.State.QUEUED;
							request.useTimestamp = next.useTimestamp;
							request.index = next.index;
							request.render = next.render;
							request.timeUs = next.timeUs;
							this.sendEmptyMessage(1);
						}
						lock.notifyAll();
					}
				} catch (Exception e) {
					setError(request, e);
				}
			}
		}

		/**
		 * The slot returns to READY rather than DONE, so no result is collected; the next caller
		 * call on that slot rethrows the error through throwPendingError and can then reuse the
		 * slot.
		 */
		private void setError(CodecContext request, Exception e)
		{
			synchronized (lock) {
				request.error = e;
				request.state = CodecContext.State.READY;
				lock.notifyAll();
			}
		}

		/**
		 * Runs on the handler thread, so no slot can be in PROCESSING here. Dropped input requests
		 * are simply not submitted, but output buffers held by a QUEUED release slot or its
		 * pending list are handed back with render false so the codec gets them back; a slot
		 * refilled from pending just before this reset, whose follow-up run message sits behind
		 * the reset message, is such a case.
		 */
		void resetRequests()
		{
			synchronized (lock) {
				if (dequeueInputRequest.state != CodecContext.State.READY) {
					dequeueInputRequest.state = CodecContext.State.READY;
				}
				if (queueInputRequest.state != CodecContext.State.READY) {
					queueInputRequest.state = CodecContext.State.READY;
					queueInputRequest.pending.clear();
				}
				if (dequeueOutputRequest.state != CodecContext.State.READY) {
					dequeueOutputRequest.state = CodecContext.State.READY;
				}
				if (releaseOutputRequest.state != CodecContext.State.READY) {
					if (releaseOutputRequest.state == CodecContext.State.QUEUED) {
						delegate.releaseOutputBuffer(releaseOutputRequest.index, false);
					}
					releaseOutputRequest.state = CodecContext.State.READY;
					while (!releaseOutputRequest.pending.isEmpty()) {
						ReleaseOutputRequest pendingRequest = releaseOutputRequest.pending.pop();
						delegate.releaseOutputBuffer(pendingRequest.index, false);
					}
				}
				lock.notifyAll();
			}
		}
	}

	private void sendCommand(int message)
	{
		sendAndWait(handler.obtainMessage(message));
	}

	/**
	 * Sending under the lock and waiting for the signal's done flag ensures the command has fully
	 * run before returning; lock.wait releases the lock so the handler can take it. The do-while
	 * recheck is needed because unrelated completions also call notifyAll, and an interrupt ends
	 * the wait early, possibly before the command has run.
	 */
	private void sendAndWait(Message message)
	{
		MessageSignal signal = new MessageSignal();
		signal.requested = true;
		message.obj = signal;
		synchronized(lock) {
			try {
				handler.sendMessage(message);
				do {
					lock.wait();
				} while (!signal.done);
			} catch (InterruptedException e) {
				// Stop waiting when interrupted
			}
		}
	}

	/**
	 * requested tells the handler a caller is waiting; done is set by the handler under the lock.
	 */
	static class MessageSignal
	{
		boolean requested;
		boolean done;
	}

	@Override
	public void release()
	{
		// Slots are reset while the delegate is still alive, so outstanding output buffers go back
		// to a working codec before it is released; leftover messages are then dropped and the
		// thread ends.
		sendCommand(3);
		delegate.release();
		handler.removeCallbacksAndMessages(null);
		handler.getLooper().quit();
	}

	@Override
	public void configure(MediaFormat format, Surface surface, MediaCrypto crypto, int flags)
	{
		// Runs on the caller's thread even when other calls are asynchronous.
		delegate.configure(format, surface, crypto, flags);
	}

	@Override
	public void flush()
	{
		// The reset runs first so requests made before the flush are not run with buffer indices
		// that the flush makes invalid.
		sendCommand(3);
		delegate.flush();
	}

	@Override
	public int dequeueInputBuffer(long timeUs)
	{
		// When asynchronous, returns -1 (MediaCodec.INFO_TRY_AGAIN_LATER) both when starting a
		// request and while it runs; e.g. call 1 queues with its timeUs and returns -1, call 2 may
		// still get -1, and the first call after the handler reaches DONE gets the index and frees
		// the slot. The timeout used is the one from the starting call.
		if (!asyncDequeueInput) {
			return delegate.dequeueInputBuffer(timeUs);
		}

		synchronized (lock) {
			throwPendingError(dequeueInputRequest);
			if (dequeueInputRequest.state == CodecContext.State.READY) {
				dequeueInputRequest.state = CodecContext.State.QUEUED;
				dequeueInputRequest.timeUs = timeUs;
				handler.obtainMessage(1).sendToTarget();
			} else if (dequeueInputRequest.state == CodecContext.State.DONE) {
				dequeueInputRequest.state = CodecContext.State.READY;
				return dequeueInputRequest.index;
			}
		}
		return -1;
	}

	@Override
	public void queueInputBuffer(int index, int offset, int size, long time, int flags)
			throws MediaCodec.CryptoException
	{
		if (!asyncQueueInput) {
			delegate.queueInputBuffer(index, offset, size, time, flags);
			return;
		}

		queueInputInternal(false, index, offset, size, null, time, flags);
	}

	@Override
	public void queueSecureInputBuffer(int index, int offset, MediaCodec.CryptoInfo info, long time,
	                                   int flags)
			throws MediaCodec.CryptoException
	{
		if (!asyncQueueInput) {
			delegate.queueSecureInputBuffer(index, offset, info, time, flags);
			return;
		}

		queueInputInternal(true, index, offset, 0, info, time, flags);
	}

	private void queueInputInternal(boolean secure, int index, int offset, int size,
	                                MediaCodec.CryptoInfo info, long time, int flags)
			throws MediaCodec.CryptoException
	{
		synchronized (lock) {
			try {
				for (;;) {
					// An error from the previous submission is thrown here before the new buffer
					// is accepted.
					throwPendingError(queueInputRequest);
					if (queueInputRequest.state == CodecContext.State.DONE || queueInputRequest.state == CodecContext.State.READY) {
						queueInputRequest.state = CodecContext.State.QUEUED;
						queueInputRequest.index = index;
						queueInputRequest.offset = offset;
						queueInputRequest.size = size;
						// Deep-copied because the handler reads it after this call returns, when
						// the caller may already be reusing its own CryptoInfo object.
						queueInputRequest.cryptoInfo = CryptoInfoCopier.copyCryptoInfo(info);
						queueInputRequest.timeUs = time;
						queueInputRequest.flags = flags;
						queueInputRequest.secure = secure;
						handler.obtainMessage(1).sendToTarget();
						break;
					} else if (queueWhenBusy) {
						QueueInputRequest request = new QueueInputRequest();
						request.state = CodecContext.State.QUEUED;
						request.index = index;
						request.offset = offset;
						request.size = size;
						request.cryptoInfo = CryptoInfoCopier.copyCryptoInfo(info);
						request.timeUs = time;
						request.flags = flags;
						request.secure = secure;
						queueInputRequest.pending.push(request);
						break;
					}
					// Woken by any completion or reset, after which the loop rechecks the error
					// and the state; if interrupted, the method returns without submitting this
					// buffer.
					lock.wait();
				}
			} catch (InterruptedException e) {
			}
		}
	}

	/**
	 * Clears the stored error before throwing so it surfaces only once. RuntimeExceptions,
	 * MediaCodec.CryptoException among them, are rethrown as is; checked ones are wrapped in
	 * IllegalStateException.
	 */
	private static void throwPendingError(CodecContext context) throws RuntimeException
	{
		if (context.error != null) {
			Exception pending = context.error;
			context.error = null;
			if (pending instanceof RuntimeException) {
				throw (RuntimeException) pending;
			} else {
				throw new IllegalStateException(pending);
			}
		}
	}

	@Override
	public int dequeueOutputBuffer(MediaCodec.BufferInfo info, long timeUs)
	{
		if (!asyncDequeueOutput) {
			return delegate.dequeueOutputBuffer(info,timeUs);
		}

		// Same start-then-collect scheme as dequeueInputBuffer. The handler fills the BufferInfo
		// passed by the starting call, so if the collecting call passes a different object it gets
		// the index but its own BufferInfo is left unfilled.
		synchronized (lock) {
			throwPendingError(dequeueOutputRequest);
			if (dequeueOutputRequest.state == CodecContext.State.READY) {
				dequeueOutputRequest.state = CodecContext.State.QUEUED;
				dequeueOutputRequest.bufferInfo = info;
				dequeueOutputRequest.timeUs = timeUs;
				handler.obtainMessage(1).sendToTarget();
			} else if (dequeueOutputRequest.state == CodecContext.State.DONE) {
				dequeueOutputRequest.state = CodecContext.State.READY;
				return dequeueOutputRequest.index;
			}
		}
		return -1;
	}

	@Override
	public void releaseOutputBuffer(int index, boolean render)
	{
		if (!asyncReleaseOutput) {
			delegate.releaseOutputBuffer(index, render);
			return;
		}

		// Does not wait for the slot: while it is busy the release is appended to the pending
		// list, which the handler drains after the current one.
		synchronized (lock) {
			throwPendingError(releaseOutputRequest);
			if (releaseOutputRequest.state == CodecContext.State.DONE || releaseOutputRequest.state == CodecContext.State.READY) {
				releaseOutputRequest.state = CodecContext.State.QUEUED;
				releaseOutputRequest.index = index;
				releaseOutputRequest.useTimestamp = false;
				releaseOutputRequest.render = render;
				handler.obtainMessage(1).sendToTarget();
			} else {
				ReleaseOutputRequest request = new ReleaseOutputRequest();
				request.state = CodecContext.State.QUEUED;
				request.index = index;
				request.useTimestamp = false;
				request.render = render;
				releaseOutputRequest.pending.addLast(request);
			}
		}
	}

	@Override
	public void releaseOutputBuffer(int index, long renderTimestampNs)
	{
		if (!asyncReleaseOutput) {
			delegate.releaseOutputBuffer(index, renderTimestampNs);
			return;
		}

		// Unlike the boolean overload, this one waits for the slot to become free, since
		// queueTimestampWhenBusy is false.
		ReleaseOutputRequest request = releaseOutputRequest;
		synchronized (lock) {
			try {
				for (;;) {
					throwPendingError(request);
					if (request.state == CodecContext.State.DONE || request.state == CodecContext.State.READY) {
						request.state = CodecContext.State.QUEUED;
						request.index = index;
						request.useTimestamp = true;
						request.timeUs = renderTimestampNs;
						handler.obtainMessage(1).sendToTarget();
						break;
					} else if (queueTimestampWhenBusy) {
						ReleaseOutputRequest nextRequest = new ReleaseOutputRequest();
						nextRequest.state = CodecContext.State.QUEUED;
						nextRequest.index = index;
						nextRequest.useTimestamp = true;
						releaseOutputRequest.timeUs = renderTimestampNs;
						releaseOutputRequest.pending.push(nextRequest);
						break;
					}
					lock.wait();
				}
			} catch(InterruptedException e){}
		}
	}

	private static class DequeueInputRequest extends CodecContext
	{
		public int index;
		public long timeUs;
	}

	/**
	 * Carries both plain and secure submissions: secure picks the delegate call, size is 0 for
	 * secure ones and cryptoInfo is null for plain ones.
	 */
	static class QueueInputRequest extends CodecContext
	{
		public int index;
		public int offset;
		public int size;
		public MediaCodec.CryptoInfo cryptoInfo;
		public long timeUs;
		public int flags;
		public boolean secure;
		public final LinkedList<QueueInputRequest> pending = new LinkedList<>();
	}

	private static class DequeueOutputRequest extends CodecContext
	{
		public MediaCodec.BufferInfo bufferInfo;
		public int index;
		public long timeUs;
	}


	private static class ReleaseOutputRequest extends CodecContext
	{
		public int index;
		public boolean render;
		public boolean useTimestamp;
		public long timeUs;
		public final LinkedList<ReleaseOutputRequest> pending = new LinkedList<>();
	}

	/**
	 * State cycle: the caller moves READY to QUEUED, the handler moves QUEUED through PROCESSING
	 * to DONE, and the caller moves DONE back to READY when collecting or reusing the slot; an
	 * error or reset returns it to READY directly.
	 */
	private static class CodecContext
	{
		public enum State { READY, QUEUED, PROCESSING, DONE }

		public State state;
		public Exception error;

		private CodecContext() { state = State.READY; }
	}

	private static class CryptoInfoCopier
	{
		static MediaCodec.CryptoInfo copyCryptoInfo(MediaCodec.CryptoInfo sample)
		{
			// Null stays null, which is what plain submissions pass.
			if (sample == null) {
				return null;
			}
			MediaCodec.CryptoInfo crpytoCopy = new MediaCodec.CryptoInfo();
			crpytoCopy.set(sample.numSubSamples,
					copyInts(sample.numBytesOfClearData, sample.numSubSamples),
					copyInts(sample.numBytesOfEncryptedData, sample.numSubSamples),
					copyBytes(sample.key), copyBytes(sample.iv), sample.mode);
			return crpytoCopy;
		}
		static byte[] copyBytes(byte[] original)
		{
			// The one-argument form copies the whole array.
			return copyBytes(original, original != null ? original.length : 0);
		}

		static byte[] copyBytes(byte[] original, int len)
		{
			if (original == null) {
				return null;
			}
			byte[] copy = new byte[original.length];
			System.arraycopy(original, 0, copy, 0, Math.min(original.length, len));
			return copy;
		}

		/**
		 * The copy keeps the original's length but copies only the first len entries and leaves
		 * the rest zero; e.g. a length-4 array with numSubSamples 2 yields its first two values
		 * followed by two zeros.
		 */
		static int[] copyInts(int[] original, int len)
		{
			if (original == null) {
				return null;
			}
			int[] copy = new int[original.length];
			System.arraycopy(original, 0, copy, 0, Math.min(original.length, len));
			return copy;
		}
	}

}
