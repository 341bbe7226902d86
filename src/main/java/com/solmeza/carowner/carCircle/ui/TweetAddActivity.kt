/*
 * Lets the user compose and post a car-circle post with text, up to six photos or one video, a
 * topic, a category, the current address and, for role 1 users, recommend and notice flags. All
 * input is gathered into tweetViewModel.tweet, a TweetBean. Posting sends it through postNewTweet.
 * Leaving the screen either stores it as a draft under key TWEET_BEAN in MmkvStore or replaces
 * that draft with an empty TweetBean. Picked media goes from PictureSelector into
 * onActivityResult, processSelectedMedia uploads one file per call, and each uploadedImages update
 * re-enters onImagesLoaded, which refreshes the grid and starts the next upload.
 */
package com.solmeza.carowner.carCircle.ui

import tracking.Tracker
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import bus.EventBus2
import com.amap.api.location.AMapLocation
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.solmeza.carowner.R
import com.solmeza.carowner.amap.AMapManager
import com.solmeza.carowner.amap.IAMap
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.ext.setupTextRightDefaults
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.carCircle.adapter.CarCirclePhotoGridAdapter
import com.solmeza.carowner.carCircle.bean.CircleHotBean
import com.solmeza.carowner.carCircle.bean.CircleTitleBean
import com.solmeza.carowner.carCircle.bean.CircleUploadImageBean
import com.solmeza.carowner.carCircle.bean.TweetBean
import com.solmeza.carowner.carCircle.dialog.TweetSaveDialog
import com.solmeza.carowner.carCircle.viewmodel.TweetAddViewModel
import com.solmeza.carowner.databinding.ActivityTweetAddBinding
import com.solmeza.carowner.personal.ui.repair.PlayVideoActivity
import com.solmeza.carowner.personal.viewmodel.SinInViewModel
import com.solmeza.carowner.utils.PermisssionUtil
import com.solmeza.carowner.utils.ViewerHelper
import log.Logger
import app.nav.NavigationHelper
import app.nav.ResourceUtils
import app.toast.ToastHelper
import common.trackid.EventIds
import app.util.CompressEngine
import util.DensityUtils
import app.util.FileUtils
import app.util.ImageEngineProvider
import app.util.MmkvStore
import app.util.PermissionInterceptor
import java.io.File

/**
 *  发布动态界面
 */
class TweetAddActivity : BaseActivity<TweetAddViewModel, ActivityTweetAddBinding>() {

    /**
     * Built once in initCategoryPicker and null until then, which is why every use goes through a
     * safe call.
     */
    private var picker: OptionsPickerView<String?>? = null //类别选择picker
    /**
     * Number of media already in the grid, recomputed in onImagesLoaded; selectPhoto allows 6
     * minus this many new picks, e.g. 2 in the grid leaves room for 4.
     */
    private var currentImageSize = 0
    /**
     * Index of the next selectedMedia entry to upload; reset to 0 for each new pick and advanced
     * by processSelectedMedia.
     */
    private var imagePoint = 0
    /**
     * Starts empty and is filled only by setList in onImagesLoaded.
     */
    private val photoAdapter: CarCirclePhotoGridAdapter by lazy { CarCirclePhotoGridAdapter(R.layout.list_item_circle_photos,ArrayList()) }

    private val signInViewModel: SinInViewModel by viewModels()

    /**
     * Names appended in the same order as catTitles, so a picker index also indexes catTitles in
     * the confirm callback.
     */
    private val categoryNames = ArrayList<String?>() //分类数据

    /**
     * Read from the intent extra energyType; the value 1 turns on the preset topic and image from
     * the intent and switches the integral code from JF006 to JF019.
     */
    var energyType = ""
        private set

    private var topicId = ""

    private var topicName = ""

    private var energyKey = ""

    private var energyUrl = ""

    /**
     * Latest PictureSelector result, replaced on every successful pick and walked by
     * processSelectedMedia through imagePoint.
     */
    private val selectedMedia = ArrayList<LocalMedia>()

    /**
     * Media filter handed to the camera and gallery; the grid's add cell narrows it to images, and
     * onImagesLoaded resets it to all types once the grid is empty.
     */
    private var mimeType = SelectMimeType.ofAll()


