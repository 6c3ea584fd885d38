/*
 * Provides a native radar chart view, built with MPAndroidChart, to React Native under the name
 * SpiderWebView. Each view is inflated from a layout, styled, and seeded with six zero entries,
 * one per labelled axis. Six integer props replace one entry each by a fixed index and redraw. Two
 * more props size the chart. A handleViewChange command updates one entry on a chart found by
 * native view id.
 */
package com.melvonia.spiderview;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.melvonia.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * @Desc 自定义蜘蛛图
 */
public class SpiderViewManager extends SimpleViewManager {

    private static final String SPIDER_VIEW_NAME = "SpiderWebView";

    private static final int HANDLE_CHANGE_VIEW_METHOD_ID = 291;
    private static final String HANDLE_CHANGE_VIEW_METHOD = "handleViewChange";


    /**
     * These fields are shared by every view this manager creates, and each createViewInstance
     * overwrites them. Setters and commands act on the view they are given.
     */
    private RadarChart mChart;
    private ThemedReactContext mContext;
    private ArrayList<RadarEntry> entries;

    @Override
    protected View createViewInstance(ThemedReactContext reactContext) {
        // Kept in the shared field because receiveCommand uses it to reach the current activity.
        mContext = reactContext;
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_radarchart, null, false);
        // Styles the chart inside this inflated view and installs its six-entry data set. It sets
        // the shared mChart and entries fields, so they refer to the most recently created view.
        inflateBaseView(inflate);

