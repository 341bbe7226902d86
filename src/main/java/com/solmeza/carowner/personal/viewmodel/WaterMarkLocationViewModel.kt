package com.solmeza.carowner.personal.viewmodel

import com.solmeza.basemvvm.base.viewmodel.BaseViewModel

//水印配置 - 定位
class WaterMarkLocationViewModel : BaseViewModel() {

}
