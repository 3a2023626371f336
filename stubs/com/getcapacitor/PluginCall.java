// Stands in for Capacitor: one call from the web app, with its options and its result.
package com.getcapacitor;

public class PluginCall {
    private final JSObject options;
    JSObject result;

    PluginCall(JSObject options) {
        this.options = options;
    }

    public String getString(String name, String defaultValue) {
        return options.has(name) ? options.optString(name) : defaultValue;
    }

    /**
     * Converts non-int values where Capacitor would return the default.
     */
    public int getInt(String name, int defaultValue) {
        return options.has(name) ? options.optInt(name) : defaultValue;
    }

    public void resolve() {
        result = new JSObject();
    }

    public void resolve(JSObject data) {
        result = data;
    }
}
