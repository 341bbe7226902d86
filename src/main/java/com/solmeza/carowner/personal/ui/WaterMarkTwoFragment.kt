/*
 * Shows a draggable camera watermark (a text box with plate, location, remark and date/time, plus
 * a separate logo image) and keeps its settings in one parcelable stored under the key
 * "watermark2" in MmkvStore. initView(Bundle) loads that record, wires taps on either draggable
 * view to the editor, and saves drag offsets into portrait or landscape fields. initView()
 * subscribes to event-bus keys for location, plate, logo and rotation, and to the view model's
 * advert result. onResume reloads the record through refreshWaterMark, which restyles every view
 * and requests the logo advert, whose result either shows the picture or clears the stored logo.
 */
package com.solmeza.carowner.personal.ui

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.viewModels
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseFragment
import com.solmeza.carowner.databinding.FragmentWaterMarkTwoBinding
import com.solmeza.carowner.personal.bean.WaterMrakDataBean
import com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel
import com.solmeza.carowner.personal.viewmodel.WaterMarkTwoViewModel
import bus.EventBus2
import app.image.GlideImageLoader
import log.Logger
import app.nav.NavigationHelper
import util.DensityUtils
import app.util.MmkvStore
import app.util.StringUtils

class WaterMarkTwoFragment :
    BaseFragment<WaterMarkTwoViewModel, FragmentWaterMarkTwoBinding>() {
    private val cameraViewModel: WaterMarkCameraViewModel by viewModels()
    /**
     * Holds the advert id copied from watermark.logo, not a picture address; the advert observer
     * compares it with advertId, and while it is null or empty, logo events are drawn directly.
     */
    private var logoUrl: String? = null
    /**
     * Set by the rotation observer: true for 90 or 270. It chooses which pair of stored offsets a
     * finished drag writes, and refreshWaterMark applies offsets only while it is false.
     */
    private var isHorizontal = false
    /**
     * In-memory copy of the stored record; each change is written back under "watermark2" at once,
     * so the editor and the next refreshWaterMark read the same values.
     */
    lateinit var watermark: WaterMrakDataBean

    override val layoutResId: Int
        get() = R.layout.fragment_water_mark_two

    override fun initView(savedInstanceState: Bundle?) {
        // The layout binds the camera view model, while the base viewModel is used only for
        // loading the logo advert.
        binding.setViewModel(cameraViewModel)


        val dragLl = binding.dragLl
        val dragImage = binding.dragImage
        // Both draggable views open the same editor with water_num 2.
        dragLl.setOnDragViewClickListener {
            val bundle = Bundle().apply {
                putInt("water_num", 2)
            }
            NavigationHelper.startActivityWithBundle(mActivity, bundle, EditWaterMarkAcitivity().javaClass)
        }
        // The stored plate is blanked on every view creation, so refreshWaterMark falls back to
        // the plate field or the placeholder string instead of a stale plate.
        val savedWatermark = MmkvStore.getParcelable("watermark2", WaterMrakDataBean().javaClass)
        watermark = savedWatermark ?: WaterMrakDataBean()
        watermark.plate = ""
        MmkvStore.putParcelable("watermark2", watermark)
        dragImage.setOnDragViewClickListener {
            val bundle = Bundle().apply {
                putInt("water_num", 2)
            }
            NavigationHelper.startActivityWithBundle(mActivity, bundle, EditWaterMarkAcitivity().javaClass)
        }

        // Portrait and landscape keep separate offsets, so a drag made in landscape does not move
        // the portrait placement.
        dragLl.setOnMoveFinishListener { dx, dy ->
            if (!isHorizontal) {
                watermark.translationX = dx
                watermark.translationY = dy
                // 保存到本地
                MmkvStore.putParcelable("watermark2", watermark)
            } else {
                watermark.horizontalTranslationX = dx
                watermark.horizontalTranslationY = dy
                // 保存到本地
                MmkvStore.putParcelable("watermark2", watermark)
            }
        }
        dragImage.setOnMoveFinishListener { dx, dy ->
            if (!isHorizontal) {
                watermark.logotranslationX = dx
                watermark.logotranslationY = dy
                // 保存到本地
                MmkvStore.putParcelable("watermark2", watermark)
            } else {
                watermark.logoHorizontalTranslationX = dx
                watermark.logoHorizontalTranslationY = dy
                // 保存到本地
                MmkvStore.putParcelable("watermark2", watermark)

            }
        }

        // Seeds plate from the stored vehicle licence; refreshWaterMark replaces plate only when
        // it is empty, so this value comes before watermark.plate.
        plate = MmkvStore.getString("vehicleLicense") ?: ""

    }

    override fun initView() {
        super.initView()


        val waterPlate = binding.waterPlate
        val dragImage = binding.dragImage
        val dragLl = binding.dragLl
        // Updates the location field as well as the text, because the next refreshWaterMark reads
        // the field again.
        EventBus2.getInstance().getLiveData("water_location", String::class.java).observe(viewLifecycleOwner) {
            location = it
            binding.waterLocation.text = location
        }
        EventBus2.getInstance().getLiveData("select_license", String::class.java).observe(viewLifecycleOwner) {
            plate = it
            waterPlate.text = plate
        }
        EventBus2.getInstance().getLiveData("logo", String::class.java).observe(viewLifecycleOwner) {
            // A logo from the event is drawn only while no saved logo id is set. logoUrl is only
            // set in refreshWaterMark and cleared when the loaded advert does not match it.
            if (StringUtils.isEmptyString(logoUrl)) {
                // 加载图片
                showLogo(it ?: "")
            }
        }
        // Any value other than 0, 90, 180 or 270 leaves isHorizontal and the positions unchanged;
        // for example, 270 switches both views to their horizontal offsets.
        EventBus2.getInstance().getLiveData("rotation", Int::class.javaPrimitiveType!!)
            .observe(viewLifecycleOwner) {
                if (it == 0 || it == 180) {
                    isHorizontal = false
                    dragLl.translationX = watermark.translationX
                    dragLl.translationY = watermark.translationY
                    dragImage.translationX = watermark.logotranslationX
                    dragImage.translationY = watermark.logotranslationY
                }
                if (it == 90 || it == 270) {
                    isHorizontal = true
                    dragLl.translationX = watermark.horizontalTranslationX
                    dragLl.translationY = watermark.horizontalTranslationY
                    dragImage.translationX = watermark.logoHorizontalTranslationX
                    dragImage.translationY = watermark.logoHorizontalTranslationY
                }
            }
        // A mismatched advert clears logo and logoUrl and saves the record, so the next refresh
        // requests nothing and logo events may draw again.
        viewModel.advertData.observe(binding.lifecycleOwner!!) {
            if (it != null) {
                if (it.advertId.equals(logoUrl)) {
                    // 加载图片
                    showLogo(it.advertPictureUrl ?: "")
                } else {
                    Logger.debug(" decodeParcelable !===:"+logoUrl)
                    watermark.logo = ""
                    logoUrl = null
                    MmkvStore.putParcelable("watermark2", watermark)
                }
            }
        }
    }

    /**
     * This default text also serves as a sentinel in refreshWaterMark: while location still equals
     * it, a saved selected location is not shown.
     */
    var location: String="暂无地址"

    var plate: String=""
    /**
     * These hold hex digits joined as "#" + alpha + color, so each alpha needs two digits and each
     * color six for Color.parseColor to accept them.
     */
    var backAlpha: String=""
    var backColor: String=""
    var textAlpha: String=""
    var textColor: String=""
    fun showLogo(advertPictureUrl: String) {
        // Passes 0 as the placeholder argument.
        GlideImageLoader.loadImageWithPlaceholder(mActivity,advertPictureUrl,binding.watermarkLogo,0)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the record each time the fragment resumes, which picks up changes made in the
        // editor activity.
        refreshWaterMark()
        cameraViewModel.getSystemTime()
    }

    fun refreshWaterMark() {
        val savedWatermark = MmkvStore.getParcelable("watermark2", WaterMrakDataBean().javaClass)
        watermark = savedWatermark ?: WaterMrakDataBean()
        // An advert is requested only when the record has a logo id; the picture appears later,
        // through the advertData observer.
        if (StringUtils.isNotEmptyString(watermark.logo)) {
            logoUrl = watermark.logo
            logoUrl?.let { viewModel.loadAdvert(it) }
        }
        val waterPlate = binding.waterPlate
        val waterLocation = binding.waterLocation
        val waterRemark = binding.waterRemark
        val dragImage = binding.dragImage
        val watermarkLogo = binding.watermarkLogo
        val waterTime = binding.textTwo
        val waterDate = binding.textOne
        val bottomLl = binding.bottomLl
        val llContent = binding.llContent
        val dragLl = binding.dragLl

        val textSize = watermark.textSize
        waterPlate.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize.toFloat())
        waterRemark.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize.toFloat())
        waterLocation.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize.toFloat())
        // The time text is drawn 2 dip larger than the rest; for example, textSize 12 gives 14.
        waterTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize.toFloat() + 2)
        waterDate.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize.toFloat())
        // Empty values fall back to defaults; with every field empty, the background becomes
        // "#4F00B3EF" and the text "#FFFFFFFF".
        if (!TextUtils.isEmpty(watermark.backAlpha)) backAlpha =
            watermark.backAlpha.toString() else backAlpha = "4F"

        if (!TextUtils.isEmpty(watermark.backColor)) backColor =
            watermark.backColor.toString() else backColor = "00B3EF"

        if (!TextUtils.isEmpty(watermark.textColor)) textColor =
            watermark.textColor.toString() else textColor = "FFFFFF"

        if (!TextUtils.isEmpty(watermark.textAlpha)) textAlpha =
            watermark.textAlpha.toString() else textAlpha = "FF"
        waterPlate.setTextColor(Color.parseColor("#" + this.textAlpha + this.textColor))

        waterLocation.setTextColor(Color.parseColor("#" + this.textAlpha + this.textColor))

        waterRemark.setTextColor(Color.parseColor("#" + this.textAlpha + this.textColor))

        waterDate.setTextColor(Color.parseColor("#" + this.textAlpha + this.textColor))

        waterTime.setTextColor(Color.parseColor("#" + this.textAlpha + this.textColor))

        // plate set from "vehicleLicense" or from a select_license event is kept; only an empty
        // plate falls back to the record, then to the string resource.
        if (TextUtils.isEmpty(plate)) {
            plate = if (!TextUtils.isEmpty(watermark.plate)) {
                watermark.plate!!
            } else {
                getResources().getString(R.string.xlicense_plate_number)
            }
        }
        waterPlate.setText(plate)
        // With no selected location, the current location is shown. With one selected and location
        // no longer the default, the text becomes "name(address)" from the two stored keys.
        // Otherwise location is shown.
        if (TextUtils.isEmpty(MmkvStore.getString("selectLocation"))) {
            waterLocation.setText(location)
        } else if (location != "暂无地址" && !TextUtils.isEmpty(MmkvStore.getString("selectLocation")) ) {
            waterLocation.setText(MmkvStore.getString("selectLocation")+"("+MmkvStore.getString("selectLocationAddress")+")")
        } else {
            waterLocation.setText(location)
        }

        if (TextUtils.isEmpty(watermark.remark)) {
            waterRemark.setText(getResources().getString(R.string.water_mark_custom_edit_tv))
        } else {
            waterRemark.setText(watermark.remark)
        }

        if (watermark.isShowPlate) {
            waterPlate.visibility = View.VISIBLE
        } else {
            waterPlate.visibility = View.GONE
        }

        if (watermark.isShowLocation) {
            waterLocation.visibility = View.VISIBLE
        } else {
            waterLocation.visibility = View.GONE
        }
        if (watermark.isShowTime) {
            bottomLl.visibility = View.VISIBLE
        } else {
            bottomLl.visibility = View.GONE
        }
        if (watermark.isShowRemark) {
            waterRemark.visibility = View.VISIBLE
        } else {
            waterRemark.visibility = View.GONE
        }

        if (watermark.isShowLogo) {
            watermarkLogo.visibility = View.VISIBLE
        } else {
            watermarkLogo.visibility = View.GONE
        }

        // The cast requires the layout to give llContent a shape drawable as its background. The
        // border is a dashed 1 dp line in the fill color, with 1 dp dashes and 2 dp gaps.
        val gradientDrawable = llContent.getBackground() as GradientDrawable
        //设置水印背景色
        gradientDrawable.setColor(Color.parseColor("#" + backAlpha + backColor))
        gradientDrawable.setStroke(
            DensityUtils.dp2px(context, 1f),
            Color.parseColor("#" + backAlpha + backColor),
            DensityUtils.dp2px(context, 1f).toFloat(),
            DensityUtils.dp2px(context, 2f).toFloat()
        )
        llContent.setBackground(gradientDrawable)
        // 水印背景色
        bottomLl.setBackgroundColor(Color.parseColor("#" + this.backColor))
        // Width is applied only when it is positive, so null or 0 keeps the layout's own size.
        if (watermark.width != null && watermark.width!! > 0) {
            val trainLP = dragLl.layoutParams
            trainLP.width = watermark.width!!
            dragLl.layoutParams = trainLP
        }

        // The logo is kept square: logoWidth sets both sides.
        if (watermark.logoWidth != null && watermark.logoWidth!! > 0) {
            val trainLP = dragImage.layoutParams
            trainLP.width = watermark.logoWidth!!
            trainLP.height = watermark.logoWidth!!
            dragImage.layoutParams = trainLP
        }
        // logoAlpha is a percentage; for example, 60 gives an alpha of 0.6.
        watermarkLogo.alpha = (watermark.logoAlpha.toFloat() / 100)
        // In landscape the offsets are left alone here; the rotation observer places the views
        // from the horizontal fields.
        if (!isHorizontal) {
            dragLl.translationX = watermark.translationX
            dragLl.translationY = watermark.translationY
            dragImage.translationX = watermark.logotranslationX
            dragImage.translationY = watermark.logotranslationY
        }
    }
    companion object {
        /**
         * Takes no arguments; all state comes from MmkvStore and the event bus.
         */
        public fun newInstance(): WaterMarkTwoFragment {
            return WaterMarkTwoFragment()
        }
    }
}
