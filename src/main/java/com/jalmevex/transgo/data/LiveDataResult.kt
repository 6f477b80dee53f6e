/*
 * Pairs a nullable payload with a LiveDataState, so callers check both before reading data.
 */
package com.jalmevex.transgo.data

data class LiveDataResult<T>(
    val data: T?,
    val state: LiveDataState
)
