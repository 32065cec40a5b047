/*
 * Exposes a configuration lookup to JavaScript: register creates a global object named
 * Configuration whose get(key) calls this wrapper, which forwards the key to the wrapped
 * configuration.
 */
package ini.dcm.mediaplayer.ibis.js;

import com.eclipsesource.v8.V8;
import com.eclipsesource.v8.V8Object;

import ini.dcm.mediaplayer.ibis.docomoplugin.NativePlugin;

class ConfigurationWrapper {
    NativePlugin.Configuration conf;
    public ConfigurationWrapper(NativePlugin.Configuration conf) {
        this.conf = conf;
    }

    public static void register(V8 runtime, NativePlugin.Configuration conf) {
        ConfigurationWrapper wrapper = new ConfigurationWrapper(conf);

        V8Object v8obj = new V8Object(runtime);
        runtime.add("Configuration", v8obj);
        v8obj.registerJavaMethod(wrapper, "get", "get", new Class<?>[]{ String.class });
        // Only the Java-side handle is released here; the global stays reachable through the
        // runtime.
        v8obj.release();
    }

    public String get(String key) {
        return conf.get(key);
    }
}
