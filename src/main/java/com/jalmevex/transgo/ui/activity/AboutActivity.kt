/*
 * Builds the About screen by filling data-binding variables with a license text and the installed
 * app's versionName, and wiring three click listeners. One listener starts an update query on the
 * view model, and the other two open WebActivity on privacy and user-agreement pages. The update
 * query's result comes back through the view model's versionResultLiveData, which is observed for
 * the activity's lifecycle. INIT and FINISHED states toggle a querying flag on the binding.
 * SUCCESS compares the server version with the installed one and either shows the update dialog or
 * a success snackbar.
 */
package com.jalmevex.transgo.ui.activity

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.jalmevex.base.extensions.navigateWithExtras
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.LiveDataState
import com.jalmevex.transgo.databinding.ActivityAboutBinding
import com.jalmevex.transgo.ui.fragment.UpdateDialogFragment
import com.jalmevex.transgo.viewhelper.ZbySnackBar
import com.jalmevex.transgo.viewmodels.ExtraViewModel
import com.jalmevex.transgo.viewmodels.InjectorUtils

/**
 * 关于界面
 */
class AboutActivity : BaseDataBindingActivity<ActivityAboutBinding>() {

    /**
     * Created on first access through the InjectorUtils factory and scoped to this activity, so
     * the same instance serves the click handler and the observer.
     */
    private val viewModel by viewModels<ExtraViewModel> {
        InjectorUtils.providerExtraViewModelFactory()
    }

    /**
     * 更新版本对话框
     */
    private val updateDialog by lazy {
        // Lazy, so the dialog fragment is only built once an update is found, and later queries
        // reuse that one instance.
        UpdateDialogFragment()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_about
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("关于")

        // Inside apply the receiver is the binding, which is why the click lambdas and observer
        // need this@AboutActivity to reach the activity.
        getDataBinding().apply {
            /**
             * 版权声明
             */
            license = "Copyright©2020\nExample Co."
            /**
             * 获取当前版本号
             */
            val currentPackageName =
                packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).versionName
            currentVersion = currentPackageName
            //检查更新
            onQueryNewVersionClick = View.OnClickListener {
                // Returns nothing here; the outcome arrives later through the
                // versionResultLiveData observer registered below.
                viewModel.queryUpdate()
            }
            //显示隐私协议
            onSecurityLicenseClick = View.OnClickListener {
                this@AboutActivity.navigateWithExtras(
                    WebActivity::class.java,
                    bundleOf(
                        "url" to com.jalmevex.transgo.ext.getString(R.string.domain_url) + "/new/Privacy.html"
                    ),
                    false
                )
            }
            //显示用户协议
            onUserLicenseClick = View.OnClickListener {
                this@AboutActivity.navigateWithExtras(
                    WebActivity::class.java,
                    bundleOf(
                        "url" to com.jalmevex.transgo.ext.getString(R.string.domain_url) + "/new/userRule.html"
                    ),
                    false
                )
            }

            /**
             * 版本更新逻辑
             */
            viewModel.versionResultLiveData.observe(
                this@AboutActivity,
                Observer {
                    // States other than these three fall into the empty else branch and change
                    // nothing.
                    when (it.state) {
                        LiveDataState.STATE_INIT -> {
                            // Marks the query as running; only a FINISHED emission clears it
                            // again.
                            setIsQueryNerVersion(true)
                        }
                        LiveDataState.STATE_FINISHED -> {
                            setIsQueryNerVersion(false)
                        }
                        LiveDataState.STATE_SUCCESS -> {
                            val result = it.data
                            // A success without data returns silently, leaving the querying flag
                            // as the last state set it.
                            if (result == null) return@Observer
                            /**
                             * 获取apk版本号
                             */
                            val versionName = result.versionCode
                            /**
                             * 获取当前版本号
                             */
                            val currentPackageName =
                                packageManager.getPackageInfo(
                                    packageName,
                                    PackageManager.GET_ACTIVITIES
                                ).versionName
                            //比较版本
                            val compareTo = versionName != currentPackageName
                            // This is plain string inequality rather than an ordering. For
                            // example, server "1.0.1" against installed "1.0.0" shows the dialog,
                            // while "1.0.1" against "1.0.1" shows the snackbar.
                            if (compareTo) {
                                updateDialog.showDialog(result)
                            } else {
                                ZbySnackBar.show(
                                    this@AboutActivity,
                                    "当前已是最新版本",
                                    ZbySnackBar.ShowType.SUCCESS
                                )
                            }
                        }
                        else -> {
                        }
                    }
                })
        }

    }
}
