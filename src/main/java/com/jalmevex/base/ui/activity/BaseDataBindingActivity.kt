/*
 * Builds an activity's content view through data binding, choosing at creation between the
 * subclass's own layout and a shared root layout that wraps it with a toolbar, a pull-to-refresh
 * container and a loading/content/empty/error state view. In onCreate, whether CustomLayout is on
 * the runtime class decides the path, and the layout from getLayoutId() is either set directly or
 * inflated inside swipeRoot. The window's status bar is then styled for the running API level.
 * Subclasses hook in through the open methods enableRefresh, onRefresh, onRetryClick and
 * onRightTitleClick, and every toolbar, state and refresh helper works only through
 * rootDataBinding.
 */
package com.jalmevex.base.ui.activity

import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jalmevex.base.R
import com.jalmevex.base.annotation.CustomLayout
import com.jalmevex.base.databinding.RootDataBinding
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.getDrawableCompat
import com.jalmevex.base.extensions.getStatusBarHeight
import com.jalmevex.base.ui.layout.MultiStateLayout

/**
 * <pre>
 * 妈妈再也不用担心我的findViewById啦
 *
 * 分为两种类型：
 * 带 [CustomLayout] 注解的Activity使用你自己的布局
 * 不带 [CustomLayout] 注解的Activity使用统一的布局（toolBar,swipeRefreshLayout）
 * </pre>
 */
abstract class BaseDataBindingActivity<DB : ViewDataBinding> : BaseActivity() {

    // Both are read as properties and as getDataBinding() / getRootDataBinding().
    @get:JvmName("dataBinding")
    lateinit var dataBinding: DB

    /**
     * Stays null when the activity carries CustomLayout, so every helper below uses safe calls and
     * silently does nothing in that case.
     */
    @get:JvmName("rootDataBinding")
    var rootDataBinding: RootDataBinding? = null

    fun getDataBinding(): DB = dataBinding

    fun getRootDataBinding(): RootDataBinding? = rootDataBinding

    /**
     * Checked on the concrete subclass via javaClass and computed only once, so onCreate,
     * setBackIcon and hideBackIcon all see the same answer.
     */
    private val isCustomLayout: Boolean by lazy { javaClass.isAnnotationPresent(CustomLayout::class.java) }

