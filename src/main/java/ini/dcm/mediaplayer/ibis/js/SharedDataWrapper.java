/*
 * Exposes a shared key-value store to JavaScript: register installs a global SharedData object
 * whose set, get, remove and contains methods call this wrapper, which forwards each call
 * unchanged to the wrapped store.
 */
package ini.dcm.mediaplayer.ibis.js;

import com.eclipsesource.v8.V8;
import com.eclipsesource.v8.V8Object;

import ini.dcm.mediaplayer.ibis.docomoplugin.NativePlugin;

class SharedDataWrapper {
    NativePlugin.SharedData sharedData;

    public SharedDataWrapper(NativePlugin.SharedData data) {
        this.sharedData = data;
    }

    public static void register(V8 runtime, NativePlugin.SharedData sharedData) {
        SharedDataWrapper wrapper = new SharedDataWrapper(sharedData);

        V8Object v8obj = new V8Object(runtime);
        runtime.add("SharedData", v8obj);
        // Each registration binds a JavaScript name to the Java method with the listed parameter
        // types, so these names and types must match the public methods below.
        v8obj.registerJavaMethod(wrapper, "set", "set", new Class<?>[]{ String.class, String.class });
        v8obj.registerJavaMethod(wrapper, "get", "get", new Class<?>[]{ String.class });
        v8obj.registerJavaMethod(wrapper, "remove", "remove", new Class<?>[]{ String.class });
        v8obj.registerJavaMethod(wrapper, "contains", "contains", new Class<?>[]{ String.class });
        v8obj.release();
    }

    public void set(String key, String value) {
        sharedData.set(key, value);
    }

    public String get(String key) {
        return sharedData.get(key);
    }

    public boolean contains(String key) {
        return sharedData.contains(key);
    }

    public void remove(String key) {
        sharedData.remove(key);
    }
}
