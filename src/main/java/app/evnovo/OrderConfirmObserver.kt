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
class OrderConfirmObserver(val capturedRef1: Ref.ObjectRef<*>, val capturedRef2: Ref.ObjectRef<*>, val capturedRef3: Ref.ObjectRef<*>, val activity: EvnoVoConfirmActivity, val capturedRef4: Ref.ObjectRef<*>, val capturedRef5: Ref.ObjectRef<*>, val capturedRef6: Ref.ObjectRef<*>): Observer<Any?> {
    /**
     * A null value, or one that is not a EvnoVoBean, makes the cast throw.
     */
    open override fun onChanged(value: Any?) {
      // Passing the refs themselves lets the handler read their current contents.
      @Suppress("UNCHECKED_CAST")
      orderConfirmObserver(this.capturedRef1 as Ref.ObjectRef<TextView>, this.capturedRef2 as Ref.ObjectRef<TextView>, this.capturedRef3 as Ref.ObjectRef<TextView>, this.activity, this.capturedRef4 as Ref.ObjectRef<LinearLayout>, this.capturedRef5 as Ref.ObjectRef<RelativeLayout>, this.capturedRef6 as Ref.ObjectRef<TextView>).onChanged(value as EvnoVoBean)
    }
}
