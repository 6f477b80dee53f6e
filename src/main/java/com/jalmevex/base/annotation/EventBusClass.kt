package com.jalmevex.base.annotation

import java.lang.annotation.Inherited
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * 基于文档https://github.com/greenrobot/EventBus/blob/master/HOWTO.md
 *
 * 需要使用@Subscribe注解标注的类需要使用此注解才能自动注册EventBus
 * (BaseActivity and BaseFragment register in onCreate and unregister in onDestroy).
 */
@Inherited
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class EventBusClass
