/*
 * Shows a packing-failure screen whose hint text is set directly into the binding. The re-package
 * button only finishes this activity, which returns the user to the screen that launched it.
 */
package com.jalmevex.transgo.ui.activity

import android.os.Bundle
import android.view.View
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.transgo.R
import com.jalmevex.transgo.databinding.ActivityPackageFailedBinding

class PackageFailedActivity : BaseDataBindingActivity<ActivityPackageFailedBinding>(){
    override fun getLayoutId(): Int {
        return R.layout.activity_package_failed
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = dataBinding
        binding.errorHint="包裹打包失败，请检查失败原因后重新打包\n 尽快打包安排包裹发出哦~"
        binding.onRePackageClick= View.OnClickListener {
            finish()
        }
    }
}
