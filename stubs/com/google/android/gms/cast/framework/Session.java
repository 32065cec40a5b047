// Stand-in for the Cast framework's Session: the connection state of one session with the stand-in receiver.
package com.google.android.gms.cast.framework;

import android.content.Context;

public abstract class Session {
    static final int STATE_CONNECTING = 1;
    static final int STATE_CONNECTED = 2;
    static final int STATE_DISCONNECTED = 3;

    private final Context context;
    private final String sessionId;
    int state = STATE_CONNECTING;

    protected Session(Context context, String sessionId) {
        this.context = context;
        this.sessionId = sessionId;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final boolean isConnected() {
        return state == STATE_CONNECTED;
    }

    public final boolean isConnecting() {
        return state == STATE_CONNECTING;
    }

    public final boolean isResuming() {
        // Always false in this stub, whereas the Cast framework reports true while a session is
        // being resumed.
        return false;
    }

    protected final Context getContext() {
        return context;
    }
}
