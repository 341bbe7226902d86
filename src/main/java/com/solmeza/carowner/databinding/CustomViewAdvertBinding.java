/*
 * Abstract data-binding base for the advert view: it keeps a horizontal scroll container, a card
 * and two images as final fields that a subclass fills once through this constructor.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CustomViewAdvertBinding extends ViewDataBinding {
    @NonNull
    public final HorizontalScrollView scrollContainer;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and the four views are stored exactly as
     * passed, in the given order.
     */
    public CustomViewAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HorizontalScrollView scrollContainer, CardView cardView, ImageView firstImage,
            ImageView secondImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollContainer = scrollContainer;
        this.cardView = cardView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }
}
