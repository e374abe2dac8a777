/*
 * Keeps a process-wide stack of activities, pushed by addActivity and dropped by removeActivity,
 * so other code can read the top entry, look entries up by exact class and finish groups of them.
 * finishActivity never changes the stack; entries leave it only through removeActivity, clear, or
 * the explicit removals in the two methods that prune. AppExit finishes everything and then kills
 * the process.
 */
package com.zalvirel.rootlib.manager

import android.app.Activity
import android.os.Process
import java.util.Stack

object ActivitysManager {
    private val activityStack = Stack<Activity>()
    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    /**
     * True when the stack holds no activities.
     */
    val isActivity: Boolean
        get() = activityStack.isEmpty()

    /**
     * Returns the top entry; Stack.lastElement throws NoSuchElementException when the stack is
     * empty.
     */
    fun currentActivity(): Activity {
        return activityStack.lastElement()
    }

    fun finishActivity() {
        finishActivity(activityStack.lastElement())
    }

    /**
     * Skips null and activities that are already finishing, so a repeat call does nothing.
     */
    fun finishActivity(activity: Activity?) {
        if (activity != null && !activity.isFinishing) {
            activity.finish()
        }
    }

    /**
     * Matches the exact runtime class, not subclasses, and finishes only the first match from the
     * bottom of the stack.
     */
    fun finishActivity(cls: Class<*>) {
        for (activity in activityStack) {
            if (activity.javaClass == cls) {
                finishActivity(activity)
                break
            }
        }
    }

    fun finishAllActivity() {
        val count = activityStack.size
        for (i in 0 until count) {
            if (activityStack[i] != null) {
                finishActivity(activityStack[i])
            }
        }
        // Cleared here because finishActivity leaves every entry in place.
        activityStack.clear()
    }

    fun getActivity(cls: Class<*>): Activity? {
        for (activity in activityStack) {
            if (activity.javaClass == cls) {
                return activity
            }
        }
        return null
    }

    fun AppExit() {
        try {
            finishAllActivity()
            Process.killProcess(Process.myPid())
        } catch (e: Exception) {
            activityStack.clear()
            e.printStackTrace()
        }
    }

    /**
     * Finishes each entry whose class differs from cls but removes none, so the returned bottom
     * entry may itself be finishing; null when empty.
     */
    fun finishAllActivityPreClsActivity(cls: Class<*>): Activity? {
        val count = activityStack.size
        for (i in 0 until count) {
            val activity = activityStack[i]
            if (activity != null && activity.javaClass != cls) {
                finishActivity(activity)
            }
        }
        return activityStack.getOrNull(0)
    }

    fun containActivity(cls: Class<*>): Boolean {
        var isContain = false
        for (activity in activityStack) {
            if (activity.javaClass == cls) {
                isContain = true
            }
        }
        return isContain
    }

    fun finishAllActivityExceptSpecifiedClasses(clss:List<Class<*>>):Activity?{
        // Loops over a copy so that removing from the live stack inside the loop is allowed.
        for (activity in activityStack.toList()) {
            if(!clss.contains(activity.javaClass)) {
                finishActivity(activity)
                activityStack.remove(activity)
            }
        }
        return activityStack.getOrNull(0)
    }

    fun finishOtherPerMainAndCurrentActivity(cls: Class<*>){
        val stack = activityStack
        if (stack.empty()) {
            return
        }
        val lastElement: Activity = stack.lastElement()
        // Iterator.remove is used because removing through the stack mid-loop would throw
        // ConcurrentModificationException; entries of class cls and the top entry stay.
        val iterator = stack.iterator()
        while (iterator.hasNext()) {
            val activity = iterator.next()
            if (activity.javaClass != cls && activity != lastElement) {
                finishActivity(activity)
                iterator.remove()
            }
        }
    }
}
