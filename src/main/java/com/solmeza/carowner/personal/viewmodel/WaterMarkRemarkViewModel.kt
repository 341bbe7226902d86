/*
 * Declares no state or behaviour beyond what BaseViewModel provides.
 */
package com.solmeza.carowner.personal.viewmodel

import com.solmeza.basemvvm.base.viewmodel.BaseViewModel

class WaterMarkRemarkViewModel : BaseViewModel() {
}
