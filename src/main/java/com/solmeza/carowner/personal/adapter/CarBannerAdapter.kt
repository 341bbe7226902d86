/*
 * Builds one carousel page per service vehicle from one layout. Each page shows licence, code,
 * model, a VIN photo and weights in tons. Which action row, labels and buttons appear depends on
 * isOwner, then isActive, then bindType, ownerAuthFlag or applyStatus. Every button goes through
 * the single closeAction callback with an int code, so the caller tells actions apart only by that
 * code. setDatas redraws all pages whenever the list is replaced.
 */
package com.solmeza.carowner.personal.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.personal.bean.PersonalServiceCarBean
import com.youth.banner.adapter.BannerAdapter
import app.image.GlideImageLoader
import app.nav.ResourceUtils
import app.util.StringUtils

class CarBannerAdapter(list: MutableList<PersonalServiceCarBean>?) :
    BannerAdapter<PersonalServiceCarBean, BaseViewHolder>(list) {

    /**
     * No-op until a caller assigns it. Codes sent: authorize 9, photo 6, bind and unbind 7, rebind
     * 8, reapply 5, bind-auth 10, and 0 for detail, info, cancel and apply.
     */
    var closeAction: (PersonalServiceCarBean, View, Int) -> Unit =
        { _, _, _ -> }

    fun onAuthorizeClick(bean: PersonalServiceCarBean, view: View) {
        closeAction(bean, view, 9)
    }

    /**
     * Code 0 is shared by four handlers, so a caller cannot tell detail, info, cancel or apply
     * taps apart.
     */
    fun onDetailClick(bean: PersonalServiceCarBean, view: View) {
        closeAction(bean, view, 0)
    }

    fun onPhotoClick(bean: PersonalServiceCarBean, view: View) {
        closeAction(bean, view, 6)
    }

    fun onInfoClick(bean: PersonalServiceCarBean, view: View) {
        closeAction(bean, view, 0)
    }

    fun onBindClick(bean: PersonalServiceCarBean, view: View) {
        closeAction(bean, view, 7)
    }

    fun onCancelClick(bean: PersonalServiceCarBean, view: View) {
        closeAction(bean, view, 0)
    }

    fun onUnbindClick(bean: PersonalServiceCarBean, view: View) {
        closeAction(bean, view, 7)
    }

    fun onReviewClick(bean: PersonalServiceCarBean, view: View) {
        closeAction(bean, view, 5)
    }

    fun onApplyClick(bean: PersonalServiceCarBean, view: View) {
        closeAction(bean, view, 0)
    }

    fun onRebindClick(bean: PersonalServiceCarBean, view: View) {
        closeAction(bean, view, 8)
    }

    fun onBindAuthClick(bean: PersonalServiceCarBean, view: View) {
        closeAction(bean, view, 10)
    }

    /**
     * attachToRoot is false because the carousel adds the page view itself.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent?.context)
            .inflate(R.layout.layout_service_vehicle_internal_info, parent, false)
        val holder = BaseViewHolder(view!!)
        return holder
    }

    override fun onBindView(
        holder: BaseViewHolder,
        data: PersonalServiceCarBean,
        position: Int,
        size: Int
    ) {
        holder.getView<TextView>(R.id.authorizationCardCarLicense).text = data.vehicleLicense
        holder.getView<TextView>(R.id.serviceVehicleCode).text = data.vehicleCode
        holder.getView<TextView>(R.id.authorizationCardCarModel).text = data.modelName

        //车辆vin图片不为空 就显示 否则不显示
        if (StringUtils.isNotEmptyString(data.vinImgUrl)) {
            GlideImageLoader.loadImageWithPlaceholder(
                WzApplication.getContext(), data.vinImgUrl!!,
                holder.getView(R.id.authorizationCardVin), 0
            )
        } else {
            // Clearing the drawable stops a reused page from showing the previous vehicle's VIN
            // photo.
            holder.getView<ImageView>(R.id.authorizationCardVin).setImageDrawable(null)
        }

        // calcLoad is divided by 1000 before the unit is added; for example, 18000 shows as 18.0
        // followed by the ton unit.
        holder.getView<TextView>(R.id.service_total_weight).apply {
            text =
                "${toTons(data.calcLoad)}${ResourceUtils.getString(R.string.ton_unit)}"
        }
        holder.getView<TextView>(R.id.service_rated_load).apply {
            text = "${toTons(data.limitMass)}${ResourceUtils.getString(R.string.ton_unit)}"
        }
        val truckOwnerTv = holder.getView<TextView>(R.id.tv_truck_owner)
        val authorizationsLl = holder.getView<LinearLayout>(R.id.ll_authorizations_detail)
        val authorizationsBtn = holder.getView<LinearLayout>(R.id.ll_token_card)
        val groupPhoto = holder.getView<ImageView>(R.id.car_group_photo)
        val personalRenzheng = holder.getView<TextView>(R.id.business_registration)
        val detailTv = holder.getView<TextView>(R.id.cancel_auth)
        val publicRenzheng = holder.getView<TextView>(R.id.business_registration2)

        //添加绑定认证办理
        val bindAuth = holder.getView<ImageView>(R.id.check_bind_auth)
        // Hidden on every bind, and only the owner-and-active branch shows it again, so reused
        // pages do not keep it.
        bindAuth.visibility = View.GONE


        // Only the first page gets the group photo button, which sends code 6.
        if (position == 0) {
            groupPhoto.visibility = View.VISIBLE
            groupPhoto.setOnClickListener { onPhotoClick(data, it) }
        } else {
            groupPhoto.visibility = View.GONE
        }

        // Owner branch: the default text is set first and then changed by the isActive cases that
        // apply.
        if (1 == data.isOwner) {
            truckOwnerTv.text = "车主无需授权"
            when (data.isActive) {
                // When inactive, only bindType 1 changes the page. It shows ownerAuthMsg and an
                // authorization label that sends rebind code 8. Other bindType values keep the
                // default text.
                0 ->
                    //车辆如果已经绑定车辆 就显示这些字眼

                    if (data.bindType == 1) {
                        truckOwnerTv.text = data.ownerAuthMsg
                        authorizationsLl.visibility = View.VISIBLE
                        personalRenzheng.text = ResourceUtils.getString(R.string.ownership_authorization_authentication)
                        authorizationsBtn.visibility = View.GONE
                        personalRenzheng.setOnClickListener {
                            onRebindClick(data, it)
                        }

                    }

                // Active owner: the bind-auth icon (code 10) is shown, then ownerAuthFlag chooses
                // between the two-button row and the single info row.
                1 -> {
                    bindAuth.visibility = View.VISIBLE
                    bindAuth.setOnClickListener {
                        onBindAuthClick(data, it)
                    }

                    // Flag set: the button row shows an unbind-labelled button that sends 9 and a
                    // car-info button that sends 0.
                    if (data.ownerAuthFlag) {
                        truckOwnerTv.text = data.ownerAuthMsg
                        authorizationsLl.visibility = View.GONE
                        authorizationsBtn.visibility = View.VISIBLE

                        truckOwnerTv.text = data.ownerAuthMsg
                        authorizationsLl.visibility = View.GONE
                        authorizationsBtn.visibility = View.VISIBLE
                        publicRenzheng.text = ResourceUtils.getString(R.string.black_list_unbind);
                        publicRenzheng.setOnClickListener {
                            onAuthorizeClick(data, it)
                        }
                        detailTv.text = ResourceUtils.getString(R.string.car_info)
                        detailTv.setOnClickListener {
                            onDetailClick(data, it)
                        }
                    } else {
                        // Flag clear: the single detail row shows a car-info label that sends 0
                        // through onInfoClick.
                        truckOwnerTv.text = "车主无需授权"
                        authorizationsLl.visibility = View.VISIBLE
                        personalRenzheng.text = ResourceUtils.getString(R.string.car_info)
                        personalRenzheng.setOnClickListener {
                            onInfoClick(data, it)
                        }
                        authorizationsBtn.visibility = View.GONE
                    }

                }
            }
        } else if (data.isOwner == 0) {
            // This is the same view as authorizationsLl; it is made visible first, and applyStatus
            // 2 hides it again.
            val authorizationCardTitle = holder.getView<LinearLayout>(R.id.ll_authorizations_detail)
            authorizationCardTitle.visibility = View.VISIBLE
            when (data.isActive) {
                0 ->
                    when (data.applyStatus) {
                        0 -> {
                            holder.getView<TextView>(R.id.tv_truck_owner).text =
                                ResourceUtils.getString(R.string.not_bound_authentication)
                            authorizationsLl.visibility = View.VISIBLE
                            authorizationsBtn.visibility = View.GONE
                            personalRenzheng.text = ResourceUtils.getString(R.string.goto_bind)
                            personalRenzheng.setOnClickListener {
                                onBindClick(data, it)
                            }
                        }
                        1 -> {
                            authorizationsLl.visibility = View.VISIBLE
                            authorizationsBtn.visibility = View.GONE
                            personalRenzheng.text = ResourceUtils.getString(R.string.car_info)
                            personalRenzheng.setOnClickListener {
                                onCancelClick(data, it)
                            }
                        }
                        2 -> {
                            holder.getView<TextView>(R.id.tv_truck_owner).text = String.format(
                                ResourceUtils.getString(R.string.apply_refused_text),
                                data.ownerName
                            )
                            authorizationsLl.visibility = View.GONE
                            authorizationsBtn.visibility = View.VISIBLE
                            publicRenzheng.text = ResourceUtils.getString(R.string.goto_bind)
                            publicRenzheng.setOnClickListener {
                                onUnbindClick(data, it)
                            }
                            detailTv.visibility = View.VISIBLE
                            detailTv.text = ResourceUtils.getString(R.string.again_application)
                            detailTv.setOnClickListener {
                                onReviewClick(data, it)
                            }
                        }
                    }

                // Not-owner and active: shows the bound message formatted with ownerName, and car
                // info sends 0 through onApplyClick.
                1 -> {
                    holder.getView<TextView>(R.id.tv_truck_owner).text = String.format(
                        ResourceUtils.getString(R.string.bound_user_text_auth),
                        data.ownerName
                    )
                    authorizationsLl.visibility = View.VISIBLE
                    authorizationsBtn.visibility = View.GONE
                    personalRenzheng.text = ResourceUtils.getString(R.string.car_info)
                    personalRenzheng.setOnClickListener {
                        onApplyClick(data, it)
                    }
                }
            }
        }

    }

    /**
     * Plain division by 1000 with no rounding; 4500 gives 4.5 and 0 gives 0.0.
     */
    fun toTons(mass: Float): Float {
        return (mass / 1000)
    }


    /**
     * Notifies after super.setDatas so every page rebinds to the new list.
     */
    override fun setDatas(datas: List<PersonalServiceCarBean>?) {
        super.setDatas(datas)
        notifyDataSetChanged()
    }
}
