package com.valtebex.library_base

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Process
import com.valtebex.library_base.util.AppUtils
import java.util.LinkedList

/**
 * Activity 栈管理
 *
 * Every activity of the app is pushed when created and removed when destroyed (the application
 * registers the callbacks in init), so the last entry is the activity on top.
 */
object AppManager {

    private val activityStack = LinkedList<Activity>()

    /**
     * True while the tool collection screen is open; ToolActivity sets and clears it.
     */
    private var isToolActivity = false

    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activityStack.add(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                activityStack.remove(activity)
            }
        })
    }

    /**
     * The activity on top, or null when none is open.
     */
    fun getTopActivity(): Activity? {
        return activityStack.lastOrNull()
    }

    @get:JvmName("topActivity")
    val topActivity: Activity?
        get() = getTopActivity()

    fun size(): Int {
        return activityStack.size
    }

    fun setToolActivity(isTool: Boolean) {
        isToolActivity = isTool
    }

    /**
     * Starts clazz from the top activity, or from the application in a new task when no activity
     * is open. The bundle, when given, becomes the intent's extras.
     */
    @JvmOverloads
    fun startActivity(clazz: Class<*>, bundle: Bundle? = null) {
        val top = getTopActivity()
        val intent = Intent(top ?: AppUtils.getApplication(), clazz)
        bundle?.let { intent.putExtras(it) }
        if (top == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            AppUtils.getApplication().startActivity(intent)
        } else {
            top.startActivity(intent)
        }
    }

    /**
     * 返回到指定页面
     *
     * When clazz is open, every activity above it is finished and it receives the bundle through
     * onNewIntent; when it is not open, it is started.
     */
    @JvmOverloads
    fun backActivity(clazz: Class<*>, bundle: Bundle? = null) {
        val top = getTopActivity()
        val intent = Intent(top ?: AppUtils.getApplication(), clazz)
        bundle?.let { intent.putExtras(it) }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        if (activityStack.any { it.javaClass == clazz }) {
            // Finishing from the top down leaves clazz on top before the intent arrives.
            activityStack.toList().asReversed().takeWhile { it.javaClass != clazz }
                .forEach { it.finish() }
        }
        if (top == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            AppUtils.getApplication().startActivity(intent)
        } else {
            top.startActivity(intent)
        }
    }

    /**
     * Starts the main screen with the caller's intent, from the top activity when there is one.
     * An intent that names no screen is sent to the main screen, brought back when it is open.
     */
    fun startMainActivity(intent: Intent) {
        val top = getTopActivity()
        if (intent.component == null) {
            intent.setClassName(AppUtils.getApplication(), "com.valtebex.douchacha.ui.main.MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        if (top == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            AppUtils.getApplication().startActivity(intent)
        } else {
            top.startActivity(intent)
        }
    }

    /**
     * 重新启动应用
     *
     * Finishes every open activity and starts clazz in a fresh task.
     */
    fun reInitApp(clazz: Class<*>) {
        val intent = Intent(AppUtils.getApplication(), clazz)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        finishAllActivity()
        AppUtils.getApplication().startActivity(intent)
    }

    private fun finishAllActivity() {
        activityStack.toList().forEach { it.finish() }
        activityStack.clear()
    }

    /**
     * 退出应用
     */
    fun exitApp() {
        finishAllActivity()
        Process.killProcess(Process.myPid())
    }
}
