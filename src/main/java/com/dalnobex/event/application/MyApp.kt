/*
 * Sets up process-wide state at start: the application context goes into a static field for code
 * that has no context of its own, Realm is initialised, and a lifecycle callback tracks started
 * activities so isOnForeground can tell whether any screen is visible.
 */
package com.dalnobex.event.application

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import io.realm.Realm

class MyApp : Application() {

    // Counted by the lifecycle callbacks below: the app is in the foreground while it is above 0.
    private var startedActivities = 0

    override fun onCreate() {
        super.onCreate()
        myAppContext = applicationContext
        // Must run before any Realm.getDefaultInstance call, such as the one DataManager makes on
        // each realm read.
        Realm.init(this)

        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                startedActivities++
            }

            override fun onActivityStopped(activity: Activity) {
                startedActivities--
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    fun isOnForeground(context: Context): Boolean = startedActivities > 0

    companion object {
        private lateinit var myAppContext: Context

        /**
         * Throws UninitializedPropertyAccessException when called before onCreate has stored the
         * context.
         */
        @JvmStatic
        fun getMyAppContext(): Context = myAppContext
    }
}