    /**
     * Works on a copy, so removing the add entry leaves the view model's list untouched; with one
     * or zero entries the result is empty, because the copy is only made above one entry.
     */
    private val photoListWithoutAddButton: List<CircleUploadImageBean>
        /**
         * 返回不包含"添加照片"按钮的列表项。
         * 如果总数大于一个，且最后一个项目是默认的“添加”，
         * 在返回之前会将其删除。
         */
        get() {
            val list = ArrayList<CircleUploadImageBean>()
            val images = tweetViewModel.imageList
            if (images != null && images.size > 1) {
                list.addAll(images)

                if (images[images.size - 1].photoKey.equals("default_add")) {
                    list.removeAt(images.size - 1)
                }
            }
            return list
        }



    /**
     * An empty imageList shows the camera placeholder and hides the grid; anything else, including
     * a null list, does the opposite. INVISIBLE keeps the hidden view's space in the layout.
     */
    fun updateAddImageState() {

        val mBinding = binding

        if (tweetViewModel.imageList != null && tweetViewModel.imageList.size == 0) {
            Logger.log("dealAddImageState 000")
            mBinding.cameraLayout.visibility = View.VISIBLE
            mBinding.addVImg.visibility = View.INVISIBLE
        } else {
            Logger.log("dealAddImageState 111")
            mBinding.cameraLayout.visibility = View.INVISIBLE
            mBinding.addVImg.visibility = View.VISIBLE
        }
    }


    /**
     * For energyType 1, puts the image named by the intent extras into imageList and sets the
     * topic from the extras as the only entry of articleTopicList. It runs after initTweetBean, so
     * tweet is non-null when the topic list is written.
     */
    private fun applyTopicFromIntent() {
        val mBinding = binding

        if (energyType == "1") {
            val bean = CircleUploadImageBean(energyKey, energyUrl, false)
            tweetViewModel.imageList.add(bean)
            val list = ArrayList<CircleUploadImageBean>()
            // addImages receives an empty list, because the preset entry was already added to
            // imageList directly above.
            tweetViewModel.addImages(list)

            mBinding.tweetTopic.text = topicName

            tweetViewModel.tweet?.articleTopicList = arrayListOf(topicId)
        }
    }

    /**
     * Writes the current address from AMapManager into the share row and articleLocation, removing
     * every occurrence of 中国 from the text. If the device location service is off, it shows a
     * toast and makes no request.
     */
    private fun doLocation() {

        Logger.log("doLocation :")

        val tweetLocation = binding.addLlShare

        val isopen = PermisssionUtil.isLocationEnabled(this)
        Logger.log("doLocation locServiceEnable:$isopen")
        if (isopen) {
            AMapManager.getMap().requestLocation(this, object : IAMap.LocationListener {
                override fun onLocation(aMapLocation: AMapLocation) {
                    // Empty addresses are ignored, so an earlier address stays on screen and in
                    // the tweet.
                    if (!TextUtils.isEmpty(aMapLocation.address)) {
                        val address =
                            aMapLocation.address.toString().replace("中国", "")
                        tweetLocation.text = address
                        tweetViewModel.tweet?.articleLocation = address
                    }
                }
            })
        } else {
            val msg = "为确保位置准确，使用前请务必打开手机定位功能!"
            ToastHelper(WzApplication.application, msg).show()
        }
    }

    /**
     * Makes sure tweetViewModel.tweet exists and carries the fixed publishing fields. An existing
     * tweet also puts its text back into the editor and its picture and video paths back into the
     * view model; a missing one is replaced by a new TweetBean. Both branches set the same values,
     * so articleContentType goes back to 1 even when the existing tweet held a video.
     */
    private fun initTweetBean() {

        val tweetText = binding.rlPicture

        if (tweetViewModel.tweet != null) {
            tweetText.setText(tweetViewModel.tweet?.articleContent)
            if (tweetViewModel.tweet?.pictureVideoList != null) {
                tweetViewModel.addImagePaths(tweetViewModel.tweet?.pictureVideoList!!)
            }
            if (tweetViewModel.tweet?.videoList != null) {
                tweetViewModel.addImagePaths(tweetViewModel.tweet?.videoList!!)
            }

            tweetViewModel.tweet?.publishUserId = AppData.getInstance().userId
            tweetViewModel.tweet?.isAppoint = "0"
            tweetViewModel.tweet?.articleSource = "2"
            tweetViewModel.tweet?.articleType = 2
            tweetViewModel.tweet?.articleContentType = "1"

        } else {
            tweetViewModel.tweet = TweetBean()
            tweetViewModel.tweet?.publishUserId = AppData.getInstance().userId
            tweetViewModel.tweet?.isAppoint = "0"
            tweetViewModel.tweet?.articleSource = "2"
            tweetViewModel.tweet?.articleType = 2
            tweetViewModel.tweet?.articleContentType = "1"
        }
    }

