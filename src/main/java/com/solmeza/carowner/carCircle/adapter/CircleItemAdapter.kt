/*
 * Binds a feed of circle posts into a RecyclerView and picks one of three row layouts per post
 * from articleContentType: 1 gives the cover layout, 2 the video layout, and 0 or any other value
 * the picture layout. convert fills every row with the same author, follow, topic, text, location
 * and counter views. It then adds a media part that depends on the type: a nested image grid sized
 * by picture count, a single cover image, or a video thumbnail. Taps are not handled here; they go
 * out through two callbacks set by setItemClickListener and setImageClickListener, which carry an
 * action code with the row position, or the tapped media. State changed through setHideFollow is
 * read only when a row is bound, so rows already on screen must be rebound (for example through
 * refreshItem) to show it.
 */
package com.solmeza.carowner.carCircle.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image.GlideImageLoader
import app.nav.ResourceUtils
import app.util.StringUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.carCircle.bean.CircleImageBean
import com.solmeza.carowner.carCircle.bean.CircleListBean
import log.Logger
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * The list passed in becomes the adapter's data, and item types are resolved through the delegate
 * registered in init; LoadMoreModule lets the library's load-more footer be attached to this
 * adapter.
 */
class CircleItemAdapter(list: MutableList<CircleListBean>) : BaseDelegateMultiAdapter<CircleListBean, BaseViewHolder>(list),
    LoadMoreModule {
    /**
     * Item type keys. Each value is both what getItemType returns and the key its layout is
     * registered under in init, so the three must stay distinct.
     */
    private var pictureType: Int = 0
    /**
     * Read by convert on every bind. When true, the follow button is hidden in every row type,
     * whoever published the post.
     */
    private var hideFollow: Boolean = false
    private val coverType: Int = 1
    private val videoType: Int = 2

    /**
     * Only rows bound after this call see the new value; rows already shown keep their current
     * follow button until they are rebound.
     */
    fun setHideFollow(hide:Boolean){
        hideFollow = hide
    }

    /**
     * Rebinds one row, which reruns convert for it. That rereads the item's counts, favourite and
     * follow state and recaptures the position used by its click lambdas.
     */
    fun refreshItem(position: Int) {
        notifyItemChanged(position)
    }


    init {
        // The library calls getItemType with the whole data list and an index. It logs the type,
        // then maps articleContentType: 1 to coverType, 2 to videoType, and 0 or any unknown value
        // to pictureType, so unexpected values still render with the picture layout.
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<CircleListBean>() {
            override fun getItemType(
                list:  List<CircleListBean>,
                 index: Int
             ): Int {
                Logger.log("getItemType position:" + index + ", type:" + list.get(index).articleContentType)
                when (list.get(index).articleContentType) {
                    1 -> {
                        return coverType
                    }

                    2 -> {
                        return videoType
                    }

                    0 -> {
                        return pictureType
                    }

                    else -> {
                        return pictureType
                    }
                }

            }

        })
        // Ties each type key to its row layout. convert later looks up view ids inside these
        // layouts, so every id used in a branch must exist in the layout registered for that type.
        getMultiTypeDelegate()?.addItemType(pictureType, R.layout.layout_picture_item_view)
        getMultiTypeDelegate()?.addItemType(coverType, R.layout.layout_cover_item_view)
        getMultiTypeDelegate()?.addItemType(videoType, R.layout.layout_video_item_view)
    }

    /**
     * Row tap callback taking the item, an action code and the row position. The codes used in
     * convert are: 0 for the body or media area, 1 favourite, 2 comment, 3 share, 4 avatar or
     * nickname, 5 follow, 6 topic label. It starts as a no-op lambda, so taps do nothing until
     * setItemClickListener replaces it.
     */
    private var itemClickListener: ((CircleListBean, Int, Int) -> Unit)? =
        { _, _, _ -> }

    private var tag = "CircleItemAdapter"


    /**
     * The library calls this for each row bind, with the holder whose itemViewType came from the
     * delegate in init. Every listener set here is a new lambda that captures this item and its
     * position, replacing the one from the row's earlier bind, so a recycled view reports the post
     * it now shows.
     */
    override fun convert(holder: BaseViewHolder, item: CircleListBean) {
        when (holder.itemViewType) {
            pictureType -> {
                // Read once per bind and captured by every click lambda below; the reported
                // position stays as it was at bind time until the row is bound again.
                val position = getItemPosition(item)
                val ivAvatar = holder.getView<View>(R.id.ivAvatar)
                // An empty avatar falls back to the bundled default icon; otherwise the avatar URL
                // is loaded as a circle through GlideImageLoader.
                if (StringUtils.isEmptyString(item.clientAvatar)) {
                    GlideImageLoader.loadCircleImage(
                        context,
                        ResourceUtils.fromResId(R.mipmap.icon_mine_avatar),
                        ivAvatar as ImageView,
                        0
                    )
                } else {
                    if (null != item.clientAvatar) {
                        GlideImageLoader.loadCircleImage(context, item.clientAvatar!!, ivAvatar as ImageView, 0)
                    }
                }
                // Avatar and nickname both report action 4 with this row's position.
                ivAvatar.setOnClickListener {
                    itemClickListener?.invoke(item, 4, position)
                }

                val ivNickname = holder.getView<TextView>(R.id.ivNickname)
                ivNickname.setText(item.clientNickname)
                ivNickname.setOnClickListener {
                    itemClickListener?.invoke(item, 4, position)
                }

                // This first visibility pass is overridden further down by the follow check on the
                // same view id, which can also hide the button on the viewer's own posts.
                val tvFollow = holder.getView<TextView>(R.id.tvFollow)
                if (hideFollow) {
                    tvFollow.setVisibility(View.GONE)
                } else {
                    tvFollow.setVisibility(View.VISIBLE)
                }

                val ivPublishTime = holder.getView<TextView>(R.id.ivPublishTime)
                ivPublishTime.setText(item.publishTime)
                val moreLabel = holder.getView<TextView>(R.id.moreLabel)
                val tvLabel = holder.getView<TextView>(R.id.tvLabel)
                // Each topic name is wrapped in hashes and the results are joined, so ["a", "b"]
                // shows as "#a##b#". With no topics the label is hidden, but its click listener
                // below is still set.
                if (item.articleTopicName != null && item.articleTopicName.size > 0) {
                    tvLabel.setVisibility(View.VISIBLE)
                    var topic: String? = ""
                    for (t in item.articleTopicName) {
                        topic += "#" + t + "#"
                    }
                    tvLabel.setText(topic)
                } else {
                    tvLabel.setVisibility(View.GONE)
                }
                tvLabel.setOnClickListener {
                    itemClickListener?.invoke(item, 6, position)
                }

                val tvDetail = holder.getView<TextView>(R.id.tvDetail)
                // articleType 1 shows the title and 2 shows the content; any other value sets no
                // text here.
                if (item.articleType == 1) {
                    tvDetail.setText(item.articleTitle)
                } else if (item.articleType == 2) {
                    tvDetail.setText(item.articleContent)
                }
                // The line count is known only after layout, so the check runs in a one-shot
                // pre-draw listener: with 5 or more lines the more label is shown, with fewer it
                // is hidden. The listener removes itself so it runs once per bind. Returning false
                // skips this one frame, so the next draw already has the label's new visibility.
                tvDetail.getViewTreeObserver().addOnPreDrawListener(object :
                    ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        val lineCount = tvDetail.getLineCount()
                        if (lineCount < 5) {
                            moreLabel.setVisibility(View.GONE)
                        } else {
                            moreLabel.setVisibility(View.VISIBLE)
                        }
                        tvDetail.getViewTreeObserver().removeOnPreDrawListener(this)
                        return false
                    }
                })
                val tvLocation = holder.getView<TextView>(R.id.tvLocation)
                // The location row is hidden when the location is empty and shown with its text
                // otherwise.
                if (StringUtils.isEmptyString(item.articleLocation)) {
                    tvLocation.setVisibility(View.GONE)
                } else {
                    tvLocation.setVisibility(View.VISIBLE)
                    if (item.articleLocation != null) tvLocation.setText(item.articleLocation)
                }

                val tvReadNum = holder.getView<TextView>(R.id.tvReadNum)
                // The read, favourite, comment and share counters are shown as plain numbers; the
                // last three also forward taps with action codes 1, 2 and 3.
                tvReadNum.setText(item.readCounts.toString())

                val tvFavorite = holder.getView<TextView>(R.id.tvFavorite)
                tvFavorite.setText("" + item.favoritesCounts)
                tvFavorite.setOnClickListener {
                    itemClickListener?.invoke(item, 1, position)
                }
                // setCompoundDrawables draws with the drawable's own bounds, so setBounds to its
                // minimum size is needed or the icon would not appear. A value of 0 shows the
                // not-favourited icon and 1 the favourited one; other values leave the icon
                // unchanged.
                when (item.articleIsFavorites) {
                    0 -> {
                        val drawableLeft: Drawable =
                            context.getResources().getDrawable(R.mipmap.favorite_no)
                        drawableLeft.setBounds(
                            0, 0, drawableLeft.getMinimumWidth(),
                            drawableLeft.getMinimumHeight()
                        )
                        tvFavorite.setCompoundDrawables(drawableLeft, null, null, null)
                    }

                    1 -> {
                        val drawableLeft: Drawable =
                            context.getResources().getDrawable(R.mipmap.favorite)
                        drawableLeft.setBounds(
                            0, 0, drawableLeft.getMinimumWidth(),
                            drawableLeft.getMinimumHeight()
                        )
                        tvFavorite.setCompoundDrawables(drawableLeft, null, null, null)
                    }
                }

                val tvComment = holder.getView<TextView>(R.id.tvComment)
                tvComment.setText("" + item.commentCounts)
                tvComment.setOnClickListener {
                    itemClickListener?.invoke(item, 2, position)
                }

                val tvShared = holder.getView<TextView>(R.id.tvShared)
                tvShared.setText("" + item.shareCounts)
                tvShared.setOnClickListener {
                    itemClickListener?.invoke(item, 3, position)
                }

                val layoutPicture = holder.getView<LinearLayout>(R.id.layoutPicture)
                // A tap on the row body reports action 0, the same code the image grid sends.
                layoutPicture.setOnClickListener {
                    itemClickListener?.invoke(item, 0, position)
                }

                val followBtn = holder.getView<TextView>(R.id.tvFollow)
                // 判断是否为用户本人，不可以关注本人
                if (hideFollow || AppData.getInstance().userId.equals(item.publishUserId)) {
                    followBtn.setVisibility(View.GONE)
                } else {
                    followBtn.setVisibility(View.VISIBLE)
                }
                followBtn.setOnClickListener {
                    itemClickListener?.invoke(item, 5, position)
                }

                // fansStatus selects the label, text colour and background: 0 gets the white-text
                // label on follow_bg, while 1 and 2 get their own labels on followed_bg. Other
                // values leave the button's current look.
                when (item.fansStatus) {
                    0 -> {
                        followBtn.setText("+关注")
                        followBtn.setTextColor(Color.parseColor("#ffffff"))
                        followBtn.setBackgroundResource(R.drawable.follow_bg)
                    }

                    1 -> {
                        followBtn.setText("已关注")
                        followBtn.setTextColor(Color.parseColor("#00A9E0"))
                        followBtn.setBackgroundResource(R.drawable.followed_bg)
                    }

                    2 -> {
                        followBtn.setText("相互关注")
                        followBtn.setTextColor(Color.parseColor("#00A9E0"))
                        followBtn.setBackgroundResource(R.drawable.followed_bg)
                    }
                }
                // 设置多图展示
                val imageView = holder.getView<RecyclerView>(R.id.imgList)
                // Collects the post's pictures for the nested grid; it stays empty when the grid
                // is hidden.
                var imageList: MutableList<CircleImageBean> = ArrayList()
                if (item.pictureVideoList != null && item.pictureVideoList.size > 0) {
                    imageView.setVisibility(View.VISIBLE)
                    var remoteImageAdapter: CircleItemImageGridAdapter
                    // The column count follows the picture count: 1 picture gives one column, 2 or
                    // 4 give two columns (so 4 fills a 2 by 2 block), and 3 or any count from 5 up
                    // gives three columns. Each case also uses its own cell layout.
                    when (item.pictureVideoList.size) {
                        1 -> {
                            // A new nested adapter is created on every bind, so the grid never
                            // keeps images from a post that was bound into this row earlier.
                            remoteImageAdapter = CircleItemImageGridAdapter(R.layout.layout_picture_item_grid_image_view)
                            imageView.setLayoutManager(GridLayoutManager(context, 1))
                            imageView.setAdapter(remoteImageAdapter)
                            // The tap reports action 0 on ACTION_UP when the touched view's id is
                            // not 0. Returning false leaves the event unconsumed, so the nested
                            // list still delivers its own item clicks.
                            imageView.setOnTouchListener(object : View.OnTouchListener {
                                override fun onTouch(v: View, event: MotionEvent): Boolean {
                                    if (!(v.id == 0 || event.action != MotionEvent.ACTION_UP)) {
                                        itemClickListener?.invoke(item, 0, position)
                                    }
                                    return false
                                }
                            })
                        }
                        2, 4 -> {
                            remoteImageAdapter = CircleItemImageGridAdapter(R.layout.layout_picture_item_grid_image_view_wh2)
                            imageView.setLayoutManager(GridLayoutManager(context, 2))
                            imageView.setAdapter(remoteImageAdapter)
                            imageView.setOnTouchListener(object : View.OnTouchListener {
                                override fun onTouch(v: View, event: MotionEvent): Boolean {
                                    if (!(v.id == 0 || event.action != MotionEvent.ACTION_UP)) {
                                        itemClickListener?.invoke(item, 0, position)
                                    }
                                    return false
                                }
                            })
                        }
                        else -> {
                            remoteImageAdapter = CircleItemImageGridAdapter(R.layout.layout_picture_item_grid_image_view_wh)
                            imageView.setLayoutManager(GridLayoutManager(context, 3))
                            imageView.setAdapter(remoteImageAdapter)
                            imageView.setOnTouchListener(object : View.OnTouchListener {
                                override fun onTouch(v: View, event: MotionEvent): Boolean {
                                    if (!(v.id == 0 || event.action != MotionEvent.ACTION_UP)) {
                                        itemClickListener?.invoke(item, 0, position)
                                    }
                                    return false
                                }
                            })
                        }
                    }
                    // Inside this lambda, position is the index of the tapped image in the nested
                    // grid, not the row. It is stored in bigImageId, and the image and the whole
                    // nested list go to imageClickListener with an empty string and media flag 0.
                    if (null != remoteImageAdapter) remoteImageAdapter!!.setOnItemClickListener { baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                        val data = remoteImageAdapter!!.getItem(position)
                        data?.bigImageId = position.toLong()
                        imageClickListener?.invoke(
                            data, remoteImageAdapter!!.data, "", 0
                        )
                    }
                    // Each pictureVideoList entry is wrapped in a CircleImageBean, keeping its
                    // order, before the list goes to the nested adapter.
                    for (picList in item.pictureVideoList) {
                        imageList.add(CircleImageBean(picList))
                    }
                    remoteImageAdapter?.setList(imageList)
                } else {
                    imageView.setVisibility(View.GONE)
                }
            }

            // Cover rows repeat the header, topic, text and counter binding of the picture row,
            // use a different follow text colour for states 1 and 2, and show a single cover image
            // instead of a picture grid.
            coverType -> {
                val position = getItemPosition(item)
                val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
                ivAvatar.setOnClickListener {
                    itemClickListener?.invoke(item, 4, position)
                }

                if (StringUtils.isEmptyString(item.clientAvatar)) {
                    GlideImageLoader.loadCircleImage(
                        context,
                        ResourceUtils.fromResId(R.mipmap.icon_mine_avatar),
                        ivAvatar,
                        0
                    )
                } else {
                    if (null != item.clientAvatar) {
                        GlideImageLoader.loadCircleImage(context, item.clientAvatar!!, ivAvatar, 0)
                    }
                }
                val ivNickname = holder.getView<TextView>(R.id.ivNickname)
                ivNickname.setText(item.clientNickname)
                ivNickname.setOnClickListener {
                    itemClickListener?.invoke(item, 4, position)
                }

                val ivPublishTime = holder.getView<TextView>(R.id.ivPublishTime)
                ivPublishTime.setText(item.publishTime)
                // Here hideFollow only hides the button; the check just below sets its final
                // visibility.
                val tvFollow = holder.getView<TextView>(R.id.tvFollow)
                if (hideFollow) {
                    tvFollow.setVisibility(View.GONE)
                }
                val followBtn = holder.getView<TextView>(R.id.tvFollow)
                // 判断是否为用户本人，不可以关注本人
                if (hideFollow || AppData.getInstance().userId.equals(item.publishUserId)) {
                    followBtn.setVisibility(View.GONE)
                } else {
                    followBtn.setVisibility(View.VISIBLE)
                }
                followBtn.setOnClickListener {
                    itemClickListener?.invoke(item, 5, position)
                }
                when (item.fansStatus) {
                    0 -> {
                        followBtn.setText("+关注")
                        followBtn.setTextColor(Color.parseColor("#ffffff"))
                        followBtn.setBackgroundResource(R.drawable.follow_bg)
                    }

                    1 -> {
                        followBtn.setText("已关注")
                        followBtn.setTextColor(Color.parseColor("#ff6e748b"))
                        followBtn.setBackgroundResource(R.drawable.followed_bg)
                    }

                    2 -> {
                        followBtn.setText("相互关注")
                        followBtn.setTextColor(Color.parseColor("#ff6e748b"))
                        followBtn.setBackgroundResource(R.drawable.followed_bg)
                    }
                }


                // Same topic joining and five-line more-label rule as the picture row.
                val moreLabel = holder.getView<TextView>(R.id.moreLabel)
                val tvLabel = holder.getView<TextView>(R.id.tvLabel)
                if (item.articleTopicName != null && item.articleTopicName.size > 0) {
                    tvLabel.setVisibility(View.VISIBLE)
                    var topic: String = ""
                    for (t in item.articleTopicName) {
                        topic += "#" + t + "#"
                    }
                    tvLabel.setText(topic)
                } else {
                    tvLabel.setVisibility(View.GONE)
                }
                tvLabel.setOnClickListener {
                    itemClickListener?.invoke(item, 6, position)
                }

                val tvDetail = holder.getView<TextView>(R.id.tvDetail)
                if (item.articleType == 1) {
                    tvDetail.setText(item.articleTitle)
                } else if (item.articleType == 2) {
                    tvDetail.setText(item.articleContent)
                }
                tvDetail.getViewTreeObserver().addOnPreDrawListener(object :
                    ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        val lineCount = tvDetail.getLineCount()
                        if (lineCount < 5) {
                            moreLabel.setVisibility(View.GONE)
                        } else {
                            moreLabel.setVisibility(View.VISIBLE)
                        }
                        tvDetail.getViewTreeObserver().removeOnPreDrawListener(this)
                        return false
                    }
                })
                val tvLocation = holder.getView<TextView>(R.id.tvLocation)
                if (StringUtils.isEmptyString(item.articleLocation)) {
                    tvLocation.setVisibility(View.GONE)
                } else {
                    tvLocation.setVisibility(View.VISIBLE)
                    if (item.articleLocation != null) tvLocation.setText(item.articleLocation)
                }

                val tvReadNum = holder.getView<TextView>(R.id.tvReadNum)
                tvReadNum.setText(item.readCounts.toString())

                val tvFavorite = holder.getView<TextView>(R.id.tvFavorite)
                tvFavorite.setText("" + item.favoritesCounts)
                tvFavorite.setOnClickListener {
                    itemClickListener?.invoke(item, 1, position)
                }
                when (item.articleIsFavorites) {
                    0 -> {
                        val drawableLeft: Drawable =
                            context.getResources().getDrawable(R.mipmap.favorite_no)
                        drawableLeft.setBounds(
                            0, 0, drawableLeft.getMinimumWidth(),
                            drawableLeft.getMinimumHeight()
                        )
                        tvFavorite.setCompoundDrawables(drawableLeft, null, null, null)
                    }

                    1 -> {
                        val drawableLeft: Drawable =
                            context.getResources().getDrawable(R.mipmap.favorite)
                        drawableLeft.setBounds(
                            0, 0, drawableLeft.getMinimumWidth(),
                            drawableLeft.getMinimumHeight()
                        )
                        tvFavorite.setCompoundDrawables(drawableLeft, null, null, null)
                    }
                }

                val tvComment = holder.getView<TextView>(R.id.tvComment)
                tvComment.setText("" + item.commentCounts)
                tvComment.setOnClickListener {
                    itemClickListener?.invoke(item, 2, position)
                }

                val tvShared = holder.getView<TextView>(R.id.tvShared)
                tvShared.setText("" + item.shareCounts)
                tvShared.setOnClickListener {
                    itemClickListener?.invoke(item, 3, position)
                }

                val layoutPicture = holder.getView<LinearLayout>(R.id.layoutPicture)
                layoutPicture.setOnClickListener {
                    itemClickListener?.invoke(item, 0, position)
                }
                // 设置单图展示
                val imageView = holder.getView<RecyclerView>(R.id.circleImgList)
                // Only the first entry of articleCoverList is shown, in a one-column grid with the
                // same tap and image-click wiring as the picture row.
                var imageList: MutableList<CircleImageBean> = ArrayList<CircleImageBean>()
                if (item.articleCoverList != null && item.articleCoverList.size > 0) {
                    Logger.log("!!= null")
                    imageView.setVisibility(View.VISIBLE)
                    val remoteImageAdapter = CircleItemImageGridAdapter(R.layout.layout_picture_item_grid_image_view_wh)
                    imageView.setLayoutManager(GridLayoutManager(context, 1))
                    imageView.setAdapter(remoteImageAdapter)
                    imageView.setOnTouchListener(object : View.OnTouchListener {
                        override fun onTouch(v: View, event: MotionEvent): Boolean {
                            if (!(v.id == 0 || event.action != MotionEvent.ACTION_UP)) {
                                itemClickListener?.invoke(item, 0, position)
                            }
                            return false
                        }
                    })
                    // position here is the image index inside the cover grid, which is always 0
                    // because that grid holds a single image.
                    remoteImageAdapter.setOnItemClickListener { baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                        val data = remoteImageAdapter.getItem(
                            position
                        )
                        data?.bigImageId = position.toLong()
                        imageClickListener?.invoke(
                            data, remoteImageAdapter.data, "", 0
                        )
                    }
                    // Repeats the outer non-empty check, so index 0 always exists here.
                    if (item.articleCoverList != null && item.articleCoverList.size > 0) {
                        Logger.log("!!= null：" + item.articleCoverList.get(0))
                        imageList.add(CircleImageBean(item.articleCoverList.get(0)))
                    }
                    remoteImageAdapter.setList(imageList)
                } else {
                    Logger.log("== null")
                    imageView.setVisibility(View.GONE)
                }
            }

            // Video rows share the header, topic, text and counter binding and show a thumbnail of
            // the first videoList entry in place of an image grid.
            videoType -> {
                val position = getItemPosition(item)
                Logger.log("VideoVideoVideoVideoVideoVideoVideoVideo")
                val ivAvatar = holder.getView<View>(R.id.ivAvatar)
                if (StringUtils.isEmptyString(item.clientAvatar)) {
                    GlideImageLoader.loadCircleImage(
                        context,
                        ResourceUtils.fromResId(R.mipmap.icon_mine_avatar),
                        ivAvatar as ImageView,
                        0
                    )
                } else {
                    if (null != item.clientAvatar) {
                        GlideImageLoader.loadCircleImage(context, item.clientAvatar!!, ivAvatar as ImageView, 0)
                    }
                }
                // Avatar and nickname taps report action 4, as in the other row types.
                ivAvatar.setOnClickListener {
                    itemClickListener?.invoke(item, 4, position)
                }

                val ivNickname = holder.getView<TextView>(R.id.ivNickname)
                ivNickname.setText(item.clientNickname)
                ivNickname.setOnClickListener {
                    itemClickListener?.invoke(item, 4, position)
                }

                val ivPublishTime = holder.getView<TextView>(R.id.ivPublishTime)
                ivPublishTime.setText(item.publishTime)
                val tvFollow = holder.getView<TextView>(R.id.tvFollow)
                if (hideFollow) {
                    tvFollow.setVisibility(View.GONE)
                } else {
                    tvFollow.setVisibility(View.VISIBLE)
                }
                val followBtn = holder.getView<TextView>(R.id.tvFollow)
                // 判断是否为用户本人，不可以关注本人
                if (hideFollow || AppData.getInstance().userId.equals(item.publishUserId)) {
                    followBtn.setVisibility(View.GONE)
                } else {
                    followBtn.setVisibility(View.VISIBLE)
                }
                followBtn.setOnClickListener {
                    itemClickListener?.invoke(item, 5, position)
                }
                when (item.fansStatus) {
                    0 -> {
                        followBtn.setText("+关注")
                        followBtn.setTextColor(Color.parseColor("#ffffff"))
                        followBtn.setBackgroundResource(R.drawable.follow_bg)
                    }

                    1 -> {
                        followBtn.setText("已关注")
                        followBtn.setTextColor(Color.parseColor("#ff6e748b"))
                        followBtn.setBackgroundResource(R.drawable.followed_bg)
                    }

                    2 -> {
                        followBtn.setText("相互关注")
                        followBtn.setTextColor(Color.parseColor("#ff6e748b"))
                        followBtn.setBackgroundResource(R.drawable.followed_bg)
                    }
                }

                val moreLabel = holder.getView<TextView>(R.id.moreLabel)
                val tvLabel = holder.getView<TextView>(R.id.tvLabel)
                if (item.articleTopicName != null && item.articleTopicName.size > 0) {
                    tvLabel.setVisibility(View.VISIBLE)
                    var topic: String = ""
                    for (t in item.articleTopicName) {
                        topic += "#" + t + "#"
                    }
                    tvLabel.setText(topic)
                } else {
                    tvLabel.setVisibility(View.GONE)
                }
                tvLabel.setOnClickListener {
                    itemClickListener?.invoke(item, 6, position)
                }
                val tvDetail = holder.getView<TextView>(R.id.tvDetail)
                if (item.articleType == 1) {
                    tvDetail.setText(item.articleTitle)
                } else if (item.articleType == 2) {
                    tvDetail.setText(item.articleContent)
                }
                // Same one-shot pre-draw check as the other types, but with different thresholds.
                tvDetail.getViewTreeObserver().addOnPreDrawListener(object :
                    ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        val lineCount = tvDetail.getLineCount()
                        // Trace: 4 lines hides the label; 5 lines is hidden by the first check and
                        // then shown by the second; 6 or more shows it. So, as in the other types,
                        // the label appears from 5 lines up.
                        if (lineCount < 6) {
                            moreLabel.setVisibility(View.GONE)
                        } else {
                            moreLabel.setVisibility(View.VISIBLE)
                        }
                        if (lineCount == 5) {
                            moreLabel.setVisibility(View.VISIBLE)
                        }
                        tvDetail.getViewTreeObserver().removeOnPreDrawListener(this)
                        return false
                    }
                })
                val tvLocation = holder.getView<TextView>(R.id.tvLocation)
                if (StringUtils.isEmptyString(item.articleLocation)) {
                    tvLocation.setVisibility(View.GONE)
                } else {
                    tvLocation.setVisibility(View.VISIBLE)
                    if (item.articleLocation != null) tvLocation.setText(item.articleLocation)
                }
                val tvReadNum = holder.getView<TextView>(R.id.tvReadNum)
                tvReadNum.setText(item.readCounts.toString())
                val tvFavorite = holder.getView<TextView>(R.id.tvFavorite)
                tvFavorite.setText("" + item.favoritesCounts)
                tvFavorite.setOnClickListener {
                   itemClickListener?.invoke(item, 1, position)
                }
                // Same favourite icon switch as the picture row, with the same setBounds
                // requirement.
                when (item.articleIsFavorites) {
                    0 -> {
                        val drawableLeft: Drawable =
                            context.getResources().getDrawable(R.mipmap.favorite_no)
                        drawableLeft.setBounds(
                            0, 0, drawableLeft.getMinimumWidth(),
                            drawableLeft.getMinimumHeight()
                        )
                        tvFavorite.setCompoundDrawables(drawableLeft, null, null, null)
                    }

                    1 -> {
                        val drawableLeft: Drawable =
                            context.getResources().getDrawable(R.mipmap.favorite)
                        drawableLeft.setBounds(
                            0, 0, drawableLeft.getMinimumWidth(),
                            drawableLeft.getMinimumHeight()
                        )
                        tvFavorite.setCompoundDrawables(drawableLeft, null, null, null)
                    }
                }


                val tvComment = holder.getView<TextView>(R.id.tvComment)
                tvComment.setText("" + item.commentCounts)
                tvComment.setOnClickListener {
                    itemClickListener?.invoke(item, 2, position)
                }

                val tvShared = holder.getView<TextView>(R.id.tvShared)
                tvShared.setText("" + item.shareCounts)
                tvShared.setOnClickListener {
                    itemClickListener?.invoke(item, 3, position)
                }

                // A tap on the body reports action 0; a tap on the video area goes to
                // imageClickListener instead.
                val layoutPicture = holder.getView<LinearLayout>(R.id.layoutPicture)
                layoutPicture.setOnClickListener {
                    itemClickListener?.invoke(item, 0, position)
                }

                val videoView = holder.getView<RelativeLayout>(R.id.playVideoLayout)
                // When videoList has entries, the first is loaded as a rounded thumbnail, and a
                // tap on the layout sends it to imageClickListener as the string argument, with
                // null image arguments and media flag 1. With no entries the whole video area is
                // hidden.
                if (item.videoList != null && item.videoList.size > 0) {
                    Logger.log("VideoVideoVideoVideoVideoVideoVideoVideo 22 ")
                    Logger.log("VideoVideoVideoVideoVideoVideoVideoVideo :" + item.videoList[0])
                    videoView.setVisibility(View.VISIBLE)
                    val videoItemImg = holder.getView<ImageView>(R.id.videoItemImg)
                    GlideImageLoader.loadCornerRadiusImage(context, item.videoList[0], videoItemImg)
                    holder.getView<RelativeLayout>(R.id.playVideoLayout).setOnClickListener {
                        imageClickListener?.invoke(
                            null, null, item.videoList[0], 1
                        )
                    }
                } else {
                    videoView.setVisibility(View.GONE)
                }
            }
        }
    }

    /**
     * Replaces the row tap callback. Lambdas already bound read the field at tap time, so they use
     * the new callback without a rebind.
     */
    fun setItemClickListener(clickCbItem: (CircleListBean, Int, Int) -> Unit) {
        this.itemClickListener = clickCbItem
    }

    /**
     * The callback receives the tapped image, its nested list, a video string and a flag. Image
     * taps send the image, the list, an empty string and 0; video taps send null, null, the first
     * videoList entry and 1.
     */
    fun setImageClickListener(circleImageClick: (CircleImageBean?, List<CircleImageBean>?, String, Int) -> Unit) {
        this.imageClickListener = circleImageClick
    }


    /**
     * Defaults to a no-op lambda, so image and video taps are ignored until setImageClickListener
     * is called.
     */
    private var imageClickListener: ((CircleImageBean?, List<CircleImageBean>?, String, Int) -> Unit)? =
        { _, _, _, _ -> }

}
