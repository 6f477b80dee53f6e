/*
 * Immutable value holding one step's title, content and operate text, all non-null strings.
 */
package com.jalmevex.transgo.data

data class FlowVo(
    val stepTitle: String,
    val stepContent: String,
    val operateText: String
)
