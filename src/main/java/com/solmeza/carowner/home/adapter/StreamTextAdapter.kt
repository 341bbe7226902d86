/*
 * Shows a chat-style list in which each row belongs to one deviceId and grows as text streams in.
 * Callers feed text through appendText, appendContentAt or appendWithTypewriter. Each of these
 * finds or creates the row by deviceId, changes its content, calls notifyItemChanged and may then
 * scroll. convert stores each row's TextView as the itemView tag, and the scroll helpers read that
 * tag back, so a row's text can only be scrolled once the row has been bound. appendWithTypewriter
 * runs on coroutineScope on the main thread and holds a Mutex per deviceId, so two typewriter
 * streams for one deviceId run one after the other.
 */
package com.solmeza.carowner.home.adapter

import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.home.bean.SpeechStreemMessageBean
import com.solmeza.carowner.home.bean.TextType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import log.Logger

/**
 * coroutineScope launches every typewriter job, so cancelling it stops unfinished typewriter
 * output where it is.
 */
class StreamTextAdapter(data: MutableList<SpeechStreemMessageBean>,
   val coroutineScope: CoroutineScope // 传入协程作用域
) : BaseMultiItemQuickAdapter<SpeechStreemMessageBean, BaseViewHolder>(data) {


    init {
        // There are two view types: NORMAL rows use the assistant layout and SUCCESS rows the user
        // layout, and convert looks up a different TextView id for each.
        addItemType(TextType.NORMAL.itemType, R.layout.item_speech_chat_assistant)
            addItemType(TextType.SUCCESS.itemType, R.layout.item_speech_chat_user)
    }

    /**
     * Maps a row's TextType to its view type; any type other than NORMAL or SUCCESS falls back to
     * the NORMAL layout.
     */
    override fun getItemViewType(position: Int): Int {
        if (data[position].type ==  TextType.NORMAL){

            return TextType.NORMAL.itemType
        }else   if (data[position].type ==  TextType.SUCCESS){

            return TextType.SUCCESS.itemType
        }
        return TextType.NORMAL.itemType
    }


    /**
     * 按设备ID追加文字
     * @param deviceId 唯一标识
     * @param textFragment 追加的文字片段
     */
    fun appendText(
        deviceId: String,
        textFragment: String,type: TextType,
        smooth: Boolean = false,
        scroll:Boolean =true
    ) {
        // 查找对应deviceId的Item位置
        var position = findPositionByDeviceId(deviceId)
        // 如果未找到，自动创建新Item
        if (position ==   -1){
            // createItem appends at the end, so a new deviceId always gets the last position.
            position = createItem(deviceId,type)
            Log.d("StreamAdapter", "未找到deviceId=$deviceId，自动创建Item，position=$position")
        }
        // 校验位置合法性
        if (position < 0 || position >= data.size ) {
            return
        }

        // 追加文字
        val newData = data[position].copydd(type = type)
        newData.appendContent(textFragment)
        data[position] = newData
        notifyItemChanged(position,)

        // An empty fragment with smooth=true leaves the content as it is, refreshes the row and
        // scrolls the row's TextView to the bottom of its text.
        if (scroll){
            appendContentAt(position, "", true)
        }

    }
    /**
     * Treats the text as full when the last line's width reaches 98% of the width inside the
     * padding, or when the text holds any newline. For example, a width of 500 with 20 px padding
     * on each side leaves 460, so a last line of 451 px or more counts as full. Returns false
     * before layout, with no lines or at zero width.
     */
    fun isLastLineFull(textView: TextView): Boolean {
        if (textView.layout == null || textView.lineCount == 0 || textView.width == 0) return false

        val lastLineRight = textView.layout.getLineWidth(textView.lineCount - 1)
        val visibleWidth = textView.width - textView.paddingLeft - textView.paddingRight
        val is98PointFull = lastLineRight >= visibleWidth * 0.98f
        val hasNewlineSign = textView.text.contains("\n") // 包含换行符=必须换行

        return is98PointFull || hasNewlineSign
    }
    /**
     * Holds the time of the last scroll accepted by scrollToItemBottom; calls less than 100 ms
     * after it are dropped.
     */
    private var lastScrollTime = 50L // 上次滚动时间（防抖）

    fun scrollToItemBottom(
        position: Int,
        smooth: Boolean = true
    ) {
        Logger.log("scrollToTextBottom", "开始滚动，position=$position")
        if (position < 0 || position >= data.size || recyclerViewOrNull == null) {
            Logger.log("scrollToTextBottom", "position无效或RecyclerView未初始化")
            return
        }

        val recyclerView = recyclerViewOrNull ?: return
        val layoutManager = recyclerView.layoutManager ?: return
        // With lastScrollTime at 1000, a call at 1080 is dropped (80 < 100), while one at 1100
        // goes ahead and becomes the new lastScrollTime.
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastScrollTime < 100) {
            Logger.log("scrollToTextBottom", "防抖拦截，短时间内不重复滚动")
            return // 防止高频触发滚动
        }
        lastScrollTime = currentTime

        val viewHolder = recyclerView.findViewHolderForAdapterPosition(position)
        val baseViewHolder = viewHolder as? BaseViewHolder
        // The TextView comes from the tag set in convert. A row that is not bound has no holder,
        // so the fallback only scrolls the list to the row.
        val textView = baseViewHolder?.itemView?.tag as? TextView
        if (baseViewHolder != null &&  textView != null){
            // Posting defers the measuring to a later turn of the main thread's message queue
            // instead of doing it inside this call.
            textView.post {
                scrollTextToBottom(textView, layoutManager, baseViewHolder,recyclerView)
            }
        }else {
            // ViewHolder未创建（Item未渲染），直接滚动到该位置
                Logger.log("scrollToTextBottom", "ViewHolder 或 TextView 为空，尝试滚动到位置")
                if (smooth) {
                    (layoutManager as? LinearLayoutManager)?.smoothScrollToPosition(recyclerView, RecyclerView.State(), position)
                } else {
                    recyclerView.scrollToPosition(position)
                }
            }

    }
    private fun scrollTextToBottom(
        textView: TextView,
        layoutManager: RecyclerView.LayoutManager?,
        viewHolder: RecyclerView.ViewHolder?,
        recyclerView: RecyclerView?
    ) {
        val isFull =  isLastLineFull(textView)
        Logger.log("scrollToTextBottom","当前行是否满行：$isFull")
        val itemView = viewHolder!!.itemView
        val itemBottom = layoutManager!!.getDecoratedBottom(itemView)
        val rvHeight = recyclerView!!.height
        // The list is first scrolled by how far the row's decorated bottom lies below the list's
        // height, e.g. a bottom at 1300 in a 1200 px list scrolls 100 px; nothing happens when the
        // row already ends inside the list.
        val rvScrollDistance = itemBottom - rvHeight
        if (rvScrollDistance > 0) {
            recyclerView.scrollBy(0, rvScrollDistance) // 滚动RecyclerView到Item底部
        }
        // 计算TextView滚动到底部所需的距离
        val layout = textView.layout
        val scrollY = if (layout != null) {
            // getLineTop(lineCount) is the top of the line after the last one, i.e. the full text
            // height; 600 px of text in a 400 px view gives a scrollY of 200.
            val lineTop = layout.getLineTop(textView.lineCount)
            lineTop - textView.height
        } else {
            0
        }
        Logger.log("scrollToTextBottom","scrollY：$scrollY")
        // The TextView is scrolled only when its text overflows and isLastLineFull holds, so a
        // half-filled last line leaves the view where it was.
        if (scrollY > 0  && (isFull)) { // 内容溢出且最后一行已满时才滚动
            val isHardwareAccelerated = textView.isHardwareAccelerated
            if (isHardwareAccelerated) {
                // 禁用硬件加速，滚动后恢复
                textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            }
            textView.scrollTo(0, scrollY)
            if (isHardwareAccelerated) {
                // The layer is put back only if the view was hardware accelerated before, and it
                // is posted so that it runs after the current message.
                textView.post {
                    textView.setLayerType(
                        View.LAYER_TYPE_HARDWARE,
                        null
                    )
                }
            }
            Logger.log("scrollToTextBottom", "TextView 滚动到底部，scrollY=$scrollY")
        }
    }


    /**
     * Uses the same overflow calculation as scrollTextToBottom, but without the full-line test,
     * the list scroll or the layer changes.
     */
    private fun scrollTagViewToBottom(textView: TextView) {
        val layout = textView.layout
        val scrollY = if (layout != null) layout.getLineTop(textView.lineCount) - textView.height else 0
        if (scrollY > 0) {
            textView.scrollTo(0, scrollY)
        }
    }

    /**
     * 按指定位置追加文字
     */
    fun appendContentAt(
        position: Int,
        textFragment: String,
        smooth: Boolean
    ) {
        // Out-of-range positions are ignored. Unlike appendText, the bean is changed in place and
        // keeps its type; an empty fragment only refreshes the row and, with smooth, scrolls its
        // text.
        if (position < 0 || position >= data.size) return

        // 追加文字
        data[position].appendContent(textFragment)
        notifyItemChanged(position) // 刷新当前Item

        //自动滚动到文字末尾
        if (smooth) {
            val viewHolder = recyclerViewOrNull?.findViewHolderForAdapterPosition(position)
            val baseViewHolder = viewHolder as? BaseViewHolder
            val tag = baseViewHolder?.itemView?.tag
            if (tag != null) {
                // The tag of every row bound as NORMAL or SUCCESS is its TextView, set in convert,
                // so the cast holds for those rows.
                val textView = tag as TextView
                textView.post(Runnable {
                    scrollTagViewToBottom(
                        textView
                    )
                })
            }
        }
    }

    /**
     * Binds a row and stores its content TextView in the itemView tag, which the scroll helpers
     * rely on. NORMAL rows show the type's prefix before the content, while SUCCESS rows show the
     * content alone; both take their color from the type and keep the scroll bar visible.
     */
    override fun convert(holder: BaseViewHolder, item: SpeechStreemMessageBean) {
        when(holder.itemViewType ){
            TextType.NORMAL.itemType -> {
                Logger.log("Adapter", "convert NORMAL position=${holder.adapterPosition}, content=${item.content}")
                val tvContent: TextView = holder.getView<TextView>(R.id.tv_content)
                tvContent.text = item.type.prefix+item.content
                tvContent.setTextColor(tvContent.context.resources.getColor(item.type.textColor))
                tvContent.setVerticalScrollBarEnabled(true);
                tvContent.setScrollBarFadeDuration(0); // 禁用滚动条渐隐效果

                holder.itemView.setTag(tvContent)
            }
            TextType.SUCCESS.itemType -> {

                val tvContent:TextView = holder.getView<TextView>(R.id.tv_content_user)
                //这里对数据进行转化
                tvContent.text = item.content
                tvContent.setTextColor(tvContent.context.resources.getColor(item.type.textColor))

                tvContent.setVerticalScrollBarEnabled(true);
                tvContent.setScrollBarFadeDuration(0); // 禁用滚动条渐隐效果

                holder.itemView.setTag(tvContent)
            }
            else -> {
                // Other view types are only logged, and their tag is left as it was.
                Logger.log("Adapter", "convert ELSE position=${holder.adapterPosition}, content=${item.content}")
            }
        }

    }


    /**
     * Adds an empty bean for deviceId and returns its index without checking for an existing row;
     * appendText and appendWithTypewriter call it only after findPositionByDeviceId returned -1.
     */
    fun createItem(
        deviceId: String,
        type: TextType
    ):  Int   {

            Logger.log("Adapter","createItemIfNotExist deviceId=${deviceId}，type:$type")

            addData (SpeechStreemMessageBean(
                    deviceId = deviceId,
                    initContent = "", // 初始内容为空
                    type = type,

                ))
        return  data.size-1
    }

    /**
     * 通过deviceId查找对应的Item位置
     */
    fun findPositionByDeviceId(deviceId: String): Int {
        // A linear search that returns the first row with a matching deviceId, or -1; if ids are
        // duplicated, the later rows are never found.
        data.forEachIndexed { index, bean ->
            if (bean.deviceId == deviceId) return index
        }
        return -1 // 未找到
    }
    /**
     * Holds one Mutex per deviceId, created on first use; the map itself is guarded by
     * synchronized(this).
     */
    private val deviceMutexes = mutableMapOf<String, Mutex>()
    /**
     * Appends newfullText to a row one character per interval milliseconds. The position is found,
     * or the row created, before the coroutine is launched, and that same index is used for the
     * whole run.
     */
    fun appendWithTypewriter(deviceId: String, newfullText: String, type: TextType, interval: Long = 60) {

        var position = findPositionByDeviceId(deviceId)

        if (position == -1){
            position = createItem(deviceId, type)
            Logger.log("StreamAdapter", "自动创建Item，deviceId=$deviceId，position=$position")
        }
        if (position < 0 || position >= data.size ) return


        // 获取该deviceId的互斥锁
        val mutex = synchronized(this) {
            deviceMutexes.getOrPut(deviceId) { Mutex() }
        }


        coroutineScope.launch(Dispatchers.Main) {
            // 锁仅包裹核心逐字逻辑（确保同一deviceId仅一个流执行）

            mutex.withLock {
                // The content is read inside the lock, so a second call for the same deviceId
                // starts from the text the first call finished with.
                val currentText = data[position].content
                // 初始化追加内容为现有内容（首次可能为空）
                val combinedText = currentText + newfullText
                // With existing content "ab" and new text "cd", combinedText is "abcd" and
                // charIndex starts at 2, so replaceContentByChar is called with counts 3 and then
                // 4, and only the step that reaches 4 scrolls.
                var charIndex = currentText.length // 记录已追加字符数
                // The bounds check stops the loop if the list shrinks below the saved position
                // during the delays.
                while (charIndex < combinedText.length && position >= 0 && position < data.size ) {
                    data[position].replaceContentByChar(combinedText,charIndex+1)
                    notifyItemChanged(position)
                    charIndex++
                    val isLastChar = charIndex == combinedText.length

                    // 关键：仅当「最后一个字追加完成后」才触发滚动

                    Logger.log("StreamAdapter", "isLastChar：$isLastChar")
                    if (isLastChar) {
                        scrollToItemBottom(position)
                    }
                    // The delay also follows the last character, so the lock is held for one more
                    // interval after the text is complete.
                    delay(interval) // 逐字延迟追加
                }
            }
        }
    }

}
