/*
 * Holds one evaluation option as four mutable strings, all required at construction.
 */
package com.solmeza.carowner.personal.bean

class EvaluationInitBen(
    var description: String,
    var id: String,
    var itemText: String,
    var itemValue: String,
)
