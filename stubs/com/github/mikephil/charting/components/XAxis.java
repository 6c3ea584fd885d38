// Stand-in for MPAndroidChart 3.0.x, which no registry here serves; it draws nothing.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
