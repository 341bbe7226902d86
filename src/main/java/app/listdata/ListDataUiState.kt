/*
 * Immutable snapshot of one list load: success or error text, refresh and paging flags, and the
 * loaded items.
 */
package app.listdata

data class ListDataUiState<T : Any>(
    val isSuccess: Boolean,
    val errMessage: String = "",
    val isRefresh: Boolean = false,
    val isEmpty: Boolean = false,
    val hasMore: Boolean = false,
    val isFirstEmpty: Boolean = false,
    val listData: List<T> = arrayListOf()
)
