/*
 * Lets the user restyle one of two stored camera watermark layouts and writes the result back to
 * key-value storage. initView reads the style number from the water_num intent extra and restores
 * the matching stored bean into the working fields and the preview views. It then wires two color
 * lists and four seek bars, whose callbacks update those fields and redraw the preview through the
 * apply methods. The Save action copies the fields into waterMarkDataBean and stores it, while
 * dragging the preview stores its position at once.
 */
package com.solmeza.carowner.personal.ui

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import util.DensityUtils
import app.util.MmkvStore
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupToolBarWithColorDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityEditViewWatermarkBinding
import com.solmeza.carowner.personal.adapter.ColorSelectAdapter
import com.solmeza.carowner.personal.bean.SelectBean
import com.solmeza.carowner.personal.bean.WaterMrakDataBean
import com.solmeza.carowner.personal.viewmodel.EditViewWaterMarkViewModel
import com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel

/**
 * Every apply and load method branches on waterNum: 1 edits the llContent preview views, 2 edits
 * the llContent2 views, and any other value leaves the preview as the layout draws it.
 */
class EditViewWaterMarkActivity :
    BaseActivity<EditViewWaterMarkViewModel, ActivityEditViewWatermarkBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_edit_view_watermark
    }

    /**
     * Display width in pixels. The width seek bar maps its range onto screenWidth/2..screenWidth,
     * so this must be set before a load method turns a stored width into progress.
     */
    var screenWidth = 0
    /**
     * Two separate adapters over separate SelectBean lists, so the background and text selections
     * are tracked independently. Both are created lazily on first use in initView.
     */
    val colorSelectAdapter by lazy { ColorSelectAdapter(mutableListOf(), R.layout.item_color_select) }
    val textColorSelectAdapter by lazy { ColorSelectAdapter(mutableListOf(), R.layout.item_color_select) }
    /**
     * The load methods compare against this same literal to decide whether a selected location may
     * be combined with the address.
     */
    private var address = "暂无地址"

    /**
     * Working text size. 0f in a stored bean means unset, and the size seek bar maps its progress
     * to 12..28.
     */
    var textSize = 0f
    /**
     * Colors are six RGB hex digits without '#'. They stay empty when water_num is -1, because no
     * load method runs for that value.
     */
    var backColor = ""
    var textColor = ""

    /**
     * Two lowercase or uppercase hex digits that are prefixed to a color when it is parsed. For
     * example, textAlpha "0a" with textColor "FFFFFF" gives "#0aFFFFFF".
     */
    var backAlpha = ""
    var textAlpha = ""
    /**
     * Pixel width of the draggable preview. A stored 0 means the layout's own width is kept.
     */
    var width = 0
    /**
     * Assigned in initView for water_num -1, 1 or 2. The Save action and the drag listener both
     * change this same instance before storing it.
     */
    lateinit var waterMarkDataBean: WaterMrakDataBean

    /**
     * Bound to the layout as viewModel in initView, and asked for the system time on every resume.
     */
    val waterMarkCameraViewModel: WaterMarkCameraViewModel by viewModels()
    private var backColorOptions: MutableList<SelectBean> = mutableListOf()
    private var textColorOptions: MutableList<SelectBean> = mutableListOf()
    /**
     * Style number from the intent, or -1 when the extra is absent.
     */
    var waterNum = -1
    /**
     * Set by the load methods from storage, the bean or a string resource, and shown only in the
     * plate view.
     */
    private var plate: String? = ""

    override fun initView(savedInstanceState: Bundle?) {
        // Gives layout expressions a TabSwitcher as handler and the camera view model as
        // viewModel.
        binding.handler = TabSwitcher();
        binding.viewModel = waterMarkCameraViewModel
        val wm = windowManager
        // Read before the load methods run, since they convert width to seek bar progress using
        // this value.
        screenWidth = wm.defaultDisplay.width
        // The right text action saves and closes. The back action closes without storing the
        // edited colors, size or width, though a finished drag has already stored the position.
        binding.mToolbar.toolbar.setupToolBarWithColorDefaults(
            "设置样式",
            "保存",
            com.solmeza.carowner.R.color.white,
            R.color.black,
            R.drawable.icon_carowner_back_new,
            isTextRight = true,
            onRightTextClick = {
                when (waterNum) {
                    // Copies every working field into the bean and stores it under the key the
                    // style was loaded from, so the next load of style 1 shows the edits. Because
                    // the property is a non-null lateinit, each let block runs.
                    1 -> {
                        waterMarkDataBean?.let {
                            it.textAlpha = textAlpha
                        }
                        waterMarkDataBean?.let {
                            it.backAlpha = backAlpha
                        }
                        waterMarkDataBean?.let {
                            it.backColor = backColor
                        }
                        waterMarkDataBean?.let {
                            it.textColor = textColor
                        }
                        waterMarkDataBean?.let {
                            it.width = width
                        }
                        waterMarkDataBean?.let {
                            it.textSize = textSize
                        }
                        MmkvStore.putParcelable("watermark1", waterMarkDataBean)
                    }

                    // Same copy as style 1, stored under watermark2. For any other waterNum, Save
                    // only closes the screen.
                    2 -> {
                        waterMarkDataBean?.let {
                            it.textAlpha = textAlpha
                        }
                        waterMarkDataBean?.let {
                            it.backAlpha = backAlpha
                        }
                        waterMarkDataBean?.let {
                            it.backColor = backColor
                        }
                        waterMarkDataBean?.let {
                            it.textColor = textColor
                        }
                        waterMarkDataBean?.let {
                            it.width = width
                        }
                        waterMarkDataBean?.let {
                            it.textSize = textSize
                        }
                        MmkvStore.putParcelable("watermark2", waterMarkDataBean)
                    }
                }
                finish()
            },
            onBackClick = {
                finish()
            })

        // A missing extra yields -1, which starts from a new default bean and loads nothing into
        // the preview.
        waterNum = intent.getIntExtra("water_num", -1)
        // An empty or missing water_location falls back to the default address text.
        address =
            if (TextUtils.isEmpty(MmkvStore.getString("water_location"))) "暂无地址" else MmkvStore.getString(
                "water_location"
            ).toString()
        // Each handled branch must assign waterMarkDataBean before its load method reads it. A
        // style with nothing stored starts from a fresh default bean.
        when (waterNum) {
            -1 -> {
                waterMarkDataBean = WaterMrakDataBean()
            }

            1 -> {
                // This default instance is replaced on the next line, so only the ?: fallback
                // decides what is used when storage returns null.
                var savedBean: WaterMrakDataBean? = WaterMrakDataBean()
                savedBean = MmkvStore.getParcelable("watermark1", WaterMrakDataBean::class.java)
                waterMarkDataBean = savedBean ?: WaterMrakDataBean()
                loadWatermarkOneData()
                // Only the container of the chosen style is shown.
                binding.llContent2.visibility = View.GONE
                binding.llContent.visibility = View.VISIBLE
            }

            2 -> {
                var savedBean: WaterMrakDataBean? = WaterMrakDataBean()
                savedBean = MmkvStore.getParcelable("watermark2", WaterMrakDataBean::class.java)
                waterMarkDataBean = savedBean ?: WaterMrakDataBean()
                loadWatermarkTwoData()
                binding.llContent.visibility = View.GONE
                binding.llContent2.visibility = View.VISIBLE
            }
        }
        // colorValues is a property initializer, so it is ready here even though it is declared
        // below initView. Every option starts unselected.
        colorValues.forEach {
            backColorOptions.add(SelectBean(false, it))
            textColorOptions.add(SelectBean(false, it))
        }
        // setSelectColor runs after the load method filled backColor, so the restored color is
        // marked. Each pick updates the field and repaints at once with the current alpha.
        colorSelectAdapter.run {
            setList(backColorOptions)
            setSelectColor(backColor)
            setOnSelectItem { data ->
                backColor = data.text
                applyBackground()
            }
        }

        // Same wiring for text color, repainting all five text lines of the active style.
        textColorSelectAdapter.run {
            setList(textColorOptions)
            setSelectColor(textColor)
            setOnSelectItem { data ->
                textColor = data.text
                applyTextColor()
            }
        }

        // Listeners are attached only after the load methods have set each seek bar's progress, so
        // those programmatic changes do not fire them. Otherwise a stored 14f would map to
        // progress 100*2/16 = 12 and come back as 12 + 192/100 = 13f.
        binding.sizeSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Integer division gives whole steps from 12 to 28. For example, progress 50 gives
                // 12 + 800/100 = 20f, and progress 100 gives 28f.
                textSize = (12 + (progress * 16) / 100).toFloat()
                applyTextSize()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

        binding.widthSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress 0..100 maps the width from half to full screen width
                width = (screenWidth / 2) + (progress / 100f * (screenWidth / 2)).toInt()
                // With screenWidth 1080, progress 50 gives 540 + 270 = 810 pixels, which
                // applyWidth writes to the preview's layout params.
                applyWidth()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        binding.backAlphaSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // toHexString gives lowercase digits without padding. For example, progress 10
                // gives "a", which is padded below to "0a".
                backAlpha = Integer.toHexString(progress)
                // Alpha is kept as a two-digit hex prefix of the color string
                if (backAlpha.length == 1) {
                    backAlpha = "0" + backAlpha
                }
                // Repaints the fill and stroke with the new alpha and the current backColor.
                applyBackground()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        binding.textAlphaSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Same padding as the background alpha, so "#" + textAlpha + textColor stays eight
                // digits.
                textAlpha = Integer.toHexString(progress)
                if (textAlpha.length == 1) {
                    textAlpha = "0" + textAlpha
                }
                applyTextColor()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        // A LayoutManager can be attached to only one RecyclerView, hence the two instances.
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        val recyclerBackgroudColor = binding.recyclerBackgroudColor
        val recyclerTextColor = binding.recyclerTextColor
        val dragLl = binding.dragLl
        recyclerBackgroudColor.layoutManager = layoutManager
        recyclerBackgroudColor.adapter = colorSelectAdapter

        val layoutManager2 = LinearLayoutManager(this)
        layoutManager2.orientation = LinearLayoutManager.HORIZONTAL
        recyclerTextColor.layoutManager = layoutManager2
        recyclerTextColor.adapter = textColorSelectAdapter

        // Stores the new position immediately, independent of Save. Any waterNum other than 1,
        // including -1, writes to watermark2. The stored bean holds the loaded style plus the new
        // translation, since unsaved color or size edits are only copied in on Save.
        dragLl.setOnMoveFinishListener { toX, toY ->
            if (waterNum == 1) {
                waterMarkDataBean.translationX = toX
                waterMarkDataBean.translationY = toY
                MmkvStore.putParcelable("watermark1", waterMarkDataBean)
            } else {
                waterMarkDataBean.translationX = toX
                waterMarkDataBean.translationY = toY
                MmkvStore.putParcelable("watermark2", waterMarkDataBean)
            }
        }
    }

    /**
     * Both branches resize the same dragLl, so the style number only gates whether the width is
     * applied. Assigning layoutParams back triggers a new layout pass.
     */
    fun applyWidth() {
        val dragLl = binding.dragLl
        when (waterNum) {
            1 -> {
                var layoutParams = dragLl.layoutParams
                layoutParams.width = width
                dragLl.layoutParams = layoutParams
            }

            2 -> {
                var layoutParams = dragLl.layoutParams
                layoutParams.width = width
                dragLl.layoutParams = layoutParams
            }
        }
    }


    /**
     * Builds one #AARRGGBB string from the two working fields. Color.parseColor accepts only six
     * or eight hex digits after '#', so textAlpha must be two digits and textColor six. Style 1
     * takes date and time from secondInput and thirdInput, style 2 from firstInput and
     * fourthInput.
     */
    fun applyTextColor() {
        val waterOnePlate = binding.waterOnePlate
        val waterOneDate = binding.secondInput
        val waterOneTime = binding.thirdInput
        val waterOneLocation = binding.waterOneLocation
        val waterOneRemark = binding.waterOneRemark
        val waterPlate = binding.waterPlate
        val waterDate = binding.firstInput
        val waterTime = binding.fourthInput
        val waterLocation = binding.waterLocation
        val waterRemark = binding.waterRemark
        when (waterNum) {
            1 -> {
                waterOnePlate.setTextColor(Color.parseColor("#" + textAlpha + textColor))
                waterOneDate.setTextColor(Color.parseColor("#" + textAlpha + textColor))
                waterOneTime.setTextColor(Color.parseColor("#" + textAlpha + textColor))
                waterOneLocation.setTextColor(Color.parseColor("#" + textAlpha + textColor))
                waterOneRemark.setTextColor(Color.parseColor("#" + textAlpha + textColor))
            }

            2 -> {
                waterPlate.setTextColor(Color.parseColor("#" + textAlpha + textColor))
                waterDate.setTextColor(Color.parseColor("#" + textAlpha + textColor))
                waterTime.setTextColor(Color.parseColor("#" + textAlpha + textColor))
                waterLocation.setTextColor(Color.parseColor("#" + textAlpha + textColor))
                waterRemark.setTextColor(Color.parseColor("#" + textAlpha + textColor))
            }
        }
    }

    /**
     * The TextView textSize property setter uses sp units, while the load methods use dip with a
     * 2-unit offset on one line. After any size seek bar move, all five lines share one size.
     */
    fun applyTextSize() {
        val waterOnePlate = binding.waterOnePlate
        val waterOneDate = binding.secondInput
        val waterOneTime = binding.thirdInput
        val waterOneLocation = binding.waterOneLocation
        val waterOneRemark = binding.waterOneRemark
        val waterPlate = binding.waterPlate
        val waterDate = binding.firstInput
        val waterTime = binding.fourthInput
        val waterLocation = binding.waterLocation
        val waterRemark = binding.waterRemark
        when (waterNum) {
            1 -> {

                waterOnePlate.textSize = textSize
                waterOneDate.textSize = textSize
                waterOneTime.textSize = textSize
                waterOneLocation.textSize = textSize
                waterOneRemark.textSize = textSize

            }

            2 -> {
                waterPlate.textSize = textSize
                waterDate.textSize = textSize
                waterTime.textSize = textSize
                waterLocation.textSize = textSize
                waterRemark.textSize = textSize
            }
        }
    }

    /**
     * Changes the GradientDrawable already set as the container background, so the layout must
     * give llContent and llContent2 a shape drawable or the cast throws. The stroke uses the fill
     * color, with a 2 dp dash and 4 dp gap here, versus 1 dp and 2 dp from the load methods.
     */
    fun applyBackground() {
        val llContent = binding.llContent
        val llContent2 = binding.llContent2
        val bottomLl = binding.bottomLl
        when (waterNum) {
            1 -> {
                var drawable = llContent.background as GradientDrawable;
                drawable.setColor(Color.parseColor("#" + backAlpha + backColor));
                drawable.setStroke(
                    DensityUtils.dp2px(applicationContext, 1f),
                    Color.parseColor("#" + backAlpha + backColor),
                    DensityUtils.dp2px(applicationContext, 2f).toFloat(),
                    DensityUtils.dp2px(applicationContext, 4f).toFloat()
                );
                llContent.background = drawable;
            }

            2 -> {
                var drawable = llContent2.background as GradientDrawable;
                drawable.setColor(Color.parseColor("#" + backAlpha + backColor));
                drawable.setStroke(
                    DensityUtils.dp2px(applicationContext, 1f),
                    Color.parseColor("#" + backAlpha + backColor),
                    DensityUtils.dp2px(applicationContext, 2f).toFloat(),
                    DensityUtils.dp2px(applicationContext, 4f).toFloat()
                );
                llContent2.background = drawable;
                // The style 2 bottom strip takes backColor with no alpha prefix, so the alpha seek
                // bar does not change it.
                bottomLl.setBackgroundColor(Color.parseColor("#" + backColor))
            }
        }
    }

    /**
     * Runs on every return to the foreground, so getSystemTime is called again each time, not only
     * at creation.
     */
    override fun onResume() {
        super.onResume()
        waterMarkCameraViewModel.getSystemTime()
    }

    /**
     * Twenty six-digit RGB hex strings without '#', in the same format as backColor and textColor.
     * The same list feeds both adapters.
     */
    private var colorValues = mutableListOf(
        "0060FE", "00C9C8", "08C416", "FF7800", "E1050C",
        "A708A9", "00B3EF", "21F8C2", "6AE819", "FFBD21",
        "FF5E5E", "C357EB", "52E0F4", "7EF9DA", "86FF1F",
        "FDEF4D", "F49D81", "E69EF2", "000000", "FFFFFF"
    )

    /**
     * Copies the stored bean into the working fields, with defaults for empty values, then pushes
     * them into the style 1 views and the four seek bars. It must run after screenWidth is set and
     * before the seek bar listeners are attached.
     */
    fun loadWatermarkOneData() {
        val waterOnePlate = binding.waterOnePlate
        val waterOneDate = binding.secondInput
        val waterOneTime = binding.thirdInput
        val waterOneLocation = binding.waterOneLocation
        val waterOneRemark = binding.waterOneRemark
        val dragLl = binding.dragLl
        val widthSeekbar = binding.widthSeekbar
        val backAlphaSeekbar = binding.backAlphaSeekbar
        val textAlphaSeekbar = binding.textAlphaSeekbar
        val sizeSeekbar = binding.sizeSeekbar
        val llTime = binding.llTime

        val llContent = binding.llContent
        // Computed before the let block, so the dip sizes below use the defaulted value.
        textSize = if (waterMarkDataBean.textSize == 0f) 14f else waterMarkDataBean.textSize
        waterMarkDataBean?.let {
            // These sizes use the bean value, with the 0 → 14f default already applied.
            // In style 1 the date is drawn 2 dip smaller than the other lines.
            waterOnePlate.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
            waterOneRemark.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
            waterOneLocation.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
            waterOneTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
            waterOneDate.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize - 2)
        }
        // Empty stored strings fall back to the style 1 defaults: white background and text, and
        // text alpha FF, which is fully opaque.
        backColor =
            if (TextUtils.isEmpty(waterMarkDataBean?.backColor)) "FFFFFF" else waterMarkDataBean?.backColor.toString()
        textColor =
            if (TextUtils.isEmpty(waterMarkDataBean?.textColor)) "FFFFFF" else waterMarkDataBean?.textColor.toString()
        this.backAlpha =
            if (TextUtils.isEmpty(waterMarkDataBean?.backAlpha)) "57" else waterMarkDataBean?.backAlpha.toString()
        this.textAlpha =
            if (TextUtils.isEmpty(waterMarkDataBean?.textAlpha)) "FF" else waterMarkDataBean?.textAlpha.toString()

        // A stored width of 0 means unset, so the preview's current layout width is used.
        width =
            if (waterMarkDataBean?.width == 0) dragLl.layoutParams.width
            else waterMarkDataBean?.width!!
        // A stored size of 0f means unset, and 14f is used. This repeats the value assigned a few
        // lines earlier.
        textSize =
            if (waterMarkDataBean?.textSize == 0f) 14f
            else waterMarkDataBean?.textSize!!
        // Plate text comes from the stored vehicleLicense first, then the bean's plate, then the
        // default string resource.
        plate = MmkvStore.getString("vehicleLicense") ?: ""
        if (TextUtils.isEmpty(plate)) {
            plate =
                if (!TextUtils.isEmpty(waterMarkDataBean.plate)) waterMarkDataBean.plate else getResources().getString(
                    R.string.default_license_plate
                )
        }
        // Inverse of the size seek bar mapping. For example, 20f gives 100*8/16 = 50.
        sizeSeekbar.progress = (100 * (textSize - 12) / 16).toInt()
        // Both branches compute the same progress; the else only rereads width from the layout
        // first. For example, width 810 on a 1080 screen gives 100*270/540 = 50.
        if (width != 0) {
            widthSeekbar.progress = 100 * (width - screenWidth / 2) / (screenWidth / 2)
        } else {
            width = dragLl.layoutParams.width
            widthSeekbar.progress = 100 * (width - screenWidth / 2) / (screenWidth / 2)
        }
        // Parses the two-digit hex alpha back to the seek bar's integer scale. For example, "0a"
        // gives 10.
        backAlphaSeekbar.progress = Integer.parseInt(this.backAlpha, 16)
        textAlphaSeekbar.progress = Integer.parseInt(this.textAlpha, 16)
        waterOnePlate.setTextColor(Color.parseColor("#" + this.textAlpha + textColor))
        waterOneLocation.setTextColor(Color.parseColor("#" + this.textAlpha + textColor))
        waterOneRemark.setTextColor(Color.parseColor("#" + this.textAlpha + textColor))
        waterOneDate.setTextColor(Color.parseColor("#" + this.textAlpha + textColor))
        waterOneTime.setTextColor(Color.parseColor("#" + this.textAlpha + textColor))
        waterOnePlate.text = plate
        // The location shows the selected location followed by the address in parentheses only
        // when a selectLocation is stored and the address is not the default text. Otherwise it
        // shows the address alone.
        if (TextUtils.isEmpty(MmkvStore.getString("selectLocation"))) {
            waterOneLocation.text = address
        } else {
            if (address != "暂无地址" && !TextUtils.isEmpty(MmkvStore.getString("selectLocation"))) {
                waterOneLocation.text = MmkvStore.getString("selectLocation") + "(" + address + ")"
            } else {
                waterOneLocation.text = address
            }
        }
        // An empty stored remark shows the default street string instead.
        waterOneRemark.text =
            if (TextUtils.isEmpty(waterMarkDataBean?.remark)) getResources().getString(R.string.default_street)
            else waterMarkDataBean?.remark
        // Each isShow flag toggles one line. For style 1, the time flag hides llTime rather than a
        // single text view.
        if (waterMarkDataBean != null && waterMarkDataBean.isShowPlate) {
            waterOnePlate.visibility = View.VISIBLE
        } else {
            waterOnePlate.visibility = View.GONE
        }
        if (waterMarkDataBean != null && waterMarkDataBean.isShowLocation) {
            waterOneLocation.visibility = View.VISIBLE
        } else {
            waterOneLocation.visibility = View.GONE
        }
        if (waterMarkDataBean != null && waterMarkDataBean.isShowTime) {
            llTime.visibility = View.VISIBLE
        } else {
            llTime.visibility = View.GONE
        }
        if (waterMarkDataBean != null && waterMarkDataBean.isShowRemark) {
            waterOneRemark.visibility = View.VISIBLE
        } else {
            waterOneRemark.visibility = View.GONE
        }
        // Sets the initial fill and dashed stroke from the restored colors. Later repaints by
        // applyBackground use the wider dash.
        var drawable = llContent.background as GradientDrawable
        drawable.setColor(Color.parseColor("#" + this.backAlpha + backColor))
        drawable.setStroke(
            DensityUtils.dp2px(this, 1f),
            Color.parseColor("#" + this.backAlpha + backColor),
            DensityUtils.dp2px(this, 1f).toFloat(),
            DensityUtils.dp2px(this, 2f).toFloat()
        );
        llContent.background = drawable
        // Only a positive stored width resizes the preview, so 0 keeps the layout's width.
        if (waterMarkDataBean?.width != null && waterMarkDataBean?.width!! > 0) {
            val layoutParams: ViewGroup.LayoutParams = dragLl.layoutParams
            layoutParams.width = waterMarkDataBean?.width!!
            dragLl.layoutParams = layoutParams
        }
    }

    /**
     * Same restore steps as loadWatermarkOneData, for the style 2 views. The defaults differ, and
     * the time is drawn 2 dip larger instead of the date 2 dip smaller.
     */
    fun loadWatermarkTwoData() {
        val dragLl = binding.dragLl
        val waterPlate = binding.waterPlate
        val waterDate = binding.firstInput
        val waterTime = binding.fourthInput
        val waterLocation = binding.waterLocation
        val waterRemark = binding.waterRemark
        val widthSeekbar = binding.widthSeekbar
        val backAlphaSeekbar = binding.backAlphaSeekbar
        val textAlphaSeekbar = binding.textAlphaSeekbar
        val sizeSeekbar = binding.sizeSeekbar
        val llContent = binding.llContent2
        val bottomLl = binding.bottomLl

        textSize = if (waterMarkDataBean.textSize == 0f) 14f else waterMarkDataBean.textSize
        waterMarkDataBean?.let {
            waterPlate.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
            waterRemark.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
            waterLocation.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
            waterTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize + 2)
            waterDate.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
        }
        textSize = waterMarkDataBean.textSize
        // The style 2 defaults differ from style 1 only in background color and background alpha.
        backColor =
            if (TextUtils.isEmpty(waterMarkDataBean?.backColor)) "00B3EF" else waterMarkDataBean?.backColor.toString()
        textColor =
            if (TextUtils.isEmpty(waterMarkDataBean?.textColor)) "FFFFFF" else waterMarkDataBean?.textColor.toString()
        this.backAlpha =
            if (TextUtils.isEmpty(waterMarkDataBean?.backAlpha)) "4F" else waterMarkDataBean?.backAlpha.toString()
        this.textAlpha =
            if (TextUtils.isEmpty(waterMarkDataBean?.textAlpha)) "FF" else waterMarkDataBean?.textAlpha.toString()
        width =
            if (waterMarkDataBean?.width == 0) dragLl.layoutParams.width
            else waterMarkDataBean?.width!!
        textSize =
            if (waterMarkDataBean?.textSize == 0f) 14f
            else waterMarkDataBean?.textSize!!
        plate = MmkvStore.getString("vehicleLicense") ?: ""
        if (TextUtils.isEmpty(plate)) {
            plate =
                if (!TextUtils.isEmpty(waterMarkDataBean.plate)) waterMarkDataBean.plate else getResources().getString(
                    R.string.default_license_plate
                )
        }
        waterPlate.text = plate
        if (TextUtils.isEmpty(MmkvStore.getString("selectLocation"))) {
            waterLocation.text = address
        } else {
            if (address != "暂无地址" && !TextUtils.isEmpty(MmkvStore.getString("selectLocation"))) {
                waterLocation.text = MmkvStore.getString("selectLocation") + "(" + address + ")"
            } else {
                waterLocation.text = address
            }
        }
        waterRemark.text =
            if (TextUtils.isEmpty(waterMarkDataBean?.remark)) getResources().getString(R.string.default_street)
            else waterMarkDataBean?.remark
        sizeSeekbar.progress = (100 * (textSize - 12) / 16).toInt()
        if (width != 0) {
            widthSeekbar.progress = 100 * (width - screenWidth / 2) / (screenWidth / 2)
        } else {
            width = dragLl.layoutParams.width
            widthSeekbar.progress = 100 * (width - screenWidth / 2) / (screenWidth / 2)
        }
        backAlphaSeekbar.progress = Integer.parseInt(this.backAlpha, 16)
        textAlphaSeekbar.progress = Integer.parseInt(this.textAlpha, 16)
        waterPlate.setTextColor(Color.parseColor("#" + this.textAlpha + textColor))
        waterLocation.setTextColor(Color.parseColor("#" + this.textAlpha + textColor))
        waterRemark.setTextColor(Color.parseColor("#" + this.textAlpha + textColor))
        waterDate.setTextColor(Color.parseColor("#" + this.textAlpha + textColor))
        waterTime.setTextColor(Color.parseColor("#" + this.textAlpha + textColor))
        if (waterMarkDataBean != null && waterMarkDataBean.isShowPlate) {
            waterPlate.visibility = View.VISIBLE
        } else {
            waterPlate.visibility = View.GONE
        }
        if (waterMarkDataBean != null && waterMarkDataBean.isShowLocation) {
            waterLocation.visibility = View.VISIBLE
        } else {
            waterLocation.visibility = View.GONE
        }
        // For style 2, the time flag hides the whole bottomLl strip.
        if (waterMarkDataBean != null && waterMarkDataBean.isShowTime) {
            bottomLl.visibility = View.VISIBLE
        } else {
            bottomLl.visibility = View.GONE
        }
        if (waterMarkDataBean != null && waterMarkDataBean.isShowRemark) {
            waterRemark.visibility = View.VISIBLE
        } else {
            waterRemark.visibility = View.GONE
        }
        var drawable = llContent.background as GradientDrawable
        drawable.setColor(Color.parseColor("#" + this.backAlpha + backColor))
        drawable.setStroke(
            DensityUtils.dp2px(this, 1f),
            Color.parseColor("#" + this.backAlpha + backColor),
            DensityUtils.dp2px(this, 1f).toFloat(),
            DensityUtils.dp2px(this, 2f).toFloat()
        );
        llContent.background = drawable
        // Painted opaque with the background color, matching what applyBackground does on later
        // changes.
        bottomLl.setBackgroundColor(Color.parseColor("#" + backColor))
        if (waterMarkDataBean?.width != null && waterMarkDataBean?.width!! > 0) {
            val layoutParams: ViewGroup.LayoutParams = dragLl.layoutParams
            layoutParams.width = waterMarkDataBean?.width!!
            dragLl.layoutParams = layoutParams
        }
    }

    /**
     * Each method selects one tab. The chosen label gets the highlighted drawable and white text,
     * the other two get the grey drawable, and only the matching panel is visible. Inside these
     * methods, the local textColor is the panel view, not the activity's textColor field that it
     * shadows.
     */
    inner class TabSwitcher {
        fun showBackgroundTab() {
            val bottomSizeText = binding.bottomSizeText
            val bottomBackgroundText = binding.bottomBackgroundText
            val size = binding.size
            val bottomTextText = binding.bottomTextText
            val backgroudColor = binding.backgroudColor
            val textColor = binding.textColor
            bottomBackgroundText.setBackgroundResource(R.drawable.base_color_246bf4_cor360)
            bottomBackgroundText.setTextColor(Color.parseColor("#ffffff"))
            bottomSizeText.setBackgroundResource(R.drawable.base_color_dfe6ef_cor360)
            bottomSizeText.setTextColor(Color.parseColor("#6e748b"))
            bottomTextText.setBackgroundResource(R.drawable.base_color_dfe6ef_cor360)
            bottomTextText.setTextColor(Color.parseColor("#6e748b"))
            size.visibility = View.GONE
            backgroudColor.visibility = View.VISIBLE
            textColor.visibility = View.GONE
        }

        /**
         * Shows the size panel with the size, width and alpha seek bars' tab label highlighted.
         */
        fun showSizeTab() {
            val bottomSizeText = binding.bottomSizeText
            val bottomBackgroundText = binding.bottomBackgroundText
            val size = binding.size
            val bottomTextText = binding.bottomTextText
            val backgroudColor = binding.backgroudColor
            val textColor = binding.textColor
            bottomSizeText.setBackgroundResource(R.drawable.base_color_246bf4_cor360)
            bottomSizeText.setTextColor(Color.parseColor("#ffffff"))
            bottomBackgroundText.setBackgroundResource(R.drawable.base_color_dfe6ef_cor360)
            bottomBackgroundText.setTextColor(Color.parseColor("#6e748b"))
            bottomTextText.setBackgroundResource(R.drawable.base_color_dfe6ef_cor360)
            bottomTextText.setTextColor(Color.parseColor("#6e748b"))
            size.visibility = View.VISIBLE
            backgroudColor.visibility = View.GONE
            textColor.visibility = View.GONE
        }

        /**
         * Shows the text color panel and hides the other two.
         */
        fun showTextTab() {
            val bottomSizeText = binding.bottomSizeText
            val bottomBackgroundText = binding.bottomBackgroundText
            val size = binding.size
            val bottomTextText = binding.bottomTextText
            val backgroudColor = binding.backgroudColor
            val textColor = binding.textColor
            bottomTextText.setBackgroundResource(R.drawable.base_color_246bf4_cor360)
            bottomTextText.setTextColor(Color.parseColor("#ffffff"))
            bottomBackgroundText.setBackgroundResource(R.drawable.base_color_dfe6ef_cor360)
            bottomBackgroundText.setTextColor(Color.parseColor("#6e748b"))
            bottomSizeText.setBackgroundResource(R.drawable.base_color_dfe6ef_cor360)
            bottomSizeText.setTextColor(Color.parseColor("#6e748b"))
            size.visibility = View.GONE
            backgroudColor.visibility = View.GONE
            textColor.visibility = View.VISIBLE
        }

    }
}
