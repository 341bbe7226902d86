// Stand-in for ZXingLite 1.x ViewfinderView: the scan frame drawn over the camera preview.
package com.king.zxing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
        paint.setColor(0xFF1FB3E2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float side = Math.min(getWidth(), getHeight()) * 0.625f;
        float left = (getWidth() - side) / 2, top = (getHeight() - side) / 2;
        // Only the frame outline is drawn; ZXingLite also shades the area outside the frame and
        // animates a scan line.
        canvas.drawRect(left, top, left + side, top + side, paint);
    }
}
