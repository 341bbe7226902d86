/*
 * Immutable record pairing an attachment URL and suffix with a name.
 */
package com.solmeza.carowner.personal.bean

data class KnowledgeVideos(
    val attachmentUrl: String,
    val attachmentSuffix: String,
    val name: String
)
