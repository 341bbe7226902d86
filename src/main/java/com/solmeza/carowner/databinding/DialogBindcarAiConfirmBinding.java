/*
 * Holds typed references to six text views of the dialog_bindcar_ai_confirm layout and offers the
 * static ways to create or attach such a binding. Each inflate overload that takes no component
 * fetches DataBindingUtil's default component and forwards to the deprecated overload that takes
 * one, which hands this layout id to ViewDataBinding.inflateInternal. The bind pair follows the
 * same pattern through ViewDataBinding.bind. A concrete subclass supplies the views through the
 * constructor, and the fields keep those references for the life of the binding.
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

public abstract class DialogBindcarAiConfirmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView hintText;

    @NonNull
    public final android.widget.TextView subHintText;

    @NonNull
    public final android.widget.TextView vinText;

    @NonNull
    public final android.widget.TextView plateText;

    @NonNull
    public final android.widget.TextView confirmButton;

    @NonNull
    public final android.widget.TextView cancelButton;

    /**
     * Arguments are stored in the order they arrive, so a subclass must pass the six views in
     * exactly this order. Swapping two of them would leave fields pointing at the wrong widgets,
     * with no error raised.
     */
    protected DialogBindcarAiConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView hintText, android.widget.TextView subHintText, android.widget.TextView vinText, android.widget.TextView plateText, android.widget.TextView confirmButton, android.widget.TextView cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintText = hintText;
        this.subHintText = subHintText;
        this.vinText = vinText;
        this.plateText = plateText;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    @NonNull
    public static DialogBindcarAiConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component here so callers need not touch the deprecated overload
        // below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBindcarAiConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBindcarAiConfirmBinding>inflateInternal(inflater, R.layout.dialog_bindcar_ai_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBindcarAiConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBindcarAiConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false are passed, so the inflated tree comes back detached and the
        // caller must place the root view into a dialog or container itself.
        return ViewDataBinding.<DialogBindcarAiConfirmBinding>inflateInternal(inflater, R.layout.dialog_bindcar_ai_confirm, null, false, component);
    }

    public static DialogBindcarAiConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBindcarAiConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from dialog_bindcar_ai_confirm. The result is cast to
        // this type, which holds only when the view came from this layout.
        return (DialogBindcarAiConfirmBinding) bind(component, view, R.layout.dialog_bindcar_ai_confirm);
    }
}
