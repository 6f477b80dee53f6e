/*
 * Gathers the base library's Activity and Context extension helpers, most of them thin wrappers
 * over a platform or AndroidX call. State comes in only with navigation. navigate and
 * navigateWithExtras read the login flag from SpUtil and leave a sticky event 21 on
 * EventDispatcher when they detour to login. navigateAndClearTask may drop the stored token and
 * empties ActivityPool before starting a fresh task. The other helpers read resources, display
 * metrics, the theme or the fragment manager and keep nothing.
 */
package com.jalmevex.base.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalmevex.base.R
import com.jalmevex.base.util.ActivityPool
import com.jalmevex.base.util.EventDispatcher
import com.jalmevex.base.util.SpUtil
import com.jalmevex.base.vo.NeedLoginParam
import java.io.File

// Most helpers come in two forms, `context.f(x)` and `f(context, x)`: the second only forwards to
// the first and carries its own JVM name, since both would compile to the same static method.

/**
 * The app's login screen, which the base library cannot import; [navigate] opens it by name.
 */
private const val LOGIN_ACTIVITY = "com.jalmevex.transgo.ui.activity.LoginActivity"

/**
 * The toast is built on applicationContext, so it does not depend on the calling activity's
 * lifetime.
 */
fun Context.shortToast(msg: String) = Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show()

@JvmName("shortToastOf")
fun shortToast(context: Context, msg: String) = context.shortToast(msg)

fun Context.longToast(msg: String) = Toast.makeText(applicationContext, msg, Toast.LENGTH_LONG).show()

/**
 * Negative values pass through unchanged, so layout constants such as MATCH_PARENT (-1) survive.
 * Example: 10 dp at density 1.5 gives 15 px.
 */
fun Context.dpToPixel(value: Int): Int {
    val scale: Float = this.resources.displayMetrics.density
    // Math.round on a Float rounds half up, e.g. 3 dp at density 1.5 gives 4.5, hence 5 px.
    return if (value >= 0) Math.round(value * scale) else value
}

@JvmName("dpToPixelOf")
fun dpToPixel(context: Context, value: Int): Int = context.dpToPixel(value)

/**
 * ContextCompat picks the theme-aware getColor where the platform has it and the older call below
 * that, so callers need no version check.
 */
fun Context.getColorCompat(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

@JvmName("getColorCompatOf")
fun getColorCompat(context: Context, @ColorRes id: Int): Int = context.getColorCompat(id)

fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

@JvmName("getDrawableCompatOf")
fun getDrawableCompat(context: Context, @DrawableRes id: Int): Drawable? = context.getDrawableCompat(id)

fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Without a focused view there is no window token to hide the keyboard from.
    currentFocus?.let { imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS) }
}

/**
 * A fresh DisplayMetrics is filled on every call, so the value follows rotation.
 */
fun Activity.getScreenWidth(): Int {
    val outMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(outMetrics)
    return outMetrics.widthPixels
}

@JvmName("getScreenWidthOf")
fun getScreenWidth(activity: Activity): Int = activity.getScreenWidth()

/**
 * Without the JvmName the getter would compile to getScreenWidth(Activity), the same signature as
 * the extension function above.
 */
val Activity.screenWidth: Int
    @JvmName("screenWidth") get() = getScreenWidth()

fun Activity.getScreenHeight(): Int {
    val outMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(outMetrics)
    return outMetrics.heightPixels
}

@JvmName("getScreenHeightOf")
fun getScreenHeight(activity: Activity): Int = activity.getScreenHeight()

/**
 * 路由
 *
 * With checkLogin (the default) a logged-out user is sent to the login screen instead, and the
 * target is posted as the sticky event 21, so that LoginActivity opens it after a login.
 */
fun Activity.navigate(clazz: Class<*>, checkLogin: Boolean = true) {
    // The login detour needs both conditions: checkLogin=false or a logged-in user goes straight
    // to clazz.
    if (checkLogin && !SpUtil.isLogin()) {
        // 记下目标页面，登录后再跳转
        EventDispatcher.get().postStickyEvent(21, NeedLoginParam(clazz))
        // Class.forName resolves the login screen at run time and throws ClassNotFoundException if
        // the app has no class of that name.
        startActivity(Intent(this, Class.forName(LOGIN_ACTIVITY)))
    } else {
        // Opening login directly clears any pending target by posting null under the same code 21.
        if (!checkLogin && clazz.name == LOGIN_ACTIVITY) {
            EventDispatcher.get().postStickyEvent(21, null)
        }
        startActivity(Intent(this, clazz))
    }
}

