/*
 * Throwable for a failed network request; message always returns the constructor text.
 */
package com.github.jalvovia.exception

/**
 * 网络请求失败
 */
class NetworkThrowable(private val msg: String) : Throwable() {
    override val message: String
      get() = msg
}
