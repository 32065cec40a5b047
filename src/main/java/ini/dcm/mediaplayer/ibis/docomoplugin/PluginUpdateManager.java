/*
 * Downloads, loads and caches plugin scripts in two phases. start fetches the init message, and
 * its handler parses it and starts one download per plugin. Once every loader in `loaders` has
 * reported, finishPreparation moves the pending texts into loadedScripts, asks the host to load
 * them and saves them to scriptStore. When a fetch or the host load fails, the cached init message
 * and scripts are loaded instead. Later, onUpdateInfo downloads newer versions of loaded plugins
 * along with the init script, and notifyMessage applies them together once all have arrived.
 */
package ini.dcm.mediaplayer.ibis.docomoplugin;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.exoplayer2.upstream.Loader;

import ini.dcm.mediaplayer.ibis.docomoplugin.BaseNativePlugin.ScriptInfo;
import com.google.android.exoplayer2.upstream.ParsingLoadable;
import com.google.android.exoplayer2.upstream.j;

import ini.dcm.mediaplayer.MediaLog;
import ini.dcm.mediaplayer.ibis.js.PluginException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class PluginUpdateManager implements LoadListener {

    public interface ScriptHost {
        void applyScriptSpecificConfigs(PluginInitializationMessage message);
        void loadScripts() throws PluginException;
        void applyUpdatedScript(Map<String, String> scripts) throws PluginException;
    }

    interface PreparationListener {
        void onPrepared(boolean hasUserScriptError);
        void onPreparationFailed(Exception error);
        void onScriptUpdateResult(String name, boolean success);
    }

    /**
     * notifyFailure reads this state. InitMessage and UserScriptLoad lead to recovery from the
     * cache, UserScriptUpdate drops the update batch, and None only logs.
     */
    enum DownloadState {
        None,
        InitMessage,
        UserScriptLoad,
        UserScriptUpdate
    }

    /**
     * Holds the committed plugins by name. Only finishPreparation and a successful update batch
     * write to it.
     */
    private final Map<String, PluginEntry> loadedScripts;

    private String initScript;
    /**
     * Set by onUpdateInfo. notifyMessage reads the new version of each downloaded script from it,
     * then clears it once the batch is built.
     */
    private Map<String, NativePlugin.PluginUpdateInfo.Item> updateItems;
    /**
     * The init message from the last successful preparation. onUpdateInfo reads its platform and
     * notifyMessage reads its plugin URLs, so both expect a preparation to have finished first.
     */
    private PluginInitializationMessage currentMessage;

    private PendingState pending;
    private PendingUpdate pendingUpdate;
    private DownloadState state;

    /**
     * In-flight loaders, keyed by plugin name or "init". A batch counts as finished when every
     * callback has removed its key and the map is empty. onUpdateInfo also reads the map as a busy
     * flag.
     */
    private Map<String, Loader> loaders;
    final PreparationListener listener;
    final ScriptHost host;
    final ContentCache scriptStore;

    /**
     * Always false in this class, so the branches that reuse cached scripts instead of downloading
     * them do not run.
     */
    private static boolean compareInitScript = false;

    public PluginUpdateManager(ContentCache scriptStore, ScriptHost host, PreparationListener listener) {
        this.scriptStore = scriptStore;
        this.host = host;
        this.listener = listener;
        this.loaders = new HashMap<>(5);

        this.state = DownloadState.None;

        this.loadedScripts = new HashMap<>();
    }

    /**
     * InitCallback sends the fetched text to notifyCancelled and any error to notifyFailure.
     */
    public void start(String initScript) {

        final String INIT_KEY = "init";
        this.initScript = initScript;
        pending = new PendingState();

        // 初期化メッセージ取得
        state = DownloadState.InitMessage;
        InitCallback callback = new InitCallback(this, INIT_KEY);
        loadScript(INIT_KEY, this.initScript, callback);

    }

    /**
     * records holds cached entries reused without a download. contents holds freshly downloaded
     * text, including "init". finishPreparation commits both.
     */
    private class PendingState {
        PluginInitializationMessage message;
        final Map<String, ContentCache.CacheEntry> records = new HashMap<>(5);
        final Map<String, String> contents = new HashMap<>(5);

        PendingState() {
        }
    }

    /**
     * Builds a new snapshot on each call. Every entry is marked true, and the order follows
     * HashMap iteration, which is unspecified.
     */
    public List<ScriptInfo> getLoadedPlugins() {

        List<ScriptInfo> result = new ArrayList<>();
        for (String name : loadedScripts.keySet()) {
            PluginEntry entry = loadedScripts.get(name);
            result.add(new ScriptInfo(name, entry.version, true, entry.script));
        }
        return Collections.unmodifiableList(result);
    }

    public void onUpdateInfo(NativePlugin.PluginUpdateInfo updateInfo) {

        // A load still in flight from preparation or from an earlier update makes this whole
        // notice be ignored, not queued.
        if (!loaders.isEmpty()) {
            // 更新中はupdateInfoを無視
            return;
        }

        Map<String, NativePlugin.PluginUpdateInfo.Item> items = null;
        for (NativePlugin.PluginUpdateInfo.Item item : updateInfo.items) {
            if (!loadedScripts.containsKey(item.name)) {
                continue;
            }

            // Only plugins already loaded are considered, and only when compareVersions(loaded,
            // offered) is positive. If items is still null after the loop, nothing is updated.
            if (0 < NativePlugin.Util.compareVersions(loadedScripts.get(item.name).version, item.version)) {
                if (items == null) {
                    items = new HashMap<>();
                }
                items.put(item.name, item);
            }
        }

        if (items != null) {
            for (String name : items.keySet()) {
                MediaLog.i("UpdateManager", "plugin update: " + name + ": " + loadedScripts.get(name).version + " -> " + items.get(name).version);
            }

            updateItems = items;

            Map<String, String> targets = new HashMap<>();
            for (String name : items.keySet()) {
                NativePlugin.PluginUpdateInfo.Item item = items.get(name);
                targets.put(
                        name,
                        buildScriptUrl(loadedScripts.get(item.name).url, name, item.version, currentMessage.platform)
                );
            }
            // The init script is always fetched with an update, so N plugins start N+1 loaders.
            // notifyMessage then caches the new init text along with them.
            targets.put("init", initScript);

            // スクリプトを更新
            for (String key : targets.keySet()) {
                // state is set before each load starts, so a failure callback for this batch takes
                // the update branch.
                state = DownloadState.UserScriptUpdate;
                loadScript(key, targets.get(key), new UpdateCallback(this, key));
            }
        }
    }

    class InitCallback extends StringLoadCallback {
        public InitCallback(LoadListener listener, String key) {
            super(listener, key);
        }

        /**
         * Sends the error to notifyFailure and returns 2 to the loader.
         */
        @Override
        public int a(ParsingLoadable<String> loadable, long elapsedRealtimeMs, long loadDurationMs, IOException e) {
            listener.notifyFailure(key, e);
            return 2;
        }

        /**
         * Sends the downloaded init text to notifyCancelled, which is where a successful init
         * fetch is handled.
         */
        @Override
        public void a(ParsingLoadable<String> loadable, long elapsedRealtimeMs, long loadDurationMs) {
            listener.notifyCancelled(loadable.getResult());
        }
    }

    /**
     * Used for the per-plugin downloads during preparation. A successful download goes to
     * notifyResult.
     */
    class LoadCallback extends StringLoadCallback {
        public LoadCallback(LoadListener listener, String key) {
            super(listener, key);
        }

        @Override
        public void a(ParsingLoadable<String> loadable, long elapsedRealtimeMs, long loadDurationMs) {
            listener.notifyResult(key, loadable.getResult());
        }
    }

    /**
     * Used for update downloads. A successful download goes to notifyMessage.
     */
    class UpdateCallback extends StringLoadCallback {
        public UpdateCallback(LoadListener listener, String key) {
            super(listener, key);
        }

        @Override
        public void a(ParsingLoadable<String> loadable, long elapsedRealtimeMs, long loadDurationMs) {
            listener.notifyMessage(key, loadable.getResult());
        }
    }

    /**
     * Parses the init text, stores it in pending.contents and starts one download per plugin. Any
     * exception, such as a parse error, falls into the catch block, which hands it to
     * notifyFailure in the InitMessage state so the cached plugins are recovered.
     */
    @Override
    public void notifyCancelled(String initMessage) {
        final String INIT_KEY = "init";

        // The init loader is removed first, so the per-plugin loaders started below are the only
        // entries notifyResult waits for.
        loaders.remove(INIT_KEY);
        state = DownloadState.None;

        // init メッセージを反映
        try {
            PluginInitializationMessage message = PluginInitializationMessage.create(initMessage);
            if (compareInitScript) {
                if (isInitScriptChanged(initMessage)) {
                    pending.contents.put(INIT_KEY, initMessage);
                }
            } else {
                pending.contents.put(INIT_KEY, initMessage);
            }

            // スクリプトの更新を利用
            Map<String, String> urlMap = new HashMap<>();
            if (compareInitScript) {

                for (String name : message.plugins.keySet()) {
                    PluginInitializationMessage.Plugin plugin = message.plugins.get(name);
                    ContentCache.CacheEntry entry = scriptStore.load(name);

                    // 更新する必要があるかチェック。plugin.entry.version より strage の方が新しい場合は更新しない
                    if (entry != null) {
                        // When compareVersions(cached, requested) is zero or negative, the cached
                        // entry goes into pending.records and no download is started.
                        if (0 >= NativePlugin.Util.compareVersions(entry.version, plugin.version)) {
                            MediaLog.d("UpdateManager", "no need to update " + plugin.name);
                            pending.records.put(name, entry);
                            continue;
                        }
                    }

                    MediaLog.d("UpdateManager", "need to update " + plugin.name);
                    String url = buildScriptUrl(plugin.url, name, plugin.version, message.platform);
                    urlMap.put(name, url);
                }
            } else {
                for (String name : message.plugins.keySet()) {
                    PluginInitializationMessage.Plugin plugin = message.plugins.get(name);
                    String url = buildScriptUrl(plugin.url, name, plugin.version, message.platform);
                    urlMap.put(name, url);
                }
            }
            // Set before any download starts, because finishPreparation reads plugin versions and
            // URLs from it.
            pending.message = message;

            // スクリプトロード
            if (!urlMap.isEmpty()) {
                state = DownloadState.UserScriptLoad;
                for (String key : urlMap.keySet()) {
                    String url = urlMap.get(key);
                    loadScript(key, url, new LoadCallback(this, key));
                }
            } else {
                // Nothing to download, for example an empty plugin list, so preparation finishes
                // at once with recovery still allowed.
                finishPreparation(true);
            }

        } catch (Exception e) {
            // InitMessage makes notifyFailure take the recovery branch.
            state = DownloadState.InitMessage;
            notifyFailure(INIT_KEY, e);
        }
    }

    /**
     * Each plugin download stores its text under its key. Whichever download arrives last, leaving
     * loaders empty, starts finishPreparation.
     */
    @Override
    public void notifyResult(String key, String content) {

        loaders.remove(key);

        // 成功　→　読み込んだデータをプールし、他にロード中のリソースがないかを調べる
        MediaLog.d("UpdateManager", "script [" + key + "] loaded");

        // プールして、全てのロードが終了したかチェック
        pending.contents.put(key, content);
        if (loaders.isEmpty()) {
            // 終了-準備完了
            finishPreparation(true);
        }
    }

    /**
     * Collects update downloads in pendingUpdate. The init text is kept apart and gets no
     * per-script result callback. When loaders is empty, all updated sources go to the host in one
     * call.
     */
    @Override
    public void notifyMessage(String key, String content) {
        final String INIT_KEY = "init";
        loaders.remove(key);

        if (pendingUpdate == null) {
            pendingUpdate = new PendingUpdate();
        }

        MediaLog.d("UpdateManager", "script [" + key + "] updated");

        if (TextUtils.equals(key, INIT_KEY)) {
            pendingUpdate.initScript = content;

        } else {
            // オーバーロードされた新しいソースを保持
            pendingUpdate.scripts.put(key, content);
            // ユーザ通知
            listener.onScriptUpdateResult(key, true);
        }

        // すべてのアップデートが完了後にプラグインを更新
        if (loaders.isEmpty()) {
            Map<String, ContentCache.CacheEntry> postUpdates = new HashMap<>();
            Map<String, PluginEntry> updatedEntries = new HashMap<>();
            final String date = new Date().toString();
            if (pendingUpdate.initScript != null) {
                // The init script is always cached under version "0.0.0", the same value
                // finishPreparation uses.
                ContentCache.CacheEntry entry = new ContentCache.CacheEntry("0.0.0", date, pendingUpdate.initScript);
                postUpdates.put(INIT_KEY, entry);
            }

            // ユーザ管理スクリプトの判定 & リスト作成
            for (String name : pendingUpdate.scripts.keySet()) {

                // filtering に似た処理
                String source = pendingUpdate.scripts.get(name);
                String version = updateItems.get(name).version;
                // A name missing from currentMessage is kept out of loadedScripts and the cache,
                // but it stays in pendingUpdate.scripts, which is handed to the host.
                if (currentMessage.plugins.get(name) == null) {
                    continue;
                }

                updatedEntries.put(name,
                        new PluginEntry(name, version, currentMessage.plugins.get(name).url, source));

                ContentCache.CacheEntry entry = new ContentCache.CacheEntry(version, date, source);
                postUpdates.put(name, entry);
            }
            updateItems = null;

            // スクリプトを再ロード
            try {
                MediaLog.i("UpdateManager", "applying user scripts");
                // The host gets the new sources first. loadedScripts and the cache change only if
                // this call returns without PluginException, so a failed apply leaves the previous
                // versions in place.
                host.applyUpdatedScript(pendingUpdate.scripts);
                loadedScripts.putAll(updatedEntries);
                // ストレージに保存
                for (String name : postUpdates.keySet()) {
                    MediaLog.i("UpdateManager", "storing: " + name + " v" + postUpdates.get(name).version);
                    scriptStore.save(name, postUpdates.get(name));
                }

                pendingUpdate = null;
            } catch (PluginException e) {
                e.printStackTrace();
                // Every script in the batch is reported as failed, including those already
                // reported as downloaded.
                for (String name : pendingUpdate.scripts.keySet()) {
                    listener.onScriptUpdateResult(name, false);
                }
                pendingUpdate = null;
            }
        }
    }

    /**
     * isTryRecover allows one fallback. If the host load fails, the cached plugins replace pending
     * and this method runs again with false, so it recurses at most one level. onPrepared receives
     * the same flag, which is false when the cached set was used.
     */
    private void finishPreparation(boolean isTryRecover) {

        MediaLog.i("UpdateManager", "finishPreparation");

        final String INIT_KEY = "init";
        state = DownloadState.None;

        // プールをコミット
        for (String key : pending.records.keySet()) {
            String version = pending.message.plugins.get(key).version;
            String url = pending.message.plugins.get(key).url;
            String script = pending.records.get(key).content;
            loadedScripts.put(key, new PluginEntry(key, version, url, script));
        }

        for (String key : pending.contents.keySet()) {
            // The init text is cached further down but is not a plugin entry.
            if (key.equals(INIT_KEY)) {
                continue;
            }
            String script = pending.contents.get(key);
            String version = pending.message.plugins.get(key).version;
            String url = pending.message.plugins.get(key).url;

            loadedScripts.put(key, new PluginEntry(key, version, url, script));
        }

        MediaLog.d("UpdateManager", "user script: ");
        for (String name : loadedScripts.keySet()) {
            MediaLog.d("UpdateManager", "  " + name + ": " + loadedScripts.get(name).version);
        }

        // スクリプト再ロード
        try {
            host.loadScripts();
        } catch (PluginException pluginException) {

            MediaLog.i("UpdateManager", "=== load failed: " + isTryRecover);

            if (isTryRecover) {
                // リカバリ
                boolean r = recoverPreviousPlugins();

                MediaLog.i("UpdateManager", "=== recover: " + r);
                if (r) {
                    MediaLog.i("UpdateManager", "=== call finishPreparation: " + isTryRecover);
                    finishPreparation(false);
                } else {
                    listener.onPreparationFailed(pluginException);
                }
                return;
            } else {
                listener.onPreparationFailed(pluginException);
                // pending is cleared only after the final failure. The recovery branch keeps it,
                // because the retried call reads it.
                pending = null;
                return;
            }
        }
        // currentMessage changes only after the host has loaded the scripts successfully.
        currentMessage = pending.message;
        MediaLog.i("UpdateManager", "initMessage: " + currentMessage);

        // スクリプト個別のパラメータ適用
        host.applyScriptSpecificConfigs(pending.message);

        // ストレージを更新
        String date = new Date().toString();
        // After a recovery pending.contents is empty, so nothing is saved again. After a normal
        // pass each download is cached, with the init text under "0.0.0".
        for (String key : pending.contents.keySet()) {
            String source = pending.contents.get(key);
            String version;
            if (key.equals(INIT_KEY)) {
                version = "0.0.0";
            } else {
                version = pending.message.plugins.get(key).version;
            }
            MediaLog.i("UpdateManager", " store script: " + key + " " + version);
            scriptStore.save(key, new ContentCache.CacheEntry(version, date, source));
        }

        listener.onPrepared(isTryRecover);
        pending = null;
    }

    /**
     * Only drops the loader. It does not check for completion or change state.
     */
    @Override
    public void notifyCompleted(String key) {
        MediaLog.i("UpdateManager", "onScriptCancel");

        loaders.remove(key);
    }

    /**
     * In the preparation states, every other loader is cancelled and the cached plugins are loaded
     * instead. If nothing usable is cached, onPreparationFailed is called and state keeps its
     * value. An update failure drops the whole batch and leaves loadedScripts unchanged.
     */
    @Override
    public void notifyFailure(String key, Exception e) {
        loaders.remove(key);

        MediaLog.w("UpdateManager", "onScriptError: " + key + " state=" + state + " exception:" + e);

        if (state == DownloadState.InitMessage || state == DownloadState.UserScriptLoad) {
            cancelLoaders();
            boolean r = recoverPreviousPlugins();

            if (r) {
                MediaLog.d("UpdateManager", "successfully recovered the previous plugins");
                finishPreparation(false);
            } else {
                listener.onPreparationFailed(e);
                return;
            }
        } else if (state == DownloadState.UserScriptUpdate) {
            cancelLoaders();
            pendingUpdate = null;
            // 更新エラーはリカバリしない
            MediaLog.i("UpdateManager", "script update error: " + e.toString(), e);
            listener.onScriptUpdateResult(key, false);
        } else {
            MediaLog.w("UpdateManager", "exception " + e.toString() + " has not been handled");
        }

        if (loaders.isEmpty()) {
            state = DownloadState.None;
        }
    }

    /**
     * Compares strings exactly with the cached init text. A missing cache entry or missing content
     * counts as changed.
     */
    private boolean isInitScriptChanged(String s) {
        final String INIT_KEY = "init";
        ContentCache.CacheEntry entry = scriptStore.load(INIT_KEY);

        if (entry == null || entry.content == null) {
            return true;
        }

        return !s.equals(entry.content);
    }

    /**
     * Needs a cached entry for every plugin that the cached init message lists. A single missing
     * script fails the whole recovery. On success, pending holds only cached records, so
     * finishPreparation saves nothing new.
     */
    private boolean recoverPreviousPlugins() {
        final String INIT_KEY = "init";

        ContentCache.CacheEntry entry = scriptStore.load(INIT_KEY);
        if (entry == null) {
            MediaLog.i("UpdateManager", "no init script");
            return false;
        }
        PluginInitializationMessage message = PluginInitializationMessage.create(entry.content);

        Map<String, ContentCache.CacheEntry> loaded = loadPreviousScripts(message.plugins.keySet());
        if (loaded == null) {
            return false;
        }

        pending.message = message;
        pending.records.clear();
        pending.contents.clear();
        pending.records.putAll(loaded);
        return true;
    }

    private Map<String, ContentCache.CacheEntry> loadPreviousScripts(Set<String> keys) {

        Map<String, ContentCache.CacheEntry> pool = new HashMap<>();

        for (String key : keys) {
            ContentCache.CacheEntry entry = scriptStore.load(key);
            if (entry == null) {
                // スクリプトがない場合は読み込み失敗と判定
                MediaLog.i("UpdateManager", "no script: " + key);
                return null;
            }
            pool.put(key, entry);
        }
        return pool;
    }

    /**
     * Replaces every "[version]" and "[platform]" in the template. For example,
     * "s/[platform]/[version]/a.js" with "1.2.0" and "android" becomes "s/android/1.2.0/a.js".
     */
    private static String buildScriptUrl(String format, String key, String version, String platform) {
        String ret = format.replace("[version]", version).replace("[platform]", platform);
        MediaLog.d("UpdateManager", "user script [" + key + "] platform=" + platform + " version=" + version);
        return ret;
    }

    /**
     * The loader is put into loaders before it starts, so the completion checks count it. A second
     * load with the same key replaces the earlier map entry.
     */
    private void loadScript(String key, String url, Loader.a<ParsingLoadable<String>> callback) {
        Uri uri = Uri.parse(url);
        j dataSource = new j("docomo", null);
        StringParser parser = new StringParser();
        ParsingLoadable<String> loadable = new ParsingLoadable<>(dataSource, uri, 0, parser);

        Loader loader = new Loader("ScriptLoader[" + key + "]");
        loaders.put(key, loader);
        MediaLog.d("UpdateManager", "loading script [" + key + "]");
        loader.a(loadable, callback, 2);
    }

    /**
     * Iterates over a copy of the keys and calls c on every loader. It then empties the map, so
     * the empty checks in the callbacks treat no work as in flight.
     */
    private void cancelLoaders() {
        List<String> keys = new ArrayList<>(loaders.keySet());
        for (String key : keys) {
            Loader loader = loaders.get(key);

            loader.c();
        }
        loaders.clear();
    }

    private static class PluginEntry {
        public final String name;
        public final String version;
        public final String url;
        public final String script;

        PluginEntry(String name, String version, String url, String script) {
            this.name = name;
            this.version = version;
            this.url = url;
            this.script = script;
        }
    }

    /**
     * Exists only while an update batch is in flight. The first notifyMessage creates it, and it
     * is cleared after the apply or on any update failure.
     */
    private class PendingUpdate {
        Map<String, String> scripts = new HashMap<>();
        String initScript = null;

        PendingUpdate() {
        }
    }
}
