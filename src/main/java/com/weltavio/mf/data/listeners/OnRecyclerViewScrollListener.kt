package com.weltavio.mf.data.listeners

interface OnRecyclerViewScrollListener {
    /**
     * Reports the first visible item position together with the dx and dy scroll amounts.
     */
    fun onScrolled(firstVisibleItemPosition: Int, dx: Int, dy: Int)

    /**
     * Both are called with the raw dy of every scroll event of a list the fragment watches.
     */
    fun onDownScrolled(dy: Int)

    fun onUpScrolled(dy: Int)
}
