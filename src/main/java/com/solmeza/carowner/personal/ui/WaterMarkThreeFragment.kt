/*
 * Shows the third watermark template over a camera screen: plate, location, remark and a draggable
 * logo. Its settings live in one WaterMrakDataBean that is stored under the key "watermark3" in
 * MmkvStore. initView(Bundle) loads the bean, clears its plate and saves it back, then wires drag
 * listeners that save positions into portrait or landscape fields. The `horizontal` flag picks
 * which pair is used, and the "rotation" event sets it. Each onResume reloads the bean through
 * refreshViews, which also asks the view model for advert data when a logo id is stored. The
 * advert observer then either loads the picture or clears the logo.
 */
package com.solmeza.carowner.personal.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import bus.EventBus2
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseFragment
import com.solmeza.carowner.databinding.FragmentWaterMarkThreeBinding
import com.solmeza.carowner.personal.bean.WaterMrakDataBean
import com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel
import com.solmeza.carowner.personal.viewmodel.WaterMarkThreeViewModel
import app.image.GlideImageLoader
import log.Logger
import app.nav.NavigationHelper
import app.util.MmkvStore
import app.util.StringUtils

class WaterMarkThreeFragment :
    BaseFragment<WaterMarkThreeViewModel, FragmentWaterMarkThreeBinding>() {
    /**
     * Stored logo id, compared with the loaded advertId; while it is null or empty, the "logo"
     * event may load an image directly.
     */
    var logoUrl: String? = null
    /**
     * True after a 90 or 270 rotation event; selects the landscape translation fields for saving,
     * and stops refreshViews from applying portrait positions.
     */
    private var horizontal = false
    /**
     * Assigned in initView(Bundle); getWatermark before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var watermark: WaterMrakDataBean
    private var plate: String = ""
    /**
     * Default text; refreshViews checks for this exact value before it shows a saved location
     * selection.
     */
    private var location: String = "暂无地址"
    private val cameraViewModel by viewModels<WaterMarkCameraViewModel>()

    fun getWatermark(): WaterMrakDataBean {
        return watermark
    }

    fun setWatermark(watermark: WaterMrakDataBean) {
        this.watermark = watermark
    }

    companion object {
        fun newInstance(): WaterMarkThreeFragment {
            return WaterMarkThreeFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_water_mark_three
    }

    override fun initView(savedInstanceState: Bundle?) {
        mFragmentBinding.setViewModel(cameraViewModel)
        watermark = MmkvStore.getParcelable<WaterMrakDataBean>(
            "watermark3",
            WaterMrakDataBean()::class.java
        ) ?: WaterMrakDataBean()
        Logger.log("watermark:"+watermark.logoAlpha)
        // The plate is cleared and saved on each init, so refreshViews takes the plate from
        // "vehicleLicense", a later selection, or the forward_anchor string rather than an old
        // saved plate.
        watermark?.plate = ""
        MmkvStore.putParcelable("watermark3", watermark)

        var mLlDraw = mFragmentBinding.llDraw;
        var mDragImage = mFragmentBinding.dragImage;
        // Both drag views open the same editor, and water_num 3 identifies this template there.
        mLlDraw.setOnDragViewClickListener {
            val bundle = Bundle()
            bundle.putInt("water_num", 3)
            NavigationHelper.startActivityWithBundle(
                mActivity, bundle, EditWaterMarkAcitivity()::class.java
            )
        }

        mDragImage.setOnDragViewClickListener {
            val bundle = Bundle()
            bundle.putInt("water_num", 3)
            NavigationHelper.startActivityWithBundle(
                mActivity, bundle, EditWaterMarkAcitivity()::class.java
            )
        }

        // The end position of a drag is saved at once, so the reload in the next refreshViews
        // keeps it rather than snapping the view back.
        mLlDraw.setOnMoveFinishListener{x, y->
            if (!horizontal) {
                watermark?.translationX = x
                watermark?.translationY = y
                MmkvStore.putParcelable("watermark3", watermark)
            }else{
                watermark?.horizontalTranslationX = x
                watermark?.horizontalTranslationY = y
                MmkvStore.putParcelable("watermark3", watermark)
            }
        }


        mDragImage.setOnMoveFinishListener{x, y->
            if (!horizontal) {
                watermark?.logotranslationX = x
                watermark?.logotranslationY = y
                MmkvStore.putParcelable("watermark3", watermark)
            }else{
                watermark?.logoHorizontalTranslationX = x
                watermark?.logoHorizontalTranslationY = y
                MmkvStore.putParcelable("watermark3", watermark)
            }
        }

        // Missing value becomes empty, which lets refreshViews choose a fallback plate.
        plate = MmkvStore.getString("vehicleLicense") ?: ""
    }

    fun loadAdvertImage(advertPictureUrl: String) {
        GlideImageLoader.loadImageWithPlaceholder(mActivity, advertPictureUrl, mFragmentBinding.watermarkLogo, 0)
    }

    /**
     * The no-argument overload; its observers are bound to viewLifecycleOwner, so they stop when
     * the view is destroyed.
     */
    override fun initView() {
        super.initView()
        EventBus2.get().with(
            "water_location", String()::class.java
        ).observe(
            viewLifecycleOwner
        ) {
            location = it
            mFragmentBinding.waterLocation.text = location
        }

        val plateTag = mFragmentBinding.waterPlate;
        val mDragImage = mFragmentBinding.dragImage;
        val mLlDraw = mFragmentBinding.llDraw;

        EventBus2.get().with(
            "select_license", String()::class.java
        ).observe(
            viewLifecycleOwner
        ) {
            plate = it
            plateTag.text = plate.toString()
        }

        // Restore the positions saved for the current orientation
        EventBus2.get().with(
            "rotation", Int::class.java
        ).observe(
            viewLifecycleOwner
        ) {
            // Only exactly 0, 90, 180 or 270 matches; any other value leaves the flag and
            // positions unchanged.
            if (it == 0 || it == 180) {
                horizontal = false
                mLlDraw.translationX = watermark.translationX
                mLlDraw.translationY = watermark.translationY
                mDragImage.translationX = watermark.logotranslationX
                mDragImage.translationY = watermark.logotranslationY
            }

            if (it == 90 || it == 270) {
                horizontal = true
                mLlDraw.translationX = watermark.horizontalTranslationX
                mLlDraw.translationY = watermark.horizontalTranslationY
                mDragImage.translationX = watermark.logoHorizontalTranslationX
                mDragImage.translationY = watermark.logoHorizontalTranslationY
            }
        }


        EventBus2.get().with(
            "logo", String()::class.java
        ).observe(
            viewLifecycleOwner
        ) {
            // A pushed logo is shown only when no logo id is stored; otherwise the advert observer
            // decides.
            if (StringUtils.isEmptyString(logoUrl)) {
                loadAdvertImage(it ?: "")
            }
        }


        mFragmentBinding.let {
            mViewModel.advertData
                .observe(
                    mFragmentBinding.lifecycleOwner!!
                ) { homeBannerDataBean ->
                    if (homeBannerDataBean == null) {
                        return@observe
                    }
                    // Case-sensitive match. On a mismatch the stored logo is cleared and saved, so
                    // the next refreshViews does not request that advert again.
                    if (homeBannerDataBean.advertId.equals(logoUrl, false)) {
                        loadAdvertImage(homeBannerDataBean.advertPictureUrl ?: "")
                    } else {
                        Logger.log(" decodeParcelable !===:" + logoUrl )
                        getWatermark().logo = ""
                        logoUrl = null
                        MmkvStore.putParcelable("watermark3", getWatermark())
                    }
                }
        }

    }

    override fun onResume() {
        super.onResume()
        cameraViewModel.getSystemTime()
        refreshViews()

    }

    fun refreshViews() {
        // Reloaded on each resume so that changes saved by the edit screen appear.
        watermark =
            MmkvStore.getParcelable(
                "watermark3",
                WaterMrakDataBean()::class.java
            ) ?: WaterMrakDataBean()
        if (StringUtils.isNotEmptyString(watermark.logo)) {
            logoUrl = watermark.logo
            logoUrl?.let { mViewModel.loadAdvert(it) }
        }
        // The plate is replaced only when empty, so a plate from "vehicleLicense" or
        // select_license wins over the saved one.
        if (TextUtils.isEmpty(plate)) {
            plate = if (!TextUtils.isEmpty(watermark.plate)) {
                watermark.plate
            } else {
                resources.getString(R.string.forward_anchor)
            }
        }
        val plateTag = mFragmentBinding.waterPlate;
        val locationTag = mFragmentBinding.waterLocation;
        val remarkTag = mFragmentBinding.waterRemark;
        val logoTag = mFragmentBinding.dragImage;
        val imageTag = mFragmentBinding.watermarkLogo;
        val mLlDraw = mFragmentBinding.llDraw;
        plateTag.text = plate
        // A saved selection is shown only if it exists and location has left its default. Example:
        // selectLocation "Park", selectLocationAddress "Main St", location updated by an event
        // gives "Park(Main St)".
        if (TextUtils.isEmpty(MmkvStore.getString("selectLocation"))) {
            locationTag.text = location
        } else {
            if (location.equals("暂无地址") || TextUtils.isEmpty(MmkvStore.getString("selectLocation"))) {
                locationTag.text = location
            } else {
                locationTag.text =
                    MmkvStore.getString("selectLocation") + "(" + MmkvStore.getString(
                        "selectLocationAddress"
                    ) + ")"
            }
        }


        if (TextUtils.isEmpty(watermark?.remark)) {
            remarkTag.text = resources.getString(R.string.customer_name)
        } else {
            remarkTag.text = watermark.remark
        }

        // A null or non-positive width keeps the layout size; otherwise the logo is made square,
        // e.g. 120 gives 120 by 120.
        if (watermark.logoWidth != null) {
            if (watermark.logoWidth!! > 0) {
                val params = logoTag.layoutParams
                params.width = watermark.logoWidth!!
                params.height = watermark.logoWidth!!.toFloat().toInt()
                logoTag.layoutParams = params
            }
        }

        // logoAlpha is read as a percentage: 60 becomes alpha 0.6.
        imageTag.alpha = watermark.logoAlpha.toFloat() / 100


        // Landscape positions are not applied here; they come only from the rotation event.
        if (!horizontal) {
            mLlDraw.translationX = watermark.translationX
            mLlDraw.translationY = watermark.translationY
            logoTag.translationX = watermark.logotranslationX
            logoTag.translationY = watermark.logotranslationY
        }

        // GONE also removes the logo image from layout, not just from sight.
        if (watermark != null && watermark.isShowLogo) {
            imageTag.visibility = View.VISIBLE
        } else {
            imageTag.visibility = View.GONE
        }
    }


}
