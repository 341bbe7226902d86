/*
 * Shows a draggable watermark overlay (a text block and a logo) on a camera screen and keeps its
 * settings in MmkvStore under "watermark1". initView(savedInstanceState) loads the stored data,
 * clears its plate and wires the drag callbacks. The no-argument initView then subscribes to
 * EventBus2 keys for plate, location, logo and rotation changes. On every resume, refreshWaterMark
 * rereads the store and applies sizes, colours, visibility, logo and positions. The horizontal
 * flag, set by rotation events, decides whether drags save to and restore from the portrait or the
 * landscape coordinate pair.
 */
package com.solmeza.carowner.personal.ui

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.createViewModelLazy
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseFragment
import com.solmeza.carowner.databinding.FragmentWaterMarkOneBinding
import com.solmeza.carowner.home.bean.HomeBannerDataBean
import com.solmeza.carowner.personal.bean.WaterMrakDataBean
import com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel
import com.solmeza.carowner.personal.viewmodel.WaterMarkOneViewModel
import com.solmeza.carowner.weight.DragView
import log.Logger
import app.image.GlideImageLoader
import app.nav.NavigationHelper
import util.DensityUtils
import app.util.MmkvStore
import app.util.StringUtils
import kotlin.jvm.internal.Ref
import bus.EventBus2

class WaterMarkOneFragment : BaseFragment<WaterMarkOneViewModel, FragmentWaterMarkOneBinding>() {
    /**
     * Replaced by a fresh read on every refreshWaterMark call, and shared by the drag and rotation
     * handlers, which read it with !!. It is non-null after initView(savedInstanceState).
     */
    private var waterMarkData: WaterMrakDataBean? = null    //水印数据

    /**
     * Set from the stored logo field in refreshWaterMark and passed to loadAdvert as an id, then
     * compared with advertId. It is not loaded as an image itself, and it keeps its old value when
     * the stored logo is empty.
     */
    private var logoUrl: String? = null
    /**
     * False until a rotation event of 90 or 270 arrives. It selects which coordinate pair
     * onTextMoved and onLogoMoved write.
     */
    private var horizontal: Boolean = false //是否横屏


    companion object {
        fun newInstance(): WaterMarkOneFragment {
            return WaterMarkOneFragment()
        }
    }

    /**
     * Scoped to this fragment's own viewModelStore, so it is a separate instance from any
     * activity-scoped one. It is bound to the layout and asked for the system time on each resume.
     */
    private val viewModelLazy: Lazy<WaterMarkCameraViewModel> =
        createViewModelLazy(
            WaterMarkCameraViewModel::class,
            { viewModelStore },
        )
    fun getCameraViewModel(): WaterMarkCameraViewModel {
        return viewModelLazy.value
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = getCameraViewModel()


        var tmpWaterMarkData =
            MmkvStore.getParcelable("watermark1", WaterMrakDataBean()::class.java) ?: WaterMrakDataBean()
        waterMarkData = tmpWaterMarkData

        // Saving the blanked plate means a plate stored earlier never survives into
        // refreshWaterMark's fallback chain.
        waterMarkData?.plate = ""
        MmkvStore.putParcelable("watermark1",waterMarkData)

        val dragTextView = binding.dragLl
        val dragImageView = binding.dragImage

        dragTextView.setOnDragViewClickListener {
            openTextEditor(it)
        }
        dragImageView.setOnDragViewClickListener {
            openLogoEditor(it)
        }
        // Each finished drag writes the new offset straight to the store.
        dragTextView.setOnMoveFinishListener(::onTextMoved)
        dragImageView.setOnMoveFinishListener(::onLogoMoved)

        // An empty "vehicleLicense" leaves plateNumber empty, so refreshWaterMark falls back to
        // R.string.plate.
        plateNumber = MmkvStore.getString("vehicleLicense") ?: ""
    }

