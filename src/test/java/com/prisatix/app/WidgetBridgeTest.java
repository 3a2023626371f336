/*
 * Robolectric tests that drive the widget plugin as the web app would, through the stub bridge's
 * call, and check the outcome on a simulated home screen. One test checks that pinning is
 * requested only once the launcher reports pin support. The other places a widget and pushes
 * figures dated today and then a past date. It reads back the three text views after each push and
 * finally checks that a tap starts MainActivity.
 */
package com.prisatix.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.view.View;
import android.widget.TextView;

import com.getcapacitor.JSObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class WidgetBridgeTest {
    /**
     * Building the activity runs onCreate, which registers the plugin under the name the calls
     * below use.
     */
    private final MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    @Test
    public void pinIsRequestedOnlyWhereTheLauncherCanPin() throws Exception {
        // At first the simulated launcher reports no pin support, so the plugin answers false.
        assertEquals(false, app.call("WidgetBridge", "pin", new JSObject()).getBoolean("requested"));
        widgets.setRequestPinAppWidgetSupported(true);
        assertEquals(true, app.call("WidgetBridge", "pin", new JSObject()).getBoolean("requested"));
    }

    @Test
    public void widgetShowsUpdatedFiguresAndOpensTheApp() throws Exception {
        int id = widgets.createWidget(TodayWidgetProvider.class, R.layout.widget_today);
        // Before any update the label is empty, the total falls back to ₹0 and the count is zero.
        assertEquals("|₹0|0 entries today", shown(id));
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        JSObject figures = new JSObject();
        figures.put("label", "Home").put("total", "₹120").put("zero", "₹5").put("count", 1).put("date", today);
        app.call("WidgetBridge", "update", figures);
        assertEquals("Home|₹120|1 entry today", shown(id));
        // A date other than today makes the provider show the "zero" text and a count of 0.
        figures.put("date", "2000-01-01");
        app.call("WidgetBridge", "update", figures);
        assertEquals("Home|₹5|0 entries today", shown(id));
        widgets.getViewFor(id).findViewById(R.id.widget_add).performClick();
        // The add button's pending intent is recorded as the next started activity.
        assertEquals(MainActivity.class.getName(), shadowOf(app.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Joins label, total and subtitle with | so each check compares a single string.
     */
    private String shown(int id) {
        View view = widgets.getViewFor(id);
        return text(view, R.id.widget_label) + "|" + text(view, R.id.widget_total) + "|" + text(view, R.id.widget_sub);
    }

    private static CharSequence text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText();
    }
}
