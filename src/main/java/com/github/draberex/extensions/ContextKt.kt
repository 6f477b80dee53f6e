/*
 * Extension helpers for toasts, unit conversion, resource lookup by name, keyboard and screen
 * queries, fragment transactions, APK install, settings and dialer intents, and a persisted device
 * id. The navigate helpers share a login gate: if SpUtil reports no login, they post a sticky
 * event with code 21 carrying the target class and any extras, then open the login activity,
 * resolved by class name. navigateAndClearTask instead empties ActivityPool and starts the target
 * as the root of a fresh task.
 */
package com.github.draberex.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.github.draberex.R
import com.jalmevex.base.util.ActivityPool
import com.jalmevex.base.util.EventDispatcher
import com.jalmevex.base.util.SpUtil
import com.jalmevex.base.vo.NeedLoginParam
import java.io.File
import java.util.UUID

fun Context.shortToast(msg: String) = Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show()

fun Context.longToast(msg: String) = Toast.makeText(applicationContext, msg, Toast.LENGTH_LONG).show()

/**
 * Divides by the screen density and rounds, so 30 px at density 3.0 gives 10 dp; negative values
 * come back unchanged.
 */
fun Context.pixelToDp(pixel: Int): Int {
    val scale: Float = this.resources.displayMetrics.density
    return if (pixel >= 0) {
        Math.round(pixel / scale)
    } else {
        pixel
    }
}

/**
 * Multiplies by the density and rounds, so 10 dp at density 2.75 gives 27.5, which rounds to 28
 * px; negative values come back unchanged.
 */
fun Context.dpToPixel(dp: Int): Int {
    val scale: Float = this.resources.displayMetrics.density
    return if (dp >= 0) {
        Math.round(dp * scale)
    } else {
        dp
    }
}

/**
 * The SP unit includes the user's font scale, so the result changes with the system font size
 * setting, not only with density.
 */
fun Context.spToPx(sp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        sp,
        this.resources.displayMetrics
    )
}

fun Context.getColorCompat(@ColorRes id: Int): Int {
    return ContextCompat.getColor(this, id)
}

fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable? {
    return ContextCompat.getDrawable(this, id)
}

/**
 * getIdentifier returns 0 when no string has this name, and getString(0) then throws
 * Resources.NotFoundException.
 */
fun Context.getStringByName(name: String): String {
    val id = this.resources.getIdentifier(name, "string", this.packageName)
    return getString(id)
}

fun Activity.hideKeyboard() {
    var imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The window token comes from the focused view, so nothing is hidden when no view has focus.
    if (null != this.currentFocus) {
        imm.hideSoftInputFromWindow(this.currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

fun Activity.getScreenWidth(): Int {
    val wm = this.windowManager
    val outMetrics = DisplayMetrics()
    wm.defaultDisplay.getMetrics(outMetrics)
    return outMetrics.widthPixels
}

fun Activity.getScreenHeight(): Int {
    val wm = this.windowManager
    val outMetrics = DisplayMetrics()
    wm.defaultDisplay.getMetrics(outMetrics)
    return outMetrics.heightPixels
}

/**
 * 路由
 */
fun <T : Any> Activity.navigate(clazz: Class<T>, checkLogin: Boolean = true) {
    // When not logged in, the sticky event stores the target page so it can be opened after login.
    // Class.forName throws ClassNotFoundException if the login activity class is absent.
    if (checkLogin) {
        if (SpUtil.isLogin()) {
            startActivity(Intent(this, clazz))
        } else {
            // 记下目标页面，登录后再跳转
            EventDispatcher.get().postStickyEvent(
                21,
                NeedLoginParam(clazz)
            )
            startActivity(Intent(this, Class.forName("com.jalmevex.transgo.ui.activity.LoginActivity")))
        }
    } else {
        // Opening the login screen directly posts null under code 21, which replaces any sticky
        // target left by an earlier gated navigation.
        if (clazz == Class.forName("com.jalmevex.transgo.ui.activity.LoginActivity")) {
            EventDispatcher.get().postStickyEvent(
                21, null
            )
        }
        startActivity(Intent(this, clazz))
    }
}

/**
 * 路由并清除任务栈
 */
fun <T : Any> Activity.navigateAndClearTask(clazz: Class<T>, clearToken: Boolean = false) {
    // The token is cleared and the pool emptied before the new activity starts, and CLEAR_TASK
    // with NEW_TASK makes it the only activity in its task.
    if (clearToken) {
        SpUtil.clearToken()
    }
    ActivityPool.clear()
    val intent = Intent(this, clazz)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    startActivity(intent)
}

/**
 * 路由 可携带参数
 */
fun <T : Any> Activity.navigateWithExtras(clazz: Class<T>, datas: Bundle,checkLogin: Boolean = true) {
    if (checkLogin) {
        if (SpUtil.isLogin()) {
            val intent = Intent(this, clazz)
            intent.putExtras(datas)
            startActivity(intent)
        } else {
            // Same gate as navigate, but the bundle travels inside NeedLoginParam so the extras
            // are not lost across login.
            EventDispatcher.get().postStickyEvent(
                21,
                NeedLoginParam(clazz, datas)
            )
            startActivity(Intent(this, Class.forName("com.jalmevex.transgo.ui.activity.LoginActivity")))
        }
    } else {
        val intent = Intent(this, clazz)
        intent.putExtras(datas)
        startActivity(intent)
    }
}

/**
 * 安装APK
 */
fun Activity.installApk(apkFile: File) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    // From Android N the APK is exposed through FileProvider with authority packageName +
    // ".provider", and getUriForFile throws IllegalArgumentException if no provider with that
    // authority covers the file; older versions use a plain file Uri.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        val contentUri = FileProvider.getUriForFile(
            this, this.packageName + ".provider", apkFile
        )
        intent.setDataAndType(
            contentUri, "application/vnd.android.package-archive"
        )
    } else {
        intent.setDataAndType(
            Uri.fromFile(apkFile),
            "application/vnd.android.package-archive"
        )
    }
    startActivity(intent)
}

