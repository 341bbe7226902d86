/*
 * A BaseViewModel subclass that adds no state or behavior.
 */
package com.solmeza.carowner.personal.viewmodel

import com.solmeza.basemvvm.base.viewmodel.BaseViewModel

class ServiceRecordViewModel: BaseViewModel() {
}