    /**
     * Routes the three view model outputs: uploads go to onImagesLoaded, the post result to
     * onTweetAdded and categories to onCategoriesLoaded. binding.lifecycleOwner must already be
     * set here, because the !! throws on null.
     */
    override fun initData() {
        super.initData()
        // 观察 ViewModel 中的 LiveData (UI 状态)
        tweetViewModel.uploadedImages.observe(binding.lifecycleOwner!!) {
            onImagesLoaded(it)
        }

        tweetViewModel.message.observe(binding.lifecycleOwner!!) {
            onTweetAdded(it)
        }

        tweetViewModel.catTitles.observe(binding.lifecycleOwner!!) {
            onCategoriesLoaded(it)
        }
    }

    /**
     * Builds the one-column category picker over categoryNames with a custom layout. Its confirm
     * button commits the wheel position through returnData, and its cancel button only dismisses.
     */
    private fun initCategoryPicker() {
        val mBinding = binding
        picker = OptionsPickerBuilder(this
        ) { options1, option2, options3, v ->

            if (options1 in categoryNames.indices) {
                // The index check matters because categoryNames can still be empty. The matching
                // CircleTitleBean comes from catTitles at the same index; if that index is
                // missing, bean is null and categoryId becomes the text null, since calling
                // toString on a null value gives that.
                mBinding.addVCamera.text = categoryNames[options1]
                if (tweetViewModel.tweet != null) {
                    val bean: CircleTitleBean? = tweetViewModel.catTitles.value?.getOrNull(options1)
                    tweetViewModel.tweet!!.categoryId = bean?.categoryId.toString() //设置类别
                }
            }

        }
            .setLayoutRes(R.layout.dialog_category_picker) { v ->
                val tvSubmit = v.findViewById<TextView>(R.id.dialog_category_confirm)
                val tvCancel = v.findViewById<TextView>(R.id.dialog_category_cancel)
                tvSubmit.setOnClickListener {
                    // returnData fires the selection callback above before the picker closes.
                    picker?.returnData()
                    picker?.dismiss()
                }
                tvCancel.setOnClickListener { picker?.dismiss() }
            }
            .setContentTextSize(16)
            .setDividerColor(Color.WHITE)
            .setSelectOptions(0)
            .setBgColor(Color.WHITE)
            .setTitleBgColor(Color.WHITE)
            .setTitleColor(Color.RED)
            .setTitleBgColor(Color.WHITE)
            .setDividerColor(Color.parseColor("#FFDEDEDE"))
            .setTextColorCenter(Color.parseColor("#FF17233D"))
            .isRestoreItem(true)
            .isCenterLabel(false)
            .setOptionsSelectChangeListener(object : OnOptionsSelectChangeListener {
                override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {
                    //返回的分别是三个级别的选中位置
                }
            })
            .build()
        picker?.setPicker(categoryNames)
    }

    /**
     * Reads the launch extras, subscribes to topic selection and then prepares the tweet in a
     * fixed order. initTweetBean creates tweet, then initSwitches and applyTopicFromIntent write
     * into it, and the category request runs between them.
     */
    override fun observeEvents() {
        energyType = intent.getStringExtra("energyType") ?: ""
        // The topic and preset image extras are read only for energyType 1; otherwise they stay
        // empty.
        if (energyType == "1") {
            topicId = intent.getStringExtra("topicId") ?: ""
            topicName = intent.getStringExtra("topicName") ?: ""
            energyKey = intent.getStringExtra("energykey") ?: ""
            energyUrl = intent.getStringExtra("energyUrl") ?: ""
        }

        val tweetTopic = binding.tweetTopic

        /**
         * 选择圈子消息回调
         */
        EventBus2.getInstance()
            .with("circle_select", CircleHotBean::class.java)
            .observe(this) { hotBean ->
                Logger.log("select hotBean")
                // A selected topic replaces any earlier topic list with a single id.
                tweetTopic.text = hotBean.topicName //更新选中话题
                if (tweetViewModel.tweet != null) {
                    tweetViewModel.tweet?.articleTopicList = arrayListOf(
                        hotBean.topicId
                    )
                }
            }

        initTweetBean()

        initSwitches()
        //拉取类别
        tweetViewModel.getCatsTitle()
        applyTopicFromIntent()
    }

