/*
 * Frame layout that wraps one content child plus loading, empty and error views, and shows one of
 * them at a time through setViewState. The init block inflates the three state views, from
 * attributes or default layouts, before any XML children are added. Every addView variant goes
 * through isValidContentView, so the first other child becomes contentView. The error view
 * forwards clicks to the retry listener, and the setters swap in a new state view already hidden.
 * Attaching to a window without a content child throws.
 */
package com.github.draberex.ui.layout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.github.draberex.R

/**
 * 基于FrameLayout的状态切换布局
 */
class MultiStateLayout @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * Plain ints; setViewState ignores any other value, and getViewByState returns null for
     * UNKNOWN and any other value.
     */
    companion object {
        const val STATE_CONTENT = 1   // 内容视图
        const val STATE_LOADING = 2  // 加载中视图
        const val STATE_EMPTY = 3     // 空数据视图
        const val STATE_ERROR = 4     // 错误视图
        const val STATE_UNKNOWN = 5   // 未知状态
    }

    // 需要包裹的内容视图
    private var contentView: View? = null
    private var loadingView: View? = null
    private var emptyView: View? = null
    private var errorView: View? = null
    /**
     * Read at click time, so a retry listener set after the error view is created still applies.
     */
    private var mOnClickListener: OnClickListener? = null

    init {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.MultiStateLayout)
        //获取各个状态视图的资源id
        val loadingLayoutId = typedArray.getResourceId(R.styleable.MultiStateLayout_mtl_loading_layout, R.layout.view_loading)
        val emptyLayoutId = typedArray.getResourceId(R.styleable.MultiStateLayout_mtl_empty_layout, R.layout.view_empty)
        val errorLayout = typedArray.getResourceId(R.styleable.MultiStateLayout_mtl_error_layout, R.layout.view_error)

        // 先赋值再添加，避免状态视图被识别为contentView
        if (loadingLayoutId != 0) {
            // Skipped when the resolved id is 0; the view then stays null and setViewState's
            // null-safe calls pass over it.
            loadingView = View.inflate(context, loadingLayoutId, null)
            this.addView(loadingView)
        }

        if (emptyLayoutId != 0) {
            emptyView = View.inflate(context, emptyLayoutId, null)
            this.addView(emptyView)
        }

        if (errorLayout != 0) {
            errorView = View.inflate(context, errorLayout, null)
            errorView?.setOnClickListener {
                mOnClickListener?.onClick(it)
            }
            this.addView(errorView)
        }

        // Starts with every state view hidden, so only the XML content shows until a state is set.
        setViewState(STATE_UNKNOWN)
        typedArray.recycle()
    }

    /**
     * 设置当前状态视图
     */
    fun setViewState(state: Int) {
        when (state) {
            STATE_CONTENT -> {
                contentView?.visibility = View.VISIBLE
                // State views added later by the setters sit after the content in child order, and
                // FrameLayout draws later children on top; bringToFront moves the content to the
                // end.
                contentView?.bringToFront()
                errorView?.visibility = View.GONE
                loadingView?.visibility = View.GONE
                emptyView?.visibility = View.GONE
            }
            STATE_LOADING -> {
                loadingView?.visibility = View.VISIBLE
                errorView?.visibility = View.GONE
                emptyView?.visibility = View.GONE
                contentView?.visibility = View.GONE
            }
            STATE_ERROR -> {
                errorView?.visibility = View.VISIBLE
                emptyView?.visibility = View.GONE
                loadingView?.visibility = View.GONE
                contentView?.visibility = View.GONE
            }
            STATE_EMPTY -> {
                emptyView?.visibility = View.VISIBLE
                loadingView?.visibility = View.GONE
                errorView?.visibility = View.GONE
                contentView?.visibility = View.GONE
            }
            // Leaves contentView visibility untouched, so it does not restore content that a
            // loading, empty or error state hid.
            STATE_UNKNOWN -> {
                errorView?.visibility = View.GONE
                loadingView?.visibility = View.GONE
                emptyView?.visibility = View.GONE
            }
        }
    }

    fun getViewByState(state: Int) = when (state) {
        STATE_CONTENT -> contentView
        STATE_LOADING -> loadingView
        STATE_ERROR -> errorView
        STATE_EMPTY -> emptyView
        else -> {
            null
        }
    }

    fun setOnRetryClickListener(l: OnClickListener) {
        mOnClickListener = l
    }

    fun setOnRetryClickListener(action: (View) -> Unit) {
        // Wraps the lambda so the error view's click forwarding works the same way for both
        // overloads.
        mOnClickListener = OnClickListener { action(it) }
    }

    fun setLoadingView(v: View) {
        // 移除旧视图
        loadingView?.let { this.removeView(it) }
        // 设置新视图
        loadingView = v
        // A swapped-in view starts GONE even if this state is current; call setViewState again to
        // show it.
        loadingView?.visibility = View.GONE
        this.addView(loadingView)
    }

    fun setEmptyView(v: View) {
        // 移除旧视图
        emptyView?.let { this.removeView(it) }
        // 设置新视图
        emptyView = v
        emptyView?.visibility = View.GONE
        this.addView(emptyView)
    }

    fun setErrorView(v: View) {
        // 移除旧视图
        errorView?.let { this.removeView(it) }
        // 设置新视图
        errorView = v
        errorView?.setOnClickListener {
            mOnClickListener?.onClick(it)
        }
        errorView?.visibility = View.GONE
        this.addView(errorView)
    }

    /**
     * 重写attached事件
     * 附加到窗口时必须已存在contentView
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (contentView == null) {
            // Throws IllegalStateException when no non-state child was ever added, for example an
            // empty tag in XML.
            throw IllegalStateException("contentView must not be null")
        }
    }

    /**
     * Each overload records the first acceptable child as contentView before delegating; later
     * children are still added but not tracked.
     */
    override fun addView(child: View?) {
        if (isValidContentView(child)) {
            contentView = child
        }
        super.addView(child)
    }

    override fun addView(child: View?, index: Int) {
        if (isValidContentView(child)) {
            contentView = child
        }
        super.addView(child, index)
    }

    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        if (isValidContentView(child)) {
            contentView = child
        }
        super.addView(child, params)
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (isValidContentView(child)) {
            contentView = child
        }
        super.addView(child, index, params)
    }

    override fun addView(child: View?, width: Int, height: Int) {
        if (isValidContentView(child)) {
            contentView = child
        }
        super.addView(child, width, height)
    }

    /**
     * addViewInLayout is also covered because it adds children without going through addView.
     */
    override fun addViewInLayout(child: View?, index: Int, params: ViewGroup.LayoutParams?): Boolean {
        if (isValidContentView(child)) {
            contentView = child
        }
        return super.addViewInLayout(child, index, params)
    }

    override fun addViewInLayout(child: View?, index: Int, params: ViewGroup.LayoutParams?, preventRequestLayout: Boolean): Boolean {
        if (isValidContentView(child)) {
            contentView = child
        }
        return super.addViewInLayout(child, index, params, preventRequestLayout)
    }

    /**
     * 判断是否是有效的View
     * 1.要么是尚未设置contentView，要么就是已设置的contentView
     * 2.且不是loadingView、emptyView、errorView
     */
    private fun isValidContentView(view: View?): Boolean {
        // Example: with contentView null, a new TextView passes; once it is stored, a second child
        // fails this first check, while re-adding the same TextView passes.
        return if (contentView != null && contentView != view) {
            false
        } else {
            view != loadingView
                    && view != emptyView
                    && view != errorView
        }
    }

}