    override fun initView() {
        super.initView()
        // The Ref wrappers only carry the bound views into the handler methods below.
        val waterOnePlate = Ref.ObjectRef<TextView>()
        waterOnePlate.element = binding.waterOnePlate

        val waterOneLocation = Ref.ObjectRef<TextView>()
        waterOneLocation.element = binding.waterOneLocation

        val dragView = Ref.ObjectRef<DragView>()
        dragView.element = binding.dragLl

        val logoView = Ref.ObjectRef<DragView>()
        logoView.element = binding.dragImage


        // Observers tied to viewLifecycleOwner are dropped when the view is destroyed, so the
        // handlers never touch a dead binding.
        EventBus2.get().with("select_license", String().javaClass).observe(
            viewLifecycleOwner
        ) { result: String? ->
         onPlateChanged(waterOnePlate, result)
        }

        EventBus2.get().with("water_location", String().javaClass).observe(
            viewLifecycleOwner
        ) { result: String? ->
        onLocationChanged(waterOneLocation,result)
        }

        EventBus2.get().with("logo", String().javaClass).observe(
            viewLifecycleOwner
        ) { url: String? ->
         onLogoChanged(url)
        }

        EventBus2.get().with("rotation", Int::class.java).observe(
            viewLifecycleOwner
        ) { result: Int? ->
         onRotationChanged(dragView,logoView,result)
        }

        // This throws if the binding has no lifecycleOwner set by the time this runs.
        viewModel.advertData.observe(binding.lifecycleOwner!!) { homeBannerDataBean: HomeBannerDataBean? ->
           homeBannerDataBean?.let { onAdvertLoaded(it) }
        }

    }

    // 选择车牌（"select_license"）
    private fun onPlateChanged(waterOnePlate: Ref.ObjectRef<TextView>, result: String?) {
        // A null event value throws here. Keeping the value in plateNumber stops the next
        // refreshWaterMark from replacing it with the fallback text.
        plateNumber = result!!
        waterOnePlate.element!!.text = "$result"
    }

    //选择位置（"water_location"）
    private fun onLocationChanged(waterOneLocation: Ref.ObjectRef<TextView>,result: String?) {
        // refreshWaterMark shows this value only while "selectLocation" is empty. Otherwise it
        // shows the stored selection.
        location = result!!
        waterOneLocation.element!!.text = result
    }

    //水印图片更新
    private fun onLogoChanged(url: String?) {
        val logo = url
        // A new URL is shown only when there is no stored logo id. When there is one, the advert
        // lookup decides the image.
        if (StringUtils.isEmptyString(logoUrl)) {
            loadAdvertImage(logo ?: "")
        }
    }

    // 屏幕旋转更新预览
    private fun onRotationChanged(dragLl: Ref.ObjectRef<DragView>, dragImage: Ref.ObjectRef<DragView>, result: Int?) {
        // 0 or 180 restores the portrait offsets, and 90 or 270 restores the landscape offsets.
        // Null or any other angle changes nothing, including horizontal.
        if (result != null && result == 0 || result != null && result == 180) {
            //0和180度是正竖屏
            horizontal = false
            dragLl.element!!.translationX = waterMarkData!!.translationX
            dragLl.element!!.translationY = waterMarkData!!.translationY

            dragImage.element!!.translationX =
                waterMarkData!!.logotranslationX
            dragImage.element!!.translationY =
                waterMarkData!!.logotranslationY

        }
        if (result != null && result == 90 || result != null && result == 270) {
            //90和270度是正横屏
            horizontal = true
            dragLl.element!!.translationX =
                waterMarkData!!.horizontalTranslationX
            dragLl.element!!.translationY =
                waterMarkData!!.horizontalTranslationY

            dragImage.element!!.translationX =
                waterMarkData!!.logoHorizontalTranslationX
            dragImage.element!!.translationY =
                waterMarkData!!.logoHorizontalTranslationY

        }
    }

    /**
     * 广告数据更新
     */
    private fun onAdvertLoaded(homeBannerDataBean: HomeBannerDataBean) {
        // A matching id loads the picture. Otherwise the stored logo is cleared, so later
        // refreshes stop requesting it. Example: logoUrl "A" with advertId "B" loads no image and
        // saves logo as "".
        if (homeBannerDataBean.advertId == logoUrl) {
            loadAdvertImage(homeBannerDataBean.advertPictureUrl ?: "")
        } else {
            Logger.log(" decodeParcelable !===:${logoUrl}")
            waterMarkData?.logo = ""
            MmkvStore.putParcelable("watermark1",waterMarkData)
        }
    }

    /**
     * 修改文字
     */
    private fun openTextEditor(view: View?) {
        // The text and logo click handlers both start the same activity with the same extra, so
        // the editor receives identical input for either tap.
        val bundle = Bundle()
        bundle.putInt("water_num", 1)
        NavigationHelper.startActivityWithBundle(
            hostActivity,
            bundle, EditWaterMarkAcitivity()::class.java
        )
    }

    override fun onResume() {
        super.onResume()
        // Rereading on resume picks up anything written to the store while another activity was in
        // front.
        getCameraViewModel().getSystemTime()
        refreshWaterMark()
    }


    /**
     * 修改LOGO
     */
    private fun openLogoEditor(view: View?) {
        val bundle = Bundle()
        bundle.putInt("water_num", 1)
        NavigationHelper.startActivityWithBundle(
            hostActivity,
            bundle, EditWaterMarkAcitivity()::class.java
        )
    }