/**
 * 获取状态栏高度
 */
fun Context.getStatusBarHeight(): Int {
    // Returns 0 below API 19 or when the platform status_bar_height dimension is not found.
    var result = 0
    if (android.os.Build.VERSION.SDK_INT >= 19) {
        val resourceId: Int = this.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = this.resources.getDimensionPixelSize(resourceId)
        }
    }
    return result
}

/**
 * 获取应用版本信息
 */
fun Context.getVersionName(): String {
    return packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).versionName
}

fun Context.getVersionCode(): String {
    // versionCode is read as an Int and returned as its decimal string.
    return packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).versionCode.toString()
}

fun <T : View> Activity.find(id: Int): T {
    return findViewById(id)
}

inline fun <reified T : View> Fragment.find(id: Int): T {
    // If the fragment's view has not been created yet, casting null to the non-null T throws.
    return view?.findViewById<View>(id) as T
}

fun FragmentActivity.addFragment(container: Int, fragment: Fragment) {
    val transaction = supportFragmentManager.beginTransaction()
    transaction.add(container, fragment)
    // commit schedules the transaction, so the fragment is not attached when this returns.
    transaction.commit()
}

fun FragmentActivity.replaceFragment(container: Int, fragment: Fragment) {
    supportFragmentManager.beginTransaction().replace(container, fragment).commit()
}

fun FragmentActivity.replaceFragmentWithStack(container: Int, fragment: Fragment) {
    // The tag is the class's simple name, so two instances of one fragment class share a
    // back-stack entry.
    val tag = fragment.javaClass.simpleName
    // If an entry with this tag is already on the stack, the stack is popped back to it and the
    // passed fragment instance is not used; otherwise it replaces the container and is pushed
    // under the tag.
    if (!supportFragmentManager.popBackStackImmediate(tag, 0)) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(container, fragment)
        transaction.addToBackStack(tag)
        transaction.commit()
    }
}

fun Context.getIdByName(name: String): Int {
    return this.resources.getIdentifier(name, "id", this.packageName)
}

fun Context.getDrawableByName(name: String): Int {
    return this.resources.getIdentifier(name, "drawable", this.packageName)
}

/**
 * 跳转到设置界面
 */
fun Activity.openSetting() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    intent.data = Uri.parse("package:$packageName")
    startActivity(intent)
}

fun Context.getUniqueId(): String {
    // The id is a random UUID written to uuid.txt on first call and read back afterwards, so it
    // stays the same until the app's files are deleted.
    val file = File(this.filesDir, "uuid.txt")
    return if (file.exists()) {
        file.readText()
    } else {
        UUID.randomUUID().toString().also {
            file.writeText(it)
        }
    }
}

fun Context.dial(phoneNumber: String) {
    startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)))
}

fun Context.getActionBarSize(): Int {
    val typedValue = TypedValue()
    // Resolves the theme's actionBarSize attribute to pixels, or returns -1 when the theme does
    // not define it.
    val size = if (this.theme.resolveAttribute(R.attr.actionBarSize,
            typedValue,
            true))
        TypedValue.complexToDimensionPixelSize(typedValue.data,
            this.resources.displayMetrics)
    else -1
    return size
}