    /**
     * 处理管理员功能开关
     */
    private fun initSwitches() {
        val mBinding = binding

        val llManager = mBinding.tvAddWel
        val tweetRecommend = mBinding.addTvPlaceMsg
        val tweetNotice = mBinding.vipRecyclerView

        // Role 1 users see the admin row with recommend preset to 1 and notice to 0, and the two
        // switches then keep articleIsRecom and articleIsNotice at 1 or 0. Any other role hides
        // the row and sends both flags as 0. The flags are written into tweet, so this must run
        // after initTweetBean.
        if (AppData.getInstance().userRole == 1) {
            llManager.visibility = View.VISIBLE

            tweetViewModel.tweet?.articleIsRecom = 1
            tweetViewModel.tweet?.articleIsNotice = 0

            tweetRecommend.setOnCheckedChangeListener { compoundButton, checked ->
                tweetViewModel.tweet?.let {
                    if (checked) {
                        it.articleIsRecom = 1
                    } else {
                        it.articleIsRecom = 0
                    }
                }
            }
            tweetNotice.setOnCheckedChangeListener { compoundButton, checked ->
                tweetViewModel.tweet?.let {
                    if (checked) {
                        it.articleIsNotice = 1
                    } else {
                        it.articleIsNotice = 0
                    }
                }
            }
        } else {

            llManager.visibility = View.GONE

            tweetViewModel.tweet?.articleIsRecom = 0
            tweetViewModel.tweet?.articleIsNotice = 0
        }
    }

