/*
 * Empty view model that adds nothing to BaseViewModel's inherited behavior.
 */
package com.solmeza.carowner.carCircle.viewmodel

import com.solmeza.basemvvm.base.viewmodel.BaseViewModel

class PersonalFollowViewModel : BaseViewModel() {

}
