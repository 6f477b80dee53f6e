package com.github.draberex.ui.activity

import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.github.draberex.R
import com.github.draberex.annotation.CustomLayout
import com.github.draberex.extensions.getColorCompat
import com.github.draberex.extensions.getDrawableCompat
import com.github.draberex.ui.layout.MultiStateLayout
import com.jalmevex.base.databinding.RootDataBinding
import com.jalmevex.base.extensions.getStatusBarHeight
import com.jalmevex.base.ui.activity.BaseActivity

/**
 * Base activity that works with data binding and, unless annotated with
 * [CustomLayout], wraps the content in the root layout.
 */
abstract class BaseDataBindingActivity<DB : ViewDataBinding> : BaseActivity() {

    lateinit var dataBinding: DB

    // layout_root is bound by the com.jalmevex.base mapper, so its RootDataBinding is the one
    // DataBindingUtil hands out here too.
    var rootDataBinding: RootDataBinding? = null

    // Whether the subclass is annotated with CustomLayout
    private val isCustomLayout by lazy {
        // Checked once per instance; setBackIcon and hideBackIcon do nothing for custom-layout
        // activities because they have no root layout.
        this::class.java.isAnnotationPresent(CustomLayout::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isCustomLayout) {
            // Bind the custom layout
            dataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        } else {
            // Bind the root layout: RootDataBinding
            rootDataBinding = DataBindingUtil.setContentView(this, R.layout.layout_root)
            rootDataBinding?.apply {
                // init toolBar
                setSupportActionBar(toolBar)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                // The title is shown through centerTitle instead of the default toolbar title.
                supportActionBar?.setDisplayShowTitleEnabled(false)
                toolBar.apply {
                    setTitleTextColor(this@BaseDataBindingActivity.getColorCompat(R.color.colorWhite))
                    // The navigation icon acts as back.
                    setNavigationOnClickListener { onBackPressed() }
                }
                // init multipleStateLayout
                mtlRootLayout.setOnRetryClickListener { onRetryClick() }
                // init the real view
                dataBinding =
                    DataBindingUtil.inflate(layoutInflater, getLayoutId(), swipeRoot, true)
                swipeRoot.apply {
                    // Refresh is off unless a subclass overrides enableRefresh; custom layouts
                    // have no swipeRoot, so it never applies there.
                    isEnabled = enableRefresh()
                    setOnRefreshListener { onRefresh() }
                }
            }
            // set default back icon
            setBackIcon(R.drawable.ic_back_primary)
        }
        // Set on both paths so LiveData bound in either the custom layout or the inner content
        // layout is observed; dataBinding is assigned before this in each branch, otherwise the
        // lateinit read would throw.
        dataBinding.lifecycleOwner = this
        // After setContentView: below Lollipop the window setup needs the layout in place.
        decorWindow()
    }

