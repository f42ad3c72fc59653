/*
 * Shows a horizontal row of selectable headers in a RecyclerView and routes item clicks back to
 * this view as the adapter's handler. Each constructor inflates the layout, then sets up the list
 * and adapter. Headers are appended to headerList, the MIN_POSITION header is selected, and the
 * last item's divider is hidden. A click or setSelectedPosition marks one item selected, hides the
 * dividers beside it and pushes the list to the adapter. Clicks are then passed to the registered
 * listener with the item's text.
 */
package com.weltavio.widgets.topnav

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.R
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler

class TopNavSelectView : LinearLayout, BaseHandler<Any> {

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance; changing it shifts the
         * accepted range of setSelectedPosition everywhere.
         */
        var MIN_POSITION = 1
        @JvmStatic
        @BindingAdapter("app:customWidth")
        fun setCustomWidth(view: TopNavSelectView, customWidth: Int) {
            view.customWidth = customWidth
        }

        @JvmStatic
        @BindingAdapter(value = ["app:width"])
        fun setWrap(button: TopNavButton, widthId: Int) {
            // widthId must be a dimension resource; getDimension returns pixels, which toInt
            // truncates.
            val dimens = button.context.resources.getDimension(widthId)
            button.layoutParams.width = dimens.toInt()
            button.requestLayout()
        }
    }

    private lateinit var rvTopNav: RecyclerView

    constructor(context: Context) : super(context) {
        bindView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        bindView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        bindView()
    }

    private fun bindView() {
        val view = inflate(context, com.weltavio.widgets.R.layout.layout_top_nav, this)
        rvTopNav = view.findViewById<RecyclerView>(com.weltavio.widgets.R.id.rv_top_nav)!!
        setInitialState()
        setButtonClickListener()
    }

    private fun moveToPosition(position: Int?) {
        // Example with 4 items and position 2: item 2 is selected; lines at indices 1 and 2 are
        // hidden, index 0 is shown, and index 3 is left untouched. A null or -1 position selects
        // nothing.
        headerList.forEachIndexed { index, _ ->
            headerList[index].selectedState = position != null && index == position
            if (index != headerList.lastIndex) {
                headerList[index].navViewLine = !((position != null && index == position) || (position != null && index + 1 == position))
            }
        }
        adapter?.updateList(headerList)
    }

    private var adapter: BaseAdapter<TopNavSelectItem>? = null
    private var headerList: MutableList<TopNavSelectItem> = mutableListOf()
    private var clickHandler: BaseHandler<Any>? = null
    private var customWidth = R.dimen.margin_70dp

    private fun setInitialState() {
        rvTopNav.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = BaseAdapter(layoutResource = com.weltavio.widgets.R.layout.layout_top_nav_recycler_item, handler = this)
        rvTopNav.adapter = adapter
        adapter?.updateList(headerList)
    }

    private fun setButtonClickListener() {
    }

    fun addOrUpdateHeaders(headers: List<String>, tabItemWidth: Int = this.customWidth) {
        for (topNavHeader in headers) {
            headerList.add(TopNavSelectItem(navSelectItem = topNavHeader, widthId = tabItemWidth))
        }
        setSelectedPosition(MIN_POSITION)
        // moveToPosition never touches the last item, so its divider is hidden here;
        // headerList.last() throws if the list is still empty.
        headerList.last().navViewLine = false
        adapter?.updateList(headerList)
    }

    fun addOrUpdateNavHeaders(headers: List<TopNavSelectItem>) {
        headerList.addAll(headers)
        setSelectedPosition(MIN_POSITION)
        headerList.last().navViewLine = false
        adapter?.updateList(headerList)
    }

    fun clearHeaders() {
        headerList.clear()
        adapter?.updateList(headerList)
    }

    override fun onClick(view: View?, data: Any?) {
        val item = data as TopNavSelectItem
        // indexOf returns the first equal item, or -1, which selects nothing.
        moveToPosition(headerList.indexOf(item))
        clickHandler?.onClick(view, item.navSelectItem)
    }

    /**
     * Set selected item by position, starting by 1
     */
    fun setSelectedPosition(position: Int) {
        // With 3 headers, only 1 to 3 pass; position 2 maps to index 1.
        if (position < MIN_POSITION || headerList.isEmpty() || position > headerList.size) {
            return
        }
        moveToPosition(position - MIN_POSITION)
    }

    fun setTopNavSelectionListener(baseHandler: BaseHandler<Any>) {
        clickHandler = baseHandler
    }
}
