package com.jalmevex.base.annotation

import java.lang.annotation.Inherited
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * 用以判断是否是Activity是否使用自定义布局
 *
 * BaseDataBindingActivity reads it at runtime: an annotated activity sets its own layout as the
 * content view instead of layout_root.
 */
@Inherited
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class CustomLayout
