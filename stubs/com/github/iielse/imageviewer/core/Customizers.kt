// Stand-in for iielse ImageViewer's hooks: image loading, the opening view, page holders, overlay and viewer events.
package com.github.iielse.imageviewer.core

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

interface ImageLoader {
    /**
     * Only the ImageView loader exists here, so subsampling and video items also load into a plain
     * ImageView, unlike the library.
     */
    fun load(view: ImageView, data: Photo, viewHolder: RecyclerView.ViewHolder) {}
}

interface Transformer {
    fun getView(key: Long): ImageView? = null
}

interface VHCustomizer {
    fun initialize(type: Int, viewHolder: RecyclerView.ViewHolder) {}
    fun bind(type: Int, data: Photo, viewHolder: RecyclerView.ViewHolder) {}
}

interface OverlayCustomizer {
    fun provideView(parent: ViewGroup): View? = null
}

interface ViewerCallback {
    fun onInit(viewHolder: RecyclerView.ViewHolder?) {}
    fun onDrag(viewHolder: RecyclerView.ViewHolder?, view: View?, fraction: Float) {}
    fun onRestore(viewHolder: RecyclerView.ViewHolder?, view: View?, fraction: Float) {}
    fun onRelease(viewHolder: RecyclerView.ViewHolder, view: View) {}
    fun onPageScrollStateChanged(state: Int) {}
    fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) {}
    fun onPageSelected(position: Int) {}
}
