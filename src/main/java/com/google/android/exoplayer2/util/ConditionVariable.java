package com.google.android.exoplayer2.util;

/**
 * An interruptable condition variable.
 * <p>
 * When the condition is opened, calls to {@link #block()} return immediately.
 * <p>
 * While the condition is closed, calls to {@link #block()} will block. Threads that call
 * {@link #block()} while the condition is closed can be unblocked by calling {@link #open()}
 * or {@link Thread#interrupt()}.
 */
public final class ConditionVariable {

    private boolean opened;

    /**
     * Opens the condition. Calls to {@link #block()} will return immediately
     * until the next call to {@link #close()}.
     * <p>
     * If this ConditionVariable was already open, calling this method has no effect.
     *
     * @return Whether this ConditionVariable was opened by this call (i.e. returns false if was
     *     already open).
     */
    public synchronized boolean open() {
        if (opened) {
            return false;
        }
        opened = true;
        // notifyAll rather than notify, so every thread blocked in block() wakes.
        notifyAll();
        return true;
    }

    /**
     * Closes the condition. Calls to {@link #block()} will now block until
     * the next call to {@link #open()}.
     * <p>
     * If the ConditionVariable was already closed, calling this method has no effect.
     *
     * @return Whether this ConditionVariable was closed by this call (i.e. returns false if was
     *     already closed).
     */
    public synchronized boolean close() {
        // No notify is needed here, since waiters only wait for the open state.
        boolean wasOpen = opened;
        opened = false;
        return wasOpen;
    }

    /**
     * Blocks until the condition is opened.
     *
     * @throws InterruptedException If the thread is interrupted while waiting.
     */
    public synchronized void block() throws InterruptedException {
        // A loop rather than an if, because wait can return spuriously and close() may run before
        // a woken thread gets the lock back.
        while (!opened) {
            wait();
        }
    }

}