    /**
     * Binds ActionHandler for layout clicks and sets up the toolbar with post on the right and
     * cancel on the left, then builds the photo grid and the category picker.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val mBinding = binding

        mBinding.handler = ActionHandler()

        val tweetText = mBinding.rlPicture


        mBinding.imgExists.toolbar.setupTextRightDefaults(
                getResources().getString(R.string.circle_post),
                resources.getString(R.string.cancel),
            onRightClick = {

                    if (DensityUtils.isNetworkConnected()) {

                        // Posting happens only with a network connection; an offline tap does
                        // nothing and shows no message.
                        Tracker.track(this, EventIds.getEventId())

                        // Copies the editor text and the media into tweet before validation, so
                        // the posted bean matches what is on screen.
                        tweetViewModel.tweet?.articleContent = tweetText.text.toString()
                        // Content type 1 appends each entry except the add placeholder to
                        // pictureVideoList and skips URLs already there, e.g. a list holding A
                        // plus a grid of A and B ends as A, B; a null pictureVideoList gets
                        // nothing. Any other type sends the last imageList entry as the only
                        // element of videoList.
                        if (tweetViewModel.tweet?.articleContentType.equals("1")) {
                            for (bean in tweetViewModel.imageList) {
                                if (!bean.photoKey.equals("default_add")) {
                                    tweetViewModel.tweet?.pictureVideoList?.let {
                                        val videoUrl = bean.photoUrl ?: ""
                                        if (!it.contains(videoUrl)) {
                                            tweetViewModel.tweet?.pictureVideoList?.add(
                                                videoUrl
                                            )
                                        }
                                    }
                                }
                            }
                        } else {
                            val imageurl: String
                            if (tweetViewModel.tweet != null) {
                                if (tweetViewModel.imageList != null) {
                                    imageurl =
                                        tweetViewModel.imageList
                                            .get(  tweetViewModel.imageList?.lastIndex?: 0)?.photoUrl
                                            ?: ""
                                } else {
                                    imageurl = ""
                                }
                                tweetViewModel.tweet?.videoList = arrayListOf(imageurl)
                            }
                        }
                        // A topic is checked first, then non-empty text. Only when both pass is
                        // the integral code uploaded and the tweet posted, and the result comes
                        // back through message into onTweetAdded.
                        if ((tweetViewModel.tweet?.articleTopicList?.size ?: 0) < 1) {
                            ToastHelper(this, "话题不能为空").show()
                        } else if (!TextUtils.isEmpty(tweetText.text.toString())) {

                            var jifenCode = "JF006"
                            if (energyType == "1") {
                                jifenCode = "JF019"
                            }
                            signInViewModel.uploadIntegral(jifenCode)

                            if (tweetViewModel.tweet != null) {
                                tweetViewModel.postNewTweet(tweetViewModel.tweet!!)
                            }

                        } else {
                            ToastHelper(
                                this, resources.getString(R.string.circle_post_text_not_empty)
                            ).show()
                        }
                    }

            },
            onLeftClick ={
                if (TextUtils.isEmpty(tweetText.text.toString()) && tweetViewModel.imageList.isEmpty()
                ) {
                    // Cancel works like onBackPressed: with no text and no media, the TWEET_BEAN
                    // draft is reset to an empty TweetBean and the screen closes without asking.
                    MmkvStore.put("TWEET_BEAN", TweetBean())
                    finish()
                } else {
                    // Otherwise the screen state is copied into tweet the same way as for posting,
                    // so a saved draft holds the current text and media.
                    tweetViewModel.tweet?.articleContent = tweetText.text.toString()
                    if (tweetViewModel.tweet?.articleContentType.equals("1")) {
                        for (bean in tweetViewModel.imageList) {
                            if (!bean.photoKey.equals("default_add")) {

                                if (tweetViewModel.tweet?.pictureVideoList?.contains(bean.photoUrl) == false) {
                                    tweetViewModel.tweet?.pictureVideoList?.add(
                                        bean.photoUrl
                                    )
                                }
                            }
                        }
                    } else {
                        val imageurl: String
                        if (tweetViewModel.tweet != null) {
                            if (tweetViewModel.imageList != null) {
                                imageurl =
                                    tweetViewModel.imageList
                                        .get(tweetViewModel.imageList?.lastIndex?: 0)?.photoUrl
                                        ?: ""
                            } else {
                                imageurl = ""
                            }
                            tweetViewModel.tweet?.videoList = arrayListOf(imageurl)
                        }
                    }
                    // The first action stores the current tweet as the draft and the second stores
                    // an empty TweetBean. Both then clear imageList and set tweet to null before
                    // finishing, so no media or tweet is left in the view model.
                    val tweetSaveDialog = TweetSaveDialog(this@TweetAddActivity)
                    tweetSaveDialog.setActions({
                        MmkvStore.put("TWEET_BEAN", tweetViewModel.tweet)
                        tweetViewModel.imageList.clear()
                        tweetViewModel.tweet = null
                        finish()
                    }, {
                        MmkvStore.put("TWEET_BEAN", TweetBean())
                        tweetViewModel.imageList.clear()
                        tweetViewModel.tweet = null
                        finish()
                    }
                    )
                    tweetSaveDialog.show()
                }
            }
        )

        // The picker reads categoryNames, which onCategoriesLoaded fills when the category request
        // from observeEvents returns.
        initRecyclerView()
        initCategoryPicker()
    }

    /**
     * Shows the media in a three-column grid and wires its actions. The add cell starts the
     * camera-or-gallery flow, delete goes to removeImage, and a tap opens a video in
     * PlayVideoActivity or an image in the viewer.
     */
    private fun initRecyclerView() {
        val mBinding = binding
        mBinding.addVImg.layoutManager = GridLayoutManager(this, 3)
        mBinding.addVImg.adapter = photoAdapter


        photoAdapter.setAddPhotoListener {
            // Picks started from the grid allow only images; mimeType goes back to all types only
            // when the grid becomes empty in onImagesLoaded.
            setMimeType(SelectMimeType.ofImage())
            requestCameraPermission()
        }

        photoAdapter.setDeletePhotoListener {
            tweetViewModel.removeImage(it)
        }


        // The media type is judged from photoUrl; an entry that is neither video nor image does
        // nothing when tapped.
        photoAdapter.setOnItemClickListener { adapter, view, position ->
            if (FileUtils.isVideo(photoAdapter.data.get(position).photoUrl  )) {
                PlayVideoActivity.Companion.start(
                    this,
                    photoAdapter.data[position].photoUrl
                )
            } else if (FileUtils.isImage(photoAdapter.data[position].photoUrl
                )
            ) {
                val item = photoAdapter.getItem(position)
                // The tapped position goes into bigImageId. Only the last entry can be removed as
                // the placeholder, so real items keep the same index in the list handed to the
                // viewer.
                item.bigImageId = position.toLong()
                ViewerHelper.createViewer(this,item, photoListWithoutAddButton).show()
            }
        }
    }


