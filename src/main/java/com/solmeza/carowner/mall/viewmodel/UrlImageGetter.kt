package com.solmeza.carowner.mall.viewmodel

import android.graphics.drawable.Drawable
import android.text.Html
import java.net.URL

class UrlImageGetter : Html.ImageGetter {
    override fun getDrawable(source: String): Drawable? {
        // Opens the URL on the calling thread and blocks until the stream is decoded, then closes
        // it. Returns null if it cannot be decoded.
        val drawable = URL(source).openStream().use { Drawable.createFromStream(it, "") }
        // Uses intrinsic size because Html needs bounds to lay the image out.
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        return drawable
    }
}
