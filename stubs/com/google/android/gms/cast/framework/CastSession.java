// Stand-in for the Cast framework's CastSession: a session with the stand-in receiver and its media client.
package com.google.android.gms.cast.framework;

import android.content.Context;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class CastSession extends Session {
    private final RemoteMediaClient remoteMediaClient;

    CastSession(Context context, String sessionId) {
        super(context, sessionId);
        remoteMediaClient = new RemoteMediaClient(context);
    }

    public RemoteMediaClient getRemoteMediaClient() {
        return remoteMediaClient;
    }
}
