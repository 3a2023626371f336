// Stands in for Capacitor: the base of a plugin.
package com.getcapacitor;

import android.content.Context;

public class Plugin {
    Context context;

    public Context getContext() {
        return context;
    }
}
