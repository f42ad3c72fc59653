package com.weltavio.equity.companydetails.helper

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the header of the section at the top of the list over its children, and pushes it up as
 * the next header scrolls in.
 */
class StickyHeaderItemDecorator<VH : RecyclerView.ViewHolder>(
    private val adapter: RecyclerView.Adapter<VH>,
    private val isStickyHeader: (itemPosition: Int) -> Boolean
) : RecyclerView.ItemDecoration() {

    private var stickyHolderPosition: Int = RecyclerView.NO_POSITION
    private var currentStickyHolder: VH? = null

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // With no children attached there is nothing to draw over, so nothing is drawn.
        val topChildPosition = parent.getChildAdapterPosition(parent.getChildAt(0) ?: return)
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return
        }
        val currentHeaderPosition = getHeaderPositionForItem(topChildPosition)
        if (currentHeaderPosition == RecyclerView.NO_POSITION) {
            return
        }
        // The header view lives outside the RecyclerView, so it must be measured and laid out here
        // before its bottom is read or it is drawn.
        val currentHeader = getHeaderViewForItem(currentHeaderPosition, parent)
        fixLayoutSize(parent, currentHeader)
        val contactPoint = currentHeader.bottom
        val childInContact = getChildInContact(parent, contactPoint, currentHeaderPosition)
        childInContact?.let {
            // Only a following header pushes the current one. Any other child leaves it pinned at
            // the top.
            if (isStickyHeader(parent.getChildAdapterPosition(it))) {
                moveHeader(c, currentHeader, it)
                return
            }
        }
        drawHeader(c, currentHeader)
    }

    private fun moveHeader(canvas: Canvas, currentHeader: View, nextHeader: View) {
        canvas.save()
        // Puts the header's bottom on the next header's top. For example, height 120 with the next
        // top at 80 draws it at -40.
        canvas.translate(0f, (nextHeader.top - currentHeader.height).toFloat())
        currentHeader.draw(canvas)
        canvas.restore()
    }

    private fun drawHeader(canvas: Canvas, header: View) {
        canvas.save()
        canvas.translate(0f, 0f)
        header.draw(canvas)
        canvas.restore()
    }

    /**
     * Returns the lowest child below the current header whose top has reached the contact point.
     */
    private fun getChildInContact(parent: RecyclerView, contactPoint: Int, currentHeaderPosition: Int): View? {
        var childInContact: View? = null
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val childPosition = parent.getChildAdapterPosition(child)
            // Only children after the current header count. The match is the one whose top is
            // lowest while still at or above the contact point.
            if (childPosition != currentHeaderPosition && childPosition > currentHeaderPosition &&
                child.top <= contactPoint && (childInContact == null || childInContact.top < child.top)
            ) {
                childInContact = child
            }
        }
        return childInContact
    }

    /**
     * Properly measures and layouts the top sticky header.
     *
     * @param parent ViewGroup: RecyclerView in this case.
     */
    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        // Specs for parent (RecyclerView)
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        // Headers are measured with no height limit from the parent, so they take their natural
        // height.
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

        // Specs for children (headers)
        val childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, view.layoutParams.width)
        val childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams.height)
        view.measure(childWidthSpec, childHeightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    /**
     * Returns the header view that should be rendered
     * at the top.
     *
     * @param headerPosition int: Header position in the adapter.
     * @param parent RecyclerView
     *
     * @return header item view. A new view holder is created when [headerPosition] changes.
     */
    private fun getHeaderViewForItem(headerPosition: Int, parent: RecyclerView): View {
        // A holder is reused only while the header position is unchanged. A new position creates
        // and binds a fresh holder.
        val isExistingViewHolderReusable = currentStickyHolder?.itemView != null && stickyHolderPosition == headerPosition
        if (!isExistingViewHolderReusable) {
            val layoutResId = adapter.getItemViewType(headerPosition)
            val viewHolder = adapter.createViewHolder(parent, layoutResId)
            currentStickyHolder = viewHolder
            adapter.bindViewHolder(currentStickyHolder!!, headerPosition)
            stickyHolderPosition = headerPosition
        }
        return currentStickyHolder!!.itemView
    }

    /**
     * Returns the header position in the adapter
     * given a child position.
     *
     * @param itemPosition int: Child position in the adapter.
     * @return int. Header position or RecyclerView.NO_POSITION if not found.
     */
    private fun getHeaderPositionForItem(itemPosition: Int): Int {
        // Walks back from the item to the nearest sticky position. Items above the first header
        // get NO_POSITION, and no header is drawn.
        var headerPosition = RecyclerView.NO_POSITION
        var currentPosition = itemPosition
        do {
            if (this.isStickyHeader(currentPosition)) {
                headerPosition = currentPosition
                break
            }
            currentPosition -= 1
        } while (currentPosition >= 0)
        return headerPosition
    }
}
