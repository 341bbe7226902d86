/*
 * Lets the user resize, fade and drag a logo overlay for one of three numbered watermark slots,
 * keeping each slot's settings as a parcelable in MmkvStore. initView wires the toolbar, the two
 * seek bars and the drag view. onResume calls refreshLogoState, which reloads the slot's bean and
 * pushes its values into the bars and the view. The two LiveData observers then load the logo
 * image. Drag positions are written to storage as soon as a move ends, but width and alpha are
 * written only when the right toolbar text is tapped.
 */
package com.solmeza.carowner.personal.ui

import android.os.Bundle
import android.widget.SeekBar
import androidx.lifecycle.Observer
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupToolBarWithColorDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityWaterEditLogoBinding
import com.solmeza.carowner.personal.bean.WaterMrakDataBean
import com.solmeza.carowner.personal.viewmodel.WaterEditLogoViewModel
import app.image.GlideImageLoader
import app.nav.NavigationHelper
import util.DensityUtils
import app.util.MmkvStore
import app.util.StringUtils

class WaterEditLogoActivity : BaseActivity<WaterEditLogoViewModel, ActivityWaterEditLogoBinding>() {

    /**
     * Seek bar value from 0 to 100; applyLogoAlpha divides it by 100 for the view's alpha.
     */
    var logoAlpha = 0
    /**
     * Logo width in pixels, between minWidth and screenWidth when it comes from the size bar.
     */
    var logoWidth = 0
    var minWidth = 0
    var screenWidth = 0
    var logoUrl: String? = null
    /**
     * Slot number from the intent extra; 1, 2 and 3 pick the storage keys "watermark1" to
     * "watermark3", and -1 means no slot.
     */
    var waterNum = -1
    /**
     * Assigned in refreshLogoState before any save or drag handler can run, since onResume follows
     * initView.
     */
    lateinit var waterMarkDataBean: WaterMrakDataBean

    inner class LogoSelectHandler {

        /**
         * Passes the current slot number on to the logo picker, so the picker works on the same
         * slot.
         */
        fun openLogoSelect() {
            val bundle = Bundle().apply {
                putInt("water_num", waterNum)
            }
            NavigationHelper.toActivityWithBundle(this@WaterEditLogoActivity, bundle, WaterMarkLogoSelectActivity::class.java)
        }

        fun noOp() {}

    }

    override fun getLayoutId(): Int = R.layout.activity_water_edit_logo

    override fun initData() {
        super.initData()
        val lifecycleOwner = mDatabind.lifecycleOwner!!
        // Shows the picture only when the banner's advertId matches the logo id read from the
        // stored bean.
        mViewModel.homeBanner.observe(lifecycleOwner, Observer { data ->

            if(data != null && data.advertId.equals(logoUrl)){
                var url = data.advertPictureUrl
               loadLogo(url ?: "")
            }
        })

        // Fallback: when no logo is stored, the first picture in the list is shown.
        mViewModel.waterMarkPicList.observe(lifecycleOwner, Observer { list ->
            if(list!!.isEmpty()){
                return@Observer
            }
            if(list.size > 0 ){
                var data = list.get(0)
                if(StringUtils.isEmptyString(logoUrl)){
                    loadLogo(data?.advertPictureUrl ?:"")
                }

            }

        })

    }