    /**
     * 滑动文字，改变默认坐标
     */
    private fun onTextMoved(x: Float, y: Float) {
        // Only the pair for the current orientation is overwritten, and it is saved on every drag
        // end. Example: in landscape a drop at (40, 120) updates only horizontalTranslationX/Y.
        if (!horizontal) {
            waterMarkData?.translationX = x
            waterMarkData?.translationY = y
            MmkvStore.putParcelable("watermark1",waterMarkData)
        } else {
            waterMarkData?.horizontalTranslationX = x
            waterMarkData?.horizontalTranslationY = y
            MmkvStore.putParcelable("watermark1",waterMarkData)
        }
    }

    /**
     * 滑动logo，改变默认坐标
     */
    private fun onLogoMoved(x: Float, y: Float) {
        if (!horizontal) {
            waterMarkData?.logotranslationX = x
            waterMarkData?.logotranslationY = y
            MmkvStore.putParcelable("watermark1",waterMarkData)
        } else {
            waterMarkData?.logoHorizontalTranslationX = x
            waterMarkData?.logoHorizontalTranslationY = y
            MmkvStore.putParcelable("watermark1",waterMarkData)

        }

    }

    /**
     * An empty plateNumber means "not chosen yet", and refreshWaterMark fills it. The four colour
     * fields hold hex strings that are joined into "#AARRGGBB".
     */
    private var plateNumber = ""
    private var backAlpha = ""
    private var backColor = ""
    private var textAlpha = ""
    private var textColor = ""
    /**
     * This placeholder is also compared literally in refreshWaterMark to tell whether a location
     * event has arrived.
     */
    private var location = "暂无地址"

    /**
     * 加载Logo
     */
    fun loadAdvertImage(advertPictureUrl: String) {
        // Passes 0 as the placeholder argument. Called both for event URLs and for the advert
        // picture.
        GlideImageLoader.loadImageWithPlaceholder(
            hostActivity,
            advertPictureUrl,
            binding.watermarkLogo,
            0
        )
    }

    /**
     * Rebuilds the whole overlay from the stored data. It applies text sizes, triggers the logo
     * lookup, sets colours, texts, visibility, box background, widths, logo alpha and, in portrait
     * only, the offsets.
     */
    fun refreshWaterMark() {
        waterMarkData = MmkvStore.getParcelable("watermark1", WaterMrakDataBean()::class.java) ?: WaterMrakDataBean()
        val waterOnePlate = binding.waterOnePlate
        val waterOneRemark = binding.waterOneRemark
        val waterOneLocation = binding.waterOneLocation
        val waterOneTime = binding.textTwo
        val waterOneDate = binding.textOne
        val llTime = binding.llTime
        waterMarkData?.let {
            waterOnePlate.setTextSize(TypedValue.COMPLEX_UNIT_DIP, it.textSize)
            waterOneRemark.setTextSize(TypedValue.COMPLEX_UNIT_DIP, it.textSize)
            waterOneLocation.setTextSize(TypedValue.COMPLEX_UNIT_DIP, it.textSize)
            waterOneTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, it.textSize)
            // The date line is drawn 2 dip smaller than the other lines.
            waterOneDate.setTextSize(TypedValue.COMPLEX_UNIT_DIP, it.textSize - 2)
        }
        //logo操作
        waterMarkData?.let {
            // Only a non-empty logo starts loadAdvert. The result returns asynchronously through
            // advertData to onAdvertLoaded.
            if (StringUtils.isNotEmptyString(it.logo)) {
                logoUrl = it.logo
                logoUrl?.let {
                    viewModel.loadAdvert(it)
                }
            }
        }

        // Missing values fall back to defaults: the background becomes "#57FFFFFF" (translucent
        // white) and the text becomes "#FFFFFFFF" (opaque white). Color.parseColor throws
        // IllegalArgumentException when a stored string does not form a valid colour, for example
        // an alpha of more than two hex digits.
        if (!TextUtils.isEmpty(waterMarkData?.backAlpha)) {
            backAlpha = waterMarkData?.backAlpha.toString()
        } else {
            backAlpha = "57"
        }
        if (!TextUtils.isEmpty(waterMarkData?.backColor)) {
            backColor = waterMarkData?.backColor.toString()
        } else {
            backColor = "FFFFFF"
        }

        if (!TextUtils.isEmpty(waterMarkData?.textColor)) {
            textColor = waterMarkData?.textColor.toString()
        } else {
            textColor = "FFFFFF"
        }

        if (!TextUtils.isEmpty(waterMarkData?.textAlpha)) {
            textAlpha = waterMarkData?.textAlpha.toString()
        } else {
            textAlpha = "FF"
        }

