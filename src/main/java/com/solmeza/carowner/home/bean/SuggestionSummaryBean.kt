/*
 * Holds a float impact_degree starting at 0 and an empty message.
 */
package com.solmeza.carowner.home.bean

class SuggestionSummaryBean{
    var impact_degree = 0f
    var message = ""
}
