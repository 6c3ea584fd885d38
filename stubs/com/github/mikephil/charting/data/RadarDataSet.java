// Stand-in for MPAndroidChart 3.0.x; it draws nothing.
package com.github.mikephil.charting.data;

import java.util.List;

public class RadarDataSet {
    private final List<RadarEntry> entries;

    /**
     * The label is ignored here, while MPAndroidChart keeps it as the data set's label.
     */
    public RadarDataSet(List<RadarEntry> entries, String label) { this.entries = entries; }
    public RadarEntry getEntryForIndex(int index) { return entries.get(index); }
    public int getEntryCount() { return entries.size(); }
    public List<RadarEntry> getValues() { return entries; }
    public void setColor(int color) { }
    public void setFillColor(int color) { }
    public void setDrawFilled(boolean filled) { }
    public void setFillAlpha(int alpha) { }
    public void setLineWidth(float width) { }
    public void setDrawHighlightCircleEnabled(boolean enabled) { }
    public void setDrawHighlightIndicators(boolean enabled) { }
}
