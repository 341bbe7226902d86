/*
 * Binds the personal-info layout to its views and click handler. The constructor maps the view
 * tree into 19 slots, keeps the root, four row layouts and three thin-line sub-bindings, and
 * builds four click listeners, each with its own id. mDirtyFlags, always touched under
 * synchronized(this), records what must be redone: invalidateAll and setProxyClick set bits and
 * request a rebind, and executeBindings later takes and clears them. Taps come back through
 * _internalCallbackOnClick, which forwards each id to the current ProxyClick. The included toolbar
 * binding is invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solmeza.carowner.R;
import com.solmeza.carowner.personal.ui.PersoanlInfoActivity;
import com.solmeza.carowner.personal.viewmodel.PersonalInfoViewModel;

/**
 * Implements the click callback itself and passes this to every ClickDispatcher it builds, so each
 * row tap reaches _internalCallbackOnClick on this instance.
 */
public class FragmentPersonalinfoBindingImpl extends FragmentPersonalinfoBinding implements clicks.ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include_toolbar layout whose binding lands in slot 10; 19 is
        // the total slot count, also passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {10},
            new int[] {R.layout.include_toolbar});
        // Views with ids but no expressions take slots 11 to 18; the array constructor casts these
        // slots to the base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 11);
        sViewsWithIds.put(R.id.personal_photo, 12);
        sViewsWithIds.put(R.id.nickname_et, 13);
        sViewsWithIds.put(R.id.realname_et, 14);
        sViewsWithIds.put(R.id.gender_tv, 15);
        sViewsWithIds.put(R.id.gender_right, 16);
        sViewsWithIds.put(R.id.birthday_tv, 17);
        sViewsWithIds.put(R.id.part_right, 18);
    }
    /**
     * Bit 0x1 marks a toolbar change, 0x2 a new ProxyClick and 0x8 a full invalidation. Starting
     * at -1 sets every bit until the constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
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
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public FragmentPersonalinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the inflated tree into the slot array, then delegates to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentPersonalinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the toolbar binding, observed as local field 0, which is
        // the only id onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (com.solmeza.carowner.utils.CircleImageView) bindings[12]
            , (com.solmeza.carowner.weight.ContainsEmojiEditText) bindings[14]
            , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[10]
            );
        // Tags are cleared on the views the binding drives (tvPhone, the root and rows 1 to 5).
        this.tvPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slots 7 to 9 may hold no view, so each thin-line binding is created only when its slot
        // is non-null and stays null otherwise.
        this.mboundView7 = bindings[7] != null ? com.solmeza.carowner.databinding.ThinLineBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = bindings[8] != null ? com.solmeza.carowner.databinding.ThinLineBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = bindings[9] != null ? com.solmeza.carowner.databinding.ThinLineBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the toolbar binding as a child of this one, so its rebinding is driven from
        // here.
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        // listeners
        mCallback7 = new clicks.ClickDispatcher(this, 1);
        // The listeners on this and the line above carry ids that select cases in
        // _internalCallbackOnClick: 1 photo, 2 gender, 3 birthday and 4 submit.
        mCallback3 = new clicks.ClickDispatcher(this, 4);
        mCallback5 = new clicks.ClickDispatcher(this, 2);
        mCallback6 = new clicks.ClickDispatcher(this, 3);
        // Sets 0x8, so the first executeBindings attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x8 full pass makes the narrower bits
                // redundant.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, so both bindings rebind in the same pass.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is either a local bit or pending work in the toolbar binding, checked in
        // that order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 8 go to the typed setters, and any other id returns false to show the variable
        // does not belong to this layout. A value of the wrong type for id 2 or 8 throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setProxyClick((PersoanlInfoActivity.ProxyClick) variable);
        }
        else if (8 == variableId) {
            setViewModel((PersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable PersoanlInfoActivity.ProxyClick ProxyClick) {
        // The handler is stored before the flag and notification. Each click reads mProxyClick
        // afresh, so the new handler applies from the next tap without reattaching listeners.
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PersonalInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the toolbar binding so both observe under one lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.solmeza.carowner.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(com.solmeza.carowner.databinding.IncludeToolbarBinding LayoutToolbar, int fieldId) {
        // Only field id 0 of the toolbar sets 0x1 and reports a change; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation. A new ProxyClick (0x2) alone needs
        // no reattachment, because dispatch reads the field on each click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvPhone.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback6);
        }
        // The toolbar binding is executed after local work, even when no local bit was set.
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was built with; an id outside 1 to 4 matches no case and
        // is ignored.
        switch(sourceId) {
            // Id 1 comes from the listener on mboundView1.
            case 1: {
                // localize variables for thread safety
                PersoanlInfoActivity.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;

                // The handler is read once into a local and null-checked, so taps before
                // setProxyClick, or after it is cleared, do nothing.
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {


                    proxyClick.onPhotoClick();
                }
                break;
            }
            // Id 2 comes from the listener on mboundView4.
            case 2: {
                // localize variables for thread safety
                PersoanlInfoActivity.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;

                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {


                    proxyClick.onGenderClick();
                }
                break;
            }
            // Id 3 comes from the listener on mboundView5.
            case 3: {
                // localize variables for thread safety
                PersoanlInfoActivity.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;

                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {


                    proxyClick.onBirthdayClick();
                }
                break;
            }
            // Id 4 comes from the listener on tvPhone, whose tap calls onSubmitClick.
            case 4: {
                // localize variables for thread safety
                PersoanlInfoActivity.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;

                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {


                    proxyClick.onSubmitClick();
                }
                break;
            }
        }
    }
}
