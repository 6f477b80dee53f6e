/*
 * A Throwable subclass that carries only a message, with no cause attached.
 */
package com.jalmevex.transgo.network

class NetWorkThrowable(msg: String) : Throwable(msg)
