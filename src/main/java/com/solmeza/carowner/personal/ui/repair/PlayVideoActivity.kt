/*
 * Plays one video from a URL passed in the "url" extra, using the StandardGSYVideoPlayer from the
 * layout. initView reads the URL and finishes with a toast when it is empty; otherwise it sets up
 * the player and starts playback. OrientationUtils drives both the fullscreen button and the back
 * handling. The lifecycle callbacks pause, resume and finally release playback.
 */
package com.solmeza.carowner.personal.ui.repair

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityPlayVideoBinding
import com.solmeza.carowner.personal.viewmodel.PlayVideoViewModel
import app.nav.ResourceUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager

class PlayVideoActivity :
    BaseActivity<PlayVideoViewModel, ActivityPlayVideoBinding>() {
    lateinit var video_player: StandardGSYVideoPlayer
    var orientationUtils: OrientationUtils? = null

    companion object {
        /**
         * Launch entry point; the URL travels under the "url" key that initView reads.
         */
        fun start(context: Context, url: String) {
            val intent = Intent(context, PlayVideoActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_play_video
    }

    override fun initView(savedInstanceState: Bundle?) {
        video_player = getBinding().videoPlayer
        val url = intent.getStringExtra("url")
        //设置旋转
        orientationUtils = OrientationUtils(this@PlayVideoActivity, video_player)
        // TextUtils.isEmpty treats a missing extra (null) and an empty string alike as no video.
        if (TextUtils.isEmpty(url)) {
            ResourceUtils.showToast(
                this@PlayVideoActivity,
                getString(R.string.str_adr_repair_knowledge_video_playback_no_data)
            )
            finish()

        } else {
            Debuger.enable()

            video_player.setUp(url, true, "")
            //设置返回按键功能
            video_player.backButton.visibility = View.VISIBLE
            // The fullscreen button toggles orientation through OrientationUtils, and
            // onBackPressed reuses this click to leave landscape.
            video_player.fullscreenButton.setOnClickListener { v: View? ->
                if (orientationUtils != null) {
                    orientationUtils!!.resolveByClick()
                }
            }
            video_player.setIsTouchWiget(true)
            video_player.backButton.setOnClickListener { v: View? -> onBackPressed() }
            video_player.startPlayLogic()


        }
    }

    override fun onBackPressed() {
        // In landscape, back first returns to portrait by clicking the fullscreen button and stops
        // there; a second back then leaves the activity.
        if (orientationUtils != null && orientationUtils!!.screenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            video_player.fullscreenButton.performClick()
            return
        }
        video_player.setVideoAllCallBack(null)

        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releases every video held by the shared GSYVideoManager, not only this player's.
        GSYVideoManager.releaseAllVideos()
        if (orientationUtils != null) {

            orientationUtils!!.releaseListener()
        }
    }

    override fun onPause() {
        super.onPause()
        video_player.onVideoPause()

    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onResume() {
        super.onResume()
        video_player.onVideoResume()
    }

    override fun onStop() {
        super.onStop()
    }
}
