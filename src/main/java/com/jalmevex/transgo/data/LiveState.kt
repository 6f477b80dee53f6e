/*
 * Sealed and therefore abstract, so it cannot be instantiated itself; only subclasses in its own
 * package and module can extend it.
 */
package com.jalmevex.transgo.data

sealed class LiveState {

}
