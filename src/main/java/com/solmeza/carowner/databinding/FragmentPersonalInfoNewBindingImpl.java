/*
 * Binds a personal-info screen layout to Java fields and sends taps on four of its views to a
 * ProxyClick handler. A static id table and mapBindings fill a 17-slot array. The constructor
 * takes every view from that array, then creates four ClickDispatcher listeners, each carrying a
 * source id. invalidateAll sets the 0x4 dirty bit, so the first executeBindings attaches those
 * listeners. A later tap comes back through _internalCallbackOnClick, which picks the handler
 * method by source id and reads the handler only at that moment. mDirtyFlags, guarded by this
 * object's lock, is the state shared by the setters, invalidation and binding.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clicks.ClickDispatcher;
import com.solmeza.carowner.R;

/**
 * 个人信息
 */
public class FragmentPersonalInfoNewBindingImpl extends FragmentPersonalInfoNewBinding implements ClickDispatcher.ClickCallback {

    /**
     * Null because no includes are declared for mapBindings; the ThinLineBinding children are
     * bound directly from their views in the constructor.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 10 to 16 of the bindings array; the lower slots hold the
        // root and the other views the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personal_photo, 10);
        sViewsWithIds.put(R.id.nickname_et, 11);
        sViewsWithIds.put(R.id.realname_et, 12);
        sViewsWithIds.put(R.id.gender_tv, 13);
        sViewsWithIds.put(R.id.gender_right, 14);
        sViewsWithIds.put(R.id.birthday_tv, 15);
        sViewsWithIds.put(R.id.part_right, 16);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    /**
     * Null when slot 7 is empty, so any use must check it; the same holds for mboundView8 and
     * mboundView9.
     */
    @Nullable
    public final com.solmeza.carowner.databinding.ThinLineBinding mboundView7;
    @NonNull
    public final android.widget.RelativeLayout mboundView3;
    @Nullable
    public final com.solmeza.carowner.databinding.ThinLineBinding mboundView8;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;
    @Nullable
    public final com.solmeza.carowner.databinding.ThinLineBinding mboundView9;
    @NonNull
    public final android.widget.RelativeLayout mboundView5;
    // listeners
    public final android.view.View.OnClickListener mCallback34;
    /**
     * Field names do not match source ids: mCallback34 carries 3, mCallback31 carries 4,
     * mCallback29 carries 1 and mCallback32 carries 2, as set in the constructor.
     */
    public final android.view.View.OnClickListener mCallback31;
    public final android.view.View.OnClickListener mCallback29;
    public final android.view.View.OnClickListener mCallback32;

    public FragmentPersonalInfoNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, one above the highest slot used, which is 16 for part_right.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentPersonalInfoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable is tracked and onFieldChange has nothing to
        // handle; the views are cast from their slots in the order the base constructor declares
        // them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (com.solmeza.carowner.utils.CircleImageView) bindings[10]
            , (com.solmeza.carowner.weight.ContainsEmojiEditText) bindings[12]
            );
        // Clears the tag of each captured view; the root is then tied to this binding by
        // setRootTag.
        this.birthdayView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 7 may be empty, so the child binding is created only when its view exists and the
        // field stays null otherwise.
        this.mboundView7 = bindings[7] != null ? com.solmeza.carowner.databinding.ThinLineBinding.bind((View) bindings[7]) : null;
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = bindings[8] != null ? com.solmeza.carowner.databinding.ThinLineBinding.bind((View) bindings[8]) : null;
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = bindings[9] != null ? com.solmeza.carowner.databinding.ThinLineBinding.bind((View) bindings[9]) : null;
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Source ids and targets: 1 on mboundView1 calls getPhoto, 2 on mboundView4 calls
        // dismissGenderPicker, 3 on mboundView5 calls dismissDatePicker and 4 on birthdayView
        // calls submit.
        this.mCallback34 = new ClickDispatcher(this, 3);
        this.mCallback31 = new ClickDispatcher(this, 4);
        this.mCallback29 = new ClickDispatcher(this, 1);
        this.mCallback32 = new ClickDispatcher(this, 2);
        // Must come after the listeners are created, because it sets the flags to 0x4 and requests
        // the rebind that attaches them.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2 and 7, so the caller can tell that the variable is
        // not part of this layout.
        boolean variableSet = true;
        if (2 == variableId) {
            setProxyClick((com.solmeza.carowner.personal.ui.PersonalInfoFragment.ProxyClick) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.solmeza.carowner.personal.viewmodel.PersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable com.solmeza.carowner.personal.ui.PersonalInfoFragment.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        // Uses the same lock as executeBindings, hasPendingBindings and invalidateAll, so setting
        // the bit cannot interleave with the read-and-clear of mDirtyFlags.
        synchronized(this) {
            // Bit 0x1 only makes hasPendingBindings report true. executeBindings tests just 0x4,
            // so a new handler needs no rebind; clicks read mProxyClick when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solmeza.carowner.personal.viewmodel.PersonalInfoViewModel ViewModel) {
        // Only stores the reference: no dirty bit or rebind follows, and nothing in
        // executeBindings reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; a setter that runs meanwhile sets its bit
        // again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Apart from the all-ones start value, only invalidateAll sets 0x4, so listeners are
        // attached on the first pass and after each full invalidation, not when proxyClick
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.birthdayView.setOnClickListener(mCallback31);
            this.mboundView1.setOnClickListener(mCallback29);
            this.mboundView4.setOnClickListener(mCallback32);
            this.mboundView5.setOnClickListener(mCallback34);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x1 left by setProxyClick.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmeza.carowner.personal.ui.PersonalInfoFragment.ProxyClick proxyClick = mProxyClick;

        // Example: a tap on mboundView1 arrives with source id 1 and calls getPhoto; an id outside
        // 1 to 4 does nothing.
        switch(sourceId) {
            case 3: {
                boolean proxyClickJavaLangObjectNull = false;

                // Each case checks the handler for null, so taps made before setProxyClick, or
                // after it is set to null, are ignored.
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {

                    proxyClick.dismissDatePicker();
                }
                break;
            }
            case 4: {
                boolean proxyClickJavaLangObjectNull = false;

                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {

                    proxyClick.submit();
                }
                break;
            }
            case 1: {
                boolean proxyClickJavaLangObjectNull = false;

                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {

                    proxyClick.getPhoto();
                }
                break;
            }
            case 2: {
                boolean proxyClickJavaLangObjectNull = false;

                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {

                    proxyClick.dismissGenderPicker();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxyClick
        flag 2 (0x4L): null
    flag mapping end*/
}
