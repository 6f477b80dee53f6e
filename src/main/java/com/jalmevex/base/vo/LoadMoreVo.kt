/*
 * Holds a single mutable message string for a load-more item.
 */
package com.jalmevex.base.vo

data class LoadMoreVo(var loadMsg: String)
