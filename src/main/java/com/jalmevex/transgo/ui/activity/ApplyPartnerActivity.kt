/*
 * Runs a two-step partner application in one container. The real-name step is shown first, and its
 * next-step click replaces it with the area step. Both steps go through replaceFragmentWithStack.
 * Back finishes the activity when only one back-stack entry remains, rather than letting the base
 * class handle it.
 */
package com.jalmevex.transgo.ui.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jalmevex.base.extensions.replaceFragmentWithStack
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.transgo.R
import com.jalmevex.transgo.databinding.ActivityApplyPartnerBinding
import com.jalmevex.transgo.ui.fragment.AreaVerifiedFragment
import com.jalmevex.transgo.ui.fragment.RealNameVerifiedFragment

class ApplyPartnerActivity : BaseDataBindingActivity<ActivityApplyPartnerBinding>() {

    /**
     * This instance is added only on a fresh start. After recreation the fragment manager restores
     * its own instance, and the callback below wires that one instead.
     */
    private val realNameVerifiedFragment: RealNameVerifiedFragment by lazy {
        RealNameVerifiedFragment.newInstance()
    }

    private val areaVerifiedFragment: AreaVerifiedFragment by lazy { AreaVerifiedFragment.newInstance() }

    override fun getLayoutId(): Int = R.layout.activity_apply_partner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("申请合伙")
        // Skipped on recreation, so the restored real-name step is not covered by a second copy.
        if (savedInstanceState == null) {
            replaceFragmentWithStack(R.id.container_apply_partner, realNameVerifiedFragment)
        }

        // Every click passes the same lazily created area fragment.
        val nextStepClick = View.OnClickListener {
            replaceFragmentWithStack(R.id.container_apply_partner, areaVerifiedFragment)
        }
        // Every real-name step, the first one or one restored after a recreation, gets the listener
        // before its view binds it.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            // The false argument limits matching to fragments held directly by this activity's
            // manager, not their child fragments.
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                (f as? RealNameVerifiedFragment)?.registerNextStepClick(nextStepClick)
            }
        }, false)
    }

    override fun onBackPressed() {
        // With a single entry left, finishing the activity avoids popping to an empty container.
        if (supportFragmentManager.backStackEntryCount == 1) {
            this.finish()
        } else {
            super.onBackPressed()
        }
    }
}