    /**
     * Opens the camera or the gallery for at most 6 items in total: with currentImageSize 4 the
     * gallery allows 2 more, and at 6 or above nothing opens. Camera recording stops at 30
     * seconds, and the gallery hides videos longer than 30 seconds. Results come back to
     * onActivityResult under req_code.
     */
    fun selectPhoto(isopencamera: Boolean, req_code: Int) {
        Logger.log("selectPhoto currentImageSize:$currentImageSize")
        val imagesize = 6 - currentImageSize
        Logger.log("selectPhoto imagesize:$imagesize")
        if (imagesize < 1)
            return

        if (isopencamera) {
            PictureSelector.create(this)
                .openCamera(mimeType)
                .setCompressEngine(CompressEngine())
                .setRecordVideoMaxSecond(30)
                .forResultActivity(req_code)
        } else {
            PictureSelector.create(this)
                .openGallery(mimeType)
                .setSelectionMode(2) //设置单选或多选
                .setMaxSelectNum(imagesize)
                .setRecordVideoMaxSecond(30)
                .setFilterVideoMaxSecond(30)
                .setCompressEngine(CompressEngine())
                .setImageEngine(ImageEngineProvider.getEngine())
                .forResult(req_code)
        }
    }

    /**
     * Calls launchmethod only when both coarse and fine location are granted; a partial grant does
     * nothing and a denial shows a long toast. Below Android 6.0 there are no runtime permissions,
     * so launchmethod runs at once.
     */
    fun requestPermissionThen(activity: FragmentActivity, launchmethod: () -> Unit): Unit {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            XXPermissions.with(activity) // 申请权限
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .interceptor(PermissionInterceptor())
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String>, all: Boolean) {
                        if (all) {
                            launchmethod()
                        }
                    }

