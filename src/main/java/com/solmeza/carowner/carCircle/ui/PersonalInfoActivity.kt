/*
 * Shows a user's profile page: a header with nickname, follow and fan counts, avatar and a follow
 * button, and below it a ViewPager2 of fragments with an indicator. initView reads "otherClientId"
 * from the intent, builds matching fragment and title lists, wires the pager, then asks the view
 * model to load the profile. The observers registered in initData then fill the header. The follow
 * state lives in followStatus and is mirrored on the button from three sources: the loaded
 * profile, the view model's follow result, and "follow" events on the EventBus2 "Notification"
 * channel, to which the activity also posts after its own follow changes. Picture requests arrive
 * as strings on "select_pictrue", open PictureSelector, and the chosen image path is published on
 * "head_img" from onActivityResult.
 */
package com.solmeza.carowner.carCircle.ui

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import bus.EventBus2
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.bindViewPager2ToIndicatorDefaults
import com.solmeza.carowner.base.ext.setupFragmentPagerListDefaults
import com.solmeza.carowner.base.ext.setupToolBarDefaults
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.carCircle.bean.CarCircleNotificationBean
import com.solmeza.carowner.carCircle.dialog.FollowCancleDialog
import com.solmeza.carowner.carCircle.viewmodel.PersonalInfoViewModel
import com.solmeza.carowner.databinding.ActivityPersonalInfoBinding
import com.solmeza.carowner.personal.ui.PersonalInfoFragment
import log.Logger
import helper.StatusBarHelper
import app.nav.NavigationHelper
import app.nav.ResourceUtils
import app.image.GlideImageLoader
import util.DensityUtils
import app.util.FileUtils
import app.util.CompressEngine as ImageCompressEngine
import app.util.ImageEngineProvider

class PersonalInfoActivity : BaseActivity<PersonalInfoViewModel, ActivityPersonalInfoBinding>() {

