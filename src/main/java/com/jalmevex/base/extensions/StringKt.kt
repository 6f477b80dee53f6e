/*
 * String helpers for logging, emptiness checks, MD5 hex digests, regex matching and detecting
 * ideographic characters. The emptiness checks treat null as empty, so they can be called on
 * nullable strings.
 */
package com.jalmevex.base.extensions

import android.text.TextUtils
import android.util.Log
import java.security.MessageDigest
import java.util.regex.Pattern

const val TAG = "qfxl"

fun String.log(tag: String = TAG) {
    Log.i(tag, this)
}

fun String.logE() {
    Log.e(TAG, this)
}

/**
 * True for null or a zero-length string; blank strings with spaces count as not empty.
 */
fun String?.isEmpty(): Boolean = TextUtils.isEmpty(this)

fun String?.isNotEmpty(): Boolean = !isEmpty()

/**
 * The same checks called as isEmpty(str) / isNotEmpty(str); their own JVM names keep them apart
 * from the extension forms, which compile to the same static signature.
 */
@JvmName("isEmptyOf")
fun isEmpty(str: String?): Boolean = str.isEmpty()

@JvmName("isNotEmptyOf")
fun isNotEmpty(str: String?): Boolean = str.isNotEmpty()

/**
 * Hashes the UTF-8 bytes and writes each digest byte as two lowercase hex digits, padding small
 * bytes such as 0x0a to "0a", giving 32 characters.
 */
fun String.md5(): String {
    val instance = MessageDigest.getInstance("MD5")
    instance.update(toByteArray())
    val bytes = instance.digest()
    val sb = StringBuilder()
    for (b in bytes) {
        val anInt = b.toInt() and 0xff
        if (anInt <= 0xf) {
            sb.append("0").append(Integer.toHexString(anInt))
        } else {
            sb.append(Integer.toHexString(anInt))
        }
    }
    return sb.toString()
}

fun String.isValid(regex: String): Boolean {
    // matches() needs the whole string to fit the pattern, not just a part, and the pattern is
    // compiled again on each call.
    return Pattern.compile(regex).matcher(this).matches()
}

/**
 * Steps by code point so a surrogate pair is checked as one character; null or empty gives false.
 */
fun String?.containsChinese(): Boolean {
    this?.let {
        var i = 0
        while (i < it.length) {
            val codepoint = Character.codePointAt(it, i)
            if (Character.isIdeographic(codepoint)) {
                return true
            }
            i += Character.charCount(codepoint)
        }
    }
    return false
}
