/*
 * Runs a service-evaluation screen with two modes, chosen by whether the launching intent carries
 * a non-empty "type" extra. In submit mode, each rating bar writes its rounded star count into one
 * shared TicketEvaluateDTOBean, and label taps toggle entries in a set. On submit, the suggestion
 * text, user id and labels are copied into the bean and passed to the view model. When its
 * submitResult emits, points are uploaded and a success dialog is shown that closes the screen. In
 * read-only mode, scores, suggestion and labels come from intent extras, and the inputs are
 * locked.
 */
package com.solmeza.carowner.personal.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.google.android.flexbox.FlexboxLayoutManager
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupRightMenuDefaults
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityEvaluationBinding
import com.solmeza.carowner.personal.adapter.EvaluationFlexAdapter
import com.solmeza.carowner.personal.adapter.EvaluationFlexFinishAdapter
import com.solmeza.carowner.personal.bean.EvaluationInitBen
import com.solmeza.carowner.personal.bean.TicketEvaluateDTOBean
import com.solmeza.carowner.personal.dialog.EvaluationSuccessDialog
import com.solmeza.carowner.personal.viewmodel.EvaluationViewModel
import com.solmeza.carowner.personal.viewmodel.SinInViewModel
import app.image.GlideImageLoader
import log.Logger
import helper.StatusBarHelper
import kotlin.math.roundToInt
import app.nav.ResourceUtils.getString as getS
import app.util.isNullOrNone
import app.toast.MaxLengthWatcher

/** 服务评价页：未传 type 时提交评价，否则只读展示已有评价 */
class EvaluationActivity : BaseActivity<EvaluationViewModel, ActivityEvaluationBinding>() {
    /**
     * These score fields are filled only in read-only mode, from intent extras. Submit mode leaves
     * them at their defaults and writes scores into evaluationBean instead.
     */
    private var serviceAttitude: String? = "0"
    private var maintainSkills: String? = "0"
    private var serviceVisualize: String? = "0"
    private var summarizeEvaluated: String? = "0"
    private var suggestion: String? = ""
    /**
     * Assigned at the start of initView. An empty value means submit mode.
     */
    private lateinit var evaluationType: String

    /**
     * Used only in submit mode. Its rows come from the view model's evaluationList, observed in
     * initData.
     */
    private val evaluationAdapter: EvaluationFlexAdapter by lazy {
        EvaluationFlexAdapter(
            arrayListOf(),
            R.layout.item_evaluation_label
        )
    }
    /**
     * Used only in read-only mode. It lists the label names passed in the evaluationLabelName
     * extra.
     */
    private val finishAdapter: EvaluationFlexFinishAdapter by lazy {
        EvaluationFlexFinishAdapter(
            arrayListOf(),
            R.layout.item_evaluation_label
        )
    }

    /** 根据评分项类型和星级返回对应的文字描述 */
    private fun describeRating(score: Int, type: Int): String {
        // The outer type selects one of four phrase sets, and the score selects a phrase within
        // it. A score outside 1 to 5, or an unknown type, gives an empty string. Callers pass
        // rating.toInt(), so 3.5 stars shows phrase 3, while the bean stores roundToInt as "4".
        return when (type) {
            1 -> when (score) {
                1 -> "未解决"
                2 -> "未完全解决，还有未排除故障"
                3 -> "基本解决车辆故障，可正常使用"
                4 -> "一次性解决车辆故障，恢复及时用车"
                5 -> "专业且快速解决车辆故障问题"
                else -> ""
            }

            2 -> when (score) {
                1 -> "恶劣"
                2 -> "差"
                3 -> "一般"
                4 -> "良好"
                5 -> "优秀"
                else -> ""
            }

            3 -> when (score) {
                1 -> "超时7天以上"
                2 -> "超时3~7天"
                3 -> "超时三天"
                4 -> "超时一天"
                5 -> "在约定时间内完成维修"
                else -> ""
            }

            4 -> when (score) {
                1 -> "较差"
                2 -> "不合格"
                3 -> "合格"
                4 -> "良好"
                5 -> "优秀"
                else -> ""
            }

            else -> ""
        }
    }

    private val successDialog by lazy { EvaluationSuccessDialog(this) }

