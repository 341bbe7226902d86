package app.util

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.solmeza.carowner.R
import java.util.Calendar
import java.util.Date

/**
 * Factories for bottom-aligned picker dialogs built through TimePickerBuilder. Each factory has its own pair
 * of logging callbacks, and all of them log under the tag "pvTime".
 */
object TimePicker {
    /**
     * Logs only. The selected date is ignored.
     */
    fun logTimeSelectedA(date: Date) {
        Log.i("pvTime", "onTimeSelectChanged")
    }

    fun logCancelA(v: View) {
        Log.i("pvTime", "onCancelClickListener")
    }

    fun logTimeSelectedB(date: Date) {
        Log.i("pvTime", "onTimeSelectChanged")
    }

    fun logCancelB(v: View) {
        Log.i("pvTime", "onCancelClickListener")
    }

    fun logTimeSelectedC(date: Date) {
        Log.i("pvTime", "onTimeSelectChanged")
    }

    fun logCancelC(v: View) {
        Log.i("pvTime", "onCancelClickListener")
    }

    fun logTimeSelectedD(date: Date) {
        Log.i("pvTime", "onTimeSelectChanged")
    }

    fun logCancelD(v: View) {
        Log.i("pvTime", "onCancelClickListener")
    }

    /**
     * Bottom-aligned picker dialog bounded by [start] and [end], opened at [end].
     */
    fun createRangeDialog(
        context: Context,
        start: Calendar,
        end: Calendar,
        listener: OnTimeSelectListener
    ): TimePickerView {
        // The factories differ only in the six-entry flag array passed to setType, the bounds passed
        // to setRangDate, and whether setDate receives a value.
        val pvTime =
            TimePickerBuilder(context, listener) // Click event after selecting time
                .setTimeSelectChangeListener {
                    logTimeSelectedB(
                        it
                    )
                } // Change event when anchor has been selected time
                .setCancelColor(context.resources.getColor(R.color.theme_blue))
                .setSubmitColor(context.resources.getColor(R.color.text_main))
                .setType(booleanArrayOf(true, true, false, false, false, false))
                .isDialog(true)
                .addOnCancelClickListener { logCancelB(it) }
                .setItemVisibleCount(5)
                .setRangDate(start, end)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .setDate(end)
                .build()
        // The non-null assertion throws NullPointerException if getDialog returns null, so no
        // dialog is ever returned without a window host.
        val mDialog = pvTime?.getDialog()!!
        // Full width, content height, pinned to the bottom. Zero side margins let the picker span
        // the screen edge to edge.
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        params.leftMargin = 0
        params.rightMargin = 0
        pvTime?.getDialogContainerLayout()?.layoutParams = params
        // The window can be null, and then animation, gravity and dim are all skipped while the
        // dialog is still returned.
        val dialogWindow = mDialog.window
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.PickerWindowAnim) // Modify animation
            dialogWindow.setGravity(Gravity.BOTTOM) // Alignment under a change
            dialogWindow.setDimAmount(0.3f)
        }
        return pvTime!!
    }

    /**
     * Bottom-aligned picker dialog bounded by the start and end calendars of [CarInfoHelper].
     */
    fun createDefaultDialog(
        context: Context,
        listener: OnTimeSelectListener,
    ): TimePickerView {
        val pvTime =
            TimePickerBuilder(context, listener) // Click event after selecting time
                .setTimeSelectChangeListener {
                    logTimeSelectedA(
                        it
                    )
                } // Change event when anchor has been selected time
                .setCancelColor(context.resources.getColor(R.color.theme_blue))
                .setSubmitColor(context.resources.getColor(R.color.text_main))
                .setType(booleanArrayOf(true, true, false, false, false, false))
                .isDialog(true)
                .addOnCancelClickListener { logCancelA(it) }
                .setItemVisibleCount(5)
                .setRangDate(CarInfoHelper.startCalendar(), CarInfoHelper.endCalendar())
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build()
        val mDialog = pvTime?.getDialog()!!
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        params.leftMargin = 0
        params.rightMargin = 0
        pvTime?.getDialogContainerLayout()?.layoutParams = params
        val dialogWindow = mDialog.window
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.PickerWindowAnim) // Modify animation
            dialogWindow.setGravity(Gravity.BOTTOM) // Alignment under a change
            dialogWindow.setDimAmount(0.3f)
        }
        return pvTime!!
    }


    /**
     * Bottom-aligned picker dialog bounded by now and the future calendar of [CarInfoHelper].
     */
    fun createCurrentDialog(
        context: Context,
        listener: OnTimeSelectListener,
    ): TimePickerView {
        val pvTime =
            TimePickerBuilder(context, listener) // Click event after selecting time
                .setTimeSelectChangeListener {
                    logTimeSelectedC(
                        it
                    )
                } // Change event when anchor has been selected time
                .setCancelColor(context.resources.getColor(R.color.theme_blue))
                .setSubmitColor(context.resources.getColor(R.color.text_main))
                .setType(booleanArrayOf(true, true, true, true, true, false))
                .isDialog(true)
                .addOnCancelClickListener { logCancelC(it) }
                .setItemVisibleCount(5)
                .setRangDate(Calendar.getInstance(), CarInfoHelper.futureCalendar())
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build()
        val mDialog = pvTime?.getDialog()!!
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        params.leftMargin = 0
        params.rightMargin = 0
        pvTime?.getDialogContainerLayout()?.layoutParams = params
        val dialogWindow = mDialog.window
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.PickerWindowAnim) // Modify animation
            dialogWindow.setGravity(Gravity.BOTTOM) // Alignment under a change
            dialogWindow.setDimAmount(0.3f)
        }
        return pvTime!!
    }

    /**
     * Widen screen: the dialog window is stretched to the display size.
     */
    fun createFullWidthDialog(
        context: Context,
        listener: OnTimeSelectListener,
    ): TimePickerView {
        val pvTime =
            TimePickerBuilder(context, listener) // Click event after selecting time
                .setTimeSelectChangeListener {
                    logTimeSelectedD(
                        it
                    )
                } // Change event when anchor has been selected time
                .setCancelColor(context.resources.getColor(R.color.theme_blue))
                .setSubmitColor(context.resources.getColor(R.color.text_main))
                .setType(booleanArrayOf(true, false, false, false, false, false))
                .isDialog(true)
                .addOnCancelClickListener { logCancelD(it) }
                .setItemVisibleCount(5)
                .setRangDate(CarInfoHelper.startCalendar(), CarInfoHelper.endCalendar())
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build()
        val mDialog = pvTime?.getDialog()!!
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        params.leftMargin = 0
        params.rightMargin = 0
        pvTime?.getDialogContainerLayout()?.layoutParams = params
        val dialogWindow = mDialog.window
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.PickerWindowAnim) // Modify animation
            dialogWindow.setGravity(Gravity.BOTTOM) // Alignment under a change
            dialogWindow.setDimAmount(0.3f)
        }
        // This overrides the dim set above: the final dim amount is 0.5, not 0.3, because these
        // attributes are applied last.
        val pickerWindow = pvTime.getDialog().window
        val lp = pickerWindow?.attributes
        lp?.alpha = 1.0f
        lp?.dimAmount = 0.5f
        val dm = context.resources.displayMetrics
        // Sizes the window to the whole display, for example 1080 by 2340 pixels on such a screen,
        // regardless of the WRAP_CONTENT layout above.
        lp?.width = dm.widthPixels
        lp?.height = dm.heightPixels
        // The attributes are assigned back, because edits to the returned LayoutParams take effect
        // only through setAttributes.
        pickerWindow?.attributes = lp
        return pvTime!!
    }
}
