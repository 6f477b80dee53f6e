/*
 * Adds a fixed gap under the items of a RecyclerView that uses a LinearLayoutManager; any other
 * layout manager gets no offset.
 */
package com.jalmevex.transgo.viewhelper

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class BottomSpaceDecoration(
        private val bottomSpace: Int,
        private val includeEdge: Boolean = true
): RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val manager = parent.layoutManager
        if (manager is LinearLayoutManager){
            // With includeEdge false, every item still gets the gap, but only while the list holds
            // two or more items, so a one-item list gets none.
            if (includeEdge)
                outRect.set(0, 0, 0, bottomSpace)
            else if (manager.itemCount > 1)
                outRect.set(0, 0, 0, bottomSpace)
        }
    }
}
