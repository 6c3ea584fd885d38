// Stand-in for MPAndroidChart 3.0.x; it draws nothing.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class RadarData {
    private final List<RadarDataSet> dataSets;

    public RadarData(RadarDataSet... dataSets) { this.dataSets = Arrays.asList(dataSets); }
    /**
     * An out-of-range index throws here, while MPAndroidChart returns null.
     */
    public RadarDataSet getDataSetByIndex(int index) { return dataSets.get(index); }
    public void setDrawValues(boolean enabled) { }
}
