/*
 * Renders a message list of likes, comments and replies on articles, picking one of two layouts
 * per item from articleContentType. Each row gets avatar, nickname, time, message text, article
 * text and a follow button. Non-video rows with pictures also get a three-column picture grid, and
 * video rows show the first videoList entry as a cover. Taps go through two callbacks. clickCbItem
 * receives the item, a click code and the position captured at bind time, and circleImageClick
 * receives grid images or a video URL with an action code. Both callbacks start as no-ops and are
 * replaced through their setters.
 */
package com.solmeza.carowner.carCircle.adapter

import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.carCircle.bean.CircleImageBean
import com.solmeza.carowner.carCircle.bean.CircleListBean
import app.image.GlideImageLoader
import log.Logger
import app.nav.ResourceUtils
import app.util.StringUtils
import com.chad.library.adapter.base.module.LoadMoreModule

class MessageCommentItemAdapter(list: MutableList<CircleListBean>) : BaseDelegateMultiAdapter<CircleListBean, BaseViewHolder>(list), LoadMoreModule {
    /**
     * Internal view-type codes. Default and image share one layout and video has its own; all
     * three are registered in init.
     */
    private var defaultType: Int = 0
    private val imageType: Int = 1
    private val videoType: Int = 2
    private var logTag: String = "CircleItemAdapter"

    /**
     * Receives the item, a click code and the bound position. The codes are 0 for the text
     * container or a touch release on the picture grid, 4 for avatar or nickname, and 5 for the
     * follow button.
     */
    private var clickCbItem: ((data: CircleListBean, clickType: Int, configType: Int) -> Unit)? =
        null

    /**
     * Receives either a tapped grid image with the full grid list and action 0, or null image
     * arguments with the first video URL and action 1.
     */
    private var circleImageClick: ((comp: CircleImageBean?, comps: MutableList<CircleImageBean>?, videoUrl: String, clickAction: Int) -> Unit)? = null


    init {
        //根据type选择布局
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<CircleListBean>() {
            // Maps articleContentType to a view type. 0 and 1 keep their own codes, 2 selects the
            // video layout, and any other value, e.g. 7, falls back to defaultType.
            override fun getItemType(data: List<CircleListBean>, position: Int): Int {
                Logger.log("getItemType position:${position}, type:${data?.get(position)?.articleContentType}")
                val type = data[position].articleContentType
                //默认为0
                return when (type) {
                    0 -> {
                        defaultType
                    }
                    1 -> {
                        imageType
                    }
                    2 -> {
                        videoType
                    }
                    else -> {
                        defaultType
                    }
                }
            }
        })

        // Layouts are registered after setMultiTypeDelegate, so the delegate returned here is the
        // one installed just above.
        getMultiTypeDelegate()?.also {
            it.addItemType(defaultType, R.layout.item_article_comment)
            it.addItemType(imageType, R.layout.item_article_comment)
            it.addItemType(videoType, R.layout.item_article_message_video)
        }


