/*
 * Shows the transport-rule web page for a country and category in a dialog pinned to the bottom of
 * the screen, at full width and three quarters of the screen height. The web view is built lazily
 * on first use in lazyLoad, added to the binding's wrapper and pointed at a URL made from the
 * domain string resource. Its load callbacks drive the binding's loading flag. The confirm button
 * runs the action given to registerConfirmClickListener and then closes the dialog.
 */
package com.jalmevex.transgo.ui.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.DialogFragment

import com.jalmevex.base.BaseApp
import com.jalmevex.base.extensions.getScreenHeight
import com.jalmevex.base.extensions.getScreenWidth
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.CategoryVo
import com.jalmevex.transgo.data.CountryVo
import com.jalmevex.transgo.databinding.FragmentAddPackageRemindBinding
import com.jalmevex.transgo.ui.view.ZbyWebView

class TransferRuleFragment(
    private val countryVo: CountryVo? = null,
    private val categoryVo: CategoryVo? = null
) : BaseDataBindingDialogFragment<FragmentAddPackageRemindBinding>() {

    /**
     * showLoading stays true until progress reaches 100 or the page finishes loading. For example,
     * progress 60 keeps it true, and 100 clears it.
     */
    private val mWebView by lazy {
        ZbyWebView(requireContext()).apply {
            registerWhiteListDomain(com.jalmevex.transgo.ext.getString(R.string.domain_url))
            registerTitleChangeListener {}
            registerPageLoadListener(object : ZbyWebView.OnPageLoadListener {
                override fun onPageLoadStart(url: String?) {
                    binding.showLoading = true
                }

                override fun onLoadProgressChange(progress: Int) {
                    binding.showLoading = progress < 100

                }

                override fun onPageLoadFinished(url: String?) {
                    binding.showLoading = false
                }

            })

        }
    }


    private var mOnConfirmAction: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.fragment_add_package_remind


    override fun lazyLoad() {
        // Index 0 places the web view beneath any other children of the wrapper; -1 by -1 means
        // MATCH_PARENT in both directions.
        binding.flAddPackageRemindWebWrapper.addView(mWebView, 0, FrameLayout.LayoutParams(-1, -1))
        // A null countryVo or categoryVo puts the text null into the query. isDark is true only
        // when the application's night-mode bits equal UI_MODE_NIGHT_YES.
        mWebView.loadUrl("${com.jalmevex.transgo.ext.getString(R.string.domain_url)}/new/transportRuler2.html" + "?countryId=${countryVo?.id}&categoryId=${categoryVo?.id}&isDark=${BaseApp.instance.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES}")
    }

    override fun getShowTag(): String = this.javaClass.simpleName


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.PackageInfoChooseDialogStyle);
        // A copy the system restores has none of what its screen handed it: it closes
        if (savedInstanceState != null) dismissAllowingStateLoss()

    }

    override fun onResume() {
        super.onResume()
        // Edited attributes take effect only once they are assigned back to the window, which is
        // why each block ends in an assignment. On a 2000-pixel-high screen the dialog is 1500
        // pixels high.
        dialog?.window?.run {
            attributes?.run {

                width = requireActivity().getScreenWidth()
                height = (requireActivity().getScreenHeight() * 0.75).toInt()
                dialog?.window?.attributes = this
            }

            attributes.run {
                gravity = Gravity.BOTTOM
            }
            attributes = attributes

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            btnAddPackageRemindConfirm.text = "同意本条款"
            // dismiss runs even when no action was registered.
            onConfirmClick = View.OnClickListener { mOnConfirmAction?.invoke();dismiss()  }
        }
    }

    fun registerConfirmClickListener(action: () -> Unit) {
        this.mOnConfirmAction = action
    }
}
