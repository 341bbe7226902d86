/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.solmeza.carowner.home.viewmodel

import com.solmeza.basemvvm.base.viewmodel.BaseViewModel

class HealthConditionViewModel :BaseViewModel(){
}
