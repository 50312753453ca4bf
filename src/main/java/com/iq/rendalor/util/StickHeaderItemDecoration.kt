package com.iq.rendalor.util

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Sticky section headers for a list. Only the contract an adapter implements is used
 * (SessionListAdapter): which rows are headers, the header of a row, its layout and its binding.
 */
abstract class StickHeaderItemDecoration : RecyclerView.ItemDecoration() {

    interface StickyHeaderInterface {
        fun getHeaderPositionForItem(itemPosition: Int): Int
        fun getHeaderLayout(headerPosition: Int): Int
        fun bindHeaderData(header: View, headerPosition: Int)
        fun isHeader(position: Int): Boolean
    }
}
