/*
 * Draws a horizontal progress bar at fixed pixel positions: a rounded outline across the full
 * width at y 60–100, a gradient-filled rounded bar inside it at y 70–90, and a label with baseline
 * at y 40. Width and height are cached in onLayout and when the window becomes visible, and onDraw
 * reads those copies, rebuilding the gradient shader on every frame. The setProgress overloads
 * store values and call invalidate to schedule a redraw. The view also takes every touch without
 * reacting to it.
 */
package com.solmeza.carowner.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.solmeza.carowner.R;

public class CustomProgressView extends View {
    public Paint borderPaint;
    public Paint progressPaint;
    public Paint textPaint;

    /**
     * Copies of getWidth/getHeight taken in onLayout and onWindowVisibilityChanged; drawing uses
     * these rather than querying the view.
     */
    public int viewWidth;
    public int viewHeight;

    public int progress;

    public int maxProgress = 100;


    public int displayMode = 0; //0显示百分比，1显示其他

    public String unit = "";


    public CustomProgressView(Context  context) {
        this(context, null);
    }

    public CustomProgressView(Context  context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomProgressView(Context  context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    public final void initPaints() {

        borderPaint = new Paint();
        borderPaint.setColor(getResources().getColor(R.color.homePage_leftBack));
        borderPaint.setAntiAlias(true);
        // Stroke only, 2 px wide, giving the outline around the fill.
        borderPaint.setStrokeWidth(2);
        borderPaint.setStyle(Paint.Style.STROKE);


        // Has no color of its own; updateGradient sets its shader before each draw.
        progressPaint = new Paint();

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(getResources().getColor(R.color.white));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(20);
        textPaint.setTextSize(50);

    }

    public void refresh(){
        updateGradient();
    }

    public void updateGradient() {
        // The gradient runs diagonally from (0,0) to (viewHeight, viewHeight) and MIRROR reflects
        // it beyond that, so with a height of 120 the two colors swap about every 240 px along the
        // bar.
        LinearGradient gradient = new LinearGradient(0, 0, viewHeight, viewHeight,
                getResources().getColor(R.color.homePage_progressColor1),
                getResources().getColor(R.color.homePage_progressColor2), Shader.TileMode.MIRROR);
        progressPaint.setShader(gradient);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Rebuilt each frame so the gradient follows the current viewHeight.
        refresh();
        // maxProgress must be non-zero (integer division). Example: viewWidth 520, progress 50,
        // max 100 gives 250, so the fill spans x 10–260.
        int progressWidth = (viewWidth-20) * progress / maxProgress;

        // Positions are fixed pixels, independent of padding and of the view's height.
        RectF bound = new RectF();
        bound.bottom = 100;
        bound.top = 60;
        bound.left = 0;
        bound.right = viewWidth;
        canvas.drawRoundRect(bound,20,20,borderPaint);

        RectF bound1 = new RectF();
        bound1.bottom = 90;
        bound1.top = 70;
        bound1.left = 10;
        // Fill starts 10 px inside the outline; it stays within the outline only while progress
        // lies in 0..maxProgress, as nothing here clamps it.
        bound1.right = 10 + progressWidth;
        canvas.drawRoundRect(bound1, 20, 20, progressPaint);

        if (displayMode == 0) {
            // Shows the raw progress, not its ratio to maxProgress: progress 30 with max 200 reads
            // "30%". textPaint keeps its default left alignment, so the text begins at the center
            // rather than being centered on it.
            canvas.drawText(String.valueOf(progress) + "%", viewWidth / 2, 40, textPaint);
        }else{
            // Integer division drops the last digit: progress 57 shows 5 followed by unit.
            canvas.drawText(String.valueOf(progress/10) + unit, viewWidth / 2, 40, textPaint);
        }

    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With factor 1 and the division by 2, any mode other than EXACTLY (AT_MOST or
        // UNSPECIFIED) takes half the offered size, for example AT_MOST 800 gives 400.
        int defaultWidth = 1;
        int defaultHeight = 1;

        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

        if (widthSpecMode != MeasureSpec.EXACTLY) {
            widthSpecSize = widthSpecSize * defaultWidth / 2;
        }
        if (heightSpecMode != MeasureSpec.EXACTLY) {
            heightSpecSize = heightSpecSize * defaultHeight / 2;
        }
        setMeasuredDimension(widthSpecSize, heightSpecSize);

    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Sizes are read again when the window becomes visible.
        if (visibility == VISIBLE) {
            viewWidth = getWidth();
            viewHeight = getHeight();
        }
    }

    public void reset(){

    }

    /**
     * Keeps the current maxProgress, display mode and unit.
     */
    public void setProgress(int progress){
        this.progress = progress;
        invalidate();
    }
    public void setProgress(int progress,int maxProgress,int mode,String unit){
        this.progress = progress;
        this.displayMode = mode;
        this.unit = unit;
        this.maxProgress = maxProgress;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Claims every touch sequence, so views beneath it do not get these events.
        return true;
    }
}
