// Stand-in for the Cast framework's SessionManager: starts and ends sessions with the stand-in receiver and tells the listeners.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class SessionManager {
    private final CastContext castContext;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<SessionManagerListener> listeners = new ArrayList<>();
    private CastSession currentSession;
    private int sessionCount;

    SessionManager(CastContext castContext, Context context) {
        this.castContext = castContext;
        this.context = context;
    }

    public CastSession getCurrentCastSession() {
        return currentSession;
    }

    public Session getCurrentSession() {
        return currentSession;
    }

    public void addSessionManagerListener(SessionManagerListener<Session> listener) {
        addSessionManagerListener(listener, Session.class);
    }

    /**
     * The session class is ignored, so each listener hears every session; the Cast framework calls
     * a listener only for sessions of the class it was added with.
     */
    public <T extends Session> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        if (listener == null) {
            throw new NullPointerException("SessionManagerListener can't be null");
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeSessionManagerListener(SessionManagerListener<Session> listener) {
        listeners.remove(listener);
    }

    public <T extends Session> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        listeners.remove(listener);
    }

    /** Connects to the stand-in receiver; the session is started once the connection is made. */
    public void startSession(Intent intent) {
        if (currentSession != null) {
            return;
        }
        CastSession session = new CastSession(context, "session-" + (++sessionCount));
        currentSession = session;
        castContext.setCastState(CastState.CONNECTING);
        for (SessionManagerListener listener : new ArrayList<>(listeners)) {
            listener.onSessionStarting(session);
        }
        handler.post(() -> {
            if (currentSession != session) {
                return;
            }
            session.state = Session.STATE_CONNECTED;
            castContext.setCastState(CastState.CONNECTED);
            for (SessionManagerListener listener : new ArrayList<>(listeners)) {
                listener.onSessionStarted(session, session.getSessionId());
            }
        });
    }

    public void endCurrentSession(boolean stopCasting) {
        CastSession session = currentSession;
        if (session == null) {
            return;
        }
        for (SessionManagerListener listener : new ArrayList<>(listeners)) {
            listener.onSessionEnding(session);
        }
        session.getRemoteMediaClient().disconnect(stopCasting);
        session.state = Session.STATE_DISCONNECTED;
        currentSession = null;
        castContext.setCastState(CastState.NOT_CONNECTED);
        for (SessionManagerListener listener : new ArrayList<>(listeners)) {
            listener.onSessionEnded(session, 0);
        }
    }
}
