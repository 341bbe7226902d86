/*
 * An empty view model subclass whose behaviour all comes from BaseViewModel.
 */
package com.solmeza.carowner.personal.viewmodel

import com.solmeza.basemvvm.base.viewmodel.BaseViewModel

class BindCarScanViewModel : BaseViewModel()
