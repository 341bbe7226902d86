/*
 * Sets Glide's app-wide caches: an LRU memory cache and a disk cache in the app's internal cache
 * directory.
 */
package com.solmeza.carowner.utils

import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MyAppGlideModule : AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // 内存缓存大小
        val memoryCacheSizeBytes = 1024 * 1024 * 20 // 20 MB
        // 磁盘缓存大小
        val diskCacheSizeBytes = 1024 * 1024 * 100L // 100 MB

        // 1024 * 1024 * 20 = 20,971,520 bytes, widened to Long because LruResourceCache takes a
        // long size; the disk size is already a Long through its L suffix.
        builder.setMemoryCache(LruResourceCache(memoryCacheSizeBytes.toLong()))
            .setDiskCache(InternalCacheDiskCacheFactory(context, diskCacheSizeBytes))
    }

    /**
     * Returning false stops Glide from scanning the manifest for older-style modules.
     */
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }

    companion object
}
