/*
 * Connects the service page layout to a ProxyClick handler. The constructor maps the layout's
 * views into a twelve-slot array and hands eight of them to the superclass. It keeps the root
 * scroll view and three more images itself, creates four numbered click dispatchers and marks a
 * full rebind. executeBindings later attaches those dispatchers to the four images, and each click
 * returns through _internalCallbackOnClick, which picks the handler method by dispatcher number.
 * Setters and executeBindings both read and write the dirty flags, so every access is synchronized
 * on the instance.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import clicks.ClickDispatcher;
import com.solmeza.carowner.R;

public class FragmentServiceNewBindingImpl extends FragmentServiceNewBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 5 to 11 of the bindings array. Slots 0 to 4 are not listed
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.carservice_top, 5);
        sViewsWithIds.put(R.id.gummy_rl, 6);
        sViewsWithIds.put(R.id.insurance_module_ll, 7);
        sViewsWithIds.put(R.id.insurance_rl, 8);
        sViewsWithIds.put(R.id.recycler_insurance, 9);
        sViewsWithIds.put(R.id.indemnify_rl, 10);
        sViewsWithIds.put(R.id.recycler_indemnify, 11);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.ImageView imageSecond;
    @NonNull
    public final android.widget.ImageView imageThird;
    @NonNull
    public final android.widget.ImageView imageFourth;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener onClickThree;
    @Nullable
    public final android.view.View.OnClickListener onClickFour;
    @Nullable
    public final android.view.View.OnClickListener onClickOne;
    @Nullable
    public final android.view.View.OnClickListener onClickTwo;

    public FragmentServiceNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slot 0 holds the root, slots 1 to 4 hold the click
        // images and slots 5 to 11 hold the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentServiceNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked. The casts follow the
        // superclass parameter order, not the slot order. For example, relativeFirst receives slot
        // 10 (indemnify_rl) and relativeSecond slot 8 (insurance_rl), while recyclerSecond gets
        // slot 11 and recyclerThird slot 9.
        super(bindingComponent, root, 0
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[11]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[9]
            );
        // Clears the tags on the four click targets and the root once the views are held in
        // fields.
        this.imageView.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.imageSecond = (android.widget.ImageView) bindings[2];
        this.imageSecond.setTag(null);
        this.imageThird = (android.widget.ImageView) bindings[3];
        this.imageThird.setTag(null);
        this.imageFourth = (android.widget.ImageView) bindings[4];
        this.imageFourth.setTag(null);
        // Links the root view to this binding, so the binding can be recovered from the view
        // later.
        setRootTag(root);
        // listeners
        this.onClickThree = new ClickDispatcher(this, 3);
        this.onClickFour = new ClickDispatcher(this, 4);
        this.onClickOne = new ClickDispatcher(this, 1);
        this.onClickTwo = new ClickDispatcher(this, 2);
        // Sets flag 0x2, the only flag that makes executeBindings attach the listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of ORing them in, so a pending 0x1 from setProxyClick is
     * dropped. The handler is still picked up, because clicks read mProxyClick at the moment they
     * happen.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set. For example, after setProxyClick it holds 0x1 until
     * executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable id accepted. Any other id leaves state unchanged and returns
        // false. A value that is not a ProxyClick throws ClassCastException at the cast.
        if (2 == variableId) {
            setProxyClick((com.solmeza.carowner.mall.ServiceNewFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable com.solmeza.carowner.mall.ServiceNewFragment.ProxyClick ProxyClick) {
        // The field is written before the flag and the notification, so any rebind triggered here
        // already sees the new handler.
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 2, the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setter call made during binding marks a
     * fresh pass instead of being lost. Only the 0x2 bit leads to work. A handler change alone
     * (0x1) attaches nothing, since the listeners already in place look up the handler on each
     * click.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageView.setOnClickListener(this.onClickOne);
            this.imageSecond.setOnClickListener(this.onClickTwo);
            this.imageThird.setOnClickListener(this.onClickThree);
            this.imageFourth.setOnClickListener(this.onClickFour);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solmeza.carowner.mall.ServiceNewFragment.ProxyClick proxyClick = mProxyClick;

        switch(sourceId) {
            case 1: {
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull;
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.openGummy();
                }
                break;
            }
            case 2: {
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull;
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.openGummy();
                }
                break;
            }
            case 3: {
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull;
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.openWechatService();
                }
                break;
            }
            case 4: {
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull;
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.openGummy();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxyClick
        flag 1 (0x2L): null
    flag mapping end*/
}
