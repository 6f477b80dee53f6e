/*
 * Small helpers for coroutines, events, list editing, fragment switching and bitmap encoding, each
 * standing alone with no state shared between them. The coroutine helpers launch on GlobalScope,
 * so their jobs are tied to no lifecycle, and only the returned Job can cancel them. The fragment
 * helpers keep one fragment resumed and visible, and hide the others with their lifecycle capped
 * at STARTED.
 */
package com.jalmevex.base.extensions

import android.graphics.Bitmap
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import com.jalmevex.base.util.EventDispatcher
import com.jalmevex.base.util.SpUtil
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs block after delayTime ms on GlobalScope's default dispatcher, since no context is given;
 * cancelling the returned Job before the wait ends skips block.
 */
fun delay(delayTime: Long, block: () -> Unit): Job {
    return GlobalScope.launch {
        delay(delayTime)
        block()
    }
}

fun async(block: () -> Unit): Job {
    return GlobalScope.launch(Dispatchers.IO) {
        block()
    }
}

fun sync(block: () -> Unit): Job {
    return GlobalScope.launch(Dispatchers.Main) {
        block()
    }
}

/**
 * block is evaluated at once on the calling thread, and its result is what gets posted.
 */
fun <T> postEvent(code: Int, block: () -> T) {
    EventDispatcher.get().postEvent(code, block())
}

fun <T> postStickyEvent(code: Int, block: () -> T) {
    EventDispatcher.get().postStickyEvent(code, block())
}

/**
 * Rebuilds the list with only the elements whose index is outside the inclusive range, e.g.
 * [a,b,c,d] with 1..2 becomes [a,d].
 */
fun <T> MutableList<T>.removeRange(range: IntRange) {
    val startIndex: Int = range.first
    val endIndex: Int = range.last
    // An empty range such as 3..2 returns before any bounds check.
    if (startIndex == endIndex + 1) return
    if (startIndex >= size)
        throw IndexOutOfBoundsException("fromIndex $startIndex >= size $size")
    if (endIndex > size)
        throw IndexOutOfBoundsException("toIndex $endIndex > size $size")
    if (startIndex > endIndex)
        throw IndexOutOfBoundsException("fromIndex $startIndex > toIndex $endIndex")
    val list = mutableListOf<T>()
    forEachIndexed { index, t ->
        if (index !in range) {
            list.add(t)
        }
    }
    clear()
    addAll(list)
}

/**
 * Adds every fragment to the container; only showPosition becomes RESUMED, and the rest are hidden
 * and capped at STARTED, all in one commit.
 */
fun FragmentTransaction.loadFragments(
    containerViewId: Int,
    showPosition: Int,
    vararg fragments: Fragment
) {
    (fragments.indices)
        .takeIf { fragments.isNotEmpty() }
        ?.forEach { position ->
            with(fragments[position]) {
                add(containerViewId, this)
                if (showPosition == position)
                    setMaxLifecycle(this, Lifecycle.State.RESUMED)
                else {
                    hide(this)
                    setMaxLifecycle(this, Lifecycle.State.STARTED)
                }
            }
        }
        ?.run { commit() }
        ?: throw IllegalArgumentException("fragments is empty")
}

/**
 * Acts on every fragment this manager holds: showFragment is shown and resumed, and each other one
 * is hidden and held at STARTED.
 */
fun FragmentManager.showOrHide(showFragment: Fragment) {
    with(beginTransaction()) {
        show(showFragment)
        setMaxLifecycle(showFragment, Lifecycle.State.RESUMED)
        fragments.forEach {
            if (it != showFragment) {
                hide(it)
                setMaxLifecycle(it, Lifecycle.State.STARTED)
            }
        }
        commit()
    }
}

/**
 * Encodes as lossless PNG, where the quality value has no effect; by default the bitmap is
 * recycled and cannot be drawn afterwards.
 */
fun bitmapToByteArray(bmp: Bitmap, needRecycle: Boolean = true): ByteArray {
    return ByteArrayOutputStream().use { output ->
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            bmp.recycle()
        }
        output.toByteArray()
    }
}

fun isLogin(): Boolean = SpUtil.isLogin()

/**
 * The cast is unchecked because T is erased, so a wrong type only fails later, where the result is
 * used as T.
 */
fun <T> cast(obj: Any): T {
    return obj as T
}
