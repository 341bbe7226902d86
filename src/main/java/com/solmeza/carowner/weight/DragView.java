/*
 * A RelativeLayout the user drags around inside its parent by changing its translation, while a
 * touch that never moves counts as a click. Touch handling keeps the last raw screen coordinates,
 * turns each move's delta into the view's axes using the grandparent's rotation, and applies it
 * only on axes that stay inside the parent's bounds. onLayout separately pulls the horizontal
 * translation back inside the parent on each layout pass. On release one of two optional listeners
 * is told: the click listener if nothing moved, otherwise the move-finish listener with the final
 * translation.
 */
package com.solmeza.carowner.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

public class DragView extends RelativeLayout{

    /**
     * Screen coordinates of the previous event, reset on down and after each non-zero move, so
     * deltas are per event.
     */
    public float lastRawX;
    public float lastRawY;

    /**
     * Set by any move with a non-zero delta, so even a 1 px shift turns the release into a
     * move-finish instead of a click.
     */
    public Boolean isDragging = false;

    public float targetX = 0;
    public float targetY = 0;
    public DragClickListener dragClickListener;
    public MoveFinishListener moveFinishListener;
    public DragView(Context context) {
        super(context);
    }

    public DragView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DragView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Keeps translation plus right edge within the parent width: parent 1000, right 900 and
        // translationX 150 give 1050, so translation becomes 100. Only X is corrected here.
        if (getTranslationX() + right > ((ViewGroup)getParent()).getWidth()) {
            setTranslationX(((ViewGroup)getParent()).getWidth() - right);
        }
        // Checked after the right edge, so a view wider than its parent ends up aligned by its
        // left edge.
        if (getTranslationX() + left < 0) {
            setTranslationX(-left);
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        // A disabled view returns false, leaving the event to other handlers.
        if(isEnabled()){
            switch (event.getAction()){
                case MotionEvent.ACTION_DOWN:
                    isDragging = false;
                    // Leaves the parent free to intercept the gesture.
                    getParent().requestDisallowInterceptTouchEvent(false);
                    lastRawX = rawX;
                    lastRawY = rawY;
                    break;
                case MotionEvent.ACTION_MOVE:
                    getParent().requestDisallowInterceptTouchEvent(false);
                    float distanceX;
                    float distanceY;
                    // The grandparent's rotation, truncated to int, decides how a screen delta
                    // maps to the view's axes; any value other than 90, 180 or 270, including -90,
                    // uses the unrotated mapping. At 90, moving the finger 30 px down the screen
                    // gives distanceX +30.
                    int parentRotation = (int) ((ViewGroup) getParent().getParent()).getRotation();
                    switch (parentRotation) {
                        case 0:
                        default:
                            distanceX = rawX - lastRawX;
                            distanceY = rawY - lastRawY;
                            break;
                        case 90:
                            distanceX = rawY - lastRawY;
                            distanceY = -(rawX - lastRawX);
                            break;
                        case 180:
                            distanceX = -(rawX - lastRawX);
                            distanceY = -(rawY - lastRawY);
                            break;
                        case 270:
                            distanceX = -(rawY - lastRawY);
                            distanceY = rawX - lastRawX;
                            break;
                    }
                    // Events with no movement are skipped, so a still touch keeps isDragging
                    // false.
                    if (distanceX != 0 || distanceY != 0) {
                        targetX = getTranslationX() + distanceX;
                        targetY = getTranslationY() + distanceY;
                        isDragging = true;

                        // A failing check keeps that axis at its current translation instead of
                        // clamping to the edge: parent width 1000, left 100, width 200,
                        // translationX 650 and distanceX +80 give 730 + 100 + 200 = 1030, so X
                        // stays 650.
                        if (targetX + getLeft() < 0) {
                            targetX = getTranslationX();
                        }
                        if ((targetX + getLeft() + getWidth()) > ((ViewGroup)getParent()).getWidth()) {
                            targetX = getTranslationX();
                        }
                        if ((targetY + getTop()) < 0) {
                            targetY = getTranslationY();
                        }
                        if ((targetY + getTop() + getHeight()) > ((ViewGroup)getParent()).getHeight()) {
                            targetY = getTranslationY();
                        }
                        setTranslationX(targetX);
                        setTranslationY(targetY);

                        // Updated even when both axes were rejected, so a rejected delta is
                        // discarded instead of piling up for the next event.
                        lastRawX = rawX;
                        lastRawY = rawY;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // A release with no applied movement is a click; otherwise the final
                    // translation is reported.
                    if (!isDragging) {
                        if (dragClickListener != null) {
                            dragClickListener.onClick(this);
                        }
                    }else if(moveFinishListener!=null){
                        moveFinishListener.onMoveFinish(getTranslationX(),getTranslationY());
                    }
                    isDragging = false;
                    setPressed(false);
                    break;
                // Cancel only clears the pressed state and calls no listener; isDragging is reset
                // at the next ACTION_DOWN.
                case MotionEvent.ACTION_CANCEL:
                    setPressed(false);
                    break;

            }
            // Returning true keeps the rest of the gesture coming to this view.
            return true;
        }
        return false;
    }

    public interface DragClickListener{
        public void onClick(View v);
    }

    public interface MoveFinishListener{
        public void onMoveFinish(float translationX,float translationY);
    }
    public void setOnDragViewClickListener(DragClickListener dragClickListener){
        this.dragClickListener = dragClickListener;
    }

    public void setOnMoveFinishListener(MoveFinishListener moveFinishListener){
        this.moveFinishListener = moveFinishListener;
    }
}