@JvmName("navigateFrom")
fun navigate(activity: Activity, clazz: Class<*>, checkLogin: Boolean = true) = activity.navigate(clazz, checkLogin)

/**
 * 路由并清除任务栈
 */
fun Activity.navigateAndClearTask(clazz: Class<*>, clearToken: Boolean = false) {
    // The stored token is removed only with clearToken=true; otherwise the login state is left as
    // it is.
    if (clearToken) {
        SpUtil.clearToken()
    }
    // The pool is cleared before the new task starts; the intent flags then drop the system back
    // stack as well.
    ActivityPool.clear()
    val intent = Intent(this, clazz)
    // CLEAR_TASK takes effect only together with NEW_TASK: the existing task is emptied and clazz
    // becomes its root.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    startActivity(intent)
}

/**
 * 路由 可携带参数; the login gate works as in [navigate], with the extras kept for after the login.
 */
fun Activity.navigateWithExtras(clazz: Class<*>, datas: Bundle, checkLogin: Boolean = true) {
    if (checkLogin && !SpUtil.isLogin()) {
        // Here the Bundle travels with the target class in the sticky event, so the extras reach
        // the target after the login.
        EventDispatcher.get().postStickyEvent(21, NeedLoginParam(clazz, datas))
        startActivity(Intent(this, Class.forName(LOGIN_ACTIVITY)))
    } else {
        // putExtras copies the Bundle's entries into the intent.
        startActivity(Intent(this, clazz).putExtras(datas))
    }
}

@JvmName("navigateWithExtrasFrom")
fun navigateWithExtras(activity: Activity, clazz: Class<*>, datas: Bundle, checkLogin: Boolean = true) =
    activity.navigateWithExtras(clazz, datas, checkLogin)

/**
 * 安装APK; from Android N on the file goes through the FileProvider "<package>.provider".
 */
fun Activity.installApk(apkFile: File) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // From N on, a file URI in an intent raises FileUriExposedException, so a content URI with a
    // read grant is used instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The authority must match a FileProvider declared in the manifest, and apkFile must lie
        // under one of its configured paths, or getUriForFile throws IllegalArgumentException.
        val contentUri = FileProvider.getUriForFile(this, "$packageName.provider", apkFile)
        intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
    } else {
        intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive")
    }
    startActivity(intent)
}

/**
 * 获取状态栏高度; 0 when the system dimension is not found.
 */
fun Context.getStatusBarHeight(): Int {
    // getIdentifier returns 0 when the platform has no dimension of that name, hence the check for
    // > 0.
    val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
}

@JvmName("getStatusBarHeightOf")
fun getStatusBarHeight(context: Context): Int = context.getStatusBarHeight()

/**
 * Returns -1 when the theme does not resolve actionBarSize.
 */
fun Context.getActionBarSize(): Int {
    val typedValue = TypedValue()
    // resolveRefs=true follows references to the final dimension, which
    // complexToDimensionPixelSize turns into pixels, e.g. 56 dp at density 2 gives 112.
    return if (theme.resolveAttribute(R.attr.actionBarSize, typedValue, true))
        TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
    else -1
}

fun FragmentActivity.replaceFragmentWithStack(container: Int, fragment: Fragment) {
    // The back-stack entry is named by the simple class name, so all fragments of one class share
    // one entry name.
    val tag = fragment.javaClass.simpleName
    // If a fragment with the same class name is already on the back stack, the stack is popped
    // back to it and the passed instance is not used.
    if (!supportFragmentManager.popBackStackImmediate(tag, 0)) {
        // commit runs later on the main thread, and it throws IllegalStateException if called
        // after the activity has saved its state.
        supportFragmentManager.beginTransaction()
            .replace(container, fragment)
            .addToBackStack(tag)
            .commit()
    }
}

/**
 * 跳转到设置界面
 */
fun Activity.openSetting() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    // The package URI names whose details page opens, here this app's own.
    intent.data = Uri.parse("package:$packageName")
    startActivity(intent)
}
