/*
 * Wraps one shared SharedPreferences file named APP_KEY plus one file per user uid, holding the
 * login token, license consent, ignored announcement ids, reminder flags and rating-prompt state.
 * save and get switch on the runtime type of the value or default to pick the typed call, and most
 * helpers are casts over them. Writes use apply, so they are queued rather than written
 * synchronously. showSuggestion needs more than 432,000,000 ms (five days) since the stored time,
 * fewer than two prompts and no click; when no time is stored, the current time is the default, so
 * the elapsed time is about zero.
 */
package com.jalmevex.base.util

import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import androidx.core.content.edit
import com.jalmevex.base.BaseApp
import com.jalmevex.base.extensions.isNotEmpty

object SpUtil {
  private const val APP_KEY = "appKey"

  fun save(key: String, obj: Any) {
    BaseApp.instance.getSharedPreferences(APP_KEY, MODE_PRIVATE).edit {
      // Only String, Int, Float, Boolean and Long are written; any other type leaves the key
      // unchanged, though the empty edit is still applied.
      when (obj) {
        is String -> putString(key, obj)
        is Int -> putInt(key, obj)
        is Float -> putFloat(key, obj)
        is Boolean -> putBoolean(key, obj)
        is Long -> putLong(key, obj)
      }
    }
  }

  /**
   * The type of defaultValue selects the getter, so callers cast the result to that type; any
   * other type returns null. Also read as SpUtil[key, defaultValue].
   */
  operator fun get(key: String, defaultValue: Any): Any? {
    return BaseApp.instance.getSharedPreferences(APP_KEY, MODE_PRIVATE).let {
      when (defaultValue) {
        is String -> it.getString(key, defaultValue)
        is Int -> it.getInt(key, defaultValue)
        is Float -> it.getFloat(key, defaultValue)
        is Boolean -> it.getBoolean(key, defaultValue)
        is Long -> it.getLong(key, defaultValue)
        else -> null
      }
    }
  }

  /**
   * A missing key yields an empty set.
   */
  private fun getStringSet(key: String): HashSet<String> = BaseApp.instance.getSharedPreferences(APP_KEY, MODE_PRIVATE).getStringSet(key, hashSetOf()) as HashSet<String>

  private fun getDefaultEditor(): SharedPreferences.Editor = BaseApp.instance.getSharedPreferences(APP_KEY, MODE_PRIVATE).edit()

  /**
   * 对应用户key的编辑器
   */
  private fun getUserEditor(uid: Int): SharedPreferences.Editor = BaseApp.instance.getSharedPreferences("$APP_KEY-$uid", MODE_PRIVATE).edit()

  fun clearToken() {
    getDefaultEditor().apply {
      remove("token")
      apply()
    }
  }

  fun clearAll() {
    getDefaultEditor().apply {
      clear()
      apply()
    }
  }

  /**
   * @return 当前用户是否同意过license
   */
  fun isLicenseAgreed(uid: Int): Boolean {
    // Reads the per-user file, e.g. uid 42 reads "appKey-42", the same file saveLicenseIsAgreed
    // writes through getUserEditor.
    return BaseApp.instance.getSharedPreferences("$APP_KEY-$uid", MODE_PRIVATE).getBoolean("licenseAgreed", false)
  }

  /**
   * 保存用户获取过了许可证
   */
  fun saveLicenseIsAgreed(uid: Int) {
    getUserEditor(uid).apply {
      putBoolean("licenseAgreed", true)
      apply()
    }
  }

  fun appendIgnoreAnnouncement(id: String) {
    // plus returns a new set with id added, which replaces the stored set; an id already present
    // leaves the contents the same.
    getStringSet("ignoreAnnouncement").plus(id).let {
      getDefaultEditor().apply {
        putStringSet("ignoreAnnouncement", it)
        apply()
      }
    }
  }

  /**
   * 查询本地指定id的公告是否被忽略了
   * @return true-被忽略了
   */
  fun verifyAnnouncementIsIgnored(id: String): Boolean = getStringSet("ignoreAnnouncement").contains(id)

  fun removeUnUsedAnnouncementId(idList: Set<String>) {
    getStringSet("ignoreAnnouncement").let {
      // Keeps only the stored ids that are also in idList, e.g. stored {a, b, c} with idList {b,
      // d} becomes {b}.
      it.retainAll(idList)
      getDefaultEditor().apply {
        putStringSet("ignoreAnnouncement", it)
        apply()
      }
    }
  }

  fun isLogin() = (get("token", "") as String).isNotEmpty()

  /**
   * Property form of [isLogin], which callers use as well.
   */
  val isLogin: Boolean
    /**
     * The getter of a Boolean property named isLogin would get the same JVM signature as
     * isLogin(), so it is renamed to avoid the clash.
     */
    @JvmName("isLoginNow") get() = isLogin()

  /**
   * 是否记住了自己的登录信息
   */
  fun isRememberLoginInfo() = get("rememberLoginInfo", true) as Boolean

  /**
   * 该国家和分类是否已经提醒过
   */
  fun isCategoryAndCountryReminded(countryName: String?, categoryName: String?): Boolean {
    // The key is the two names joined by a hyphen, and a null name becomes the text "null". For
    // example, (null, "Food") gives "null-Food", the same key saveCategoryAndCountryRemind writes.
    return get(countryName + "-" + categoryName, false) as Boolean
  }

  fun saveCategoryAndCountryRemind(countryName: String?, categoryName: String?) {
    getDefaultEditor().apply {
      putBoolean(countryName + "-" + categoryName, true)
      apply()
    }
  }

  /**
   * 判断当前需不需要显示反馈Action：
   * 距上次提醒超过5天、提醒次数少于两次且用户未点击过反馈
   */
  fun showSuggestion() = (System.currentTimeMillis() - getLastSuggestionTime()) > 5 * 24 * 3600 * 1000 && getSuggestionTimes() < 2 && !isSuggestionClicked()

  /**
   * 提醒评分多少次
   */
  fun getSuggestionTimes() = get("suggestionTimes", 0) as Int

  /**
   * 记录提醒评分的时间
   */
  fun saveLastSuggestionTime(timeInMillis: Long) = save("suggestionTime", timeInMillis)

  /**
   * 上次提醒评分的时间
   */
  fun getLastSuggestionTime() = get("suggestionTime", System.currentTimeMillis()) as Long

  /**
   * 用户点击过了反馈
   */
  fun onSuggestionClicked() = save("suggestionClicked", true)

  /**
   * Defaults to false, so showSuggestion's last check passes until onSuggestionClicked has stored
   * true.
   */
  fun isSuggestionClicked() = get("suggestionClicked", false) as Boolean
}
