/*
 * Keeps two mutable lists and maps them onto one flat range of adapter positions with two header
 * rows. Every handler converts positions by subtracting fixed offsets. Rows are built in code as a
 * LinearLayout around one TextView. Taps in edit mode change the lists in place and refresh
 * everything. Drags swap entries and notify a single move, started by this adapter through the
 * ItemTouchHelper it attaches itself.
 */
package com.solmeza.carowner.personal.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.solmeza.carowner.personal.bean.ChannelBean
import com.solmeza.carowner.personal.utils.helper.ItemDragHelperCallback
import java.util.Collections

/**
 * The service menu editor: a "my services" header (view type 0) over the user's items (1), an
 * "other services" header (2) over the rest (3). In edit mode a tap on one of my items moves it
 * to the others, a tap on another item adds it to mine (and reports onAddClick), and a long
 * press drags one of my items to a new place.
 */
class ChannelAdapter(
    private val context: Context,
    private val itemTouchHelper: ItemTouchHelper,
    myItems: List<ChannelBean>?,
    otherItems: List<ChannelBean>?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemDragHelperCallback.OnItemMoveListener {

    interface OnItemClickListener {
        fun onItemClick(v: View?, position: Int)
    }

    interface OnAddClickListener {
        fun onAddClick()
    }

    /**
     * Copies of the given lists, or empty lists for null, so edits never change the caller's
     * lists.
     */
    var myChannelItems: MutableList<ChannelBean> = myItems.orEmpty().toMutableList()
        private set
    var otherChannelItems: MutableList<ChannelBean> = otherItems.orEmpty().toMutableList()
        private set
    var isEditing = false
        private set
    private var itemClickListener: OnItemClickListener? = null
    private var addClickListener: OnAddClickListener? = null
    /**
     * Converts dp to pixels below; for example, 8 dp at density 2 gives 16 px.
     */
    private val density = context.resources.displayMetrics.density

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    fun setOnAddClickListener(listener: OnAddClickListener?) {
        addClickListener = listener
    }

    fun setMyItems(items: List<ChannelBean>?) {
        myChannelItems = items.orEmpty().toMutableList()
        notifyDataSetChanged()
    }

    fun setOtherItems(items: List<ChannelBean>?) {
        otherChannelItems = items.orEmpty().toMutableList()
        notifyDataSetChanged()
    }

    fun toggleEditMode() {
        isEditing = !isEditing
        notifyDataSetChanged()
    }

    /**
     * Two header rows sit on top of both lists; for example, 3 of mine and 2 others give 7 rows.
     */
    override fun getItemCount() = myChannelItems.size + otherChannelItems.size + 2

    /**
     * With 3 of mine: row 0 is the header, rows 1 to 3 are mine, row 4 is the other header, and
     * rows 5 and up are other items.
     */
    override fun getItemViewType(position: Int): Int = when {
        position == 0 -> TYPE_MY_HEADER
        position <= myChannelItems.size -> TYPE_MY
        position == myChannelItems.size + 1 -> TYPE_OTHER_HEADER
        else -> TYPE_OTHER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val text = TextView(context).apply {
            // Item cells are centred at 13 sp; headers are 15 sp and centred only vertically.
            gravity = if (viewType == TYPE_MY || viewType == TYPE_OTHER) Gravity.CENTER else Gravity.CENTER_VERTICAL
            setTextSize(TypedValue.COMPLEX_UNIT_SP, if (viewType == TYPE_MY || viewType == TYPE_OTHER) 13f else 15f)
            setTextColor(Color.parseColor("#333333"))
            val pad = (8 * density).toInt()
            setPadding(pad, pad, pad, pad)
        }
        val holder = LinearLayout(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val margin = (4 * density).toInt()
            setPadding(margin, margin, margin, margin)
            addView(text, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        // textOf finds the text as the wrapper's first child, so this structure must stay as built
        // here.
        return object : RecyclerView.ViewHolder(holder) {}
    }

    private fun textOf(holder: RecyclerView.ViewHolder) = (holder.itemView as ViewGroup).getChildAt(0) as TextView

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val text = textOf(holder)
        when (holder.itemViewType) {
            TYPE_MY_HEADER -> { text.text = if (isEditing) "我的服务（拖动排序，点击移除）" else "我的服务"; text.background = null }
            TYPE_OTHER_HEADER -> { text.text = if (isEditing) "其他服务（点击添加）" else "其他服务"; text.background = null }
            else -> {
                val mine = holder.itemViewType == TYPE_MY
                // Mine are at position - 1 and others at position - size of mine - 2; for example,
                // with 3 of mine, position 5 is other item 0.
                val item = if (mine) myChannelItems[position - 1] else otherChannelItems[position - myChannelItems.size - 2]
                text.text = when {
                    !isEditing -> item.menuName
                    mine -> item.menuName + " －"
                    else -> item.menuName + " ＋"
                }
                text.background = GradientDrawable().apply {
                    cornerRadius = 4 * density
                    setColor(Color.parseColor(if (isEditing) "#E6F7FD" else "#F2F3F5"))
                }
                // Set on each bind; the handler reads the holder's position at click time, not the
                // position from this bind.
                holder.itemView.setOnClickListener { v -> onChannelClicked(v, holder) }
                holder.itemView.setOnLongClickListener {
                    if (isEditing && holder.itemViewType == TYPE_MY) itemTouchHelper.startDrag(holder)
                    // The long press is consumed only in edit mode, and only my items start a
                    // drag.
                    isEditing
                }
            }
        }
    }

    private fun onChannelClicked(v: View, holder: RecyclerView.ViewHolder) {
        // bindingAdapterPosition follows moves made since the bind. It is NO_POSITION when the
        // holder no longer maps to an item, and then the tap is dropped.
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        if (!isEditing) {
            // Outside edit mode the raw adapter position goes out with the header offset included;
            // for example, the first of my items reports 1.
            itemClickListener?.onItemClick(v, position)
            return
        }
        if (holder.itemViewType == TYPE_MY) {
            // A removed item goes to the front of the others. An added one goes to the end of
            // mine, and only adding reports onAddClick.
            otherChannelItems.add(0, myChannelItems.removeAt(position - 1))
            notifyDataSetChanged()
        } else {
            myChannelItems.add(otherChannelItems.removeAt(position - myChannelItems.size - 2))
            notifyDataSetChanged()
            addClickListener?.onAddClick()
        }
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        val from = fromPosition - 1
        val to = toPosition - 1
        // Both ends must fall inside my items, so a drag onto a header or into the other section
        // is refused.
        if (from !in myChannelItems.indices || to !in myChannelItems.indices) return
        // A swap plus one notifyItemMoved keeps list and view in step; for example, positions 2
        // and 3 swap items 1 and 2.
        Collections.swap(myChannelItems, from, to)
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The adapter attaches the helper itself, so startDrag works once the adapter is set on a
        // RecyclerView.
        itemTouchHelper.attachToRecyclerView(recyclerView)
    }

    companion object {
        const val TYPE_MY_HEADER = 0
        const val TYPE_MY = 1
        const val TYPE_OTHER_HEADER = 2
        const val TYPE_OTHER = 3
    }
}
