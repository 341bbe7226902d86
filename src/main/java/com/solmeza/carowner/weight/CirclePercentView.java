/*
 * Draws a circular progress ring. onDraw paints a full ring in bgColor, then a progress arc from
 * the top whose sweep follows percentage, either in progressColor or in a sweep gradient. It then
 * draws an indicator bitmap and two centred lines of text. onSizeChanged builds the gradient and
 * the bitmap matrix that onDraw reads, so drawing relies on it having run first. onMeasure keeps
 * the view square.
 */
package com.solmeza.carowner.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.solmeza.carowner.R;

public class CirclePercentView extends View {
    
    /**
     * Read as a percent: the sweep is percentage * 3.6 degrees, so 25 gives a 90-degree arc and
     * 100 a full circle.
     */
    public float percentage;
    
    public String text = "0";
    public String tipText = "当前评分";
    
    public float textSize = 43f;
    
    public Paint arcPaint;
    public RectF arcRect;
    public Paint textPaint;
    
    public int bgColor;
    public int progressColor;
    /**
     * Divides half the width to give the stroke width in onDraw. It must be nonzero, because
     * integer division by zero throws.
     */
    public int radius = 8;
    public boolean gradient;
    public int startColor;
    public int midColor;
    public int endColor;
    
    public LinearGradient linearGradient;
    public SweepGradient sweepGradient;
    public Bitmap indicatorBitmap = null;
    public Matrix imageMatrix;
    public float[] hsvValues = new float[3];
    
    public CirclePercentView(Context context) {
        super(context);
        initPaints();
    }
    
    public CirclePercentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Each attribute falls back to a colour resource or a literal when absent, and the
        // TypedArray is recycled once all values are read.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CirclePercentView);
        bgColor = ta.getColor(R.styleable.CirclePercentView_bg_color, getResources().getColor(R.color.color_FEEDDC));
        progressColor = ta.getColor(R.styleable.CirclePercentView_progress_color, getResources().getColor(R.color.color_ED8c0E));
        radius = ta.getInt(R.styleable.CirclePercentView_radius_times, 8);
        gradient = ta.getBoolean(R.styleable.CirclePercentView_gradient, false);
        startColor = ta.getColor(R.styleable.CirclePercentView_start_color, getResources().getColor(R.color.color_FFD8AF));
        midColor = ta.getColor(R.styleable.CirclePercentView_start_color, getResources().getColor(R.color.color_FEC181));
        endColor = ta.getColor(R.styleable.CirclePercentView_end_color, getResources().getColor(R.color.color_ED9037));
        ta.recycle();
        initPaints();
    }
    
    public CirclePercentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }
    
    /**
     * Every constructor ends here, so the paints exist before any draw. The initial textSize is
     * replaced in onDraw anyway.
     */
    public final void initPaints() {
        arcPaint = new Paint();
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setAntiAlias(true);
        
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
    }
    
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Because onMeasure makes the view square, the two halves match. With a width of 400 and
        // radius 8, wh is 200 and the stroke is 25.
        int wh = getWidth() / 2;
        int ww = getHeight() / 2;
        // stroke width is the half width divided by the radius factor
        int arcStrokeWidth = wh / radius;
        
        // Clears any sweep shader left from the previous frame, so the background ring is drawn in
        // plain bgColor.
        arcPaint.setShader(null);
        arcPaint.setStrokeWidth(arcStrokeWidth);
        
        arcPaint.setColor(bgColor);
        // Insetting by half the stroke keeps the stroke inside the view: with a stroke of 25, the
        // rect spans 12 to 388 on a 400-wide view.
        if (arcRect == null) {
            arcRect = new RectF(arcStrokeWidth / 2, arcStrokeWidth / 2, wh * 2 - arcStrokeWidth / 2,
                wh * 2 - arcStrokeWidth / 2);
        }
        canvas.drawArc(arcRect, 0, 360, false, arcPaint);
        
        if (gradient) {
            arcPaint.setShader(sweepGradient);
        } else {
            arcPaint.setColor(progressColor);
        }
        
        // An angle of -90 starts the arc at twelve o'clock, and it sweeps clockwise.
        canvas.drawArc(arcRect, -90, percentage * 3.6f, false, arcPaint);
        // indicatorBitmap and imageMatrix are assigned only in onSizeChanged.
        canvas.drawBitmap(indicatorBitmap, imageMatrix, arcPaint);
        
        textPaint.setTextSize(65);
        textPaint.setFakeBoldText(true);
        textPaint.setColor(Color.parseColor("#393939"));
        // Subtracting half the measured width centres each string. The value's baseline sits 5 px
        // above the centre and the tip's 60 px below it.
        canvas.drawText(text, wh - textPaint.measureText(text) / 2, ww - 5, textPaint);
        
        textPaint.setFakeBoldText(false);
        textPaint.setTextSize(40);
        textPaint.setColor(Color.parseColor("#393939"));
        canvas.drawText(tipText, wh - textPaint.measureText(tipText) / 2, ww + 60, textPaint);
    }
    
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Reuses the measured width as the height, so the view is always square.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
    
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // rotate the sweep so it starts at the top of the circle
        Matrix gradientMatrix = new Matrix();
        // A SweepGradient begins at three o'clock, so rotating it -90 degrees about the centre
        // lines its first colour up with the arc's start.
        gradientMatrix.setRotate(-90, getMeasuredWidth() / 2, getMeasuredHeight() / 2);
        
        linearGradient =
            new LinearGradient(getWidth(), 0, getWidth(), getHeight(),
                startColor, endColor, Shader.TileMode.MIRROR);
        
        // With null positions, the three colours are spaced evenly around the circle.
        sweepGradient = new SweepGradient(getWidth() / 2, getHeight() / 2, new int[]{
            startColor,
            midColor,
            endColor
        }, null);
        sweepGradient.setLocalMatrix(gradientMatrix);
        
        // The bitmap is decoded once and reused on later size changes.
        if (indicatorBitmap == null) {
            indicatorBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.dial_head);
        }
        int bitmapWidth = indicatorBitmap.getWidth();
        int bitmapHeight = indicatorBitmap.getHeight();
        imageMatrix = new Matrix();
        Point center = new Point(w / 2, h / 2);
        Point circleTop = new Point(bitmapWidth / 2, bitmapHeight / 2);
        // Moves the bitmap's centre onto the view's centre: with a 400x400 view and a 40x40
        // bitmap, the translation is (180, 180).
        imageMatrix.postTranslate(center.x - circleTop.x, center.y - circleTop.y);
        
    }
    
    
    /**
     * These setters do not invalidate. Start and end colours only reach the gradient when
     * onSizeChanged rebuilds it.
     */
    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }
    
    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }
    
    public void setRadius(int radius) {
        this.radius = radius;
    }
    
    public void setGradient(boolean gradient) {
        this.gradient = gradient;
    }
    
    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }
    
    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }
    
    public void setText(String text) {
        this.text = text;
        invalidate();
    }
    
    public void setTipText(String tipText) {
        this.tipText = tipText;
        invalidate();
    }
    
    @Keep
    public void setPercentage(float percentage) {
        this.percentage = percentage;
        invalidate();
    }
}
