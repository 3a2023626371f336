// Stands in for Capacitor: the activity that keeps the plugins and runs the web app's calls to them.
package com.getcapacitor;

import android.app.Activity;

import com.getcapacitor.annotation.CapacitorPlugin;

import java.util.HashMap;
import java.util.Map;

public class BridgeActivity extends Activity {
    private final Map<String, Plugin> plugins = new HashMap<>();

    public void registerPlugin(Class<? extends Plugin> type) {
        try {
            Plugin plugin = type.getDeclaredConstructor().newInstance();
            plugin.context = this;
            plugins.put(type.getAnnotation(CapacitorPlugin.class).name(), plugin);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Does what Capacitor.Plugins.<plugin>.<method>(options) does in the web app. */
    public JSObject call(String plugin, String method, JSObject options) throws ReflectiveOperationException {
        Plugin target = plugins.get(plugin);
        PluginCall call = new PluginCall(options);
        // Any public method taking a PluginCall runs here; Capacitor exposes only @PluginMethod
        // ones.
        target.getClass().getMethod(method, PluginCall.class).invoke(target, call);
        return call.result;
    }
}
