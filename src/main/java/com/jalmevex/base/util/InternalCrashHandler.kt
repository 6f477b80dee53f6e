/*
 * Installs itself as the process-wide uncaught exception handler. On a crash it logs the message,
 * gathers Build fields and the app version into deviceInfoMap, waits two seconds, finishes every
 * activity in ActivityPool.stack and kills the process. The single shared instance comes from
 * get(), and init() must be called on it before crashes are routed here. saveCrashToLocal turns
 * the map into key=value lines followed by the stack traces.
 */
package com.jalmevex.base.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import android.os.SystemClock
import androidx.collection.ArrayMap
import com.jalmevex.base.BaseApp
import com.jalmevex.base.extensions.log
import com.jalmevex.base.extensions.logE
import com.jalmevex.base.extensions.shortToast
import java.io.PrintWriter
import java.io.StringWriter

/**
 * 内部崩溃处理器
 */
class InternalCrashHandler : Thread.UncaughtExceptionHandler {
  private val defaultHandler by lazy { Thread.getDefaultUncaughtExceptionHandler() }
  private val deviceInfoMap = ArrayMap<String, String>()

  companion object {
    // Holder object: the shared instance is created the first time get() touches Inner.
    private object Inner {
      val zbyCrashHandler = InternalCrashHandler()
    }

    fun get() = Inner.zbyCrashHandler
  }

  fun init() {
    Thread.setDefaultUncaughtExceptionHandler(this)
  }

  override fun uncaughtException(thread: Thread, ex: Throwable) {
    handleException(ex)
    defaultHandler?.uncaughtException(thread, ex)
  }

  /**
   * 处理出现的异常
   */
  private fun handleException(ex: Throwable) {
    ex.message?.logE()
    //收集设备信息
    collectDeviceInfo(BaseApp.instance)
    SystemClock.sleep(2000)
    // 关闭所有的activity
    for (activity in ActivityPool.stack) {
      activity.finish()
    }
    android.os.Process.killProcess(android.os.Process.myPid())
  }

  /**
   * 收集错误的设备信息
   */
  private fun collectDeviceInfo(context: Context) {
    val fields = Build::class.java.declaredFields
    for (field in fields) {
      // declaredFields includes non-public fields, so access is forced before each read.
      field.isAccessible = true
      // Build fields are static, so the reflective read takes a null receiver; a null value is
      // stored as "null".
      deviceInfoMap[field.name] = field[null]?.toString() ?: "null"
    }
    // The package info is fetched twice, once for each value.
    deviceInfoMap["versionName"] = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES).versionName
    deviceInfoMap["versionCode"] = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES).versionCode.toString()
  }

  /**
   * 保存崩溃信息到本地
   */
  private fun saveCrashToLocal(ex: Throwable) {
    Thread {
      // A toast needs a Looper on the calling thread, so this helper thread prepares one, and
      // loop() keeps it running so the toast can display.
      Looper.prepare()
      BaseApp.instance.shortToast("程序发生异常，正在收集错误信息...")
      Looper.loop()
    }.start()
    //保存单次崩溃时手机的信息和错误信息
    val sb = StringBuilder()
    for ((key, value) in deviceInfoMap) {
      sb.append("$key=$value\n")
    }
    val info = StringWriter()
    val printWriter = PrintWriter(info)
    ex.printStackTrace(printWriter)
    var cause = ex.cause
    while (cause != null) {
      cause.printStackTrace(printWriter)
      cause = cause.cause
    }
    printWriter.close()
    val result = info.toString()
    "程序发生异常\n->$result".log()
    sb.append(result)
  }
}
