/*
 * Caches the views of one repair-photo list cell: its container, the photo, a delete icon and an
 * add icon.
 */
package com.solmeza.carowner.personal.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R

class RepairePhotoViewHolder(view: View) : BaseViewHolder(view) {

    /**
     * Each lookup runs once at construction; findViewById yields null if the inflated layout lacks
     * that id.
     */
    var image_rl = view.findViewById<RelativeLayout>(R.id.image_rl)
    var repaire_photo_imageview = view.findViewById<ImageView>(R.id.repaire_photo_imageview)
    var repaire_photo_del = view.findViewById<ImageView>(R.id.repaire_photo_del)
    var repaire_phone_add = view.findViewById<ImageView>(R.id.repaire_phone_add)
}
