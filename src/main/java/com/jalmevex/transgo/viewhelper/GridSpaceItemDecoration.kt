/*
 * ItemDecoration that spaces grid cells evenly using only each item's adapter position. It splits
 * every horizontal gap between neighbouring columns and adds a top gap from the second row on.
 */
package com.jalmevex.transgo.viewhelper

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps of space pixels between the cells of a grid with spanCount columns, none at the outer
 * edges: each column gives up an equal share of the gaps, e.g. with 2 columns and 16 px the left
 * cell keeps 8 px on its right and the right cell 8 px on its left.
 */
class GridSpaceItemDecoration(
        private val spanCount: Int,
        private val space: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position, such as one being removed, gets no offsets.
        if (position == RecyclerView.NO_POSITION) return
        // The column comes from the position, so the spacing holds only when every item takes one
        // span.
        val column = position % spanCount
        // Integer division spreads uneven splits. With 3 columns and 10 px, the lefts are 0, 3, 6
        // and the rights 7, 4, 0, so each gap is 7+3 = 10 and 4+6 = 10.
        outRect.left = column * space / spanCount
        outRect.right = space - (column + 1) * space / spanCount
        // Every row but the first keeps the gap above it.
        if (position >= spanCount) outRect.top = space
    }
}
