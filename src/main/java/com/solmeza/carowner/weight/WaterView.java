/*
 * Draws a tappable bubble that shows an icon chosen by the point's type, the point amount and a
 * label, and bobs it up and down. setPosition supplies the bean and the listener and must come
 * before the first draw, since onDraw reads tripPoint. The first draw starts the float animation
 * and installs the click handler. A click runs collect, which notifies the listener once, marks
 * the view collected and hides it. Detaching cancels the animation.
 */
package com.solmeza.carowner.weight;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.solmeza.carowner.R;
import com.solmeza.carowner.go.bean.TripPointBean;

import com.github.mikephil.charting.utils.Utils;

public class WaterView extends View {
    public Context context;
    public int bobAmplitude = 0;
    public int viewWidth;
    public int viewHeight;
    public Paint iconPaint;
    public Paint textPaint;
    public TripPointBean tripPoint;
    public String pointLabel = "积分";
    public int startX;
    public int startY;
    public OnCollectListener listener;
    public int index = 1;
    public int offsetX;
    public int offsetY;
    public boolean collected = false;
    private ObjectAnimator floatAnim;

    public WaterView(Context context) {
        super(context);
        this.context = context;
        // Utils.init runs before convertDpToPixel so the conversions use this context's display
        // density; only this constructor sets these dp-based defaults.
        Utils.init(context);
        startX = (int) Utils.convertDpToPixel(160.0F);
        startY = (int) Utils.convertDpToPixel(300.0F);
        bobAmplitude = (int) Utils.convertDpToPixel(10.0F);
        offsetX = 0;
        offsetY = 0;
    }

    public WaterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public WaterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public final void startFloatAnimation() {
        // onDraw calls this on every redraw, so an animation that has already started is left
        // running rather than stacked.
        if (floatAnim != null && floatAnim.isStarted()) {
            return;
        }
        // translationY goes from -bobAmplitude to +bobAmplitude and back over 1000 ms, then
        // repeats reversed forever; with 10 dp at density 3 that is a 60 px swing.
        ObjectAnimator bobAnim = ObjectAnimator.ofFloat(this, "translationY", -bobAmplitude, bobAmplitude, -bobAmplitude);
        bobAnim.setRepeatMode(ValueAnimator.REVERSE);
        bobAnim.setRepeatCount(ValueAnimator.INFINITE);
        bobAnim.setDuration(1000);
        bobAnim.start();
        floatAnim = bobAnim;
    }


    public static void collectOnClick(WaterView waterView) {
        waterView.collect();
    }

    public final void collect() {
        // Taps after the first do nothing; the listener hears about a view only once until
        // setPosition clears the flag.
        if (collected) {
            return;
        }
        // The listener is called before the view hides and receives the index given to
        // setPosition.
        listener.onCollect(index, this);
        collected = true;
        setVisibility(GONE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Bitmap bitmap;
        // Type "1" picks ic_tala; "0" and any other value fall back to ic_hezi.
        if (tripPoint.getPointType().equals("0")){
            bitmap= BitmapFactory.decodeResource(getResources(), R.mipmap.ic_hezi);
        }else if (tripPoint.getPointType().equals("1")){
            bitmap= BitmapFactory.decodeResource(getResources(), R.mipmap.ic_tala);
        }else {
            bitmap= BitmapFactory.decodeResource(getResources(), R.mipmap.ic_hezi);
        }
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // Centres the bitmap: for a 200 px wide view and a 120 px bitmap, left is 100 - 60 = 40
        // and right is 160; the height is handled the same way.
        Rect toRect = new Rect(getWidth() / 2 - bitmap.getWidth() / 2, getHeight() / 2 - bitmap.getHeight() / 2, getWidth() / 2 - bitmap.getWidth() / 2 + bitmap.getWidth(), getHeight() / 2 - bitmap.getHeight() / 2 + bitmap.getHeight());
        canvas.drawBitmap(bitmap, rect, toRect, iconPaint);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(Utils.convertDpToPixel(14.0F));
        textPaint.setStyle(Paint.Style.FILL);
        float starLen = textPaint.measureText(tripPoint.getDrivingTripPoint().toString());
        // Text is centred on viewWidth from onMeasure by subtracting half its measured width; the
        // amount's baseline sits at 45% of the height, and the smaller label's at 65%.
        canvas.drawText(tripPoint.getDrivingTripPoint().toString(), viewWidth / 2 - (starLen / 2), viewHeight * 0.45f, textPaint);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(Utils.convertDpToPixel(8.0F));
        textPaint.setStyle(Paint.Style.FILL);
        float pointLabelLen = textPaint.measureText(pointLabel);
        canvas.drawText(pointLabel, viewWidth / 2 - (pointLabelLen / 2), viewHeight * 0.65f, textPaint);

        startFloatAnimation();
        // Click handling is set here rather than in a constructor, so the view becomes collectable
        // only once it has been drawn.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                collectOnClick(WaterView.this);
            }
        });
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = this.getMeasuredWidth();
        viewHeight = this.getMeasuredHeight();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (floatAnim != null) {
            floatAnim.cancel();
        }
    }

    public void setPosition(int index, int startX, int startY, TripPointBean bean, OnCollectListener listener) {
        this.index = index;
        this.tripPoint = bean;
        this.listener = listener;
        // The offsets are subtracted from the current fields, not from the defaults, so each
        // further call moves them again: 480 px minus 100 gives 380, and a second identical call
        // gives 280.
        this.startX = this.startX - startX;
        this.startY = this.startY - startY;
        // Clearing the flag lets a collected view be reused for a new point.
        this.collected = false;
    }

    public interface OnCollectListener {

        public void onCollect(int index, View view);
    }
}
