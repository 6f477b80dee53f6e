/*
 * Frame container that shows either a content child or one of a loading, empty or error view. The
 * constructor inflates the three state views from styleable attributes, falling back to library
 * layouts, and adds them before any XML children. Every addView path then records the first other
 * child as the content view. setViewState switches visibilities to pick which view shows, and the
 * error view's click handlers call the retry listener stored here. A content child must exist by
 * the time the layout is attached to a window.
 */
package com.jalmevex.base.ui.layout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import com.jalmevex.base.R

class MultiStateLayout : FrameLayout {

    private var contentView: View? = null
    private var loadingView: View? = null
    private var emptyView: View? = null
    private var errorView: View? = null
    /**
     * Read at click time, so the retry listener may be set after the error view already exists.
     */
    private var mOnClickListener: View.OnClickListener? = null
    private var mViewState = STATE_UNKNOWN

    /**
     * The state last given to [setViewState]; assigning it calls [setViewState].
     */
    var viewState: Int
        get() = mViewState
        /**
         * JvmName keeps this setter from clashing on the JVM with the setViewState(Int) function
         * of the same signature.
         */
        @JvmName("changeViewState") set(value) = setViewState(value)


    companion object {
        const val STATE_CONTENT = 0x01//内容
        const val STATE_LOADING = 0x02//加载中
        const val STATE_EMPTY = 0x03//空数据
        const val STATE_ERROR = 0x04//点击重试
        // Hides the three state views but leaves the content view's visibility as it is.
        const val STATE_UNKNOWN = 0X05//不改变
    }


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        // Attributes left unset fall back to the library's default layouts; a resolved id of 0
        // skips that state view, leaving its field null.
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.MultiStateLayout)
        val loadingResId =
            array.getResourceId(R.styleable.MultiStateLayout_mtl_loading_layout, R.layout.view_loading)
        val emptyResId =
            array.getResourceId(R.styleable.MultiStateLayout_mtl_empty_layout, R.layout.view_empty)
        val errorResId =
            array.getResourceId(R.styleable.MultiStateLayout_mtl_error_layout, R.layout.view_error)

        if (loadingResId != 0) {
            // The field is assigned before addView, so isValidContentView rejects this view as
            // content.
            loadingView = View.inflate(context, loadingResId, null)
            addView(loadingView)
        }
        if (emptyResId != 0) {
            emptyView = View.inflate(context, emptyResId, null)
            addView(emptyView)
        }
        if (errorResId != 0) {
            errorView = View.inflate(context, errorResId, null)
            // Only a retry button with this id, if the layout has one, forwards clicks to the
            // retry listener.
            errorView?.findViewById<Button>(R.id.btn_state_error_retry)?.setOnClickListener {
                mOnClickListener?.onClick(it)
            }
            addView(errorView)
        }
        // Hides all state views so that only the content children added after construction show.
        setViewState(STATE_UNKNOWN)
        array.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Throws when no non-state child was ever added, for example an empty tag in XML.
        if (contentView == null) {
            throw IllegalStateException("contentView must not be null")
        }
    }

    override fun addView(child: View?) {
        // Each addView and addViewInLayout overload applies the same check, so the content view is
        // recorded whichever path the inflater or a caller uses.
        if (isValidContentView(child)) this.contentView = child
        super.addView(child)
    }

    override fun addView(child: View?, index: Int) {
        if (isValidContentView(child)) this.contentView = child
        super.addView(child, index)
    }

    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        if (isValidContentView(child)) this.contentView = child
        super.addView(child, params)
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (isValidContentView(child)) this.contentView = child
        super.addView(child, index, params)
    }

    override fun addView(child: View?, width: Int, height: Int) {
        if (isValidContentView(child)) this.contentView = child
        super.addView(child, width, height)
    }

    override fun addViewInLayout(child: View?, index: Int, params: ViewGroup.LayoutParams?): Boolean {
        if (isValidContentView(child)) this.contentView = child
        return super.addViewInLayout(child, index, params)
    }

    override fun addViewInLayout(
        child: View?,
        index: Int,
        params: ViewGroup.LayoutParams?,
        preventRequestLayout: Boolean
    ): Boolean {
        if (isValidContentView(child)) this.contentView = child
        return super.addViewInLayout(child, index, params, preventRequestLayout)
    }

    private fun isValidContentView(view: View?): Boolean {
        // True only for the first non-state child or a re-add of that same view; a second ordinary
        // child is still added but never becomes content.
        return (contentView == null || contentView == view) && view != loadingView && view != emptyView && view != errorView
    }

    /**
     * 设置显示View的状态
     */
    fun setViewState(state: Int) {
        mViewState = state
        // Values outside the five constants are stored in mViewState but change no visibility.
        when (state) {
            STATE_CONTENT -> {
                contentView?.let {
                    it.visibility = View.VISIBLE
                    // Moves the content to the top of the FrameLayout's drawing order, above any
                    // state view.
                    it.bringToFront()
                }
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
            STATE_EMPTY -> {
                emptyView?.visibility = View.VISIBLE
                loadingView?.visibility = View.GONE
                errorView?.visibility = View.GONE
                contentView?.visibility = View.GONE
            }
            STATE_ERROR -> {
                errorView?.visibility = View.VISIBLE
                emptyView?.visibility = View.GONE
                loadingView?.visibility = View.GONE
                contentView?.visibility = View.GONE
            }

            STATE_UNKNOWN -> {
                errorView?.visibility = View.GONE
                loadingView?.visibility = View.GONE
                emptyView?.visibility = View.GONE
            }
        }
    }

    /**
     * 获取状态View
     *
     * @param state 状态,例如,STATE_LOADING
     * @return 状态View
     */
    fun getViewByState(state: Int): View? {
        // STATE_UNKNOWN and any unlisted value give null.
        return when (state) {
            STATE_CONTENT -> contentView
            STATE_LOADING -> loadingView
            STATE_EMPTY -> emptyView
            STATE_ERROR -> errorView
            else -> null
        }
    }

    fun setOnRetryClickListener(l: OnClickListener) {
        mOnClickListener = l
    }

    fun setOnRetryClickListener(action: (View) -> Unit) {
        mOnClickListener = OnClickListener { v -> action(v) }
    }

    /**
     * 设置加载中View
     *
     * @param v View
     */
    fun setLoadingView(v: View) {
        // The old view is removed first, and the new one is assigned before addView so it is not
        // taken as content. It stays hidden until the next setViewState call, because the current
        // state is not reapplied.
        loadingView?.run {
            removeView(this)
        }
        loadingView = v
        loadingView?.visibility = View.GONE
        addView(loadingView)
    }

    /**
     * 设置空数据View
     *
     * @param v View
     */
    fun setEmptyView(v: View) {
        emptyView?.run {
            removeView(this)
        }
        emptyView = v
        emptyView?.visibility = View.GONE
        addView(emptyView)
    }

    /**
     * 设置异常View
     *
     * @param v View
     */
    fun setErrorView(v: View) {
        errorView?.run {
            removeView(this)
        }
        errorView = v
        // Unlike the layout inflated in the constructor, the whole view here forwards clicks to
        // the retry listener, not only a retry button.
        errorView?.setOnClickListener {
            mOnClickListener?.onClick(it)
        }
        errorView?.visibility = View.GONE
        addView(errorView)
    }
}
