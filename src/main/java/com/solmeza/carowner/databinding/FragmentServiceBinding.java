/*
 * Base binding for the service screen. It holds the screen's image, text and row views as non-null
 * fields and one bindable click handler, which the subclass stores and reads whenever a row is
 * tapped. The constructor assigns each view from the subclass's mapped slots in parameter order,
 * so the parameter list, the field assignments and the subclass's argument list must stay aligned.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.mall.ServiceFragment;

public abstract class FragmentServiceBinding extends ViewDataBinding {

    /**
     * Bindable so setClickHandler can notify property id 2. The subclass reads it at tap time, not
     * when binding.
     */
    @Bindable
    public ServiceFragment.ServiceClickHandler mClickHandler;
    @NonNull
    public final TextView textView29;
    @NonNull
    public final RelativeLayout layout27;
    @NonNull
    public final RelativeLayout repairLayout;
    @NonNull
    public final ImageView imageView19;
    @NonNull
    public final TextView textView33;
    @NonNull
    public final RelativeLayout layout25;
    @NonNull
    public final ImageView imageView26;
    @NonNull
    public final RelativeLayout netLayout;
    @NonNull
    public final ImageView imageView18;
    @NonNull
    public final RelativeLayout emergencyLayout;
    @NonNull
    public final RelativeLayout layout21;
    @NonNull
    public final ImageView imageView22;
    @NonNull
    public final RelativeLayout worryFreeLayout;
    @NonNull
    public final ImageView imageView15;
    @NonNull
    public final RelativeLayout meterLayout;
    @NonNull
    public final ImageView imageView20;
    @NonNull
    public final RelativeLayout recordsLayout;
    @NonNull
    public final TextView textView31;
    @NonNull
    public final RelativeLayout layout16;
    @NonNull
    public final ImageView imageView17;
    @NonNull
    public final RelativeLayout phoneLayout;
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final TextView textView32;
    @NonNull
    public final RelativeLayout threeMileLayout;
    @NonNull
    public final ImageView imageView28;
    @NonNull
    public final RelativeLayout shopLayout;
    @NonNull
    public final RelativeLayout layout23;
    @NonNull
    public final ImageView imageView24;
    @NonNull
    public final RelativeLayout operationsLayout;
    @NonNull
    public final TextView textView30;
    @NonNull
    public final ImageView imageView13;
    @NonNull
    public final RelativeLayout appointLayout;
    @NonNull
    public final RelativeLayout layout12;

    /**
     * The subclass casts each argument from a fixed slot, e.g. textView29 from slot 29 and
     * repairLayout from slot 6. Swapping two arguments of the same type would still compile but
     * put views in the wrong fields.
     */
    public FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView29, RelativeLayout layout27, RelativeLayout repairLayout, ImageView imageView19,
        TextView textView33, RelativeLayout layout25, ImageView imageView26, RelativeLayout netLayout,
        ImageView imageView18, RelativeLayout emergencyLayout, RelativeLayout layout21, ImageView imageView22,
        RelativeLayout worryFreeLayout, ImageView imageView15, RelativeLayout meterLayout, ImageView imageView20,
        RelativeLayout recordsLayout, TextView textView31, RelativeLayout layout16, ImageView imageView17,
        RelativeLayout phoneLayout, ImageView imageView14, TextView textView32, RelativeLayout threeMileLayout,
        ImageView imageView28, RelativeLayout shopLayout, RelativeLayout layout23, ImageView imageView24,
        RelativeLayout operationsLayout, TextView textView30, ImageView imageView13, RelativeLayout appointLayout,
        RelativeLayout layout12) {
        // The superclass receives the component, root and local field count before any view field
        // is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.textView29 = textView29;
        this.layout27 = layout27;
        this.repairLayout = repairLayout;
        this.imageView19 = imageView19;
        this.textView33 = textView33;
        this.layout25 = layout25;
        this.imageView26 = imageView26;
        this.netLayout = netLayout;
        this.imageView18 = imageView18;
        this.emergencyLayout = emergencyLayout;
        this.layout21 = layout21;
        this.imageView22 = imageView22;
        this.worryFreeLayout = worryFreeLayout;
        this.imageView15 = imageView15;
        this.meterLayout = meterLayout;
        this.imageView20 = imageView20;
        this.recordsLayout = recordsLayout;
        this.textView31 = textView31;
        this.layout16 = layout16;
        this.imageView17 = imageView17;
        this.phoneLayout = phoneLayout;
        this.imageView14 = imageView14;
        this.textView32 = textView32;
        this.threeMileLayout = threeMileLayout;
        this.imageView28 = imageView28;
        this.shopLayout = shopLayout;
        this.layout23 = layout23;
        this.imageView24 = imageView24;
        this.operationsLayout = operationsLayout;
        this.textView30 = textView30;
        this.imageView13 = imageView13;
        this.appointLayout = appointLayout;
        this.layout12 = layout12;
    }

    /**
     * The subclass stores the handler, sets dirty bit 0x1, notifies property 2 and requests a
     * rebind.
     */
    public abstract void setClickHandler(@Nullable ServiceFragment.ServiceClickHandler ClickHandler);

}
