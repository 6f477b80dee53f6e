/*
 * These top-level helpers reach app-wide services through the BaseApp singleton, so callers need
 * no Context. They cover clipboard access, toasts, snackbars on the current activity, resource
 * lookups, dark-mode and SDK checks, and going back to the main screen. The page URLs are built by
 * appending fixed paths to the domain_url string resource.
 */
package com.jalmevex.transgo.ext

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.jalmevex.base.BaseApp
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.getDrawableCompat
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.extensions.shortToast
import com.jalmevex.base.util.ActivityPool
import com.jalmevex.base.util.EventDispatcher
import com.jalmevex.transgo.R
import com.jalmevex.transgo.ui.activity.MainActivity
import com.jalmevex.transgo.viewhelper.ZbySnackBar

fun showSnackBar(
    info: String,
    showType: ZbySnackBar.ShowType = ZbySnackBar.ShowType.WARN
) {
    // If no activity is current, nothing is shown and the message is dropped.
    ActivityPool.getCurrentActivity()?.apply {
        ZbySnackBar.show(this, info, showType)
    }
}

fun shortToast(msg: String) {
    shortToast(BaseApp.instance, msg)
}

fun dpTpPix(dp: Int): Int {
    return dpToPixel(BaseApp.instance, dp)
}

fun copyToClipboard(text: String, label: String = "老乡递") {
    val clipboard =
        BaseApp.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
}

fun goHome() {
    // Event 23 is posted before navigation is requested. When no activity is current the event is
    // still posted, but no navigation happens.
    EventDispatcher.get().postStickyEvent(23, "")
    ActivityPool.getCurrentActivity()?.navigate(MainActivity::class.java)
}

fun getClipboardText(): String? {
    val clipboard =
        BaseApp.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    var result: String? = null
    // The result is null when there is no clip or the first item has no text. An item that carries
    // only a URI or intent yields null.
    val clipData: ClipData? = clipboard.primaryClip
    val item: ClipData.Item? = clipData?.getItemAt(0)
    item?.text?.apply {
        result = toString()
    }
    return result
}

/**
 * Returns true only for API levels 28 and lower.
 */
fun isBellowAndroidQ(): Boolean {
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
}

fun existsClipboardText(): Boolean {
    var result = false
    val clipboard =
        BaseApp.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // hasPrimaryClip is checked first, so the description is read only when a clip exists. Only
    // clips that declare text/plain count, so a clip typed solely as HTML returns false.
    if (clipboard.hasPrimaryClip() && clipboard.primaryClipDescription!!.hasMimeType(
            ClipDescription.MIMETYPE_TEXT_PLAIN
        )
    ) {
        result = true
    }
    return result
}

fun getColorCompat(@ColorRes id: Int): Int {
    return BaseApp.instance.getColorCompat(id)
}

fun getDrawableCompat(@DrawableRes id: Int): Drawable? {
    return BaseApp.instance.getDrawableCompat(id)
}

fun getString(id: Int): String {
    return BaseApp.instance.getString(id)
}

fun isDarkMode(): Boolean {
    // Masks uiMode down to its night bits. UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both give
    // false.
    val currentNightMode = BaseApp.instance.resources.configuration.uiMode and
            Configuration.UI_MODE_NIGHT_MASK
    return currentNightMode == Configuration.UI_MODE_NIGHT_YES
}

fun getUrlDomain(): String {
    return getString(R.string.domain_url)
}

/**
 * Each URL helper re-reads domain_url on every call, so changing that resource moves all of these
 * pages together.
 */
fun getUrlTransferRule(): String {
    return "${getString(R.string.domain_url)}/new/transportRuler.html"
}

fun getUrlTransferRuleSimple(): String {
    return "${getString(R.string.domain_url)}/new/transportRuler2.html"
}

fun getUrlInvite(): String {
    // The URL ends with an empty preInviteCode value, so callers append the code, for example
    // domain + "/new/?preInviteCode=" + "AB12".
    return "${getString(R.string.domain_url)}/new/?preInviteCode="
}

fun getUrlUserLicense(): String {
    return "${getString(R.string.domain_url)}/new/userRule.html"
}

fun getUrlSecurityLicense(): String {
    return "${getString(R.string.domain_url)}/new/Privacy.html"
}

fun getUrlAgentLicense(): String {
    return "${getString(R.string.domain_url)}/new/agent.html"
}