    /**
     * Pages in pager order. Index 0 is always the article list; a second page is added only on the
     * user's own profile.
     */
    var fragments = ArrayList<Fragment>()
    /**
     * Kept parallel to fragments and passed to the indicator: "动态" labels page 0, and "基本信息" is
     * appended in the same branch as the second fragment.
     */
    var titles = mutableListOf("动态")
    /**
     * -1 until a status arrives. The button labels map 0 to not followed, 1 to followed and 2 to
     * mutual. onFollowClick treats every value other than 0 as an existing follow.
     */
    var followStatus :Int = -1
    /**
     * Empty when the intent carries no "otherClientId".
     */
    private var otherClientId :String = ""
    /**
     * Holds the viewed user's clientId, copied in onFollowClick and read by the cancel dialog's
     * click action.
     */
    var phoneNumber :String = ""
    /**
     * Built on first use, which is the setClickAction call in initView.
     */
    private val followCancelDialog by lazy { FollowCancleDialog(this) }
    /**
     * Registers all observers. binding.lifecycleOwner!! throws if the binding has no lifecycle
     * owner yet.
     */
    override fun initData() {
        super.initData()
        viewModel.userLiveData.observe(binding.lifecycleOwner!!) {userData ->
            //各类填写用户相关数据
                binding.topBinding.tvUserName.text = userData.clientNickname
                binding.topBinding.myFollowNum.text = "${userData.followTotal}"
                binding.topBinding.followMyNum.text = "${userData.fansTotal}"
                userData.clientAvatar?.let {
                    GlideImageLoader.loadCircleImage(
                        this,
                        it,
                        binding.topBinding.personalHeader,
                        R.mipmap.ic_xiaochou
                    )
                }
                // If fansStatus is null, followStatus keeps its previous value and the when below
                // matches no branch, leaving the button unchanged.
                userData.fansStatus?.let { followStatus = it.toInt() }
                // 0 gives white "+关注" on bg_isfollowed. 1 and 2 give grey text on bg_followed and
                // differ only in label. Any other value leaves the button as it was.
                when (userData.fansStatus) {
                    0 -> {
                        binding.topBinding.isFollowed.text = "+关注"
                        binding.topBinding.isFollowed.setTextColor(Color.parseColor("#ffffff"))
                        binding.topBinding.isFollowed.setBackgroundResource(R.drawable.bg_isfollowed)
                    }
                    1 -> {
                        binding.topBinding.isFollowed.text = "已关注"
                        binding.topBinding.isFollowed.setTextColor(Color.parseColor("#ff6e748b"))
                        binding.topBinding.isFollowed.setBackgroundResource(R.drawable.bg_followed)                    }
                    2 -> {
                        binding.topBinding.isFollowed.text = "相互关注"
                        binding.topBinding.isFollowed.setTextColor(Color.parseColor("#ff6e748b"))
                        binding.topBinding.isFollowed.setBackgroundResource(R.drawable.bg_followed)                    }
                }
        }
        // Receives the new status after followId or cancelFollow and restyles the button with the
        // same mapping as the profile observer.
        viewModel.followResult.observe(binding.lifecycleOwner!!){ it ->
            followStatus = it
            when (it) {
                0 -> {
                    binding.topBinding.isFollowed.text = "+关注"
                    binding.topBinding.isFollowed.setTextColor(Color.parseColor("#ffffff"))
                    binding.topBinding.isFollowed.setBackgroundResource(R.drawable.bg_isfollowed)
                }
                1 -> {
                    binding.topBinding.isFollowed.text = "已关注"
                    binding.topBinding.isFollowed.setTextColor(Color.parseColor("#ff6e748b"))
                    binding.topBinding.isFollowed.setBackgroundResource(R.drawable.bg_followed)                    }
                2 -> {
                    binding.topBinding.isFollowed.text = "相互关注"
                    binding.topBinding.isFollowed.setTextColor(Color.parseColor("#ff6e748b"))
                    binding.topBinding.isFollowed.setBackgroundResource(R.drawable.bg_followed)                    }
            }
            // Broadcasts the change so observers of "Notification" can sync. id is null if the
            // profile never loaded. This activity's own observer below also receives the event and
            // reapplies the same status.
            val bean = CarCircleNotificationBean()
            bean.type = "follow"
            bean.id = viewModel.userLiveData.value?.clientId
            bean.status = it
            EventBus2.getInstance().getChannel("Notification").value = bean
        }
        // Only the exact strings "CHOOSE_REQUEST" and "REQUEST_CAMERA" open a picker; other values
        // are ignored. The request code passed selects the branch in onActivityResult.
        EventBus2.getInstance().getChannel("select_pictrue",String::class.java).observe(this) {
            when(it.toString()) {
                "CHOOSE_REQUEST" -> {
                    openPicker(false, PictureConfig.CHOOSE_REQUEST)
                }
                "REQUEST_CAMERA" -> {
                    openPicker(true, PictureConfig.REQUEST_CAMERA)
                }
            }
        }
        // Reacts only to "follow" events whose id matches the loaded profile. The nullable equals
        // returns true when both ids are null.
        EventBus2.getInstance().getChannel("Notification",CarCircleNotificationBean::class.java).observe(this){it->
            if(it.type == "follow") {
                if(viewModel.userLiveData.value?.clientId.equals(it.id)) {
                    // A null status skips the update; otherwise it is stored and the button is
                    // restyled.
                    it.status?.toInt()?.let{
                        followStatus = it
                        when (it) {
                            0 -> {
                                binding.topBinding.isFollowed.text = "+关注"
                                binding.topBinding.isFollowed.setTextColor(
                                    Color.parseColor(
                                        "#ffffff"
                                    )
                                )
                                binding.topBinding.isFollowed.setBackgroundResource(R.drawable.bg_isfollowed)
                            }
                            1 -> {
                                binding.topBinding.isFollowed.text = "已关注"
                                binding.topBinding.isFollowed.setTextColor(
                                    Color.parseColor(
                                        "#ff6e748b"
                                    )
                                )
                                binding.topBinding.isFollowed.setBackgroundResource(R.drawable.bg_followed)
                            }

                            2 -> {
                                binding.topBinding.isFollowed.text = "相互关注"
                                binding.topBinding.isFollowed.setTextColor(
                                    Color.parseColor(
                                        "#ff6e748b"
                                    )
                                )
                                binding.topBinding.isFollowed.setBackgroundResource(R.drawable.bg_followed)
                            }
                        }
                    }
                }

            }

        }
    }

