/*
 * Shows which of the app's requested permissions are currently granted by switching the background
 * of one indicator view per permission group between an on and an off image. The permission list
 * is re-read and the indicators refreshed both in observeEvents and on every onResume, so
 * returning from the system settings screen reflects any change the user made there. The
 * data-binding layout calls AuthorityActions to open the permission settings page.
 */
package com.solmeza.carowner.personal.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupRightMenuDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityAuthorityManagerBinding
import com.solmeza.carowner.personal.viewmodel.PersoanSettingViewModel
import com.solmeza.carowner.utils.PermisssionUtil
import log.Logger
import helper.StatusBarHelper
import app.nav.ResourceUtils

class AuthorityManagementActivity : BaseActivity<PersoanSettingViewModel, ActivityAuthorityManagerBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_authority_manager

    /**
     * Handler object bound into the layout; openSettings catches an exception thrown while opening
     * the settings page and logs it rather than letting it propagate.
     */
    inner class AuthorityActions {
        fun openSettings() {
            try {
                PermisssionUtil.openBrandPermissionSettings(this@AuthorityManagementActivity)
            } catch (e: Exception) {
                Logger.log("cameraSetting:$e")
            }
        }
    }

    override fun observeEvents() {
        super.observeEvents()

        checkPermissions(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.includeToolbar.toolbar.setupRightMenuDefaults(ResourceUtils.getString(R.string.authority_management)) { finish() }
        binding.setAuthorityActions(AuthorityActions())
    }

    override fun initImmersionBar() {
        StatusBarHelper.applyImmersion(this)
    }

    override fun onResume() {
        super.onResume()
        checkPermissions(this)
    }


    /**
     * 动态检测权限
     */
    fun checkPermissions(context: Context) {
        try {
            // Reads the permissions declared by this package with GET_PERMISSIONS; if the list is
            // null the !! throws, which the catch below swallows, leaving all indicators
            // unchanged.
            val packageInfo = context.packageManager
                .getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
            val permissons = packageInfo.requestedPermissions!!//获得权限列表
            // Each permission sets its indicator on its own, so for a group of two, such as fine
            // and coarse location, the one that comes later in the requested list decides the
            // final image.
            for (permisson in permissons) {
                if (packageManager.checkPermission(
                        permisson, context
                            .packageName
                    )
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    markPermissionGranted(permisson)
                } else {
                    markPermissionDenied(permisson)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Permissions outside the four listed groups fall through the when and change nothing; every
     * call is logged first.
     */
    fun markPermissionDenied(permission: String) {
        Logger.log("setState:$permission")
        when (permission) {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION -> {
                binding.setting.background = resources.getDrawable(R.mipmap.ic_permission_off)
            }

            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                binding.photo.background = resources.getDrawable(R.mipmap.ic_permission_off)
            }

            Manifest.permission.CALL_PHONE -> {
                binding.phone.background = resources.getDrawable(R.mipmap.ic_permission_off)
            }

            Manifest.permission.CAMERA -> {
                binding.video.background = resources.getDrawable(R.mipmap.ic_permission_off)
            }
        }
    }

    /**
     * Mirror of markPermissionDenied using the on image for the same views.
     */
    fun markPermissionGranted(permission: String) {
        Logger.log("setState:$permission")
        when (permission) {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION -> {
                binding.setting.background = resources.getDrawable(R.mipmap.ic_permission_on)
            }

            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                binding.photo.background = resources.getDrawable(R.mipmap.ic_permission_on)
            }

            Manifest.permission.CALL_PHONE -> {
                binding.phone.background = resources.getDrawable(R.mipmap.ic_permission_on)
            }

            Manifest.permission.CAMERA -> {
                binding.video.background = resources.getDrawable(R.mipmap.ic_permission_on)
            }
        }
    }
}
