/*
 * Draws the Today home-screen widget from values kept in the "bachat_widget" preferences. onUpdate
 * reads them and treats the stored figures as stale when their date is not today's local date. It
 * then fills the widget layout and points both the whole widget and its add button at
 * MainActivity. updateAll runs the same drawing for every placed widget, so whatever writes the
 * preferences can refresh the home screen at once.
 */
package com.prisatix.app;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.RemoteViews;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The Today home-screen widget, drawn from what WidgetBridgePlugin.update stored. */
public class TodayWidgetProvider extends AppWidgetProvider {

    @Override
    public void onUpdate(Context ctx, AppWidgetManager mgr, int[] ids) {
        SharedPreferences prefs = ctx.getSharedPreferences("bachat_widget", Context.MODE_PRIVATE);
        // Builds today's local date in the same yyyy-MM-dd form the stored "date" must use;
        // Locale.US keeps the digits Western whatever the device language.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        boolean isToday = today.equals(prefs.getString("date", ""));
        // A stale or missing date forces the count to zero, so a stored date of 2000-01-01 with
        // count 1 shows "0 entries today".
        int count = isToday ? prefs.getInt("count", 0) : 0;

        RemoteViews views = new RemoteViews(ctx.getPackageName(), R.layout.widget_today);
        views.setTextViewText(R.id.widget_label, prefs.getString("label", ""));
        // On a stale day the stored "zero" text replaces "total"; ₹0 appears only when the chosen
        // key was never written.
        views.setTextViewText(R.id.widget_total, prefs.getString(isToday ? "total" : "zero", "₹0"));
        views.setTextViewText(R.id.widget_sub, count + (count == 1 ? " entry today" : " entries today"));
        PendingIntent open = PendingIntent.getActivity(ctx, 0,
                new Intent(ctx, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.widget_root, open);
        // Both targets share one intent with request code 0, so tapping anywhere or on the add
        // button opens the same screen.
        views.setOnClickPendingIntent(R.id.widget_add, open);
        mgr.updateAppWidget(ids, views);
    }

    /**
     * Lets code outside a widget broadcast redraw every placed widget; with none placed, ids is
     * empty.
     */
    public static void updateAll(Context ctx) {
        AppWidgetManager mgr = AppWidgetManager.getInstance(ctx);
        int[] ids = mgr.getAppWidgetIds(new ComponentName(ctx, TodayWidgetProvider.class));
        new TodayWidgetProvider().onUpdate(ctx, mgr, ids);
    }
}
