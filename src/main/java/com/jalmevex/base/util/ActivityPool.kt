/*
 * Keeps the FragmentActivity instances created since init in a stack, ordered by creation:
 * onActivityCreated pushes and onActivityDestroyed removes. Other Activity types are never
 * tracked. The getters read the two ends of the stack, and currentValidActivity falls back to the
 * entry below when the top activity is finishing. killProcess finishes every tracked activity and
 * then empties the stack.
 */
package com.jalmevex.base.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import java.util.Stack

object ActivityPool : Application.ActivityLifecycleCallbacks {

    /**
     * Index 0 holds the oldest tracked activity and the last element holds the newest.
     */
    private val activityStack = Stack<FragmentActivity>()

    /**
     * Returns the live stack rather than a copy, so callers that change it change the pool.
     */
    val stack: Stack<FragmentActivity>
        get() = activityStack

    /**
     * Activities created before this call are never added.
     */
    fun init(app: Application) {
        app.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity is FragmentActivity) {
            activityStack.remove(activity)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is FragmentActivity)
            activityStack.add(activity)
    }

    override fun onActivityStopped(activity: Activity) {
    }

    /**
     * 获取倒数第二个落地页
     *
     */
    fun getPenultimateActivity(currentActivity: FragmentActivity): FragmentActivity? {
        var penultimateActivity: FragmentActivity? = null
        try {
            // Example: with stack [A, B, C] and current C, the result is B; with current B, the
            // entry at size - 2 is B itself, so the index path returns A; with stack [A, B] and
            // current A, the index is 0, so B is returned.
            if (activityStack.size > 1) {
                penultimateActivity = activityStack[activityStack.size - 2]
                if (currentActivity == penultimateActivity) {
                    val currentActivityIndex = activityStack.indexOf(currentActivity)
                    if (currentActivityIndex > 0) {
                        penultimateActivity = activityStack[currentActivityIndex - 1]
                    } else if (activityStack.size == 2) {
                        penultimateActivity = activityStack.lastElement()
                    }
                }
            }
        } catch (e: Exception) {
        }
        return penultimateActivity
    }

    /**
     * 获取第一个的落地页（大致相当于第一个界面的路由）
     */
    val lastActivity: FragmentActivity?
        get() = if (activityStack.isNotEmpty()) activityStack.firstElement() else null

    /**
     * 获取当前目标的落地页面（路由）
     */
    val currentActivity: FragmentActivity?
        @JvmName("currentActivity") get() = if (activityStack.isNotEmpty()) activityStack.lastElement() else null

    /**
     * A finishing activity stays in the stack until it is destroyed, so the top entry alone may
     * not be usable.
     */
    val currentValidActivity: FragmentActivity?
        @JvmName("currentValidActivity") get() {
            val currentActivity: FragmentActivity? = this.currentActivity
            return if (currentActivity != null && currentActivity.isFinishing) {
                getPenultimateActivity(currentActivity)
            } else currentActivity
        }

    /**
     * Accessor forms of [currentActivity] and [currentValidActivity], which callers use as well.
     */
    fun getCurrentActivity(): FragmentActivity? = currentActivity

    fun getCurrentValidActivity(): FragmentActivity? = currentValidActivity

    fun size(): Int = activityStack.size

    fun clear() = activityStack.clear()

    // 关闭所有activity
    fun killProcess() {
        // finish() does not remove entries at once; the later onActivityDestroyed calls find an
        // already cleared stack and remove nothing.
        for (it in activityStack) {
            it.finish()
        }
        clear()
    }
}
