package ini.dcm.mediaplayer.metadata;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Convenience class for sending messages and waiting for responses.
 */
public class MessageAwaiter {
    private final ArrayList<ResponseHandler> pendingWaiters =
            new ArrayList<>();

    private final Object pendingLock = new Object();

    /**
     * Send a message and wait for a response from a handler.
     *
     * @param message The message to send.  The Handler will be placed on
     *                <code>message.obj</code>.
     * @return The object sent back in response to the message, or null if
     * the wait was cancelled.
     */
    public Object sendMessageAndAwait(Message message) {
        // Each call uses its own thread for the reply handler and quits it after the wait.
        HandlerThread handlerThread = new HandlerThread("sendMessageAndAwaitResponse");
        Object lock = new Object();
        Object response = null;

        handlerThread.start();
        ResponseHandler handler = new ResponseHandler(handlerThread.getLooper(), lock);

        synchronized (pendingLock) {
            pendingWaiters.add(handler);
        }

        // Any obj already on the message is overwritten. The receiver must reply to this handler
        // with a non-null obj.
        message.obj = handler;
        message.sendToTarget();

        // Poll until a response arrives or the waiter is woken up
        synchronized (lock) {
            // The 10 ms timeout re-checks the response and done flag on every pass, so a reply
            // that notifies before the wait starts is still seen. A null reply keeps the loop
            // waiting.
            while (false == handler.done && null == response) {
                try {
                    lock.wait(10);
                    response = handler.response;
                } catch (InterruptedException ex) {
                    // Keep waiting
                }
            }
        }

        // Stop the response thread
        handlerThread.quit();

        synchronized (pendingLock) {
            // Once removed, wakeAllWaiters no longer touches this handler.
            pendingWaiters.remove(handler);
        }

        return response;
    }

    public void wakeAllWaiters() {
        synchronized (pendingLock) {
            Iterator<ResponseHandler> iterator = pendingWaiters.iterator();
            while (iterator.hasNext()) {
                ResponseHandler handler = iterator.next();

                // done is set under the waiter's own lock, and the woken call returns null.
                synchronized (handler.lock) {
                    handler.done = true;
                    handler.lock.notifyAll();
                }
            }
        }
    }


    private static class ResponseHandler extends Handler {
        private final Object lock;
        public Object response;
        public boolean done;

        private ResponseHandler(Looper looper, Object lock) {
            super(looper);
            this.lock = lock;
        }

        @Override
        public void handleMessage(Message msg) {
            // The response is stored before the lock is taken; the 10 ms poll picks it up even if
            // the notify is missed.
            this.response = msg.obj;
            synchronized (this.lock) {
                this.lock.notifyAll();
            }
        }
    }

}