                    override fun onDenied(permissions: List<String>, never: Boolean) {
                        Toast.makeText(
                            activity,
                            "您已拒绝应用授权，可能影响部分功能使用，如需正常使用请开启授权",
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }
                })
        } else launchmethod()
    }

    /**
     * showAvatarDialog hands back a flag. True leads to the camera with REQUEST_CAMERA and false
     * to the gallery with CHOOSE_REQUEST, each through PermisssionUtil.requestPermissionThen with
     * the same flag.
     */
    fun requestCameraPermission() {
        Logger.log("requestPresmission 22  PermisssionUtil.requestCameraPresmissionAll ")
        PermisssionUtil.showAvatarDialog(
            this@TweetAddActivity,
            { ispermission: Boolean ->
                if (ispermission) {
                    PermisssionUtil.requestPermissionThen(this, ispermission, { 
                        selectPhoto(true, PictureConfig.REQUEST_CAMERA)
                    })
                } else {
                    PermisssionUtil.requestPermissionThen(this, ispermission, {
                    selectPhoto(false, PictureConfig.CHOOSE_REQUEST)
                })
                }
            })
    }


    /**
     * Set before a pick to choose which media types selectPhoto offers.
     */
    fun setMimeType(mimeType: Int) {
        this.mimeType = mimeType
    }

    /**
     * Uploads one selected item per call: selectedMedia[imagePoint] goes to uploadAccusationImage
     * and imagePoint moves forward. onImagesLoaded calls this again after each uploadedImages
     * update, so picked items go up one after another. Once imagePoint reaches the end of
     * selectedMedia, a call does nothing.
     */
    fun processSelectedMedia() {

        Logger.log("onActivityResult 111")
        // With no pending selection, imagePoint advances once for each imageList entry whose
        // canDelete is false, and the method returns without uploading; e.g. one such entry moves
        // imagePoint from 0 to 1.
        if (selectedMedia.size == 0) {
            Logger.log("onActivityResult 111::" + tweetViewModel.imageList.size)
            for (bean in tweetViewModel.imageList) {
                if (!bean.canDelete) {
                    Logger.log(
                        "onActivityResult :" + bean.photoUrl + ",," +
                                "photoKey::" + bean.photoKey + ",," +
                                "imagePoint:" + imagePoint
                    )
                    imagePoint++
                    Logger.log("onActivityResult imagePoint:$imagePoint")
                }
            }
            return
        }
        var imageurl = ""
        if (imagePoint < selectedMedia.size) {
            val media = selectedMedia[imagePoint]


            // The upload path is the first non-empty value of realPath, then compressPath, then
            // originalPath on Android 10 and above or path below it; e.g. an empty realPath with a
            // set compressPath uploads the compressed file.
            if (!DensityUtils.isEmpty(media.realPath)) {
                imageurl = media.realPath ?: ""
            } else if (!DensityUtils.isEmpty(media.compressPath)) {
                imageurl = media.compressPath ?: ""
            }

            if (DensityUtils.isEmpty(imageurl)) {
                imageurl =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        media.originalPath ?: ""
                    } else {
                        media.path ?: ""
                    }
            }
            tweetViewModel.uploadAccusationImage(File(imageurl))

            imagePoint++
            Logger.log("onActivityResult :$imageurl")
        }
        Logger.log("onActivityResult 22 $imageurl")
    }

    /**
     * Handles camera and gallery results only on RESULT_OK. The first item's mimeType decides the
     * whole batch: an image sets articleContentType 1 and a video sets 2. Either case replaces
     * selectedMedia, restarts imagePoint at 0 and begins the upload chain.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST, PictureConfig.REQUEST_CAMERA -> {
                    val selectList =
                        PictureSelector.obtainSelectorList(data)

                    if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                        val media = selectList[0]

                        if (FileUtils.isImage(media.mimeType)) {
                            selectedMedia.clear()
                            selectedMedia.addAll(selectList)
                            imagePoint = 0
                            tweetViewModel.tweet?.articleContentType = "1"
                            processSelectedMedia()
                        } else if (FileUtils.isVideo(media.mimeType)) {
                            selectedMedia.clear()
                            selectedMedia.addAll(selectList)
                            imagePoint = 0
                            tweetViewModel.tweet?.articleContentType = "2"
                            processSelectedMedia()
                        } else {
                            // A gallery pick of any other type gets a toast, and the previous
                            // selection is kept.
                            ResourceUtils.showToast(
                                this, getString(R.string.image_is_empty)
                            )
                        }
                    } else if (requestCode == PictureConfig.REQUEST_CAMERA) {
                        // A camera result that is neither image nor video is ignored without a
                        // message.
                        if (selectList != null && !selectList.isEmpty()) {
                            val media = selectList[0]

                            if (FileUtils.isImage(media.mimeType)) {
                                selectedMedia.clear()
                                selectedMedia.addAll(selectList)
                                imagePoint = 0
                                tweetViewModel.tweet?.articleContentType = "1"
                                processSelectedMedia()
                            } else if (FileUtils.isVideo(media.mimeType)) {
                                selectedMedia.clear()
                                selectedMedia.addAll(selectList)
                                imagePoint = 0
                                tweetViewModel.tweet?.articleContentType = "2"
                                processSelectedMedia()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same close flow as the toolbar cancel: it closes at once when nothing was entered, and
     * otherwise syncs text and media into tweet and asks through TweetSaveDialog whether to keep
     * the draft. super.onBackPressed is not called, so the screen closes only through finish in
     * these branches.
     */
    override fun onBackPressed() {


        val tweetText = binding.rlPicture

        if (TextUtils.isEmpty(tweetText.text.toString()) && tweetViewModel.imageList.isEmpty()
        ) {
            MmkvStore.put("TWEET_BEAN", TweetBean())
            finish()
        } else {
            tweetViewModel.tweet?.articleContent = tweetText.text.toString()
            if (tweetViewModel.tweet?.articleContentType.equals("1")) {
                for (bean in tweetViewModel.imageList) {
                    if (!bean.photoKey.equals("default_add")) {

                        if (tweetViewModel.tweet?.pictureVideoList?.contains(bean.photoUrl) == false) {
                            tweetViewModel.tweet?.pictureVideoList?.add(
                                bean.photoUrl
                            )
                        }
                    }
                }
            } else {
                val imageurl: String
                if (tweetViewModel.tweet != null) {
                    if (tweetViewModel.imageList != null) {

                        imageurl  = tweetViewModel.imageList.get(tweetViewModel.imageList?.lastIndex?: 0)?.photoUrl?: ""
                    } else {
                        imageurl = ""
                    }
                    tweetViewModel.tweet?.videoList = arrayListOf(imageurl)
                }
            }
            val tweetSaveDialog = TweetSaveDialog(this)
            tweetSaveDialog.setActions({
                MmkvStore.put("TWEET_BEAN", tweetViewModel.tweet)
                tweetViewModel.imageList.clear()
                tweetViewModel.tweet = null
                finish()
            }, {
                MmkvStore.put("TWEET_BEAN", TweetBean())
                tweetViewModel.imageList.clear()
                tweetViewModel.tweet = null
                finish()
            }
            )
            tweetSaveDialog.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the address each time the screen resumes, checking location permissions again
        // first.
        requestPermissionThen(this, ::doLocation)
    }

    /**
     * 拉取支持的类别列表成功
     */
    fun onCategoriesLoaded(data: List<CircleTitleBean>?) {
        // Appends names in the order of data, keeping them index for index with catTitles; null or
        // empty data adds nothing.
        if (data != null) {
            if (data.size > 0) {
                for (title in data) {
                    categoryNames.add(title.categoryName)
                }
            }
        }
    }

    /**
     * 发表成功
     */
    fun onTweetAdded(id: String?) {
        // Any value from message counts as success here. tweet_add_success is set to true on the
        // event bus, the TWEET_BEAN draft is reset to an empty TweetBean, and the screen closes.
        EventBus2.getInstance().with("tweet_add_success").setValue(true)
        MmkvStore.put("TWEET_BEAN", TweetBean())
        finish()
    }

    /**
     * 观察所有图片加载完成
     */
    fun onImagesLoaded(files: List<CircleUploadImageBean>?) {
        /**
         * 图片处理
         */
        if (files != null && files.size < 8) {
            /**
             * 照片列表上传成功
             */
            photoAdapter.setList(  files)
            // If the grid already held media, the new count is files.size minus one, e.g. five
            // entries give 4. Starting from an empty count, only entries whose canDelete is true
            // are counted, e.g. three entries with one fixed preset give 2. The count feeds the
            // 6-item limit in selectPhoto.
            if (currentImageSize > 0) {
                currentImageSize = files.size - 1
            } else {
                var realSize = files.size
                for (imagef in files) {
                    if (!imagef.canDelete) realSize--
                }
                currentImageSize = realSize
            }

            // An emptied grid allows every media type again and falls back to picture content.
            if (files.size == 0) {
                mimeType = SelectMimeType.ofAll()
                tweetViewModel.tweet?.articleContentType = "1"
            }

            // The placeholder swap happens first, then processSelectedMedia continues the upload
            // chain started in onActivityResult.
            updateAddImageState()
            processSelectedMedia()
        } else {
            // Reached for null lists and for lists of 8 or more entries; the grid keeps its old
            // contents.
            val warning = resources.getString(R.string.warning_images)
            ToastHelper(
                WzApplication.application, String.format(warning, 6)
            ).show()
        }
    }

    /**
     * Click targets bound to the layout through mBinding.handler in initView; each one forwards to
     * the activity.
     */
    inner  class ActionHandler {
        /**
         * Shows the category picker once initCategoryPicker has built it; before that, a tap does
         * nothing.
         */
        fun dismissPicker() {
            if (this@TweetAddActivity.picker != null) {
                this@TweetAddActivity.picker?.show()
            }
        }

        fun requestCameraPermission() {
            this@TweetAddActivity.requestCameraPermission()
        }

        fun openCircleSearch() {
            // Opens CircleSearchActivity with search_type select_circle. A topic that arrives on
            // circle_select is applied by the observer set up in observeEvents.
            val bundle = Bundle()
            bundle.putString("search_type", "select_circle")
            NavigationHelper.startActivityWithBundle(
                this@TweetAddActivity,
                bundle,
                CircleSearchActivity()::class.java
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tweet_add

    }
}
