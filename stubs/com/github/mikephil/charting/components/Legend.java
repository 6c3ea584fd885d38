// Stand-in for MPAndroidChart 3.0.x; it draws nothing.
package com.github.mikephil.charting.components;

public class Legend {
    /**
     * MPAndroidChart's enums also have other constants, but here each enum keeps only one.
     */
    public enum LegendVerticalAlignment { TOP }
    public enum LegendHorizontalAlignment { CENTER }
    public enum LegendOrientation { HORIZONTAL }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) { }
    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) { }
    public void setOrientation(LegendOrientation orientation) { }
    public void setDrawInside(boolean inside) { }
    public void setXEntrySpace(float space) { }
    public void setYEntrySpace(float space) { }
}
