/*
 * Keeps a stack of every FragmentActivity between its creation and destruction, once init has
 * registered the object with the Application. Queries read this stack: the last entry is the
 * newest activity and the first is the oldest. The penultimate lookup steps back from a given
 * activity. killProcess finishes every tracked activity and empties the stack.
 */
package com.github.draberex.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import java.util.Stack

object ActivityPool : Application.ActivityLifecycleCallbacks {

    private val activityStack: Stack<FragmentActivity>

    init {
        activityStack = Stack()
    }

    /**
     * 注册Activity生命周期监听
     */
    fun init(app: Application) {
        // Until this runs, the stack stays empty and every getter returns null or 0.
        app.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Activities that are not FragmentActivity are never tracked.
        if (activity is FragmentActivity) activityStack.add(activity)

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity is FragmentActivity) activityStack.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {

    }

    /**
     * With stack [A, B, C] and current C, index size-2 gives B. If the current activity is B, that
     * lookup also gives B, so the index of B (1) steps back to A. With zero or one entries the
     * result is null.
     */
    fun getPenultimateActivity(currentActivity: FragmentActivity): FragmentActivity? {
        var prevActivity: FragmentActivity? = null
        try {
            if (activityStack.size <= 1) return prevActivity
            prevActivity = activityStack[activityStack.size - 2]
            //这个if针对实例堆栈中有多个activity未销毁
            if (currentActivity == prevActivity) {
                val index = activityStack.indexOf(currentActivity)
                if (index > 0) {//则取堆栈中前一个activity
                    prevActivity = activityStack[index - 1]
                } else if (activityStack.size == 2) {//否则取栈顶的activity
                    // With two entries and current at index 0, this picks the other entry, the top
                    // one.
                    prevActivity = activityStack.lastElement()
                }
            }
        } catch (e: Exception) {

        }

        return prevActivity
    }

    val lastActivity: FragmentActivity?
        get() {
            var activity: FragmentActivity? = null
            if (!activityStack.isEmpty())
                // firstElement is the bottom of the stack, the earliest-created activity still
                // tracked.
                activity = activityStack.firstElement()
            return activity
        }

    val currentActivity: FragmentActivity?
        get() {
            var activity: FragmentActivity? = null
            if (!activityStack.isEmpty()) {
                activity = activityStack.lastElement()
            }
            return activity
        }

    /**
     * 优先返回不为空且没有finishing的Activity
     */
    val currentValidActivity: FragmentActivity?
        get() {
            var activity: FragmentActivity? = currentActivity
            if (activity != null && activity.isFinishing) {
                // Falls back to the entry before the finishing top. That entry may itself be
                // finishing or null.
                activity = getPenultimateActivity(activity)
            }
            return activity
        }

    /**
     * @return Activity堆栈中Activity的个数
     */
    fun size(): Int {
        return activityStack.size
    }

    fun getStack(): Stack<FragmentActivity> {
        // Returns the live stack itself, so changes made by callers alter the pool.
        return activityStack
    }

    fun clear() {
        activityStack.clear()
    }


    fun killProcess(){
        // finish() only asks for destruction. The stack is cleared at once, so the later
        // onActivityDestroyed removals find nothing to remove.
        activityStack.forEach {
            it.finish()
        }
        clear()
    }

}
