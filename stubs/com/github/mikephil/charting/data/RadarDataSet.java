// Stand-in for MPAndroidChart 3.0.x; it draws nothing.
package com.github.mikephil.charting.data;

import java.util.List;

public class RadarDataSet {
    private final List<RadarEntry> entries;

    /** Keeps the very list it is given, so later changes to that list show in the chart. */
    public RadarDataSet(List<RadarEntry> entries, String label) { this.entries = entries; }
    public RadarEntry getEntryForIndex(int index) { return entries.get(index); }
    public int getEntryCount() { return entries.size(); }
    public void setColor(int color) { }
    public void setFillColor(int color) { }
    public void setDrawFilled(boolean filled) { }
    public void setFillAlpha(int alpha) { }
    public void setLineWidth(float width) { }
    public void setDrawHighlightCircleEnabled(boolean enabled) { }
    public void setDrawHighlightIndicators(boolean enabled) { }
}
