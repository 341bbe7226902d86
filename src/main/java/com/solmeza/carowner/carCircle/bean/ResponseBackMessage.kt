package com.solmeza.carowner.carCircle.bean

/**
 * Wraps one non-null message string with no default, so callers must supply it.
 */
data class ResponseBackMessage(
    var message: String
)
