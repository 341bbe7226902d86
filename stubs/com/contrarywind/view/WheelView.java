// Stand-in for Android-PickerView's WheelView: draws its adapter's items around the current one and scrolls them by drag.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Items are drawn flat in evenly spaced rows, without the curved rows that shrink toward the edges
 * in the library's WheelView.
 */
public class WheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private int currentItem;
    private boolean cyclic = true;
    private int gravity = Gravity.CENTER;
    private int colorCenter = 0xFF2A2A2A;
    private int colorOut = 0xFFA8A8A8;
    private int dividerColor = 0xFFD5D5D5;
    private float lineSpacing = 1.6f;
    private int visibleCount = 5;
    private float textSize;
    private String label;
    private float dragStartY;
    private int dragStartItem;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = 16 * context.getResources().getDisplayMetrics().scaledDensity;
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter<?> getAdapter() { return adapter; }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) { this.listener = listener; }

    public void setCurrentItem(int item) {
        currentItem = item;
        invalidate();
    }

    public int getCurrentItem() {
        int count = count();
        if (count == 0) return 0;
        return Math.max(0, Math.min(count - 1, currentItem));
    }

    public void setCyclic(boolean cyclic) { this.cyclic = cyclic; }

    public void setGravity(int gravity) { this.gravity = gravity; }

    public void setTextColorCenter(int color) { colorCenter = color; invalidate(); }

    public void setTextColorOut(int color) { colorOut = color; invalidate(); }

    public void setDividerColor(int color) { dividerColor = color; invalidate(); }

    public void setLineSpacingMultiplier(float multiplier) { if (multiplier > 0) lineSpacing = multiplier; }

    public void setItemsVisibleCount(int count) { if (count > 0) visibleCount = count; }

    public void setTextSize(float sp) { textSize = sp * getResources().getDisplayMetrics().scaledDensity; invalidate(); }

    public void setLabel(String label) { this.label = label; }

    private int count() { return adapter == null ? 0 : adapter.getItemsCount(); }

    private float itemHeight() { return textSize * lineSpacing; }

    /** Moves by [steps] items, wrapping when cyclic, and reports the new item. */
    public void scrollBy(int steps) {
        moveTo(currentItem + steps);
    }

    private void moveTo(int target) {
        int count = count();
        if (count == 0) return;
        target = cyclic ? ((target % count) + count) % count : Math.max(0, Math.min(count - 1, target));
        if (target != currentItem) {
            currentItem = target;
            invalidate();
            if (listener != null) listener.onItemSelected(currentItem);
        }
    }

    /**
     * Integers come out as plain digits, so 5 shows as "5". The library's WheelView pads 0 to 9 to
     * two digits, as in "05".
     */
    public static String textOf(Object item) {
        if (item == null) return "";
        if (item instanceof IPickerViewData) return ((IPickerViewData) item).getPickerViewText();
        if (item instanceof Integer) return String.valueOf(item);
        return item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (itemHeight() * visibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float rowH = itemHeight();
        float centerY = getHeight() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - rowH / 2, getWidth(), centerY - rowH / 2, paint);
        canvas.drawLine(0, centerY + rowH / 2, getWidth(), centerY + rowH / 2, paint);
        if (count == 0) return;
        paint.setTextSize(textSize);
        int half = visibleCount / 2;
        for (int offset = -half; offset <= half; offset++) {
            int index = currentItem + offset;
            if (cyclic) index = ((index % count) + count) % count;
            else if (index < 0 || index >= count) continue;
            String text = textOf(adapter.getItem(index));
            if (offset == 0 && label != null) text = text + label;
            paint.setColor(offset == 0 ? colorCenter : colorOut);
            float width = paint.measureText(text);
            float x = (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT ? 0
                    : (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT ? getWidth() - width : (getWidth() - width) / 2;
            canvas.drawText(text, x, centerY + offset * rowH + textSize / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragStartY = event.getY();
                dragStartItem = currentItem;
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // The item follows the finger directly, and the listener hears each change while
                // dragging, with no fling or settling animation. The library reports the selection
                // once scrolling comes to rest.
                moveTo(dragStartItem + Math.round((dragStartY - event.getY()) / itemHeight()));
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
