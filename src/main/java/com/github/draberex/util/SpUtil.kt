/*
 * Wraps the private SharedPreferences file "appKey", plus one file per user named "appKey-<uid>".
 * save and get pick the typed put or get call from the runtime type of the value. The other
 * helpers build on them or on the editors, covering the login token, per-user license consent,
 * ignored announcement IDs, country-category reminders and suggestion-prompt timing. Writes go
 * through apply.
 */
package com.github.draberex.util

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.jalmevex.base.BaseApp

object SpUtil {

    private const val APP_KEY = "appKey"

    /**
     * Only String, Int, Float, Boolean and Long are written. For any other type the edit block
     * puts nothing.
     */
    fun save(key: String, obj: Any) {
        val spf = BaseApp.instance.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE)
        spf.edit {
            if (obj is String) {
                putString(key, obj)
            } else if (obj is Int) {
                putInt(key, obj)
            } else if (obj is Float) {
                putFloat(key, obj)
            } else if (obj is Boolean) {
                putBoolean(key, obj)
            } else if (obj is Long) {
                putLong(key, obj)
            }
        }
    }

    /**
     * The type of defaultValue selects the getter, so it must match the stored type. For example,
     * get("suggestionTimes", 0) reads with getInt. Any other default type returns null.
     */
    fun get(key: String, defaultValue: Any): Any? {
        val spf = BaseApp.instance.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE)
        return when (defaultValue) {
            is String -> spf.getString(key, defaultValue)
            is Int -> spf.getInt(key, defaultValue)
            is Long -> spf.getLong(key, defaultValue)
            is Float -> spf.getFloat(key, defaultValue)
            is Boolean -> spf.getBoolean(key, defaultValue)
            else -> null
        }
    }

    private fun getStringSet(key: String): HashSet<String> {
        val spf = BaseApp.instance.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE)
        // An absent key yields a new empty set.
        return spf.getStringSet(key, hashSetOf()) as HashSet<String>
    }

    private fun getDefaultEditor(): SharedPreferences.Editor {
        return BaseApp.instance.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE).edit()
    }

    private fun getUserEditor(uid: Int): SharedPreferences.Editor {
        // For example, uid 42 gives the file "appKey-42".
        return BaseApp.instance.getSharedPreferences("$APP_KEY-${uid}", Context.MODE_PRIVATE).edit()
    }

    fun clearToken() {
        getDefaultEditor().run {
            remove("token")
            apply()
        }
    }

    fun clearAll() {
        getDefaultEditor().run {
            // Only the default file is cleared. Per-user license flags in "appKey-<uid>" remain.
            clear()
            apply()
        }
    }

    fun isLicenseAgreed(uid: Int): Boolean {
        return BaseApp.instance.getSharedPreferences("$APP_KEY-${uid}", Context.MODE_PRIVATE).getBoolean("licenseAgreed", false)
    }

    fun saveLicenseIsAgreed(uid: Int) {
        getUserEditor(uid).run {
            putBoolean("licenseAgreed", true)
            apply()
        }
    }

    fun appendIgnoreAnnouncement(id: String) {
        val ignoreAnnouncementIds = getStringSet("ignoreAnnouncement")
        getDefaultEditor().run {
            // The plus operator builds a new set, so an id that is already present leaves the
            // contents unchanged.
            putStringSet("ignoreAnnouncement", ignoreAnnouncementIds + id)
            apply()
        }

    }

    fun verifyAnnouncementIsIgnored(id: String): Boolean {
        return getStringSet("ignoreAnnouncement").contains(id)
    }

    fun removeUnUsedAnnouncementId(idList: Set<String>) {
        val ignoreAnnouncementIds = getStringSet("ignoreAnnouncement")
        // Keeps only the IDs also found in idList. An empty idList removes them all.
        ignoreAnnouncementIds.retainAll(idList)
        getDefaultEditor().run {
            putStringSet("ignoreAnnouncement", ignoreAnnouncementIds)
            apply()
        }
    }


    fun isLogin(): Boolean {
        // Logged in means a non-empty "token"; after clearToken this returns false.
        val token = get("token", "") as String
        return token.isNotEmpty()
    }

    fun isRememberLoginInfo(): Boolean {
        // Returns true while the flag has never been saved.
        return get("rememberLoginInfo", true) as Boolean
    }

    fun isCategoryAndCountryReminded(countryName: String, categoryName: String): Boolean {
        // The key is "<country>-<category>" in the default file, so clearAll resets it.
        return get("$countryName-$categoryName", false) as Boolean
    }

    fun saveCategoryAndCountryRemind(countryName: String, categoryName: String) {
        getDefaultEditor().run {
            putBoolean("$countryName-$categoryName", true)
            apply()
        }
    }

    fun showSuggestion(): Boolean {
        // 1000·60·60·24·5 = 432,000,000 ms, which is five days. A prompt needs more than that
        // since the last suggestion time, fewer than 2 prior times, and no click. With no saved
        // time the default is now, so the gap is about 0 and this returns false.
        return System.currentTimeMillis() - getLastSuggestionTime() > 1000L * 60 * 60 * 24 * 5 && getSuggestionTimes() < 2 && !isSuggestionClicked()
    }

    fun getSuggestionTimes() : Int{
        return get("suggestionTimes", 0) as Int
    }

    fun saveLastSuggestionTime(timeInMillis : Long) {
        save("suggestionTime", timeInMillis)
    }

    fun getLastSuggestionTime() : Long {
        // The default is the current time, so an unsaved value reads as just now.
        return get("suggestionTime", System.currentTimeMillis()) as Long
    }

    fun onSuggestionClicked() {
        save("suggestionClicked", true)
    }

    fun isSuggestionClicked() : Boolean {
        return get("suggestionClicked", false) as Boolean
    }
}
