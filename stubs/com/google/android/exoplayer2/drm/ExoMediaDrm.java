// Stand-in for a class of the player's ExoPlayer fork (no artifact is served): ExoMediaDrm.
package com.google.android.exoplayer2.drm;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public interface ExoMediaDrm<T extends ExoMediaCrypto> {
    interface OnEventListener<T extends ExoMediaCrypto> {
        void a(ExoMediaDrm<? extends T> mediaDrm, byte[] sessionId, int event, int extra, byte[] data);
    }

    final class KeyRequest {
        private final byte[] data;
        private final String defaultUrl;

        public KeyRequest(byte[] data, String defaultUrl) {
            this.data = data;
            this.defaultUrl = defaultUrl;
        }

        public byte[] a() {
            return data;
        }

        public String b() {
            return defaultUrl;
        }
    }

    final class ProvisionRequest {
        private final byte[] data;
        private final String defaultUrl;

        public ProvisionRequest(byte[] data, String defaultUrl) {
            this.data = data;
            this.defaultUrl = defaultUrl;
        }

        public byte[] a() {
            return data;
        }

        public String b() {
            return defaultUrl;
        }
    }

    void a(OnEventListener<? super T> listener);
    byte[] a() throws Exception;
    void a(byte[] sessionId);
    KeyRequest a(byte[] scope, byte[] init, String mimeType, int keyType, HashMap<String, String> optionalParameters) throws Exception;
    byte[] a(byte[] scope, byte[] response) throws Exception;
    ProvisionRequest b();
    void b(byte[] response) throws android.media.DeniedByServerException;
    void b(byte[] sessionId, byte[] keySetOrInitData) throws Exception;
    Map<String, String> c(byte[] sessionId);
    void c();
    T a(UUID uuid, byte[] sessionId) throws android.media.MediaCryptoException;
}
