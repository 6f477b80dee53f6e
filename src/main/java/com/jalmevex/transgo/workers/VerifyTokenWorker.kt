/*
 * Runs as a WorkManager job that checks the session by fetching user info on an IO thread. Any
 * exception from the fetch asks for a retry. A 401 status clears the token, sends the current
 * activity to LoginActivity and shows an error snackbar. Every other status reports success.
 */
package com.jalmevex.transgo.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.jalmevex.base.extensions.navigateAndClearTask
import com.jalmevex.base.util.ActivityPool
import com.jalmevex.base.util.SpUtil
import com.jalmevex.transgo.api.ApiService
import com.jalmevex.transgo.ui.activity.LoginActivity
import com.jalmevex.transgo.viewhelper.ZbySnackBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class VerifyTokenWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {
    override fun doWork(): Result {
        // The user info request is awaited, so the worker reports success only after it finishes;
        // a failed request asks for a retry.
        return runBlocking(Dispatchers.IO) {
            val verifyTokenResp = try {
                ApiService.fetchUserInfo()
            } catch (e: Exception) {
                return@runBlocking Result.retry()
            }
            if (verifyTokenResp.status == 401) {
                // Navigation and the snackbar touch views, so they switch to the main thread.
                withContext(Dispatchers.Main) {
                    SpUtil.clearToken()
                    ActivityPool.currentActivity?.navigateAndClearTask(LoginActivity::class.java)
                    // currentActivity is read again after navigating, and both steps are skipped
                    // when it is null.
                    ActivityPool.currentActivity?.let { ZbySnackBar.show(it,"登录已过期，请重新登录。",ZbySnackBar.ShowType.ERROR) }
                }
            }
            Result.success()
        }
    }
}
