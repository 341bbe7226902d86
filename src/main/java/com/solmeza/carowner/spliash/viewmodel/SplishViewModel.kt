/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package com.solmeza.carowner.spliash.viewmodel

import com.solmeza.basemvvm.base.viewmodel.BaseViewModel

class SplishViewModel : BaseViewModel() {

}
