/*
 * Offers two share targets for either a web-page ShareBean or a local file, using the WEIXIN and
 * WEIXIN_CIRCLE media. bindShareBean or bindFile must be called once the binding exists, because
 * they attach the click listeners on firstLayout and secondLayout. Each click passes ShareHelper
 * one of the nested listeners, which hold this dialog so they can reach its activity and dismiss
 * it. For web pages, the listener's onShareAction picks the thumbnail source from the bean. The
 * file listeners only log the action, and every listener dismisses the dialog when a result code
 * arrives.
 */
package com.solmeza.carowner.mall.dialog

import android.app.Activity
import android.text.TextUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.carCircle.bean.ShareBean
import com.solmeza.carowner.databinding.DialogHtmlShareBinding
import app.util.ShareHelper
import log.Logger
import bitmap.BitmapLoader
import java.io.File

class CommonShareDialog(activity: Activity) :
    BaseDBDialog<DialogHtmlShareBinding>(activity) {

    /**
     * Set through setClickAction. Each web-share click calls it with 0 and the bean's articleId.
     */
    private var clickAction: (Int, String) -> Unit = { _, _ -> }
    /**
     * Set through setClickWebAction. Each web-share click calls it with 1 and the whole bean,
     * right after clickAction, so a caller that set both is notified twice per click.
     */
    private var clickWebAction: (Int, ShareBean) -> Unit = { _, _ -> }


    override fun getLayoutId(): Int {
        return R.layout.dialog_html_share
    }

    override fun getDialogStyle(): Int {
        return 1
    }

    override fun initView() {

    }

    fun setClickAction(clickAction: (Int, String) -> Unit) {
        this.clickAction = clickAction
    }

    fun setClickWebAction(clickAction: (Int, ShareBean) -> Unit) {
        this.clickWebAction = clickAction
    }

    /**
     * Replaces the click listeners on both layouts. The callbacks and dismiss run as soon as
     * startShare has been called, whatever the share's later result.
     */
    fun bindShareBean(shareBean: ShareBean){
        binding.firstLayout.setOnClickListener {
            ShareHelper.startShare(
                activity,
                SHARE_MEDIA.WEIXIN,
                WeixinShareListener(shareBean,this)
            )
            clickAction(0, shareBean.articleId)
            clickWebAction(1, shareBean)
            dismiss()
        }
        binding.secondLayout.setOnClickListener {
            ShareHelper.startShare(
                activity,
                SHARE_MEDIA.WEIXIN_CIRCLE,
                WeixinCircleShareListener(shareBean,this)
            )
            clickAction(0, shareBean.articleId)
            clickWebAction(1, shareBean)
            dismiss()
        }
    }

    /**
     * A null file attaches nothing, so both layouts keep whatever listeners they already had.
     */
    fun bindFile(file: File?){
        file?.let {
            // 发送给好友
            binding.firstLayout.setOnClickListener {
                ShareHelper.shareFile(
                    activity,
                    ShareHelper.createShareAction(
                        activity,
                        SHARE_MEDIA.WEIXIN,
                        WeixinFileShareListener(this)
                    ),
                    file
                )
                dismiss()
            }
            binding.secondLayout.setOnClickListener {
                ShareHelper.shareFile(
                    activity,
                    ShareHelper.createShareAction(
                        activity,
                        SHARE_MEDIA.WEIXIN_CIRCLE,
                        WeixinCircleFileShareListener(this)
                    ),
                    file
                )
                dismiss()
            }
        }

    }

    /**
     * Web-page listener for WEIXIN. It logs the result code before dismissing, which the
     * WEIXIN_CIRCLE listener does not do.
     */
    class WeixinShareListener(
        private val bean: ShareBean,
        private val dialog: CommonShareDialog
    ) :
        ShareHelper.ShareListener {
        override fun onShareResultCode(resultCode: Int, share_media: SHARE_MEDIA) {
            Logger.logWithTag(
                "WzWebView",
                " setClickWebAction result:" + resultCode
            )
            dialog.dismiss()
        }

        override fun onShareAction(shareAction: ShareAction) {
            // Chooses the thumbnail. An empty or null imgUrl uses bean.img. A non-empty imgUrl
            // with isVideo false uses the URL as the icon. Otherwise a bitmap is loaded, so
            // isVideo null takes the bitmap branch as well; for example, imgUrl "a.jpg" with
            // isVideo null gives shareWebPageWithBitmap.
            if (TextUtils.isEmpty(bean.imgUrl)) {
                ShareHelper.shareWebPageWithResId(
                    dialog.activity,
                    shareAction,
                    bean.desc,
                    bean.title,
                    bean.url,
                    bean.img
                )
            } else {
                if (bean.isVideo == false){
                    ShareHelper.shareWebPageWithUrlIcon(
                        dialog.activity,
                        shareAction,
                        bean.desc,
                        bean.title,
                        bean.url,
                        bean.imgUrl
                    )
                }else{
                    val bitmap = BitmapLoader.loadBitmap(bean.imgUrl ?: "")
                    ShareHelper.shareWebPageWithBitmap(dialog.activity, shareAction, bean.desc, bean.title, bean.url, bitmap)

                }

            }

        }

    }

    /**
     * Same thumbnail choice as WeixinShareListener for WEIXIN_CIRCLE, but it dismisses without
     * logging the result code.
     */
    class WeixinCircleShareListener(
        private val bean: ShareBean,
        private val dialog: CommonShareDialog
    ) :
        ShareHelper.ShareListener {

        override fun onShareAction(shareAction: ShareAction) {
            if (TextUtils.isEmpty(bean.imgUrl)) {
                ShareHelper.shareWebPageWithResId(
                    dialog.activity,
                    shareAction,
                    bean.desc,
                    bean.title,
                    bean.url,
                    bean.img
                )
            } else {
                if (bean.isVideo == false){
                    ShareHelper.shareWebPageWithUrlIcon(
                        dialog.activity,
                        shareAction,
                        bean.desc,
                        bean.title,
                        bean.url,
                        bean.imgUrl
                    )
                }else{
                    val bitmap = BitmapLoader.loadBitmap(bean.imgUrl ?: "")
                    ShareHelper.shareWebPageWithBitmap(dialog.activity, shareAction, bean.desc, bean.title, bean.url, bitmap)
                }
            }

        }

        override fun onShareResultCode(resultCode: Int, share_media: SHARE_MEDIA) {
            dialog.dismiss()
        }

    }


    /**
     * File listeners add no content in onShareAction, because the file itself goes to
     * ShareHelper.shareFile together with the action built for it.
     */
    class WeixinFileShareListener(private val dialog: CommonShareDialog) :
        ShareHelper.ShareListener {
        override fun onShareResultCode(resultCode: Int, share_media: SHARE_MEDIA) {
            dialog.dismiss()
        }

        override fun onShareAction(shareAction: ShareAction) {
            Logger.log("setShareContext:" + shareAction)
        }

    }

    class WeixinCircleFileShareListener(private val dialog: CommonShareDialog) :
        ShareHelper.ShareListener {
        override fun onShareResultCode(resultCode: Int, share_media: SHARE_MEDIA) {
            dialog.dismiss()
        }
        override fun onShareAction(shareAction: ShareAction) {
            Logger.log("setShareContext:" + shareAction)
        }

    }

}
