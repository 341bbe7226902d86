/*
 * Reacts to a successful experience-car binding by setting the view model's searchKeyword from how
 * many entries the bound list held.
 */
package com.solmeza.carowner.personal.viewmodel

import log.Logger
import com.solmeza.carowner.personal.bean.ExperienceDataBean

class BindExperienceCarSuccess(
    private val vinList: List<ExperienceDataBean>,
    private val model: BindCarViewModel
) : Function1<Any?, Unit> {

    /**
     * The response is unused.
     */
    override fun invoke(result: Any?) {
        // One entry gives "single"; an empty list, or two or more entries, falls to "double".
        if (vinList.size == 1) {
            model.searchKeyword.set("single")
            Logger.d("getExperienceList 000")
        } else {
            model.searchKeyword.set("double")
            Logger.d("getExperienceList 1111")
        }
        Logger.d("getExperienceList")
    }

}