    /**
     * Order matters. Fragments and titles must be complete before the pager and indicator are set
     * up, and loadUserData fires last so its result lands on a built screen.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.setListener(FollowActions())
        binding.toolbarBinding.toolbar.setupToolBarDefaults(
            "",
            "",
            R.color.color_title_bar,
            R.color.white,
            R.mipmap.bar_grey_back
        ) { finish() }


        otherClientId = intent.getStringExtra("otherClientId") ?: ""
        fragments.add(CircleInnerFragment.newInstance("personal_article", otherClientId))
        // Viewing your own profile adds the basic-info tab here and hides the follow button below.
        if(otherClientId == AppData.getInstance().userId) {
            titles.add("基本信息")
            fragments.add(PersonalInfoFragment.newInstance(otherClientId))
        }
        // Confirm action of the unfollow dialog. It cancels only when a clientId was stored, and
        // dismisses in either case.
        followCancelDialog.setClickAction{
            if(!TextUtils.isEmpty(phoneNumber)) {
                viewModel.cancelFollow(phoneNumber)
            }
            followCancelDialog.dismiss()
        }
        // The offscreen limit equals the page count (1 or 2), so every page stays created while
        // swiping.
        binding.viewPager.setupFragmentPagerListDefaults(supportFragmentManager,lifecycle,fragments)
            .setOffscreenPageLimit(fragments.size)
        binding.indicator.bindViewPager2ToIndicatorDefaults(
            binding.viewPager,
            titles = titles
        ) { }
        // Takes the viewed id and the logged-in id; the result comes back through userLiveData.
        viewModel.loadUserData(otherClientId,AppData.getInstance().userId)
        val tv_follow = binding.topBinding.isFollowed
        if(otherClientId == AppData.getInstance().userId) {
            tv_follow.visibility = View.GONE
        }
    }

    /**
     * Only configures the status bar; click handling goes through FollowActions set in initView.
     */
    override fun initListeners() {
        StatusBarHelper.setupStatusBar(this)

    }


    /**
     * Ignores cancelled or failed results. Request codes match those passed to openPicker.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // 图片选择
                    val selectList: List<LocalMedia> = PictureSelector.obtainSelectorList(data)
                    if (FileUtils.isImage(selectList[0].mimeType)) {
                        Logger.log("onActivityResult 111")
                        selectList[0].let {
                            // Defaults to the compressed file. For a long image it switches to
                            // originalPath on Android Q and later, or to path below Q.
                            var realPath = it.compressPath
                            if (DensityUtils.isLongImage(realPath)) {
                                realPath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    it.originalPath.toString()
                                } else {
                                    it.path.toString()
                                }
                            }
                            // The chosen file path goes to observers of "head_img".
                            EventBus2.getInstance().getChannel("head_img").value = realPath
                        }
                    } else {
                        // A non-image gallery pick shows the unsupported-content toast.
                        val string = getString(R.string.ps_unsupported_content)
                        ResourceUtils.showToast(this,string)
                    }
                }
                PictureConfig.REQUEST_CAMERA -> {
                    // In the camera branch, an empty or null list and a non-image result both end
                    // silently.
                    val selectList: List<LocalMedia>? = PictureSelector.obtainSelectorList(data)
                    if (!selectList.isNullOrEmpty()) {
                        if(FileUtils.isImage(selectList[0].mimeType)) {
                            Logger.log("onActivityResult 111")
                            selectList[0].let {
                                var realPath = it.compressPath
                                if (DensityUtils.isLongImage(realPath)) {
                                    realPath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        it.originalPath.toString()
                                    } else {
                                        it.path.toString()
                                    }
                                }
                                EventBus2.getInstance().getChannel("head_img").value = realPath
                            }
                        }

                    }

                }
            }
        }
    }

    /**
     * The camera opens images only, with compression, and uses forResultActivity. The gallery adds
     * single selection, a maximum of one, and the shared image engine, and uses forResult. Both
     * return through onActivityResult with requestCode.
     */
    private fun openPicker(isCamera: Boolean , requestCode: Int) {
        val picker = PictureSelector.create(this)
        if(isCamera) {
            picker
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(ImageCompressEngine())
                .forResultActivity(requestCode)
        } else {
            picker
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setMaxSelectNum(1)
                .setCompressEngine(ImageCompressEngine())
                .setImageEngine(ImageEngineProvider.getInstance())
                .forResult(requestCode)
        }

    }
    override fun getLayoutId() =
        R.layout.activity_personal_info


    /**
     * Inner class so it can read followStatus, viewModel and the dialog. An instance is handed to
     * the binding in initView.
     */
    inner class FollowActions {


        /**
         * Status 0 follows directly. Any other status stores the clientId and asks for
         * confirmation through the dialog. Nothing happens before the profile has loaded.
         */
        fun onFollowClick() {
            if(followStatus == 0) {
                viewModel.userLiveData.value?.clientId?.let {
                    viewModel.followId(it)
                }
            } else {
                viewModel.userLiveData.value?.clientId?.let {
                    phoneNumber = it
                    followCancelDialog.show()
                }
            }
        }
        /**
         * Opens the follow list only when the loaded profile is the logged-in user's own, passing
         * the nickname under "nickName".
         */
        fun openFollowList() {
            val clientId = viewModel.userLiveData.value?.clientId
            if(clientId.equals(AppData.getInstance().userId)) {
                val bundle = Bundle()
                bundle.putString("nickName",viewModel.userLiveData.value?.clientNickname )
                NavigationHelper.startActivityWithBundle(this@PersonalInfoActivity,bundle,PersonalFollowActivity()::class.java)
            }


        }
    }

}
