/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.solmeza.carowner.personal.viewmodel

import com.solmeza.basemvvm.base.viewmodel.BaseViewModel

class EditViewWaterMarkViewModel: BaseViewModel() {
}
