// Stand-in for MPAndroidChart 3.0.x; it draws nothing.
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {
    public RadarEntry(float value) { super(value); }
}
