package app.util;

import android.view.MotionEvent;
import android.view.View;

/**
 * 拖拽触摸工具类
 * 
 * 本工具类提供随手指移动的 View 拖拽实现，常用于悬浮按钮等场景。
 * 支持防误触设置，可以设置按下多久后才开始拖拽。
 * 
 * 使用示例：
 * DragTouchUtils.enableDrag(floatButton);          // 立即拖动，无延迟
 * DragTouchUtils.enableDragWithDelay(floatButton, 500);  // 500毫秒后才能拖动
 */
public class DragTouchUtils {

    /**
     * 使悬浮按钮随手指移动，无延迟设置，即按下即可拖动
     * 
     * @param view 本工具类不关注具体是哪个 View 传入的是什么，
     *             只要传入 View 对象，并且该 View 对象可触摸，就可以实现拖拽效果
     */
    public static void enableDrag(View view) {
        enableDragWithDelay(view, 0);
    }

    /**
     * 使悬浮按钮随手指移动，可以设置按下多久后才开始拖拽
     * 
     * 适用于需要防止误触的场景
     * 如果按下后不满 delay 毫秒就抬起，则可以触发单击事件
     * 
     * @param view  指定要拖拽的 View
     * @param delay 按下多久后才开始拖拽，单位：毫秒
     */
    public static void enableDragWithDelay(View view, long delay) {
        // This replaces any touch listener already set on the view.
        view.setOnTouchListener(new DragTouchListener(delay));
    }

    /**
     * 拖拽触摸监听器内部类
     * 
     * 实现 View.OnTouchListener 接口，处理触摸事件并更新 View 位置
     */
    public static class DragTouchListener implements View.OnTouchListener {
        /** 拖拽启动延迟时间（毫秒），0 表示立即拖拽 */
        public long delay;

        /** 按下时的 X 坐标 */
        public float downX;
        /** 按下时的 Y 坐标 */
        public float downY;

        /** 是否已开始拖拽 */
        public boolean dragging;
        /** 是否发生过移动 */
        public boolean moved;

        /** 按下时的系统时间 */
        public long downTime;

        /**
         * 构造方法
         * 
         * @param delay 拖拽延迟时间（毫秒）
         */
        public DragTouchListener(long delay) {
            this.delay = delay;
        }

        /**
         * 是否有拖拽延迟
         * 
         * @return true 表示有拖拽延迟，false 表示无延迟
         */
        public final boolean hasDelay() {
            // A negative delay counts as no delay.
            return delay > 0;
        }

        /**
         * 触摸事件回调
         * 
         * 当有触摸事件发生时调用，根据触摸类型进行不同处理：
         * - ACTION_DOWN: 记录按下位置和动作，准备开始拖拽
         * - ACTION_MOVE: 在满足条件后移动 View
         * 
         * @param v     触摸的 View
         * @param event 触摸事件
         * @return 如果返回 false，就会传递给界面的下一层，进行单击或长按等操作
         *         发生过移动时返回 true，防止触发单击事件
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // getAction() is not masked, so secondary-pointer events match neither case. ACTION_UP
            // and ACTION_CANCEL go straight to the final return, where true after a move consumes
            // them and no click fires.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // 记录按下时的坐标
                    downX = event.getX();
                    downY = event.getY();

                    // moved 表示本次按下后是否发生过移动
                    // 这里每次按下后都要重置为 false
                    moved = false;

                    // 按下后记录时间，用于判断是否达到指定时长
                    downTime = System.currentTimeMillis();

                    // 没有设置延迟，按下就可以随手指移动
                    if (hasDelay()) {
                        // 如果有拖拽延迟时间，先设置 dragging = false
                        // 后面要判断按住时间够不够长
                        dragging = false;
                    } else {
                        dragging = true;
                    }
                    break;

                case MotionEvent.ACTION_MOVE:

                    // 判断拖拽延迟时间，已拖拽时间应该大于等于最低限制时间
                    if (hasDelay() && !dragging && System.currentTimeMillis() - downTime >= delay) {
                        // The delay is only checked on MOVE events, so holding still past it
                        // starts the drag at the next move.
                        dragging = true;
                    }

                    if (!dragging) {
                        // 如果有拖拽延迟时间，起码要有个按住的动作
                        return moved;
                    }

                    // 记录手指移动的距离
                    float moveX = event.getX() - downX;
                    // getX/getY are relative to the view, which earlier steps have already
                    // shifted. Measuring against the fixed down point keeps the finger at the same
                    // spot on the view.
                    float moveY = event.getY() - downY;

                    // 两个方向都没有位移时不移动
                    if (moveX == 0 && moveY == 0) {
                        // Reached only when both deltas are exactly zero, so a purely horizontal
                        // or purely vertical step still moves the view.
                        return moved;
                    }

                    // 更新 View 组件的坐标
                    // 先计算距离最左边
                    int l = (int) (v.getLeft() + moveX);
                    // 距离最右
                    int r = l + v.getWidth();
                    // 距离上
                    int t = (int) (v.getTop() + moveY);
                    // 距离底部
                    int b = t + v.getHeight();

                    // 设置 View 的新位置
                    v.setLeft(l);
                    // These setters move the view's layout bounds directly; a later layout pass of
                    // the parent can put it back.
                    v.setTop(t);
                    // Right and bottom come from the new left/top plus the current width/height,
                    // so the view keeps its size.
                    v.setRight(r);
                    v.setBottom(b);
                    // 移动了
                    moved = true;
                    break;
            }

            // 如果返回 false，就会传递给界面的下一层，进行单击或长按等操作
            // 如果没有移动发生，那么点击事件应该发生，否则吞掉点击事件
            return moved;
        }
    }
}
