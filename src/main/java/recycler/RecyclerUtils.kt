package recycler

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.youth.banner.adapter.BannerAdapter

/**
 * Puts a list into a list adapter or a banner adapter, replacing what it showed; a null list
 * empties it. With a [RecyclerView], the adapter is also set on it if it isn't already.
 */
object RecyclerUtils {
    @JvmStatic @JvmOverloads
    fun <T> setData(list: Collection<T>?, adapter: BaseQuickAdapter<T, *>, recyclerView: RecyclerView? = null) {
        if (recyclerView != null && recyclerView.adapter !== adapter) recyclerView.adapter = adapter
        adapter.setList(list)
    }

    @JvmStatic
    fun <T> setData(list: List<T>?, adapter: BannerAdapter<T, *>) {
        adapter.setDatas(list ?: emptyList())
    }

    @JvmStatic fun <T> bindData(list: Collection<T>?, adapter: BaseQuickAdapter<T, *>, recyclerView: RecyclerView?) =
        setData(list, adapter, recyclerView)

    @JvmStatic fun <T> loadListData(list: Collection<T>?, adapter: BaseQuickAdapter<T, *>, recyclerView: RecyclerView?) =
        setData(list, adapter, recyclerView)

    @JvmStatic fun <T> setAdapterData(list: Collection<T>?, adapter: BaseQuickAdapter<T, *>) = setData(list, adapter)

    @JvmStatic fun <T> updateAdapter(list: Collection<T>?, adapter: BaseQuickAdapter<T, *>) = setData(list, adapter)

    @JvmStatic fun <T> setBannerData(list: List<T>?, adapter: BannerAdapter<T, *>) = setData(list, adapter)
}
