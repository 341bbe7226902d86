package app.evnovo

import androidx.lifecycle.Observer
import com.solmeza.carowner.carClub.bean.EvnoVoBean
import com.solmeza.carowner.carClub.ui.EvnoVoConfirmActivity
import com.solmeza.carowner.carClub.ui.orderConfirmObserver
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import kotlin.jvm.internal.Ref

// Hands each loaded order bean to the confirm activity together with the captured references.
class OrderConfirmObserver(val orderAmount: Ref.ObjectRef<*>, val payAmount: Ref.ObjectRef<*>, val tvMoneyPay: Ref.ObjectRef<*>, val activity: EvnoVoConfirmActivity, val payWaitLl: Ref.ObjectRef<*>, val rlDiscount: Ref.ObjectRef<*>, val discountNum: Ref.ObjectRef<*>): Observer<Any?> {
    /**
     * A null value, or one that is not a EvnoVoBean, makes the cast throw.
     */
    open override fun onChanged(value: Any?) {
      // Passing the refs themselves lets the handler read their current contents.
      @Suppress("UNCHECKED_CAST")
      orderConfirmObserver(this.orderAmount as Ref.ObjectRef<TextView>, this.payAmount as Ref.ObjectRef<TextView>, this.tvMoneyPay as Ref.ObjectRef<TextView>, this.activity, this.payWaitLl as Ref.ObjectRef<LinearLayout>, this.rlDiscount as Ref.ObjectRef<RelativeLayout>, this.discountNum as Ref.ObjectRef<TextView>).onChanged(value as EvnoVoBean)
    }
}