    private val signInViewModel by viewModels<SinInViewModel>()

    /**
     * A set, so tapping the same label twice stores it once. It is filled by the adapter callback
     * and copied into the bean only when submit runs.
     */
    private val selectedLabels = mutableSetOf<String>()
    private var evaluationLabels: ArrayList<String>? = null

    /**
     * A single instance is shared by initView (id), the rating listeners (scores) and
     * EvaluationSubmitter (text, user and labels), so all parts land in one submitted object.
     */
    private val evaluationBean = TicketEvaluateDTOBean()

    override fun getLayoutId(): Int {
        return R.layout.activity_evaluation
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.toolbar.toolbar.setupRightMenuDefaults(title = getS(R.string.title_comment_management), onBackClick = { finish() })
        val tvOrderNum = mBinding.serviceItemMessage.secondValue
        val tvDealerName = mBinding.serviceItemMessage.subtitleText
        val tvMalfunctionDesc = mBinding.serviceItemMessage.firstValue
        val tvLicensePlate = mBinding.serviceItemMessage.titleText
        val ivMalfunctionImage = mBinding.serviceItemMessage.iconImage
        val recyclerView = mBinding.recyclerView
        val contentEdit = mBinding.contentEdit
        val titleText = mBinding.titleText
        val ratingBar1 = mBinding.ratingBarOne
        val ratingBar2 = mBinding.ratingBarFour
        val ratingBar3 = mBinding.ratingBarTwo
        val ratingBar4 = mBinding.ratingBarThree
        // Binds the submitter to the layout so its submit() can be triggered from the view.
        mBinding.setProxyClick(this@EvaluationActivity.EvaluationSubmitter())

        evaluationType = intent.getStringExtra("type") ?: ""
        // The same id both keys the submitted evaluation and is shown as the order number.
        evaluationBean.id = intent.getStringExtra("id") ?: ""
        tvOrderNum.text = intent.getStringExtra("id") ?: ""
        tvDealerName.text = intent.getStringExtra("facilitatorName") ?: ""
        tvMalfunctionDesc.text = intent.getStringExtra("faultDescription") ?: ""
        tvLicensePlate.text = intent.getStringExtra("plateNumber") ?: ""
        // The image is loaded only when the attachment URL is not null-or-none; otherwise the view
        // keeps its layout default.
        if (!intent.getStringExtra("attachmentUrl").isNullOrNone())
            GlideImageLoader.loadImageWithPlaceholder(
                this,
                intent.getStringExtra("attachmentUrl") ?: "",
                ivMalfunctionImage,
                0
            )

        if (TextUtils.isEmpty(evaluationType)) {
            recyclerView.layoutManager = FlexboxLayoutManager(this@EvaluationActivity)
            recyclerView.adapter = evaluationAdapter
            // Adds the item's value when the label is selected and removes it when deselected, so
            // the set mirrors the current selection.
            evaluationAdapter.selectItem =
                { it: EvaluationInitBen, selected: Boolean ->
                    Logger.log(selected.toString())
                    if (selected) {
                        selectedLabels.add(it.itemValue)
                    } else {
                        selectedLabels.remove(it.itemValue)
                    }
                }
            // Rating listeners and the dialog's close handler are registered only in this branch.
            initRatingBars()
            // Caps the suggestion at 500 characters while the user types.
            contentEdit.addTextChangedListener(
                MaxLengthWatcher(
                    500,
                    contentEdit
                )
            )
            titleText.visibility = View.VISIBLE
        } else {
            // Read-only mode: stored values replace the "0" defaults.
            serviceAttitude = intent.getStringExtra("serviceAttitude")
            maintainSkills = intent.getStringExtra("maintainSkills")
            serviceVisualize = intent.getStringExtra("serviceVisualize")
            summarizeEvaluated = intent.getStringExtra("summarizeEvaluated")
            suggestion = intent.getStringExtra("suggestion")
            evaluationLabels = intent.getStringArrayListExtra("evaluationLabelName")
            // Each bar is made non-clickable and then shows the stored score, parsed from its
            // string form to a float.
            ratingBar1.isClickable = false
            ratingBar1.setStar(serviceAttitude.toString().toFloat())
            ratingBar2.isClickable = false
            ratingBar2.setStar(maintainSkills.toString().toFloat())
            ratingBar3.isClickable = false
            ratingBar3.setStar(serviceVisualize.toString().toFloat())
            ratingBar4.isClickable = false
            ratingBar4.setStar(summarizeEvaluated.toString().toFloat())
            contentEdit.isEnabled = false
            contentEdit.isFocusable = false
            contentEdit.setText(suggestion)

            recyclerView.layoutManager = FlexboxLayoutManager(this@EvaluationActivity)
            recyclerView.adapter = finishAdapter
            finishAdapter.setList(evaluationLabels)
            titleText.visibility = View.GONE
        }

        // Runs in both modes, but the dialog's click handler is attached only in initRatingBars.
        successDialog.setText(resources.getString(R.string.dialog_success))
    }

