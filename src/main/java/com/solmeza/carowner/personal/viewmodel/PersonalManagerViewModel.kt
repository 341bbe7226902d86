/*
 * Holds the state for a menu-management screen: the user's menu list, an other-menu list, a copy
 * of the user list with a trailing add entry, and a save flag. The lists come either from the
 * server through getUserList or from a fixed local set through loadDefaultMenus. Both paths post
 * the user list and then pass it to addAddButton, so menuWithAddButton ends with the add entry.
 * saveList sends the chosen menu ids as JSON, and saveSuccess becomes true only after that call
 * succeeds. Every LiveData update uses postValue, so these methods can run off the main thread.
 */
package com.solmeza.carowner.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import app.toast.ToastHelper
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.callback.databind.BooleanObservableField
import com.solmeza.basemvvm.ext.launch
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.personal.bean.ChannelBean
import com.solmeza.carowner.personal.bean.UserListBean
import okhttp3.MediaType
import okhttp3.RequestBody

class PersonalManagerViewModel() : BaseViewModel() {

    /**
     * This holds the same items as userMenu plus one extra entry at the end, and only addAddButton
     * writes it.
     */
    val menuWithAddButton = MutableLiveData<List<ChannelBean>>()
    val userMenu = MutableLiveData<List<ChannelBean>>()
    val otherMenu = MutableLiveData<List<ChannelBean>>()
    /**
     * This is reset to false at the start of each saveList call and set to true on success, so
     * observers see a fresh transition each time.
     */
    val saveSuccess = BooleanObservableField()


    /**
     * The input is copied into a new ArrayList before the add entry is appended, so the caller's
     * list, which may already be posted to userMenu, is not changed. For example, five input items
     * produce a posted list of six, and an empty input produces a list holding only the add entry.
     */
    fun addAddButton(userMenu: List<ChannelBean>) {
        val datas: MutableList<ChannelBean> = ArrayList()
        datas.addAll(userMenu)
        //自定义的增加button
        val channelBean = ChannelBean()
        channelBean.menuName = "添加"
        // This entry carries a menuCode, which the default entries built in loadDefaultMenus never
        // set.
        channelBean.menuCode = "add_button"
        channelBean.drawableiv = R.drawable.manage_add
        datas.add(channelBean) //添加到最后一个
        menuWithAddButton.postValue(datas)
    }

    /**
     * 从网络获取我的菜单和其他菜单
     */
    fun getUserList() {
        // No error callback is passed here, so this method itself does nothing when the request
        // fails.
        launch(
            block = {
                return@launch HttpRequestManger.apiService.getUserMenuList(
                    AppData.getInstance().userId,
                    AppData.getInstance().currentTime,
                    AppData.getInstance().platformVersion
                )
            },
            success = {
                userMenu.postValue(it.userMenu)
                otherMenu.postValue(it.otherMenu)
                addAddButton(it.userMenu)
            })
    }

    /**
     * This builds both lists locally with no network call: five user entries and five other
     * entries. Each entry gets only a name and an icon, so menuId and menuCode keep ChannelBean's
     * defaults.
     */
    fun loadDefaultMenus() {
        val menuList = mutableListOf<ChannelBean>()
        // A fresh ChannelBean is created before each entry, because reusing one instance would
        // make every slot in the list point to the same object.
        var bean = ChannelBean()

        bean.menuName = "一键报修"
        bean.drawableiv = R.drawable.menu_1
        menuList.add(bean)

        bean = ChannelBean()
        bean.menuName = "使用指南"
        bean.drawableiv = R.drawable.menu_2
        menuList.add(bean)
        bean = ChannelBean()

        bean.menuName = "自检手册"
        bean.drawableiv = R.drawable.menu_3
        menuList.add(bean)
        bean = ChannelBean()

        bean.menuName = "服务网点"
        bean.drawableiv = R.drawable.menu_5
        menuList.add(bean)

        bean = ChannelBean()
        bean.menuName = "分析报告"
        bean.drawableiv = R.drawable.menu_7
        menuList.add(bean)

        // Because addAddButton copies the list, userMenu keeps its five entries while
        // menuWithAddButton gets six.
        userMenu.postValue(menuList)
        addAddButton(menuList)


        val otherList = mutableListOf<ChannelBean>()

        bean = ChannelBean()
        bean.menuName = "服务预约"
        bean.drawableiv = R.drawable.menu_6
        otherList.add(bean)

        bean = ChannelBean()
        bean.menuName = "在线客服"
        bean.drawableiv = R.drawable.menu_4
        otherList.add(bean)

        bean = ChannelBean()
        bean.menuName = "紧急救援"
        bean.drawableiv = R.drawable.menu_10
        otherList.add(bean)

        bean = ChannelBean()
        bean.menuName = "反馈管理"
        bean.drawableiv = R.drawable.menu_11
        otherList.add(bean)

        bean = ChannelBean()
        bean.menuName = "故障信息"
        bean.drawableiv = R.drawable.menu_13
        otherList.add(bean)

        otherMenu.postValue(otherList)


    }


    /**
     * 保存菜单
     */
    fun saveList(menuIds: List<ChannelBean>) {
        saveSuccess.set(false)
        //{"userId":"1","menuIds":[32,33,34]}
        val doc = JsonObject()
        val ids = JsonArray()
        doc.addProperty("userId", AppData.getInstance().userId)
        if (menuIds.isNotEmpty()) {
            for (channelBean in menuIds) {
                // Only menuId is sent, in the order of the input list, so items with ids 32, 33
                // and 34 produce [32,33,34]. An empty selection still sends "menuIds":[].
                ids.add(channelBean.menuId)
            }
        }

        doc.add("menuIds", ids)
        // The body is built on the caller's thread before launch runs; the block only sends it.
        val requestBody = RequestBody.create(
            MediaType.parse("application/json"),
            doc.toString()
        )
        // On success the server's message is shown and saveSuccess turns true. On error the error
        // text is shown, and saveSuccess stays false from the reset above.
        launch(
            block = {
                return@launch HttpRequestManger.apiService
                    .saveUserMenu(requestBody, AppData.getInstance().currentTime,
                        AppData.getInstance().platformVersion)
            },
            success = {
                ToastHelper(WzApplication.getInstance(), it.message.toString()).show()
                saveSuccess.set(true)
            },
            error = {
                ToastHelper(WzApplication.getInstance(), it.errorMsg.toString()).show()
            })
    }
}
