/*
 * Launch screen that goes immersive, drops the saved token unless remember-login is on, and after
 * one second replaces the task with MainActivity.
 */
package com.jalmevex.transgo.ui.activity

import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.jalmevex.base.extensions.navigateAndClearTask
import com.jalmevex.base.util.SpUtil
import com.jalmevex.base.util.StatusBarUtil

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.immersive(this)
        // When remember-login is off, each launch through this screen discards the token, so the
        // previous session is not carried into MainActivity.
        if (!SpUtil.isRememberLoginInfo()) {
            SpUtil.clearToken()
        }
        Handler().postDelayed({
            navigateAndClearTask(MainActivity::class.java)
        }, 1000L)
    }

}
