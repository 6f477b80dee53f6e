/*
 * Wraps successful result data of any type as a LiveState subtype.
 */
package com.jalmevex.transgo.data

data class StateSuccess<T>(val data:T):LiveState()
