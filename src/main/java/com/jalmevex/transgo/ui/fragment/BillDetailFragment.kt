/*
 * Shows a web page of transport rules inside a web view, with the layout's loading flag bound to
 * the page's load progress. The web view is built on first use and placed under the toolbar.
 * lazyLoad sizes the toolbar and loads the page. The page carries the current country's id when
 * one is known, and always carries the night-mode state. onResume reloads the page only when the
 * stored country id no longer matches the current country.
 */
package com.jalmevex.transgo.ui.fragment

import android.content.res.Configuration
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalmevex.base.BaseApp
import com.jalmevex.base.extensions.getActionBarSize
import com.jalmevex.base.extensions.getStatusBarHeight
import com.jalmevex.base.ui.fragment.BaseDataBindingFragment
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.DataHolder
import com.jalmevex.transgo.databinding.FragmentBillDetailBinding
import com.jalmevex.transgo.ui.view.ZbyWebView

class BillDetailFragment : BaseDataBindingFragment<FragmentBillDetailBinding>() {

    companion object {

        fun newInstance(): BillDetailFragment {
            return BillDetailFragment()
        }
    }

    /**
     * Built on first access. Only the domain_url domain is registered as allowed. The loading flag
     * goes on at page start, stays on while progress is below 100 (for example at 99), and goes
     * off at 100 or when loading finishes.
     */
    private val mWebView: ZbyWebView by lazy {
        ZbyWebView(requireContext()).apply {
            registerWhiteListDomain(com.jalmevex.transgo.ext.getString(R.string.domain_url))

            registerTitleChangeListener { }

            registerPageLoadListener(object : ZbyWebView.OnPageLoadListener {
                override fun onPageLoadStart(url: String?) {
                    dataBinding.showLoading = true
                }

                override fun onLoadProgressChange(progress: Int) {
                    dataBinding.showLoading = progress < 100
                }

                override fun onPageLoadFinished(url: String?) {
                    dataBinding.showLoading = false
                }

            })
        }
    }

    /**
     * -1 marks that no page has been loaded for a country yet, so onResume treats any real country
     * id as a change.
     */
    private var currentCountryId = -1

    override fun lazyLoad() {
        dataBinding.toolBarBillDetail.apply {
            val currentParams = layoutParams
            // The toolbar height is the status bar height plus the action bar height, for example
            // 63 + 147 = 210 px, so the toolbar reaches up under the status bar.
            currentParams.height = holder.getStatusBarHeight() + holder.getActionBarSize()
            layoutParams = currentParams
        }

        // Index 0 puts the web view first in drawing order, so the container's other children draw
        // on top of it.
        dataBinding.ctlBillDetailContainer.addView(
            mWebView, 0, ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
        )

        DataHolder.get().getCurrentCountry().let { currentCountry ->
            if (currentCountry == null) {
                // With no country, the URL has only isDark, which is true when the night-mode bits
                // equal UI_MODE_NIGHT_YES. currentCountryId stays -1, so the next onResume with a
                // country set loads that country's page.
                mWebView.loadUrl(com.jalmevex.transgo.ext.getString(R.string.domain_url) + "/new/transportRuler.html?isDark=${(BaseApp.instance.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES}")
            } else {
                mWebView.loadUrl(com.jalmevex.transgo.ext.getString(R.string.domain_url) + "/new/transportRuler.html?countryId=${currentCountry.id}&isDark=${(BaseApp.instance.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES}")
                currentCountryId = currentCountry.id
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reload only when the selected country changed since the last load
        DataHolder.get().getCurrentCountry()?.let { currentCountry ->
            if (currentCountry.id != currentCountryId) {
                mWebView.loadUrl(com.jalmevex.transgo.ext.getString(R.string.domain_url) + "/new/transportRuler.html?countryId=${currentCountry.id}&isDark=${(BaseApp.instance.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES}")
                currentCountryId = currentCountry.id
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_bill_detail
}
