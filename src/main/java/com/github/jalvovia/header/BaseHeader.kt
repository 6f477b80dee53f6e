/*
 * Supplies header names and values that HeaderInterceptor adds to each request.
 */
package com.github.jalvovia.header

interface BaseHeader {
    fun getHeader(): Map<String, String>
}
