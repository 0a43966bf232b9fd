/*
 * Keeps the app's open activities and fragments in two stacks that are created on first push, and
 * exposes one shared instance built on first access. Activities are added by pushActivity and
 * taken out by removeActivity. finishActivity only calls finish(); the stack is emptied only by
 * finishAllActivities or exit. Several methods dereference the activity stack with !!, so they
 * throw NullPointerException until pushActivity has run once.
 */
package com.fenroro.base.base

import android.app.Activity
import android.content.Context
import com.umeng.analytics.MobclickAgent
import java.util.Stack
import kotlin.LazyThreadSafetyMode

class AppManager {
    private var instance: AppManager? = null

    private var activityStack: Stack<Activity>? = null
    private var fragmentStack: Stack<androidx.fragment.app.Fragment>? = null

    companion object {
        /**
         * Synchronized lazy initialization means the first caller creates the instance and later
         * callers get the same object.
         */
        val instance: AppManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            AppManager()
        }
    }

    fun exit(mContext: Context) {
        try {
            // Reports process termination to the analytics agent before finishing activities; if
            // either step throws, the catch still empties the stack.
            MobclickAgent.onKillProcess(mContext)
            finishAllActivities()
        } catch (e: Exception) {
            activityStack?.clear()
            e.printStackTrace()
        }

    }

    /**
     * 把一个activity压入全局栈
     */
    fun pushActivity(activity: Activity) {

        if (activityStack == null) {
            activityStack = Stack()
        }
        activityStack!!.add(activity)
    }

    fun pushFragment(fragment: androidx.fragment.app.Fragment) {

        if (fragmentStack == null) {
            fragmentStack = Stack()
        }

        fragmentStack!!.add(fragment)
    }

    /**
     * 获取当前activity(stack中栈顶的activity),但不调用finish
     */
    fun currentActivity(): Activity {
        // lastElement throws NoSuchElementException when the stack exists but is empty.
        return activityStack!!.lastElement()
    }

    fun currentFragment(): androidx.fragment.app.Fragment? {
        // Returns null only when no fragment was ever pushed; an emptied stack throws instead.
        return fragmentStack?.lastElement()
    }

    /**
     * 结束当前activity(stack中栈顶的activity)
     */
    fun finishCurrentActivity() {
        finishActivity(activityStack!!.lastElement())
    }

    /**
     * 结束指定的activity
     */
    fun finishActivity(activity: Activity?) {
        // Skipping activities already finishing avoids calling finish() twice.
        if (activity != null && !activity.isFinishing) {
            activity.finish()
        }
    }

    /**
     * 结束指定类名的activity
     * (class类型)
     */
    fun finishActivitiesOfClass(cls: Class<*>) {
        for (activity in activityStack!!) {
            // Matches the exact runtime class, so subclasses are not matched; only the first match
            // is finished and it stays in the stack.
            if (activity.javaClass == cls) {
                finishActivity(activity)
                break
            }
        }
    }

    /**
     * 结束所有activity
     */
    fun finishAllActivities() {
        val size = activityStack!!.size
        // For example, with three entries, indices 0 to 2 are finished and then the stack is
        // cleared.
        for (i in 0 until size) {
            if (activityStack!![i] != null) {
                finishActivity(activityStack!![i])
            }
        }
        activityStack!!.clear()
    }

    /**
     * 查找指定的activity
     * (Activity类型)
     */
    fun findActivity(cls: Class<*>): Activity? {
        if (activityStack != null) {
            for (activity in activityStack!!) {
                if (activity.javaClass == cls) {
                    return activity
                }
            }
        }
        return null
    }

    /**
     * Returns the live stack itself, so callers' changes affect this manager.
     */
    fun getActivityStack(): Stack<Activity>? {
        return activityStack
    }

    fun getFragmentStack(): Stack<androidx.fragment.app.Fragment>? {
        return fragmentStack
    }

    fun hasActivities(): Boolean {
        return if (activityStack?.isNotEmpty() == true) {
            true
        } else false
    }

    fun hasFragments(): Boolean {
        return if (fragmentStack?.isNotEmpty() == true) {
            true
        } else false
    }

    /**
     * 从全局栈中移除指定activity
     * (Activity类型)
     */
    fun removeActivity(activity: Activity?) {
        if (activity != null) {
            // Removes only the first equal occurrence if the activity was pushed twice.
            activityStack!!.remove(activity)
        }
    }

    fun removeFragment(fragment: androidx.fragment.app.Fragment?) {
        if (fragment != null) {
            fragmentStack!!.remove(fragment)
        }
    }

}
