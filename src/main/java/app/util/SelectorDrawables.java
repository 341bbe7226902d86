/*
 * Builds a `StateListDrawable` from two solid `GradientDrawable`s: one uses `prsColor` for the
 * pressed, selected and focused states, and the other uses `nueColor` for every other state. A
 * `radius` of zero gives square corners; otherwise `anType` picks which corners are rounded.
 */
package app.util;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public class SelectorDrawables {
    public static StateListDrawable createSelector(int radius, int nueColor, int prsColor, int anType) {
        //初始化
        StateListDrawable drawable = new StateListDrawable();
        float[] radii = null;

        // When `radius` is zero, `anType` is ignored and all corners stay square.
        if (radius == 0) {
            //无圆角
            // 默认状态的背景
            GradientDrawable normalDrawable = new GradientDrawable();
            normalDrawable.setColor(nueColor);
            // 按下/选中/聚焦状态的背景
            GradientDrawable editTextBackgroundPressedDrawable = new GradientDrawable();
            editTextBackgroundPressedDrawable.setColor(prsColor);
            // 表示被按下的状态，当前获得焦点的状态
            drawable.addState(new int[]{android.R.attr.state_pressed, android.R.attr.state_window_focused}, editTextBackgroundPressedDrawable);
            // A negative attribute means that state must be absent, so this entry matches a view
            // that is pressed but not focused.
            drawable.addState(new int[]{android.R.attr.state_pressed, -android.R.attr.state_focused}, editTextBackgroundPressedDrawable);
            // 表示处于可选中状态
            drawable.addState(new int[]{android.R.attr.state_selected}, editTextBackgroundPressedDrawable);
            drawable.addState(new int[]{android.R.attr.state_focused}, editTextBackgroundPressedDrawable);
            drawable.addState(new int[]{}, normalDrawable);
            return drawable;
        }
        //按 anType 设置圆角
        if (anType == -1) {//仅左下角圆角
            // `setCornerRadii` takes four (x, y) pairs in the order top-left, top-right,
            // bottom-right, bottom-left. Indices 6 and 7 are the bottom-left corner, so with
            // `radius` 8 only that corner gets an 8px curve.
            radii = new float[]{0, 0, 0, 0, 0, 0, radius, radius};
        } else if (anType == 0) {//无圆角
            radii = new float[]{0, 0, 0, 0, 0, 0, 0, 0};
        } else if (anType == 1) {//仅右下角圆角
            // Indices 4 and 5 are the bottom-right pair.
            radii = new float[]{0, 0, 0, 0, radius, radius, 0, 0};
        } else if (anType == 2) {//四角圆角
            radii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        } else {//底部两角圆角
            radii = new float[]{0, 0, 0, 0, radius, radius, radius, radius};
        }

        // 默认状态的背景
        GradientDrawable normalDrawable = new GradientDrawable();
        // Both drawables get the same `radii` array, so pressed and normal backgrounds have
        // identical shapes and only their colours differ.
        normalDrawable.setCornerRadii(radii);
        normalDrawable.setColor(nueColor);
        // 按下/选中/聚焦状态的背景
        GradientDrawable editTextBackgroundRoundPressedDrawable = new GradientDrawable();
        editTextBackgroundRoundPressedDrawable.setCornerRadii(radii);
        editTextBackgroundRoundPressedDrawable.setColor(prsColor);
        // 表示被按下的状态，当前获得焦点的状态
        drawable.addState(new int[]{android.R.attr.state_pressed, android.R.attr.state_window_focused}, editTextBackgroundRoundPressedDrawable);
        drawable.addState(new int[]{android.R.attr.state_pressed, -android.R.attr.state_focused}, editTextBackgroundRoundPressedDrawable);
        // 表示处于可选中状态
        drawable.addState(new int[]{android.R.attr.state_selected}, editTextBackgroundRoundPressedDrawable);
        drawable.addState(new int[]{android.R.attr.state_focused}, editTextBackgroundRoundPressedDrawable);
        drawable.addState(new int[]{}, normalDrawable);

        return drawable;
    }
}
