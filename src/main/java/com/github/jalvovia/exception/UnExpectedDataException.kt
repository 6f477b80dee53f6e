/*
 * Exception whose message is the text passed to its constructor.
 */
package com.github.jalvovia.exception

class UnExpectedDataException(msg: String) : Exception(msg)
