/*
 * Binds the recommend screen's layout. It maps the inflated view tree into a 14-slot array, hands
 * the views to the ActivityRecommendBinding base class, and wires four views to one
 * ClickDispatcher callback each. A long mDirtyFlags bitmask, guarded by synchronized(this),
 * records pending work: bit 0x1 for toolbar changes, 0x2 for a new click handler and 0x8 for a
 * full invalidate. Setters and invalidateAll set bits and request a rebind. executeBindings later
 * takes and clears the bits, attaches the listeners on a full invalidate, then runs the included
 * toolbar binding, and clicks come back through onCallbackClick to the current ClickHandler.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solmeza.carowner.R;
import com.solmeza.carowner.weight.ContainsEmojiEditText;

import clicks.ClickDispatcher;

public class ActivityRecommendBindingImpl extends ActivityRecommendBinding implements ClickDispatcher.ClickCallback {

    /**
     * Describes the included layouts for mapBindings; it is static, so every instance shares it.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 14 slots match view indices 0 to 13 that mapBindings fills. setIncludes(0, …) says
        // the include_toolbar layout sits inside the view at index 0 and that its binding goes
        // into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {5},
            new int[] {R.layout.include_toolbar});
        // Views found by resource id rather than by binding tag go to slots 6 to 13; for example
        // R.id.dec_et lands in bindings[10], which the constructor casts to ContainsEmojiEditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 6);
        sViewsWithIds.put(R.id.name_tv, 7);
        sViewsWithIds.put(R.id.phone_tv, 8);
        sViewsWithIds.put(R.id.address_tv, 9);
        sViewsWithIds.put(R.id.dec_et, 10);
        sViewsWithIds.put(R.id.dealer_rl, 11);
        sViewsWithIds.put(R.id.remark_tv, 12);
        sViewsWithIds.put(R.id.feedback_num_tv, 13);
    }
    // views
    @NonNull
    public final android.widget.TextView contentTextView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array the second constructor unpacks; the
        // count is the same 14 as the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; field 0 is the included toolbar, handled
        // in onFieldChange. Arguments follow the base class's parameter order, not slot order, so
        // bindings[9] comes first.
        super(bindingComponent, root, 1
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[11]
            , (ContainsEmojiEditText) bindings[10]
            , (TextView) bindings[3]
            , (View) bindings[6]
            , (TextView) bindings[13]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (TextView) bindings[2]
            , (EditText) bindings[12]
            , (IncludeToolbarBinding) bindings[5]
            );
        // Clears the tags that let mapBindings find these views: the root layout and the four
        // views that get click listeners.
        this.informativeTextView.setTag(null);
        this.rootLayout.setTag(null);
        this.memberTextView.setTag(null);
        // contentTextView is held only by this class and comes from slot 4.
        this.contentTextView = (android.widget.TextView) bindings[4];
        this.contentTextView.setTag(null);
        this.tvRecommendCardQr.setTag(null);
        // Makes this binding the container of the toolbar binding taken from slot 5.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickDispatcher(this, 4);
        mCallback4 = new ClickDispatcher(this, 2);
        mCallback1 = new ClickDispatcher(this, 3);
        mCallback2 = new ClickDispatcher(this, 1);
        // This runs after the field initializer has set mDirtyFlags to all ones and replaces it
        // with 0x8, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier 0x1 or 0x2 bit is dropped. The 0x8
                // pass attaches every listener, and the handler is read at click time.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use; the toolbar is then asked too, so pending
            // work in either binding counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the click handler and id 8 the view model. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (2 == variableId) {
            setClickHandler((com.solmeza.carowner.personal.ui.RecommendActivity.ClickHandler) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.solmeza.carowner.personal.viewmodel.RecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.solmeza.carowner.personal.ui.RecommendActivity.ClickHandler ClickHandler) {
        // The field is written before the flag and the notification, so a click dispatched after
        // this call reaches the new handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 alone does not re-attach listeners in executeBindings, because only 0x8
            // does. The new handler still takes effect because onCallbackClick reads mClickHandler
            // on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the reference; unlike setClickHandler, it sets no dirty bit and requests no
     * rebind.
     */
    public void setViewModel(@Nullable com.solmeza.carowner.personal.viewmodel.RecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding; any other id returns false, meaning no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return updateToolbarDirty((com.solmeza.carowner.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean updateToolbarDirty(com.solmeza.carowner.databinding.IncludeToolbarBinding ToolbarBinding, int fieldId) {
        // Only field id 0 sets the toolbar bit 0x1 and returns true so a rebind is scheduled;
        // other field ids change nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a bit set while the views are being
        // updated is kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the snapshot is 0x8, and 0x8 & 0x8 is non-zero, so all four
        // listeners are set. A snapshot of 0x2 from setClickHandler gives 0 and skips this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.contentTextView.setOnClickListener(mCallback3);
            this.informativeTextView.setOnClickListener(mCallback4);
            this.memberTextView.setOnClickListener(mCallback1);
            this.tvRecommendCardQr.setOnClickListener(mCallback2);
        }
        // The toolbar binding runs its own pending bindings after this one, on every pass.
        executeBindingsOn(toolbarBinding);
    }
    // callback impls
    @Override
    public final void onCallbackClick(int callbackId, android.view.View callbackArg_0) {
        // callbackId is the id given to each ClickDispatcher in the constructor; an id outside 1
        // to 4 does nothing.
        switch(callbackId) {
            case 1: {
                // Read once into a local so the null check and the call use the same reference
                // even if setClickHandler runs on another thread; with no handler set, the click
                // is dropped.
                com.solmeza.carowner.personal.ui.RecommendActivity.ClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Id 1 comes from the tvRecommendCardQr listener.
                    clickHandler.onBrandClick();
                }
                break;
            }
            case 2: {
                com.solmeza.carowner.personal.ui.RecommendActivity.ClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Id 2 comes from the informativeTextView listener.
                    clickHandler.onDealerClick();
                }
                break;
            }
            case 3: {
                com.solmeza.carowner.personal.ui.RecommendActivity.ClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Id 3 comes from the memberTextView listener.
                    clickHandler.onAddressClick();
                }
                break;
            }
            case 4: {
                com.solmeza.carowner.personal.ui.RecommendActivity.ClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Id 4 comes from the contentTextView listener.
                    clickHandler.onSubmitClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