        // No-op defaults, so the ?.invoke calls below do nothing until a screen installs its own
        // handlers.
        clickCbItem = { _, _, _ -> }
        circleImageClick = { _, _, _, _ -> }
    }


    override fun convert(holder: BaseViewHolder, item: CircleListBean) {
        // Branches on the holder's view type rather than on item fields, so the view lookups match
        // the layout that was inflated.
        val itemType = holder.itemViewType
        if(itemType == defaultType ||
            itemType == imageType){
            // The position is read once per bind and captured by every listener in this row.
            // Listeners therefore report the position the item had when it was last bound;
            // refreshItem or any rebind updates it.
            val position: Int = getItemPosition(item)
            val circleAvatarImv: ImageView = holder.getView(R.id.imv_circleAvatar)
            // An empty or missing avatar URL falls back to a bundled placeholder image.
            if (StringUtils.isEmptyString(item.clientAvatar)) {
                GlideImageLoader.loadCircleImage(
                    context,
                    ResourceUtils.getResourceUri(R.mipmap.icon_avatar_test),
                    circleAvatarImv,
                    0
                )
            } else {
                item.clientAvatar?.let { GlideImageLoader.loadCircleImage(context, it, circleAvatarImv, 0) }
            }
            circleAvatarImv.setOnClickListener { v -> onImageAvatarClick(item, position, v) }

            val circleNameTv: TextView = holder.getView(R.id.tv_friendName)
            circleNameTv.text = item.clientNickname
            circleNameTv.setOnClickListener { v -> onImageNicknameClick(item, position, v) }

            val circleIntervalTime: TextView = holder.getView(R.id.tv_interval_time)
            circleIntervalTime.text = item.createTime


            //文章的消息回复
            val tv_message_content = holder.getView<TextView>(R.id.tv_message_content)
            val tv_message_label = holder.getView<TextView>(R.id.tv_message_label)
            // Codes 0 to 2 are likes: the label is hidden and the content line shows a fixed
            // notice, with 1 and 2 sharing the same text. For codes 3 to 5 the fixed notice moves
            // to the label. The content then shows fatherCommentsContent for 3, or
            // replyCommentsContent for 4 and 5. Any other code leaves both views as they were.
            when (item.messageTypeLabel) {
                0 -> {
                    tv_message_label.visibility = View.GONE
                    tv_message_content.text = "点赞了你的动态～"
                }
                1 -> {
                    tv_message_label.visibility = View.GONE
                    tv_message_content.text = "点赞了你的评论～"
                }
                2 -> {
                    tv_message_label.visibility = View.GONE
                    tv_message_content.text = "点赞了你的评论～"
                }
                3 -> {
                    tv_message_label.visibility = View.VISIBLE
                    tv_message_content.visibility = View.VISIBLE
                    tv_message_content.text = item.fatherCommentsContent
                    tv_message_label.text = "评论了你的动态～"
                }
                4 -> {
                    tv_message_label.visibility = View.VISIBLE
                    tv_message_content.visibility = View.VISIBLE
                    tv_message_content.text = item.replyCommentsContent
                    tv_message_label.text = "回复了你的评论～"
                }
                5 -> {
                    tv_message_label.visibility = View.VISIBLE
                    tv_message_content.visibility = View.VISIBLE
                    tv_message_content.text = item.replyCommentsContent
                    tv_message_label.text = "回复了你的评论～"
                }
            }

            val tv_article_content = holder.getView<TextView>(R.id.tv_article_content)
            // articleType 1 shows the title and 2 shows the body; any other value leaves the text
            // unchanged.
            if (item.articleType == 1) {
                tv_article_content.text = item.articleTitle
            } else if (item.articleType == 2) {
                tv_article_content.text = item.articleContent
            }


            val followBtn: TextView = holder.getView(R.id.tv_followBtn)
            // Hides the follow button when the message's clientId matches the signed-in user's id.
            if (item.clientId.equals(AppData.getInstance().userId)) {
                followBtn.visibility = View.GONE
            } else {
                followBtn.visibility = View.VISIBLE
            }
            // fansStatus 0 uses the follow style. 1 and 2 share the muted style and differ only in
            // text. Visibility is decided above, not here.
            when (item.fansStatus) {
                0 -> {
                    followBtn.text = "+关注"
                    followBtn.setTextColor(Color.parseColor("#ffffff"))
                    followBtn.setBackgroundResource(R.drawable.mc_green_corners_bg2)
                }
                1 -> {
                    followBtn.text = "已关注"
                    followBtn.setTextColor(Color.parseColor("#ff6e748b"))
                    followBtn.setBackgroundResource(R.drawable.mc_768598_corners_bg2)
                }
                2 -> {
                    followBtn.text = "相互关注"
                    followBtn.setTextColor(Color.parseColor("#ff6e748b"))
                    followBtn.setBackgroundResource(R.drawable.mc_768598_corners_bg2)
                }
            }
            followBtn.setOnClickListener { v -> onImageFollowClick(item, position, v) }

            val articleTextContainerLy: LinearLayout = holder.getView(R.id.ly_container)
            articleTextContainerLy.setOnClickListener { v -> onImageContentClick(item, position, v) }
            val circleItemContentRv: RecyclerView = holder.getView(R.id.rv_circleItemContent)
            val imgList: List<String>? = item.pictureVideoList
            // The grid appears only for a non-empty pictureVideoList. A new grid adapter and a
            // three-column layout manager are created on every bind.
            if (imgList != null && imgList.isNotEmpty()) {
                circleItemContentRv.visibility = View.VISIBLE
                val itemImageGridAdapter: CircleItemImageGridAdapter = CircleItemImageGridAdapter(R.layout.item_article_in_rv)
                circleItemContentRv.layoutManager = GridLayoutManager(context, 3)
                circleItemContentRv.adapter = itemImageGridAdapter
                // Lifting a finger anywhere on the grid reports click code 0, the same as tapping
                // the text container. Returning false lets the grid's own item click still fire.
                circleItemContentRv.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(v: View, event: MotionEvent): Boolean {
                        if (v.id != 0 && event.action == MotionEvent.ACTION_UP) {
                            clickCbItem?.invoke(item, 0, position)
                        }
                        return false
                    }
                })
                // Inside this lambda, position is the index within the grid and shadows the row
                // position.
                itemImageGridAdapter.setOnItemClickListener { adapter, view, position -> onImageItemClick(itemImageGridAdapter, adapter, view, position) }

                // Each URL string is wrapped in a CircleImageBean, so the grid and the image
                // callback share one list.
                val compList: MutableList<CircleImageBean> = mutableListOf<CircleImageBean>()
                for (glideImage in imgList) {
                    compList.add(CircleImageBean(glideImage))
                }

                itemImageGridAdapter.setList(compList)
            } else {
                circleItemContentRv.visibility = View.GONE
            }
        }else if(itemType == videoType){
            // Same bind steps as the branch above, but taps route through the onVideo handlers and
            // a video cover takes the place of the picture grid.
            val position: Int = getItemPosition(item)
            Logger.log("VideoVideoVideoVideoVideoVideoVideoVideo")

            val circleAvatarImv: ImageView = holder.getView(R.id.imv_circleAvatar)
            if (StringUtils.isEmptyString(item.clientAvatar)) {
                GlideImageLoader.loadCircleImage(
                    context,
                    ResourceUtils.getResourceUri(R.mipmap.icon_avatar_test),
                    circleAvatarImv,
                    0
                )
            } else {
                item.clientAvatar?.let { GlideImageLoader.loadCircleImage(context, it, circleAvatarImv, 0) }
            }
            circleAvatarImv.setOnClickListener { v -> onVideoAvatarClick(item, position, v) }

            val circleNameTv: TextView = holder.getView(R.id.tv_friendName)
            circleNameTv.text = item.clientNickname
            circleNameTv.setOnClickListener { v -> onVideoNicknameClick(item, position, v) }

            val circleIntervalTime: TextView = holder.getView<TextView>(R.id.tv_interval_time)
            circleIntervalTime.text = item.createTime


            //文章的消息回复
            val tv_message_content = holder.getView<TextView>(R.id.tv_message_content)
            val tv_message_label = holder.getView<TextView>(R.id.tv_message_label)
            when (item.messageTypeLabel) {
                0 -> {
                    tv_message_label.visibility = View.GONE
                    tv_message_content.text = "点赞了你的动态～"
                }
                1 -> {
                    tv_message_label.visibility = View.GONE
                    tv_message_content.text = "点赞了你的评论～"
                }
                2 -> {
                    tv_message_label.visibility = View.GONE
                    tv_message_content.text = "点赞了你的评论～"
                }
                3 -> {
                    tv_message_label.visibility = View.VISIBLE
                    tv_message_content.visibility = View.VISIBLE
                    tv_message_content.text = item.fatherCommentsContent
                    tv_message_label.text = "评论了你的动态～"
                }
                4 -> {
                    tv_message_label.visibility = View.VISIBLE
                    tv_message_content.visibility = View.VISIBLE
                    tv_message_content.text = item.replyCommentsContent
                    tv_message_label.text = "回复了你的评论～"
                }
                5 -> {
                tv_message_label.visibility = View.VISIBLE
                tv_message_content.visibility = View.VISIBLE
                tv_message_content.text = item.replyCommentsContent
                tv_message_label.text = "回复了你的评论～"
                }
            }
            val followBtn: TextView = holder.getView(R.id.tv_followBtn)
            if (item.clientId.equals(AppData.getInstance().userId)) {
                followBtn.setVisibility(View.GONE)
            } else {
                followBtn.setVisibility(View.VISIBLE)
            }
            when (item.fansStatus) {
                0 -> {
                    followBtn.setText("+关注")
                    followBtn.setTextColor(Color.parseColor("#ffffff"))
                    followBtn.setBackgroundResource(R.drawable.mc_green_corners_bg2)
                }
                1 -> {
                    followBtn.setText("已关注")
                    followBtn.setTextColor(Color.parseColor("#ff6e748b"))
                    followBtn.setBackgroundResource(R.drawable.mc_768598_corners_bg2)
                }
                2 -> {
                    followBtn.setText("相互关注")
                    followBtn.setTextColor(Color.parseColor("#ff6e748b"))
                    followBtn.setBackgroundResource(R.drawable.mc_768598_corners_bg2)
                }
            }
            followBtn.setOnClickListener { v -> onVideoFollowClick(item, position, v) }

            val tv_article_content = holder.getView<TextView>(R.id.tv_article_content)
            if (item.articleType == 1) {
                tv_article_content.setText(item.articleTitle)
            } else if (item.articleType == 2) {
                tv_article_content.setText(item.articleContent)
            }

            val articleTextContainerLy: LinearLayout = holder.getView(R.id.ly_container)
            articleTextContainerLy.setOnClickListener { v -> onVideoContentClick(item, position, v) }


            val videoCoverRl: RelativeLayout = holder.getView(R.id.rl_videoCover)
            val videoList: MutableList<String>? = item.videoList
            // The cover and its click listener are set only when videoList has an entry.
            // onVideoPreviewClick relies on this when it reads index 0.
            if (videoList != null && videoList.isNotEmpty()) {
            Logger.log("VideoVideoVideoVideoVideoVideoVideoVideo 22 ")
                Logger.log("VideoVideoVideoVideoVideoVideoVideoVideo :${videoList[0]}")
                videoCoverRl.visibility = View.VISIBLE
                //封面
                val videoCoverImv: ImageView = holder.getView(R.id.imv_circleCoverImg)
                // The first videoList entry is loaded as the cover image.
                GlideImageLoader.loadCornerRadiusImage(
                    context,
                    videoList[0],
                    videoCoverImv
                )

                // This is the same view as videoCoverRl, so a tap anywhere on the cover opens the
                // preview.
                val imvLook: RelativeLayout = holder.getView(R.id.rl_videoCover)
                imvLook.setOnClickListener { v -> onVideoPreviewClick(item, v) }
            } else {
                videoCoverRl.visibility = View.GONE
            }
        }
    }

    fun setClickCbItem(clickCbItem: (data: CircleListBean, clickType: Int, configType: Int) -> Unit) {
        this.clickCbItem = clickCbItem
    }

    fun setCircleImageClick(circleImageClick: (comp: CircleImageBean?, comps: MutableList<CircleImageBean>?, videoUrl: String, clickAction: Int) -> Unit) {
        this.circleImageClick = circleImageClick
    }

    /**
     * Asks RecyclerView to rebind one row, which reruns convert and refreshes the positions its
     * listeners capture.
     */
    fun refreshItem(position: Int) {
        this.notifyItemChanged(position)
    }

    /**
     * Stores the tapped grid index in bigImageId, e.g. the third picture gets 2. It then passes
     * that bean with the whole grid list, an empty video URL and action 0.
     */
    private fun onImageItemClick(itemImageGridAdapter: CircleItemImageGridAdapter, adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        val comp: CircleImageBean? = itemImageGridAdapter.getItem(position)
        comp?.bigImageId = position.toLong()
        circleImageClick?.invoke(comp, itemImageGridAdapter.data, "", 0)
    }

    /**
     * Avatar and nickname taps in both layouts report code 4.
     */
    private fun onVideoAvatarClick(data: CircleListBean, position: Int, v: View){
        clickCbItem?.invoke(data, 4, position)
    }

    private fun onVideoNicknameClick(data: CircleListBean, position: Int, v: View){
        clickCbItem?.invoke(data, 4, position)
    }

    /**
     * Follow taps in both layouts report code 5.
     */
    private fun onVideoFollowClick(data: CircleListBean, position: Int, v: View){
        clickCbItem?.invoke(data, 5, position)
    }

    /**
     * Taps on the text container in both layouts report code 0.
     */
    private fun onVideoContentClick(data: CircleListBean, position: Int, v: View){
        clickCbItem?.invoke(data, 0, position)
    }

    private fun onImageAvatarClick(data: CircleListBean, position: Int, v: View){
        clickCbItem?.invoke(data, 4, position)
    }

    /**
     * Action 1 carries only the first video URL. The non-null assertion holds because this
     * listener is attached only when videoList is non-empty.
     */
    private fun onVideoPreviewClick(data: CircleListBean, v: View){
        circleImageClick?.invoke(null, null, data.videoList!![0], 1)
    }

    private fun onImageNicknameClick(data: CircleListBean, position: Int, v: View){
        clickCbItem?.invoke(data, 4, position)
    }

    private fun onImageFollowClick(data: CircleListBean, position: Int, v: View){
        clickCbItem?.invoke(data, 5, position)
    }
    private fun onImageContentClick(data: CircleListBean, position: Int, v: View){
        clickCbItem?.invoke(data, 0, position)
    }
}
