package com.prisatix.app;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

/**
 * JS-side API for the home-screen widget.
 *
 * From the web app:
 *   Capacitor.Plugins.WidgetBridge.update({ label, total, zero, count, date });
 *   Capacitor.Plugins.WidgetBridge.pin();   // ask the OS to pin the widget
 */
@CapacitorPlugin(name = "WidgetBridge")
public class WidgetBridgePlugin extends Plugin {

    @PluginMethod
    public void update(PluginCall call) {
        Context ctx = getContext();
        SharedPreferences prefs = ctx.getSharedPreferences("bachat_widget", Context.MODE_PRIVATE);
        SharedPreferences.Editor e = prefs.edit();
        // Missing fields fall back to defaults, so every key is rewritten each call; an empty call
        // resets the widget.
        e.putString("label", call.getString("label", "Bachat Diary"));
        e.putString("total", call.getString("total", "₹0"));
        e.putString("zero", call.getString("zero", "₹0"));
        e.putInt("count", call.getInt("count", 0));
        e.putString("date", call.getString("date", ""));
        e.apply();

        // apply() updates the in-memory preferences at once and only the disk write is deferred,
        // so the widget refresh here already reads the new values.
        TodayWidgetProvider.updateAll(ctx);
        call.resolve();
    }

    @PluginMethod
    public void pin(PluginCall call) {
        JSObject res = new JSObject();
        boolean requested = false;
        try {
            Context ctx = getContext();
            AppWidgetManager mgr = AppWidgetManager.getInstance(ctx);
            // requestPinAppWidget exists only from Android O, and some launchers refuse pinning;
            // either case, or any exception, reports false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    && mgr.isRequestPinAppWidgetSupported()) {
                ComponentName provider = new ComponentName(ctx, TodayWidgetProvider.class);
                requested = mgr.requestPinAppWidget(provider, null, null);
            }
        } catch (Exception ignored) {}

        // "requested" only reports that the pin request was issued; the user
        // still has to confirm it in the launcher.
        res.put("requested", requested);
        call.resolve(res);
    }
}
