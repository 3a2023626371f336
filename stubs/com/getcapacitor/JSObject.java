// Stands in for Capacitor: a JSON object passed between the web app and a plugin.
package com.getcapacitor;

import org.json.JSONException;
import org.json.JSONObject;

public class JSObject extends JSONObject {
    /**
     * Unlike Capacitor, other put overloads return JSONObject.
     */
    @Override
    public JSObject put(String name, boolean value) {
        try {
            super.put(name, value);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return this;
    }
}
