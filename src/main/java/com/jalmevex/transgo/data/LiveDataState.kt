/*
 * Lists the five states a LiveDataResult can report, from STATE_INIT to STATE_FINISHED.
 */
package com.jalmevex.transgo.data

enum class LiveDataState {
    STATE_INIT,
    STATE_SUCCESS,
    STATE_EMPTY,
    STATE_ERROR,
    STATE_FINISHED
}