    private fun initRatingBars() {
        // Bar and text names do not follow field order: ratingBarFour feeds maintainSkills with
        // phrase set 4, ratingBarTwo feeds serviceVisualize with set 1, and ratingBarThree feeds
        // summarizeEvaluated with set 3.
        val ratingBar1 = mBinding.ratingBarOne
        val scoreText1 = mBinding.scoreTextOne
        val ratingBar2 = mBinding.ratingBarFour
        val scoreText2 = mBinding.scoreTextFour
        val ratingBar3 = mBinding.ratingBarTwo
        val scoreText3 = mBinding.scoreTextTwo
        val ratingBar4 = mBinding.ratingBarThree
        val scoreText4 = mBinding.scoreTextThree

        ratingBar1.setOnRatingChangeListener { rating ->
            scoreText1.text = describeRating(rating.toInt(), 2)
            // The bean receives the rounded whole-star count as text, e.g. 4.5 becomes "5", while
            // the label shows phrase 4.
            evaluationBean.serviceAttitude = rating.roundToInt().toString()
        }
        ratingBar2.setOnRatingChangeListener { rating ->
            scoreText2.text = describeRating(rating.toInt(), 4)
            evaluationBean.maintainSkills = rating.roundToInt().toString()
        }
        ratingBar3.setOnRatingChangeListener { rating ->
            scoreText3.text = describeRating(rating.toInt(), 1)
            evaluationBean.serviceVisualize = rating.roundToInt().toString()
        }
        ratingBar4.setOnRatingChangeListener { rating ->
            scoreText4.text = describeRating(rating.toInt(), 3)
            evaluationBean.summarizeEvaluated = rating.roundToInt().toString()
        }

        // Closing the success dialog ends the activity, so a completed submission returns to the
        // previous screen.
        successDialog.setClickListener {
            finish()
        }
    }

    override fun initStatusBar() {
        StatusBarHelper.setup(this)
    }

    override fun initData() {
        super.initData()
        val vm = mViewModel
        // The binding's lifecycleOwner must already be set; the !! throws if it is null.
        vm.evaluationList.observe(mBinding.lifecycleOwner!!) { list ->
            evaluationAdapter.setList(list)
        }
        // Every emission uploads points with a fixed code and shows the dialog again.
        vm.submitResult.observe(mBinding.lifecycleOwner!!) {
            signInViewModel.uploadIntegral("JF010")
            successDialog.show()
        }
    }

    override fun observeEvents() {
        super.observeEvents()
        try {
            // Called in both modes, although the loaded labels are displayed only by
            // evaluationAdapter in submit mode. Exceptions thrown synchronously here are logged
            // instead of crashing the screen.
            mViewModel.evaluationInit()
        } catch (e: Exception) {
            Logger.log("initData 待评价:${e.message}")
        }
    }

    /**
     * An inner class, so it can read the activity's binding, bean and label set at the moment of
     * the click.
     */
    inner class EvaluationSubmitter {
        fun submit() {
            evaluationBean.suggestion = mBinding.contentEdit.text.toString()
            evaluationBean.userId = AppData.instance.userId
            // Clearing first keeps repeated submits from appending the same labels again.
            evaluationBean.evaluationLable.clear()
            selectedLabels.forEach {
                evaluationBean.evaluationLable.add(it)
            }
            // Scores still at the bean's initial values are sent unchanged if a bar was never
            // touched.
            mViewModel.evaluationSubmit(evaluationBean)
        }
    }

}
