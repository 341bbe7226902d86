/*
 * Links the inflated layout's views to a click handler. The constructors locate the views, create
 * seven ClickDispatcher listeners each with its own number, and end in invalidateAll, which sets
 * the 0x4 bit and requests a rebind; that pass, executeBindings, attaches the listeners. A click
 * then comes back as _internalCallbackOnClick with the dispatcher's number and calls a method on
 * whichever eventHandler is set at that moment. Every method here touches the shared dirtyFlags
 * only inside synchronized(this).
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clicks.ClickDispatcher;
import com.solmeza.carowner.R;

/**
 * Implementing ClickDispatcher.ClickCallback lets the dispatchers built below hand their numbers
 * back to this object.
 */
public class ActivityWatermarkNewBindingImpl extends ActivityWatermarkNewBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 8 to 27 come from these ids, slots 0 to 7 hold the views wired in the constructor, and
     * 28 slots in all are passed to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.texture, 8);
        sViewsWithIds.put(R.id.rl_view, 9);
        sViewsWithIds.put(R.id.watermark_viewpager, 10);
        sViewsWithIds.put(R.id.rl_other, 11);
        sViewsWithIds.put(R.id.rl_rotation, 12);
        sViewsWithIds.put(R.id.vertical_camera, 13);
        sViewsWithIds.put(R.id.water_indicator, 14);
        sViewsWithIds.put(R.id.horizontal_camera, 15);
        sViewsWithIds.put(R.id.rl_text_back, 16);
        sViewsWithIds.put(R.id.control, 17);
        sViewsWithIds.put(R.id.pic_control, 18);
        sViewsWithIds.put(R.id.pic_bottom, 19);
        sViewsWithIds.put(R.id.water_qr, 20);
        sViewsWithIds.put(R.id.bottom_rl_text, 21);
        sViewsWithIds.put(R.id.bottom_pic_arrow, 22);
        sViewsWithIds.put(R.id.bottom_pic, 23);
        sViewsWithIds.put(R.id.pic_bottom_rotation, 24);
        sViewsWithIds.put(R.id.bottom_left_text_rotation, 25);
        sViewsWithIds.put(R.id.water_qr_rotation, 26);
        sViewsWithIds.put(R.id.bottom_pic_rotation, 27);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.ImageView closeImage;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener6;
    @Nullable
    public final android.view.View.OnClickListener clickListener4;
    @Nullable
    public final android.view.View.OnClickListener clickListener2;
    @Nullable
    public final android.view.View.OnClickListener clickListener7;
    @Nullable
    public final android.view.View.OnClickListener clickListener5;
    @Nullable
    public final android.view.View.OnClickListener clickListener3;
    @Nullable
    public final android.view.View.OnClickListener clickListener1;

    public ActivityWatermarkNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass constructor takes, so a view of another type at
     * that slot throws ClassCastException.
     */
    public ActivityWatermarkNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (com.solmeza.carowner.weight.MyRelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.solmeza.carowner.weight.MyRelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.solmeza.carowner.weight.AutoFitTextureView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // setTag(null) removes the binding tag from each view this class wires, slots 0 to 7.
        this.firstTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.closeImage = (android.widget.ImageView) bindings[2];
        this.closeImage.setTag(null);
        this.fourthTextView.setTag(null);
        this.fourthImageView.setTag(null);
        this.fifthTextView.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        clickListener6 = new ClickDispatcher(this, 6);
        // Numbers 1 to 7 are the case labels in _internalCallbackOnClick, so a new listener needs
        // an unused number and a matching case.
        clickListener4 = new ClickDispatcher(this, 4);
        clickListener2 = new ClickDispatcher(this, 2);
        clickListener7 = new ClickDispatcher(this, 7);
        clickListener5 = new ClickDispatcher(this, 5);
        clickListener3 = new ClickDispatcher(this, 3);
        clickListener1 = new ClickDispatcher(this, 1);
        // Called last because the pass it requests attaches the listeners just made; it also
        // replaces the all-ones start of dirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 bit along with the rest.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and true again after
            // setEventHandler until the next pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(2, handler) reaches setEventHandler and returns true, while
        // setVariable(5, x) stores nothing and returns false; a value of the wrong type throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setEventHandler((com.solmeza.carowner.personal.ui.WaterMarkCameraNewActivity.ClickHandler) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
    @Override
    public void setEventHandler(@Nullable com.solmeza.carowner.personal.ui.WaterMarkCameraNewActivity.ClickHandler EventHandler) {
        this.eventHandler = EventHandler;
        synchronized(this) {
            // executeBindings acts only on 0x4, so 0x1 rewires nothing. A new handler takes effect
            // because clicks read eventHandler when they happen.
            dirtyFlags |= 0x1L;
        }
        // Property id 2 matches the id setVariable routes here, so observers of this binding hear
        // of the new handler under it.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step keeps bits that another thread sets during the
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The pairings are firstTextView with 3 (startPreview), thirdTextView with 5
            // (openHistory), backImage with 1 and closeImage with 2 (both closePage),
            // fourthTextView with 6 (retakePhoto), fourthImageView with 4 (confirmPhoto) and
            // fifthTextView with 7 (requestSave).
            this.firstTextView.setOnClickListener(clickListener3);
            this.thirdTextView.setOnClickListener(clickListener5);
            this.backImage.setOnClickListener(clickListener1);
            this.closeImage.setOnClickListener(clickListener2);
            this.fourthTextView.setOnClickListener(clickListener6);
            this.fourthImageView.setOnClickListener(clickListener4);
            this.fifthTextView.setOnClickListener(clickListener7);
        }
    }

    // sourceId is the number each ClickDispatcher was created with
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field once means one click uses one handler even if setEventHandler swaps it
        // meanwhile, and a null handler makes every case a no-op.
        com.solmeza.carowner.personal.ui.WaterMarkCameraNewActivity.ClickHandler eventHandler = this.eventHandler;
        boolean eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        switch(sourceId) {
            // Example: a tap on backImage arrives as sourceId 1 and, with a handler set, calls
            // closePage.
            case 1: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.closePage();
                }
                break;
            }
            case 2: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.closePage();
                }
                break;
            }
            case 3: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.startPreview();
                }
                break;
            }
            case 4: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.confirmPhoto();
                }
                break;
            }
            case 5: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.openHistory();
                }
                break;
            }
            case 6: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.retakePhoto();
                }
                break;
            }
            case 7: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.requestSave();
                }
                break;
            }
            // A number no dispatcher was built with lands here and does nothing.
            default:
                break;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
