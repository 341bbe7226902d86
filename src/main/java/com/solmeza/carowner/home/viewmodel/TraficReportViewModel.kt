/*
 * Declares an empty ViewModel on BaseViewModel that adds no state or requests.
 */
package com.solmeza.carowner.home.viewmodel

import com.solmeza.basemvvm.base.viewmodel.BaseViewModel

class TraficReportViewModel:BaseViewModel() {

}
