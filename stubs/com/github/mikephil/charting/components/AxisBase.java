// Stand-in for MPAndroidChart 3.0.x; it draws nothing.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase {
    private IAxisValueFormatter valueFormatter;
    private float axisMinimum;
    private float axisMaximum;

    public void setValueFormatter(IAxisValueFormatter formatter) { valueFormatter = formatter; }
    public IAxisValueFormatter getValueFormatter() { return valueFormatter; }
    public void setAxisMinimum(float min) { axisMinimum = min; }
    public float getAxisMinimum() { return axisMinimum; }
    public void setAxisMaximum(float max) { axisMaximum = max; }
    public float getAxisMaximum() { return axisMaximum; }
    /**
     * These setters ignore their arguments here, while MPAndroidChart's axes keep them for drawing
     * labels and lines.
     */
    public void setTextSize(float size) { }
    public void setTextColor(int color) { }
    public void setXOffset(float offset) { }
    public void setYOffset(float offset) { }
    public void setDrawAxisLine(boolean enabled) { }
    public void setDrawLabels(boolean enabled) { }
    public void setLabelCount(int count, boolean force) { }
}