    /**
     * Set back icon with the custom icon resource id
     *
     */
    fun setBackIcon(
        @DrawableRes resId: Int,
        tintColor: Int = getColorCompat(R.color.colorWhite)
    ) {
        if (!isCustomLayout) {
            // mutate() keeps the color filter from tinting other users of the same drawable
            // resource.
            val icon = getDrawableCompat(resId)?.apply {
                mutate()
                    ?.setColorFilter(PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN))
            }
            // The toolbar icon comes from the root binding's variable, so it only takes effect
            // once bindings execute.
            rootDataBinding?.navigationIcon = icon
        }
    }

    /**
     * Hide the back icon.
     *
     */
    fun hideBackIcon() {
        if (!isCustomLayout) {
            rootDataBinding?.navigationIcon = null
        }
    }

    private fun decorWindow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // cancel the statusBar transparent
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = getColorCompat(R.color.colorPrimaryNight)
            // handle night mode
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Light status-bar icons are only requested in day mode; in night mode the default
                // light icons stay on the dark bar.
                if ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO) {
                    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR //设置状态栏黑色字体
                }
            }
            // set the status for devices that have a notch
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val lp = window.attributes
                // SHORT_EDGES lets the window extend into the notch area on short edges.
                lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                // Assigning attributes back is needed for the changed cutout mode to reach the
                // window.
                window.attributes = lp
            }
        } else {
            // SDK < Build.VERSION_CODES.LOLLIPOP
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // Below Lollipop the status bar is translucent, so a view of status-bar height is
            // inserted at index 0 of the content frame to paint the bar color and push the real
            // layout down.
            val contentFrameLayout = findViewById<View>(Window.ID_ANDROID_CONTENT) as FrameLayout
            val statusBarHeightView = View(this)
            val lp = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(this)
            )
            statusBarHeightView.setBackgroundColor(getColorCompat(R.color.colorPrimaryNight))
            // Read before addView, so child 0 is still the layout set by setContentView and not
            // the inserted spacer.
            val parentChildView = contentFrameLayout.getChildAt(0)
            parentChildView.fitsSystemWindows = true
            contentFrameLayout.addView(statusBarHeightView, 0, lp)
        }
    }

    // #################################### 状态切换 ####################################

    /**
     * Show the loading view.
     *
     */
    open fun showLoading() {
        // 2: loading state
        rootDataBinding?.mtlRootLayout?.setViewState(MultiStateLayout.STATE_LOADING)
    }

    /**
     * Show the content view.
     *
     */
    open fun showContent() {
        // 1: content state
        rootDataBinding?.mtlRootLayout?.setViewState(MultiStateLayout.STATE_CONTENT)
    }

    /**
     * Show the empty view.
     *
     */
    open fun showEmpty() {
        // 3: empty state
        rootDataBinding?.mtlRootLayout?.setViewState(MultiStateLayout.STATE_EMPTY)
    }

    /**
     * Show the error view.
     *
     */
    open fun showError() {
        // 4: error state
        rootDataBinding?.mtlRootLayout?.setViewState(MultiStateLayout.STATE_ERROR)
    }

    /**
     * A method that called when the retry button of the error view is clicked.
     *
     */
    open fun onRetryClick() = onRefresh()

    // #################################### 设置title ####################################

    /**
     * Setup the centerTitle through [RootDataBinding.setCenterTitle].
     *
     */
    fun setCenterTitle(title: String) {
        // All title and state methods are no-ops for custom-layout activities, where
        // rootDataBinding stays null.
        rootDataBinding?.centerTitle = title
    }

    /**
     * Setup and show the right title.
     *
     */
    fun setRightTitle(title: String) {
        // Every call re-shows the right title and replaces its click listener.
        rootDataBinding?.tvToolBarRightTitle?.apply {
            visibility = View.VISIBLE
            text = title
            setOnClickListener { onRightTitleClick() }
        }
    }

    /**
     * Hide the right title and show the title loading view.
     *
     */
    fun showTitleLoading() {
        // Loading and the right title are mutually exclusive; hideTitleLoading reverses both.
        rootDataBinding?.tvToolBarRightTitle?.visibility = View.GONE
        rootDataBinding?.pbTitleLoading?.visibility = View.VISIBLE
    }

    /**
     * Hide the title loading view and show the right title.
     *
     */
    fun hideTitleLoading() {
        rootDataBinding?.tvToolBarRightTitle?.visibility = View.VISIBLE
        rootDataBinding?.pbTitleLoading?.visibility = View.GONE
    }

    // #################################### 下拉刷新 ####################################

    /**
     * Start refresh immediately.
     *
     */
    fun autoRefresh() {
        // Showing the spinner does not trigger the refresh listener, so onRefresh is called here
        // explicitly.
        rootDataBinding?.swipeRoot?.isRefreshing = true
        onRefresh()
    }

    /**
     * Stop refresh with the SwipeRefreshLayout.
     *
     */
    fun stopRefresh() {
        rootDataBinding?.swipeRoot?.isRefreshing = false
    }

    /**
     * Called when the refresh finished.
     *
     */
    fun onRefreshFinished() {
        // Only stops the spinner; the view state is left to showContent, showEmpty or showError.
        stopRefresh()
    }

    /**
     * Control whether to enable refresh. Note that the custom layout can't use it.
     *
     */
    open fun enableRefresh() = false

    /**
     * Called on swipe refresh, on [autoRefresh] and on retry click.
     *
     */
    open fun onRefresh() {
    }

    /**
     * Called when the right title is clicked.
     *
     */
    open fun onRightTitleClick() {
    }
}
