/*
 * Exposes six views of the dialog_select_sunvin layout as final fields: an EditText, an ImageView
 * and four TextViews. It also provides static factories that inflate the layout or bind to an
 * existing view. Overloads without a component use DataBindingUtil's default component and forward
 * to the deprecated overload, which passes R.layout.dialog_select_sunvin to ViewDataBinding's
 * inflateInternal or bind. DialogSelectSunvinBindingImpl fills the fields through the protected
 * constructor from the array mapBindings builds.
 */
package com.solmeza.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.R;

public abstract class DialogSelectSunvinBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText inputText;

    @NonNull
    public final android.widget.ImageView iconImage;

    @NonNull
    public final android.widget.TextView firstText;

    @NonNull
    public final android.widget.TextView secondText;

    @NonNull
    public final android.widget.TextView actionText;

    @NonNull
    public final android.widget.TextView thirdText;

    /**
     * Parameter order must match the casts in DialogSelectSunvinBindingImpl, which passes
     * bindings[1] through [6]. Its id table maps those slots to input_text, icon_image,
     * first_text, second_text, action_text and third_text. Reordering the parameters without that
     * table would put views in the wrong fields or fail a cast, for example an ImageView cast to
     * EditText.
     */
    protected DialogSelectSunvinBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText inputText, android.widget.ImageView iconImage, android.widget.TextView firstText, android.widget.TextView secondText, android.widget.TextView actionText, android.widget.TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputText = inputText;
        this.iconImage = iconImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.actionText = actionText;
        this.thirdText = thirdText;
    }

    @NonNull
    public static DialogSelectSunvinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params, and attachToRoot decides whether the tree joins it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectSunvinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectSunvinBinding>inflateInternal(inflater, R.layout.dialog_select_sunvin, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectSunvinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectSunvinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the tree stays detached, and layout params on its root are not resolved
        // against a container.
        return ViewDataBinding.<DialogSelectSunvinBinding>inflateInternal(inflater, R.layout.dialog_select_sunvin, null, false, component);
    }

    public static DialogSelectSunvinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectSunvinBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this layout id, so the view is expected to be a
        // dialog_select_sunvin root.
        return (DialogSelectSunvinBinding) bind(component, view, R.layout.dialog_select_sunvin);
    }
}
