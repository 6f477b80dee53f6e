package com.jalmevex.base.vo

/**
 * 事件
 *
 * @property value T
 * @property code Int?
 */
data class Event<T>(val value: T, val code: Int? = null)
