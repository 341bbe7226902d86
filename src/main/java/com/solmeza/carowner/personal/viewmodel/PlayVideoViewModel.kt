/*
 * Declares a view model with no members of its own; all of its behaviour comes from BaseViewModel.
 */
package com.solmeza.carowner.personal.viewmodel

import com.solmeza.basemvvm.base.viewmodel.BaseViewModel

class PlayVideoViewModel() : BaseViewModel()
