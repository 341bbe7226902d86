/*
 * Declares a view model with no members beyond what BaseViewModel provides.
 */
package com.solmeza.carowner.home.viewmodel

import com.solmeza.basemvvm.base.viewmodel.BaseViewModel

class CarBehaviorViewModel : BaseViewModel() {

}
