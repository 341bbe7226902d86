/*
 * Declares CarShopViewModel as a BaseViewModel subclass that adds no members of its own.
 */
package com.solmeza.carowner.carshop.viewmodel

import com.solmeza.basemvvm.base.viewmodel.BaseViewModel

class CarShopViewModel : BaseViewModel()