    /**
     * Called from the click listener that setRightTitle installs on the toolbar's right title.
     */
    open fun onRightTitleClick() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isCustomLayout) {
            // Custom path: the subclass layout becomes the whole content view and rootDataBinding
            // remains null.
            dataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        } else {
            rootDataBinding = DataBindingUtil.setContentView(this, R.layout.layout_root)
            rootDataBinding?.also {
                with(it) {
                    setSupportActionBar(toolBar)
                    supportActionBar?.setDisplayHomeAsUpEnabled(true)
                    supportActionBar?.setDisplayShowTitleEnabled(false)
                    toolBar.setTitleTextColor(getColorCompat(this@BaseDataBindingActivity, R.color.colorWhite))
                    toolBar.setNavigationOnClickListener { onBackPressed() }
                    mtlRootLayout.setOnRetryClickListener { onRetryClick() }
                    // With attachToParent true the subclass layout is added inside swipeRoot, and
                    // the returned child binding becomes dataBinding.
                    dataBinding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), swipeRoot, true)
                    // enableRefresh() is read only here, so changing its result after onCreate
                    // does not re-enable or disable pulling.
                    it.swipeRoot.isEnabled = enableRefresh()
                    it.swipeRoot.setOnRefreshListener { onRefresh() }
                }
            }
            // Uses the default white tint from setBackIcon's second parameter.
            setBackIcon(R.drawable.ic_back_primary)
        }
        // After setContentView: below Lollipop the window setup needs the layout in place.
        decorWindow()
        // dataBinding is lateinit and has been assigned on both paths by this point; the owner
        // lets the binding observe LiveData.
        dataBinding.setLifecycleOwner(this)
    }

    /**
     * Mutates the drawable before tinting so the colour filter does not leak to other users of the
     * same resource; if getDrawableCompat returns null, the navigation icon is set to null.
     */
    fun setBackIcon(
        @DrawableRes resId: Int,
        tintColor: Int = getColorCompat(this, R.color.colorWhite)
    ) {
        if (!isCustomLayout) {
            val navIcon = getDrawableCompat(this, resId)
            navIcon?.let { it.mutate()?.colorFilter = PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN) }
            rootDataBinding?.run {
                setNavigationIcon(navIcon)
            }
        }
    }

    /**
     * Has no effect with CustomLayout, where there is no shared toolbar.
     */
    fun hideBackIcon() {
        if (!isCustomLayout) {
            rootDataBinding?.setNavigationIcon(null)
        }
    }

    /**
     * Sets the colour and icon style of the status bar, with a separate setup for each API range.
     */
    private fun decorWindow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //由窗口绘制系统栏背景，才能设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = getColorCompat(this, R.color.colorPrimaryNight)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val uiMode = resources.configuration.uiMode
                // Dark status-bar icons are requested only when the night bits equal
                // UI_MODE_NIGHT_NO; in night mode the flag is left unset. Assigning
                // systemUiVisibility replaces any flags set earlier.
                if (uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_NO) {
                    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val layoutParams = window.attributes
                //全屏模式下，即使屏幕有刘海，内容也会延伸至刘海区域
                layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                window.attributes = layoutParams
            }
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // Before Lollipop the status bar is made translucent and a colored view of status-bar
            // height is inserted as the first child of android.R.id.content, so the activity's
            // layout must already be set.
            val contentLayout = findViewById<View>(android.R.id.content) as FrameLayout

            // 自定义状态栏
            val statusBarView = View(this)
            val lp = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(this)
            )
            statusBarView.setBackgroundColor(getColorCompat(this, R.color.colorPrimaryNight))

            // Requires the content frame to already hold the activity's layout as its first child.
            val mChildView: View = contentLayout.getChildAt(0)
            //注意不是设置ContentView的FitsSystemWindows, 而是设置ContentView的第一个子View
            //使其不为系统给ContentView预留空间.
            mChildView.fitsSystemWindows = true
            // Index 0 places the coloured bar above the layout inside the content frame.
            contentLayout.addView(statusBarView, 0, lp)
        }
    }

    /**
     * The state helpers only act on the shared layout; with CustomLayout they do nothing.
     */
    open fun showLoading() {
        rootDataBinding?.mtlRootLayout?.setViewState(MultiStateLayout.STATE_LOADING)
    }

    open fun showContent() {
        rootDataBinding?.mtlRootLayout?.setViewState(MultiStateLayout.STATE_CONTENT)
    }

    open fun showEmpty() {
        rootDataBinding?.mtlRootLayout?.setViewState(MultiStateLayout.STATE_EMPTY)
    }

    open fun showError() {
        rootDataBinding?.mtlRootLayout?.setViewState(MultiStateLayout.STATE_ERROR)
    }

    /**
     * By default, retry from the error state reruns the same reload path as pull-to-refresh.
     */
    open fun onRetryClick() {
        onRefresh()
    }

    fun setCenterTitle(title: String) {
        rootDataBinding?.centerTitle = title
    }

    /**
     * Each call makes the title visible again and replaces its click listener.
     */
    fun setRightTitle(title: String) {
        rootDataBinding?.run {
            tvToolBarRightTitle?.apply {
                visibility = View.VISIBLE
                text = title
                setOnClickListener {
                    onRightTitleClick()
                }
            }
        }
    }

    /**
     * Swaps the right title for the progress bar; hideTitleLoading reverses both visibilities.
     */
    fun showTitleLoading() {
        rootDataBinding?.tvToolBarRightTitle?.visibility = View.GONE
        rootDataBinding?.pbTitleLoading?.visibility = View.VISIBLE
    }

    fun hideTitleLoading() {
        rootDataBinding?.tvToolBarRightTitle?.visibility = View.VISIBLE
        rootDataBinding?.pbTitleLoading?.visibility = View.GONE
    }

    open fun enableRefresh() = false

    open fun onRefresh() {
    }

    /**
     * Setting isRefreshing shows the spinner but does not fire the refresh listener, so onRefresh
     * is called directly; the subclass should later call stopRefresh or onRefreshFinished.
     */
    fun autoRefresh() {
        rootDataBinding?.swipeRoot?.isRefreshing = true
        onRefresh()
    }

    fun stopRefresh() {
        rootDataBinding?.swipeRoot?.isRefreshing = false
    }

    /**
     * Same effect as stopRefresh.
     */
    fun onRefreshFinished() {
        stopRefresh()
    }
}
