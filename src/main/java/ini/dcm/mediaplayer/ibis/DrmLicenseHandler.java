/*
 * Handles DRM license acquisition by delegating to a NativePlugin's DRM plugin. Scheme selection
 * builds a ContentProtection for each device-supported UUID, with custom data taken from
 * configuration, sorts them by the plugin's priority list, and lets the plugin pick one. The
 * chosen protection is kept in selectedProtection, which the header and key-request calls read, so
 * selection must happen first. The key request sends the request through the plugin and blocks on
 * this object's monitor until setLicenseResponse or notifyKeyError wakes it. The outcome is then
 * reported back to the plugin.
 */
package ini.dcm.mediaplayer.ibis;

import android.media.MediaDrm;
import android.text.TextUtils;

import com.google.android.exoplayer2.b_2;

import ini.dcm.mediaplayer.MediaLog;
import ini.dcm.mediaplayer.ibis.docomoplugin.BaseNativePlugin;
import ini.dcm.mediaplayer.ibis.docomoplugin.NativePlugin;
import ini.dcm.mediaplayer.ibis.docomoplugin.NativePlugin.DRMPlugin.ContentProtection;
import ini.dcm.mediaplayer.ibis.docomoplugin.NativePlugin.DRMPlugin.KeyRequest;
import ini.dcm.mediaplayer.ibis.docomoplugin.NativePlugin.DRMPlugin.KeyResult;
import ini.dcm.mediaplayer.ibis.js.UserPluginException;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class DrmLicenseHandler implements com.google.android.exoplayer2.drm.h {

    /**
     * Taken from a static counter, so instances get increasing ids; it is passed to every plugin
     * call.
     */
    private int sessionId;

    private static int instanceCount = 0;

    /**
     * Shared between the blocked request thread and the plugin callback; an errorCode of 0 means
     * no error.
     */
    private byte[] licenseResponse = null;
    private int errorCode = 0;
    private String errorMessage = null;
    private ContentProtection selectedProtection;

    private NativePlugin plugin;

    public DrmLicenseHandler(NativePlugin plugin) {
        this.plugin = plugin;
        this.sessionId = ++instanceCount;
    }

    /**
     * uuid and schemeData are read in parallel by index. Returns null when the device supports
     * none of the UUIDs or when the plugin chooses none.
     */
    @Override
    public UUID a(UUID[] uuid, com.google.android.exoplayer2.drm.DrmInitData.SchemeData[] schemeData) throws Exception {
        List<ContentProtection> contentProtectionSet = new ArrayList<ContentProtection>();
        for (int i = 0; i < uuid.length; i++) {

            String licenseCustomData = null;
            if (MediaDrm.isCryptoSchemeSupported(uuid[i])) {
                if (uuid[i].equals(b_2.d)) {
                    // Supported UUIDs other than these two get null custom data.
                    licenseCustomData = this.plugin.getConfiguration().get("plugin.drm.playready.license.customData");
                } else if (uuid[i].equals(b_2.c)) {
                    licenseCustomData = this.plugin.getConfiguration().get("plugin.drm.widevine.license.customData");
                }

                ContentProtection protection = new NativePlugin.DRMPlugin.ContentProtection(
                        uuid[i].toString(), schemeData[i].data, licenseCustomData);
                contentProtectionSet.add(protection);

            } else {
                // 未対応のprotection systemはログ出力のみ
                MediaLog.d("Ibis.Callback", "found unsupported scheme: " + uuid[i].toString());
            }
        }

        if (contentProtectionSet.isEmpty()) {
            // 対応するprotection systemがない場合はnullを返す
            MediaLog.w("Ibis.Callback", "no supported uuid");
            return null;
        }

        // sort
        Collections.sort(contentProtectionSet, new ProtectionPriorityComparator(plugin));

        // ユーザプラグイン呼び出し
        ContentProtection uuidGiven = this.plugin.getDrmPlugin().onKeyRequired(contentProtectionSet.toArray(new ContentProtection[contentProtectionSet.size()]));

        // 選択されたら戻り値を通知、選択されなければnull返却
        if (uuidGiven == null) {
            MediaLog.w("Ibis.Callback", "plugin didn't choose a protection system");
            return null;
        } else {
            // Kept for the later header and key-request calls.
            selectedProtection = uuidGiven;
            return UUID.fromString(uuidGiven.uuid);
        }
    }

    /**
     * When uuid equals b_2.d, selectedProtection must already have been set by scheme selection;
     * otherwise no headers are added.
     */
    @Override
    public HashMap<String, String> a(UUID uuid) throws Exception {
        HashMap<String, String> requestProperties = new HashMap<>();
        if (uuid.equals(b_2.c)) {
            // 特にheaderがいらない?

        } else if (uuid.equals(b_2.d)) {
            // PRCustomData is sent only when the custom data is non-empty.
            if (!TextUtils.isEmpty(selectedProtection.customData)) {
                requestProperties.put("PRCustomData", selectedProtection.customData);
            }
        }
        return requestProperties;
    }

    /**
     * Blocks the calling thread until the plugin reports a response or an error.
     */
    @Override
    public com.google.android.exoplayer2.drm.h.a a(
            UUID uuid,
            com.google.android.exoplayer2.drm.ExoMediaDrm.KeyRequest keyRequest) throws Exception {

            this.plugin.getDrmPlugin().setCallback(new NativePlugin.DRMPlugin.Callback() {
            @Override
            public void onKeyResponse(int sessionId, byte[] rawResponse) {
                setLicenseResponse(rawResponse);
            }

            @Override
            public void onKeyError(int sessionId, int errorCode, String errorMessage) {
                notifyKeyError(errorCode, errorMessage);
            }


        });

        String contentUrl = null;
        if (uuid.equals(b_2.d)) {
            contentUrl = this.plugin.getConfiguration().get("plugin.drm.playready.license.url");
        } else if (uuid.equals(b_2.c)) {
            contentUrl = this.plugin.getConfiguration().get("plugin.drm.widevine.license.url");
        }

        // Falls back to keyRequest.b() when there is no configured URL, including for UUIDs other
        // than the two checked above.
        if (contentUrl == null) {
            contentUrl = keyRequest.b();
        }

        KeyRequest request = new NativePlugin.DRMPlugin.KeyRequest(contentUrl, keyRequest.a());


            // エラー状態をリセットし、ライセンスリクエストを送信
        setError(0, null);
        // The error is reset before sending, so an earlier error does not stop the wait below.
        plugin.getDrmPlugin().onKeyRequest(sessionId, request, selectedProtection);


            // 応答を待機
        synchronized (this) {
            // The check under the lock means a response or error delivered before the wait, even
            // during onKeyRequest, is not missed.
            if ((licenseResponse == null) && (errorCode == 0)) {
                this.wait();
            }
        }

        // An error wins over any response; an empty message becomes, for example, "network error
        // 404" for code 404.
        if (errorCode != 0) {
            if (TextUtils.isEmpty(errorMessage)){
                errorMessage = "network error " + errorCode;
            }
            throw new UserPluginException(errorCode, errorMessage);
        } else {
            // The plugin's raw bytes are returned as an HTTP 200 result with no headers.
            return new com.google.android.exoplayer2.drm.h.a(HttpURLConnection.HTTP_OK, null, licenseResponse);
        }
    }

    // DRMPlugin.Callbackから呼ばれる
    public void setLicenseResponse(byte[] licenseResponse) {
        // Publishes the response under the monitor and wakes the waiting request.
        synchronized (this) {
            this.licenseResponse = licenseResponse;
            notifyAll();
        }
    }

    private void setError(int code, String message) {
        this.errorCode = code;
        this.errorMessage = message;
    }

    /**
     * The error is set before taking the lock; code must be non-zero for the waiter to treat it as
     * a failure.
     */
    public void notifyKeyError(int code, String message) {
        setError(code, message);
        synchronized (this) {
            notifyAll();
        }
    }

    /**
     * A throwable is turned into a code by ErrorClassifier, and a null throwable yields a default
     * KeyResult.
     */
    @Override
    public void a(UUID uuid, Throwable e) throws Exception {
        // 結果をユーザプラグインへ通知
        KeyResult keyResult;
        if (e != null) {
            keyResult = new KeyResult(ErrorClassifier.classify(e).code, e.toString());
        } else {
            keyResult = new KeyResult();
        }
        this.plugin.getDrmPlugin().onKeyResult(sessionId, keyResult);
    }


    @Override
    public byte[] a(UUID uuid, com.google.android.exoplayer2.drm.ExoMediaDrm.ProvisionRequest request) throws Exception {
            return null;
    }

    /**
     * Requires the plugin to be a BaseNativePlugin, because of the cast in the constructor.
     */
    private class ProtectionPriorityComparator implements Comparator {

        private final List<UUID> priorityList;

        @Override
        public int compare(Object o1, Object o2) {
            return comparePriority((ContentProtection) o1, (ContentProtection) o2);
        }

        ProtectionPriorityComparator(NativePlugin plugin) {
            priorityList = Arrays.asList(((BaseNativePlugin) plugin).protectionSystemPriorities);
        }

        public int comparePriority(ContentProtection cp1, ContentProtection cp2) {
            // indexOf returns -1 for a UUID not in the list, so unlisted UUIDs sort before listed
            // ones. Example: with the list [A, B], C (-1) comes before A (0).
            return priorityList.indexOf(UUID.fromString(cp1.uuid)) - priorityList.indexOf(UUID.fromString(cp2.uuid));
        }

    }
}
