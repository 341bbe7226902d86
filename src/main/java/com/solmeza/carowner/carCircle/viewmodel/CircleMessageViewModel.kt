/*
 * Declares an empty message view model with no state beyond BaseViewModel.
 */
package com.solmeza.carowner.carCircle.viewmodel

import com.solmeza.basemvvm.base.viewmodel.BaseViewModel

class CircleMessageViewModel: BaseViewModel() {
}
