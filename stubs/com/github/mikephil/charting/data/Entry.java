// Stand-in for MPAndroidChart's Entry: one (x, y) point, with an optional icon and data.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class Entry {
    private float x, y;
    private Drawable icon;
    private Object data;

    public Entry() {}

    public Entry(float x, float y) { this.x = x; this.y = y; }

    public Entry(float x, float y, Drawable icon) { this(x, y); this.icon = icon; }

    public Entry(float x, float y, Object data) { this(x, y); this.data = data; }

    public float getX() { return x; }
    public void setX(float x) { this.x = x; }
    public float getY() { return y; }
    public void setY(float y) { this.y = y; }
    public Drawable getIcon() { return icon; }
    public void setIcon(Drawable icon) { this.icon = icon; }
    public Object getData() { return data; }
    public void setData(Object data) { this.data = data; }
}
