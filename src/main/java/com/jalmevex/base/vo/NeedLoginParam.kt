/*
 * Pairs a target class with optional Bundle extras, defaulting to null.
 */
package com.jalmevex.base.vo

import android.os.Bundle

data class NeedLoginParam(val clazz: Class<*>, val bundle: Bundle? = null)
