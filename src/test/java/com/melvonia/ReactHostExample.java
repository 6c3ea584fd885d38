/*
 * Drives the two packages the way a React host would, under Robolectric. host builds a context
 * with a resumed activity, createView attaches a manager's view to that activity under a tag,
 * updateProps feeds it props, and chart and scores read back the RadarChart inside it. The run
 * test chains these steps and prints the module's constants, then the chart's scores and size
 * before and after one command.
 */
package com.melvonia;

import static org.mockito.Answers.RETURNS_MOCKS;
import static org.mockito.Mockito.mock;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.bridge.BaseJavaModule;
import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ReactStylesDiffMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.react.uimanager.ViewManagerPropertyUpdater;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarDataSet;
import com.melvonia.device.DevicePackage;
import com.melvonia.spiderview.SpiderViewPackage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Plays React Native's part, which cannot run here. Start: mvn -q test -Dtest=ReactHostExample */
@RunWith(RobolectricTestRunner.class)
public class ReactHostExample {

    /** A React context with a current activity; a mock stands in for the JS bridge. */
    public static ReactApplicationContext host() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        // RETURNS_MOCKS makes the mocked bridge answer calls with further mocks or empty values
        // instead of null.
        context.initializeWithInstance(mock(CatalystInstance.class, RETURNS_MOCKS));
        // onHostResume records this activity as the current one, and createView reads it back
        // through getCurrentActivity.
        context.onHostResume(Robolectric.setupActivity(Activity.class));
        return context;
    }

    public static View createView(ReactApplicationContext context, ViewManager<View, ?> manager, int tag) {
        Activity activity = context.getCurrentActivity();
        View view = manager.createView(new ThemedReactContext(context, activity), null);
        // The tag becomes the view id, and handleViewChange's third argument names a view by this
        // tag.
        view.setId(tag);
        // Attaching the view to the activity's content places it in the window's view hierarchy,
        // alongside any other views created here.
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    public static void updateProps(ViewManager<View, ?> manager, View view, Object... props) {
        // JavaOnlyMap.of takes alternating keys and values, so props must come as name, value
        // pairs. ViewManagerPropertyUpdater then calls the manager's setter for each key.
        ViewManagerPropertyUpdater.updateProps(manager, view, new ReactStylesDiffMap(JavaOnlyMap.of(props)));
    }

    public static RadarChart chart(View view) {
        // The cast assumes that the chart id inside the manager's view belongs to a RadarChart.
        return (RadarChart) view.findViewById(R.id.chart);
    }

    public static List<Float> scores(View view) {
        // Reads only the first data set, which holds one entry per axis, and copies each entry's y
        // value in order.
        RadarDataSet set = chart(view).getData().getDataSetByIndex(0);
        List<Float> scores = new ArrayList<>();
        for (int i = 0; i < set.getEntryCount(); i++) {
            scores.add(set.getEntryForIndex(i).getY());
        }
        return scores;
    }

    @Test
    public void run() {
        ReactApplicationContext context = host();
        // get(0) is safe because DevicePackageTest checks that exactly one module comes back.
        BaseJavaModule module = (BaseJavaModule) new DevicePackage().createNativeModules(context).get(0);
        System.out.println(module.getName() + " " + module.getConstants());

        ViewManager<View, ?> manager = new SpiderViewPackage().createViewManagers(context).get(0);
        View view = createView(context, manager, 7);
        // The score names map to axes 0 to 5 in this order, so the first print shows 80 to 30 down
        // the six axes.
        updateProps(manager, view, "appearance", 80, "communication", 70, "zeal", 60, "mandarin", 50,
                "control", 40, "humor", 30, "viewWidth", 300, "viewHeight", 200);
        print(manager, view);
        // The arguments are axis index, score and view tag. Axis 2 of the view tagged 7 becomes
        // 90, so the second print shows 90 where 60 was.
        manager.receiveCommand(view, manager.getCommandsMap().get("handleViewChange"), JavaOnlyArray.of(2, 90, 7));
        print(manager, view);
    }

    private static void print(ViewManager<View, ?> manager, View view) {
        // The size comes from the chart's own layout params, which the viewWidth and viewHeight
        // props set.
        ViewGroup.LayoutParams size = chart(view).getLayoutParams();
        System.out.println(manager.getName() + " scores " + scores(view) + ", size " + size.width + "x" + size.height);
    }
}
