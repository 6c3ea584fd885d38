/*
 * Tests SpiderViewManager through ReactHostExample's helpers. Each test creates two views to show
 * that props and commands reach only their target. Score props fill six axes of a web fixed at 0
 * to 90, size props set the chart's layout params, and the handleViewChange command changes one
 * score on the view whose tag it names.
 */
package com.melvonia.spiderview;

import static com.melvonia.ReactHostExample.chart;
import static com.melvonia.ReactHostExample.createView;
import static com.melvonia.ReactHostExample.scores;
import static com.melvonia.ReactHostExample.updateProps;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.github.mikephil.charting.charts.RadarChart;
import com.melvonia.ReactHostExample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SpiderViewManagerTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own context, activity
     * and manager.
     */
    private final ReactApplicationContext context = ReactHostExample.host();
    private final ViewManager<View, ?> manager = new SpiderViewPackage().createViewManagers(context).get(0);

    @Test
    public void eachScorePropSetsItsOwnAxisOfAFixedWeb() {
        View view = createView(context, manager, 1);
        View other = createView(context, manager, 2);
        assertEquals("SpiderWebView", manager.getName());
        // A new view already shows six zero scores, so the chart holds data before any prop
        // arrives.
        assertEquals(Arrays.asList(0f, 0f, 0f, 0f, 0f, 0f), scores(view));

        updateProps(manager, view, "appearance", 10, "communication", 20, "zeal", 30, "mandarin", 40,
                "control", 50, "humor", 60);
        assertEquals(Arrays.asList(10f, 20f, 30f, 40f, 50f, 60f), scores(view));
        assertEquals(Arrays.asList(0f, 0f, 0f, 0f, 0f, 0f), scores(other));
        // A null prop resets that axis to 0 rather than keeping 30.
        updateProps(manager, view, "zeal", null);
        assertEquals(0f, scores(view).get(2), 0f);

        RadarChart chart = chart(view);
        assertEquals(0f, chart.getYAxis().getAxisMinimum(), 0f);
        assertEquals(90f, chart.getYAxis().getAxisMaximum(), 0f);
        StringBuilder labels = new StringBuilder();
        // Seven positions are read for six labels. Position 6 gives the first label again, so the
        // formatter wraps around.
        for (int position = 0; position < 7; position++) {
            labels.append(chart.getXAxis().getValueFormatter().getFormattedValue(position, chart.getXAxis())).append(' ');
        }
        assertEquals("颜值 沟通力 热情感 普通话 控场力 幽默感 颜值 ", labels.toString());
    }

    @Test
    public void viewSizePropsReachTheChartsLayoutParams() {
        View view = createView(context, manager, 1);
        createView(context, manager, 2);
        updateProps(manager, view, "viewWidth", 300, "viewHeight", 200);

        ViewGroup.LayoutParams params = chart(view).getLayoutParams();
        assertEquals(300, params.width);
        assertEquals(200, params.height);
        // params is the object read before this update. The manager therefore changes the chart's
        // existing layout params in place, and clearing both props puts back -1, which is
        // MATCH_PARENT.
        updateProps(manager, view, "viewWidth", null, "viewHeight", null);
        assertEquals(-1, params.width);
        assertEquals(-1, params.height);
    }

    @Test
    public void handleViewChangeSetsOneScoreOfTheViewItLooksUp() {
        View first = createView(context, manager, 1);
        View last = createView(context, manager, 2);
        int command = manager.getCommandsMap().get("handleViewChange");
        assertEquals(291, command);

        // An unknown command id and a null argument array are both ignored without throwing, as
        // the unchanged scores below show.
        manager.receiveCommand(last, command + 1, JavaOnlyArray.of(3, 70, 1));
        manager.receiveCommand(last, command, null);
        assertEquals(Arrays.asList(0f, 0f, 0f, 0f, 0f, 0f), scores(first));

        // The command is sent to last with tag 1 as its third argument, so axis 3 of first becomes
        // 70 and last stays untouched. The target view is found by tag, not by the view passed in.
        manager.receiveCommand(last, command, JavaOnlyArray.of(3, 70, 1));
        assertEquals(Arrays.asList(0f, 0f, 0f, 70f, 0f, 0f), scores(first));
        assertEquals(Arrays.asList(0f, 0f, 0f, 0f, 0f, 0f), scores(last));
    }
}
