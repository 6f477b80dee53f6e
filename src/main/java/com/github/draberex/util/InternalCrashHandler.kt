/*
 * Installs itself as the process-wide uncaught exception handler; a crash then runs
 * handleException. That method copies Build fields and the app version into deviceInfoMap, waits
 * two seconds, finishes every activity in ActivityPool, reports the error to MobclickAgent and
 * kills the process. saveCrashToLocal turns the same map plus the stack traces into text and logs
 * it. The single instance lives in the Inner holder and is reached through get().
 */
package com.github.draberex.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import androidx.collection.ArrayMap
import com.github.draberex.extensions.shortToast
import com.jalmevex.base.BaseApp
import com.jalmevex.base.extensions.log
import com.jalmevex.base.util.ActivityPool
import com.umeng.analytics.MobclickAgent
import java.io.PrintWriter
import java.io.StringWriter

class InternalCrashHandler : Thread.UncaughtExceptionHandler {
    private val defaultHandler by lazy { Thread.getDefaultUncaughtExceptionHandler() }

    /**
     * Keys are Build field names plus "versionName" and "versionCode". Values are strings. Filled
     * by collectDeviceInfo and read by saveCrashToLocal.
     */
    private val deviceInfoMap = androidx.collection.ArrayMap<String, String>() //设备版本信息

    companion object {
        fun get(): InternalCrashHandler {
            // Inner's instance is created once, when Inner is first loaded.
            return Inner.zbyCrashHandler
        }
    }

    /**
     * Nothing is routed here until init is called.
     */
    fun init() {
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(thread: Thread, ex: Throwable) {
        handleException(ex)

        defaultHandler?.uncaughtException(thread, ex)
    }

    private fun handleException(e: Throwable) {
        collectDeviceInfo(BaseApp.instance)

        SystemClock.sleep(2000)
        //结束所有Activity
        for (activity in ActivityPool.stack) {
            activity.finish()
        }

        MobclickAgent.onKillProcess(BaseApp.instance)

        MobclickAgent.reportError(BaseApp.instance, e)
        // This ends the current process, so every step above must finish before it.
        Process.killProcess(Process.myPid())
    }

    /**
     * 收集设备、版本信息
     *
     * @param context 上下文
     */
    private fun collectDeviceInfo(context: Context) {
        val fields = Build::class.java.declaredFields
        for (field in fields) {
            field.isAccessible = true
            // Build fields are static, so get(null) reads them; a null value is stored as "null".
            deviceInfoMap[field.name] = field.get(null)?.toString() ?: "null"
        }
        // The package info is fetched twice, once for each key. Both values are stored as strings.
        deviceInfoMap["versionName"] = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES).versionName
        deviceInfoMap["versionCode"] = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES).versionCode.toString()
    }

    @SuppressLint("NewApi")
    private fun saveCrashToLocal(e: Throwable) {

        // Showing a toast needs a Looper on the calling thread. This thread prepares one and then
        // loops, which keeps it running.
        Thread {
            Looper.prepare()
            BaseApp.instance.shortToast("程序发生异常，正在收集错误信息...")
            Looper.loop()
        }.start()

        val sb = StringBuilder()
        for ((key, value) in deviceInfoMap) {
            sb.append(key)
                    .append("=")
                    .append(value)
                    .append("\n")
        }

        val writer = StringWriter()
        val printWriter = PrintWriter(writer)
        e.printStackTrace(printWriter)
        var cause: Throwable? = e.cause
        // Prints each nested cause after the top-level trace and stops at the first null cause.
        while (cause != null) {
            cause.printStackTrace(printWriter)
            cause = cause.cause
        }
        printWriter.close()
        val res = writer.toString()
        "程序发生异常\n->$res".log()

        // sb ends up as key=value lines followed by the trace text.
        sb.append(res)
    }


    private object Inner {
        val zbyCrashHandler = InternalCrashHandler()
    }
}