        return inflate;
    }

    /**
     * 外貌
     *
     * @param view
     * @param progress
     */
    @ReactProp(name = "appearance")
    public void setAppearance(View view, int progress) {
        // Index 0 matches the first axis label. setData builds the list with six entries, so the
        // valid indices are 0 to 5.
        entriesOf(view).set(0, new RadarEntry(progress));
        // The entry is replaced in place, so a redraw shows the new value against the fixed 0 to
        // 90 y axis.
        chartOf(view).invalidate();
    }

    /**
     * 沟通力
     *
     * @param view
     * @param progress
     */
    @ReactProp(name = "communication")
    public void setCommunication(View view, int progress) {
        entriesOf(view).set(1, new RadarEntry(progress));
        chartOf(view).invalidate();
    }

    /**
     * 热情
     *
     * @param view
     * @param progress
     */
    @ReactProp(name = "zeal")
    public void setZeal(View view, int progress) {
        entriesOf(view).set(2, new RadarEntry(progress));
        chartOf(view).invalidate();
    }

    /**
     * 普通话
     *
     * @param view
     * @param progress
     */
    @ReactProp(name = "mandarin")
    public void setMandarin(View view, int progress) {
        entriesOf(view).set(3, new RadarEntry(progress));
        chartOf(view).invalidate();
    }

    /**
     * 控场力
     *
     * @param view
     * @param progress
     */
    @ReactProp(name = "control")
    public void setControl(View view, int progress) {
        entriesOf(view).set(4, new RadarEntry(progress));
        chartOf(view).invalidate();
    }

    /**
     * 幽默感
     *
     * @param view
     * @param progress
     */
    @ReactProp(name = "humor")
    public void setHumor(View view, int progress) {
        // Index 5 is the last slot; the x axis formatter maps it to the sixth label.
        entriesOf(view).set(5, new RadarEntry(progress));
        chartOf(view).invalidate();
    }

    @Nullable
    @Override
    public Map<String, Integer> getCommandsMap() {
        return MapBuilder.of(HANDLE_CHANGE_VIEW_METHOD, HANDLE_CHANGE_VIEW_METHOD_ID);
    }

    @Override
    public void receiveCommand(View root, int commandId, @Nullable ReadableArray args) {
        // Other command ids and a null argument array are ignored without error.
        if (commandId == HANDLE_CHANGE_VIEW_METHOD_ID) {
            if (null != args) {
                int index = args.getInt(0);
                int progress = args.getInt(1);
                int radarNodeId = args.getInt(2);
                // The target is looked up by id in the current activity rather than taken from
                // root. This needs an attached activity and a view with that id.
                View radarNode = mContext.getCurrentActivity().findViewById(radarNodeId);
                RadarChart chart = (RadarChart) radarNode.findViewById(R.id.chart);
                // Args are [index, progress, native view id]. The index must be 0 to 5. Updating
                // the view's own entry list changes only the chart that was looked up.
                entriesOf(radarNode).set(index, new RadarEntry(progress));
                Entry entryForIndex = chart.getData().getDataSetByIndex(0).getEntryForIndex(index);
                entryForIndex.setY(progress);
                chart.invalidate();
            }
        }
    }

    private void inflateBaseView(View view) {
        // Stored in the shared field so setData, called below, can attach data to it.
        mChart = (RadarChart) view.findViewById(R.id.chart);
        mChart.getDescription().setEnabled(false);
        mChart.setWebLineWidth(1f);
        mChart.setWebColor(Color.parseColor("#34CCD6"));
        mChart.setWebLineWidthInner(1f);
        mChart.setWebColorInner(Color.parseColor("#34CCD6"));
        mChart.setWebAlpha(100);
        mChart.setTouchEnabled(false);
        mChart.setBackgroundColor(Color.TRANSPARENT);
        // Data is attached before the axes are configured. setData also replaces the shared
        // entries list with six fresh zero entries.
        setData();

        XAxis xAxis = mChart.getXAxis();
        xAxis.setTextSize(9f);
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);
        xAxis.setDrawAxisLine(false);
        xAxis.setTextColor(Color.parseColor("#4A4A4A"));
        xAxis.setValueFormatter(new IAxisValueFormatter() {

            private String[] mActivities = new String[]{"颜值", "沟通力", "热情感", "普通话", "控场力", "幽默感"};

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The axis value is the entry index, and the labels follow the same order as the
                // setter indices. The cast binds before the modulo, so a value of 7 gives 7 % 6 =
                // 1, the second label.
                return mActivities[(int) value % mActivities.length];
            }
        });

        YAxis yAxis = mChart.getYAxis();
        yAxis.setLabelCount(6, false);
        yAxis.setAxisMinimum(0f);
        // The range is fixed rather than fitted to the data, so a progress of 45 reaches half the
        // radius.
        yAxis.setAxisMaximum(90f);
        yAxis.setDrawLabels(false);

        Legend l = mChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(true);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(5f);
    }

    /**
     * 设置控件的宽度
     *
     * @param view
     * @param width
     */
    @ReactProp(name = "viewWidth")
    public void setViewWidth(View view, Integer width) {
        ViewGroup.LayoutParams layoutParams = chartOf(view).getLayoutParams();
        // A null width falls back to MATCH_PARENT. Otherwise the number is used as pixels, since
        // layout params take pixel sizes.
        layoutParams.width = width == null ? ViewGroup.LayoutParams.MATCH_PARENT : width;
        // Setting the params back is what applies the new size; changing the field alone does not
        // request a layout.
        chartOf(view).setLayoutParams(layoutParams);
        chartOf(view).invalidate();
    }

    /**
     * 设置控件的高度
     *
     * @param view
     * @param height
     */
    @ReactProp(name = "viewHeight")
    public void setViewHeight(View view, Integer height) {
        ViewGroup.LayoutParams layoutParams = chartOf(view).getLayoutParams();
        layoutParams.height = height == null ? ViewGroup.LayoutParams.MATCH_PARENT : height;
        chartOf(view).setLayoutParams(layoutParams);
        chartOf(view).invalidate();
    }

    public void setData() {
        // Exactly six entries, one per axis. The setters and the command replace them by index, so
        // this size sets the valid index range.
        entries = new ArrayList<>(6);
        for (int i = 0; i < 6; i++) {
            entries.add(new RadarEntry(0));
        }


        RadarDataSet set1 = new RadarDataSet(entries, "");
        set1.setColor(Color.TRANSPARENT);
        set1.setFillColor(Color.parseColor("#34CCD6"));
        set1.setDrawFilled(true);
        set1.setFillAlpha(180);
        set1.setLineWidth(2f);
        set1.setDrawHighlightCircleEnabled(false);
        set1.setDrawHighlightIndicators(false);

        RadarData data = new RadarData(set1);
        data.setDrawValues(false);
        // Uses the shared mChart, so this must run after inflateBaseView assigns it.
        mChart.setData(data);
    }

    private static RadarChart chartOf(View view) {
        return (RadarChart) view.findViewById(R.id.chart);
    }

    private static List<RadarEntry> entriesOf(View view) {
        // Returns the entry list of the chart's first and only data set. Setters therefore change
        // the chart inside the given view, not the one held in the shared fields.
        return ((RadarDataSet) chartOf(view).getData().getDataSetByIndex(0)).getValues();
    }

    @Override
    public String getName() {
        return SPIDER_VIEW_NAME;
    }
}