        waterOnePlate.setTextColor(Color.parseColor("#${textAlpha}${textColor}"))
        waterOneLocation.setTextColor(Color.parseColor("#${textAlpha}${textColor}"))
        waterOneRemark.setTextColor(Color.parseColor("#${textAlpha}${textColor}"))
        waterOneDate.setTextColor(Color.parseColor("#${textAlpha}${textColor}"))
        waterOneTime.setTextColor(Color.parseColor("#${textAlpha}${textColor}"))


        // Fallback order: the event or "vehicleLicense" value, then the stored plate (blanked in
        // initView), then R.string.plate.
        if (TextUtils.isEmpty(plateNumber)) {
            var plate = ""
            if (!TextUtils.isEmpty(waterMarkData?.plate)) {
                plate = waterMarkData?.plate.toString()
            } else {
                plate = resources.getString(R.string.plate)
            }
            plateNumber = plate
        }
        waterOnePlate.setText(plateNumber)

        // If "selectLocation" is empty, or no location event has replaced the placeholder, the
        // location field is shown. Otherwise it shows "selectLocation(selectLocationAddress)".
        if (TextUtils.isEmpty(MmkvStore.getString("selectLocation"))) {
            waterOneLocation.setText(location)
        } else if (location == "暂无地址" || TextUtils.isEmpty(MmkvStore.getString("selectLocation"))) {
            waterOneLocation.setText(location)
        } else {
            waterOneLocation.setText(MmkvStore.getString("selectLocation") + "(" + MmkvStore.getString("selectLocationAddress") + ")")

        }

        if (TextUtils.isEmpty(waterMarkData?.remark)) {
            waterOneRemark.setText(resources.getString(R.string.remark))
        } else {
            waterOneRemark.setText(waterMarkData?.remark)
        }

        waterOnePlate.setVisibility(if (waterMarkData?.isShowPlate == true) View.VISIBLE else View.GONE)
        waterOneLocation.setVisibility(if (waterMarkData?.isShowLocation == true) View.VISIBLE else View.GONE)
        llTime.setVisibility(if (waterMarkData?.isShowTime == true) View.VISIBLE else View.GONE)
        waterOneRemark.setVisibility(if (waterMarkData?.isShowRemark == true) View.VISIBLE else View.GONE)

        val waterMarkLogo: ImageView = binding.watermarkLogo
        val llContent: LinearLayout = binding.llContent
        val dragLlClose: DragView = binding.dragLl
        val dragImage: DragView = binding.dragImage
        waterMarkLogo.setVisibility(if (waterMarkData?.isShowLogo == true) View.VISIBLE else View.GONE)
        // The cast throws ClassCastException unless the layout gives llContent a GradientDrawable
        // background. The same drawable is modified and set back.
        val drawable = llContent.getBackground() as GradientDrawable
        drawable.setColor(Color.parseColor("#${backAlpha}${backColor}"))
        // 有默认边框背景
        drawable.setStroke(
            DensityUtils.dp2px(context, 1f),
            Color.parseColor("#${backAlpha}${backColor}"),
            DensityUtils.dp2px(
                context, 1f
            ).toFloat(),
            DensityUtils.dp2px(context, 2f).toFloat()
        )

        llContent.setBackground(drawable)

        waterMarkData?.width?.let {
            // A width of 0 or less keeps the layout's own width.
            if (it > 0) {
                val layoutParams: ViewGroup.LayoutParams =
                    dragLlClose.layoutParams
                layoutParams.width = it
                dragLlClose.layoutParams = layoutParams
            }
        }

        waterMarkData?.logoWidth?.let {
            if (it > 0) {
                val layoutParams: ViewGroup.LayoutParams =
                    dragImage.layoutParams
                layoutParams.width = it
                // Height keeps a 170:24 ratio to width. For example, a width of 340 gives (340 /
                // 170) * 24 = 48.
                layoutParams.height = ((it.toFloat() / 170) * 24).toInt()
                dragImage.layoutParams = layoutParams
            }
        }

        // logoAlpha is a 0–100 percentage, so 50 becomes 0.5.
        waterMarkLogo.alpha = waterMarkData!!.logoAlpha.toFloat() / 100


        // In landscape, positions are not reapplied here. The views keep the offsets set by the
        // last rotation event.
        if (!horizontal) {
            dragLlClose.translationX = waterMarkData!!.translationX
            dragLlClose.translationY = waterMarkData!!.translationY

            dragImage.translationX =
                waterMarkData!!.logotranslationX
            dragImage.translationY =
                waterMarkData!!.logotranslationY

        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_water_mark_one
    }

}