    override fun observeEvents() {
        super.observeEvents()
        mViewModel.getAdvertBannerData("2", "2")

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply{
            setPresenter(LogoSelectHandler())
        }
        // Smallest logo width, 170 dp converted to pixels; it is also the reference width in
        // applyLogoSize's aspect ratio.
        minWidth = DensityUtils.dpToPx(this@WaterEditLogoActivity, 170f)
        screenWidth = windowManager.defaultDisplay.width
        // On save, width and alpha are copied into the bean and stored under the slot's key. When
        // waterNum is -1, nothing is stored and the screen just closes.
        mDatabind.toolbarBinding.toolbar!!.setupToolBarWithColorDefaults("调整品牌图片","保存",
            titleColor = com.solmeza.carowner.R.color.white,
            backgroundColor = R.color.unicron_orange,
            navIcon = R.drawable.app_ic_back_white,
            isTextRight = true,
            onRightTextClick = {
                when(waterNum){
                    1 -> {
                        waterMarkDataBean.logoAlpha = logoAlpha
                        waterMarkDataBean.logoWidth = logoWidth
                        MmkvStore.putParcelable("watermark1",waterMarkDataBean)
                    }
                    2 -> {
                        waterMarkDataBean.logoAlpha = logoAlpha
                        waterMarkDataBean.logoWidth = logoWidth
                        MmkvStore.putParcelable("watermark2",waterMarkDataBean)
                    }
                    3 -> {
                        waterMarkDataBean.logoAlpha = logoAlpha
                        waterMarkDataBean.logoWidth = logoWidth
                        MmkvStore.putParcelable("watermark3",waterMarkDataBean)
                    }

                }
                finish()
            }
        ) {
            finish()
        }
        waterNum  = intent.getIntExtra("water_num", -1)
        val progress = mDatabind.sizeSeekBar
        val alphaProgress = mDatabind.opacitySeekBar

        progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // 根据进度计算实际的宽度
                val addWidth = progress.toFloat() / 100 * (screenWidth - minWidth)
                logoWidth = minWidth + addWidth.toInt()

                // 应用宽度
                applyLogoSize()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        alphaProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                logoAlpha = progress
                applyLogoAlpha()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })

        // Each finished drag stores the new translation right away, whether or not the user saves
        // afterwards.
        mDatabind.logoDragView.apply {
            setOnMoveFinishListener { translationX, translationY ->
                when(waterNum){
                    1 -> {
                        waterMarkDataBean.logotranslationX = translationX
                        waterMarkDataBean.logotranslationY = translationY
                        MmkvStore.putParcelable("watermark1",waterMarkDataBean)
                    }
                    2 -> {
                        waterMarkDataBean.logotranslationX = translationX
                        waterMarkDataBean.logotranslationY = translationY
                        MmkvStore.putParcelable("watermark2",waterMarkDataBean)
                    }
                    3 -> {
                        waterMarkDataBean.logotranslationX = translationX
                        waterMarkDataBean.logotranslationY = translationY
                        MmkvStore.putParcelable("watermark3",waterMarkDataBean)
                    }

                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so stored values replace any width or alpha the user changed but
        // did not save.
        refreshLogoState()
    }

    fun refreshLogoState() {
        val binding = mDatabind
        val logoView = binding.logoDragView
        val sizeBar = binding.sizeSeekBar
        val alphaBar = binding.opacitySeekBar
        when (waterNum) {
            -1 -> {
                waterMarkDataBean = WaterMrakDataBean()
            }

            1 -> {
                waterMarkDataBean = MmkvStore.getParcelable("watermark1",
                    WaterMrakDataBean::class.java) ?: WaterMrakDataBean()
            }

            2 -> {
                waterMarkDataBean = MmkvStore.getParcelable("watermark2",
                    WaterMrakDataBean::class.java) ?: WaterMrakDataBean()
            }

            3 -> {
                waterMarkDataBean = MmkvStore.getParcelable("watermark3",
                    WaterMrakDataBean::class.java) ?: WaterMrakDataBean()
            }
        }
        logoAlpha = waterMarkDataBean?.logoAlpha ?: 0
        // A stored width of 0 means none was saved yet, so the width the view already has is used
        // instead.
        logoWidth = if (waterMarkDataBean?.logoWidth == 0) {
            logoView.layoutParams.width
        } else {
            waterMarkDataBean?.logoWidth!!
        }

        if (logoWidth != 0) {
            // Inverse of the size bar mapping: with the numbers above, (795 - 510) * 100 / 570
            // gives 50.
            sizeBar.progress = (logoWidth - minWidth) * 100 / (screenWidth - minWidth)
        } else {
            logoWidth = logoView.layoutParams.width
            sizeBar.progress = (logoWidth - screenWidth / 2) * 100 / (screenWidth / 2)
        }
        alphaBar.progress = logoAlpha
        applyLogoSize()
        applyLogoAlpha()

        // The stored logo id is kept in logoUrl for the banner observer's match and is used to
        // request the picture.
        if (StringUtils.isNotEmptyString(waterMarkDataBean.logo)){
            logoUrl = waterMarkDataBean.logo
            logoUrl?.let {
                mViewModel.getAdvertListCanUser(it)
            }
        }
    }

    fun applyLogoSize() {
        val binding = mDatabind
        val logoView = binding.logoDragView
        val layoutParams= logoView.layoutParams
        layoutParams.width = logoWidth
        // Keeps a 170 to 24 aspect ratio. For example, a width of 795 gives 795 / 170 * 24 ≈
        // 112.2, truncated to 112.
        layoutParams.height = (layoutParams.width / 170.0f * 24.0f).toInt()
        logoView.layoutParams = layoutParams
    }

    fun applyLogoAlpha() {
        val binding = mDatabind
        // For example, a progress of 60 gives alpha 0.6.
        binding.logoImage.alpha =  logoAlpha / (100f)
    }

    /**
     * An empty URL string is passed through unchanged when the picture URL is null.
     */
    fun loadLogo(advertPictureUrl: String){
        GlideImageLoader.loadImageWithPlaceholder(
            this,
            advertPictureUrl,
            mDatabind.logoImage,
            0
        )
    }


}
