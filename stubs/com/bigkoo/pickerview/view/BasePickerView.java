// Stand-in for Android-PickerView's BasePickerView: a bottom dialog holding the picker's wheels and buttons.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.contrarywind.view.WheelView;
import java.util.ArrayList;
import java.util.List;

public abstract class BasePickerView {
    protected final Context context;
    protected final Dialog dialog;
    protected final FrameLayout container;
    protected final LinearLayout wheelRow;
    protected final List<WheelView> wheels = new ArrayList<>();
    protected View.OnClickListener cancelListener;

    protected BasePickerView(Context context, int layoutRes, CustomListener customListener, int bgColor,
                             int submitColor, int cancelColor) {
        this.context = context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(bgColor);
        wheelRow = new LinearLayout(context);
        if (layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(layoutRes, root, false);
            root.addView(custom);
            if (customListener != null) customListener.customLayout(custom);
        } else {
            LinearLayout bar = new LinearLayout(context);
            bar.addView(button("取消", cancelColor, v -> {
                if (cancelListener != null) cancelListener.onClick(v);
                dismiss();
            }), new LinearLayout.LayoutParams(0, -2, 1f));
            bar.addView(button("确定", submitColor, v -> {
                returnData(v);
                dismiss();
            }), new LinearLayout.LayoutParams(0, -2, 1f));
            root.addView(bar);
        }
        root.addView(wheelRow, new LinearLayout.LayoutParams(-1, -2));
        container = new FrameLayout(context);
        container.addView(root, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        // This stub always shows the picker in a Dialog. The library attaches a non-dialog picker
        // to the activity's decor view and creates a Dialog only in dialog mode, so its getDialog
        // gives null otherwise.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(container);
        Window window = dialog.getWindow();
        if (window != null) window.setGravity(Gravity.BOTTOM);
    }

    private TextView button(String text, int color, View.OnClickListener click) {
        TextView b = new TextView(context);
        b.setText(text);
        b.setTextColor(color);
        b.setGravity(Gravity.CENTER);
        b.setPadding(0, 24, 0, 24);
        b.setOnClickListener(click);
        return b;
    }

    protected WheelView addWheel(int textSizeSp, int centerColor, int outColor, int dividerColor, float spacing, int visible) {
        WheelView wheel = new WheelView(context);
        wheel.setTextSize(textSizeSp);
        wheel.setTextColorCenter(centerColor);
        wheel.setTextColorOut(outColor);
        wheel.setDividerColor(dividerColor);
        wheel.setLineSpacingMultiplier(spacing);
        wheel.setItemsVisibleCount(visible);
        wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        wheels.add(wheel);
        return wheel;
    }

    /** Hands the current wheel positions to the submit listener. */
    protected abstract void returnData(View clicked);

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return (ViewGroup) container.getChildAt(0);
    }

    public List<WheelView> getWheels() {
        return wheels;
    }

    static final int DEFAULT_CENTER = 0xFF2A2A2A, DEFAULT_OUT = 0xFFA8A8A8, DEFAULT_DIVIDER = 0xFFD5D5D5,
            DEFAULT_BUTTON = 0xFF057DFF;
    static final int DEFAULT_BG = Color.WHITE;
}
