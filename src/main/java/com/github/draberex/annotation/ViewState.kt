/*
 * Marker annotation kept only in source and dropped from compiled classes.
 */
package com.github.draberex.annotation

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class ViewState
