/*
 * Holds a mutable list of item rows for the five-cell view, starting empty.
 */
package com.solmeza.carowner.personal.bean

import java.util.ArrayList

class PersoanlBannerBean {
    var fiveItemData: MutableList<List<PersonalItemDataBean>> = ArrayList() //五个格子的view
}
