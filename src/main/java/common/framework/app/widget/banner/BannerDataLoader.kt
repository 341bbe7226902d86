package common.framework.app.widget.banner

import com.youth.banner.adapter.BannerAdapter

object BannerDataLoader {
    /** Replaces the banner's pages with the list (an absent list clears them). */
    fun <T> setData(data: List<T>?, adapter: BannerAdapter<T, *>) {
        adapter.setDatas(data ?: emptyList())
    }
}
