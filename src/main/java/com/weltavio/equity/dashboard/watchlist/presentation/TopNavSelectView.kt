/*
 * Shows a three-button top navigation bar (watchlist, market movers, ETFs) and keeps one button
 * marked as selected. Each constructor inflates the layout into this LinearLayout and makes this
 * view the click listener of all three buttons. A click selects the tapped button and clears the
 * other two. It then passes the button and its WatchlistTopNav value to the handler set through
 * setTopNavSelectionListener, which must be set before the first click.
 */
package com.weltavio.equity.dashboard.watchlist.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.R
import com.weltavio.widgets.topnav.TopNavButton

class TopNavSelectView : LinearLayout, View.OnClickListener {
    private lateinit var btnEtfs: TopNavButton
    private lateinit var btnMarketMovers: TopNavButton
    private lateinit var btnWatchlist: TopNavButton
    /**
     * This is lateinit and assigned only by setTopNavSelectionListener, so a button click before
     * that call throws UninitializedPropertyAccessException.
     */
    private lateinit var clickHandler: BaseHandler<Any>

    constructor(context: Context) : super(context) {
        this.bindView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.bindView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.bindView()
    }
    /**
     * Inflating with this as the root attaches the layout's children here, so the three buttons
     * are found inside this view.
     */
    private fun bindView() {
        val view = inflate(context, R.layout.dashboard_layout_top_nav, this)
        btnEtfs = view.findViewById(R.id.btn_etfs)
        btnMarketMovers = view.findViewById(R.id.btn_market_movers)
        btnWatchlist = view.findViewById(R.id.btn_watchlist)
        setButtonClickListener()
    }

    private fun setButtonClickListener() {
        btnWatchlist.setOnClickListener(this)
        btnEtfs.setOnClickListener(this)
        btnMarketMovers.setOnClickListener(this)
    }

    private fun showEtfsTab() {
        btnEtfs.setSelectedState(true)
        btnWatchlist.setSelectedState(false)
        btnMarketMovers.setSelectedState(false)
    }

    private fun showMoversTab() {
        btnMarketMovers.setSelectedState(true)
        btnWatchlist.setSelectedState(false)
        btnEtfs.setSelectedState(false)
    }

    private fun showWatchlistTab() {
        btnWatchlist.setSelectedState(true)
        btnEtfs.setSelectedState(false)
        btnMarketMovers.setSelectedState(false)
    }

    /**
     * Dispatches by view id, and a null view or any other id does nothing. The selection is
     * updated before the handler runs, so the handler sees the new state.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_watchlist -> {
                showWatchlistTab()
                clickHandler.onClick(btnWatchlist, WatchlistTopNav.WATCHLIST)
            }
            R.id.btn_etfs -> {
                showEtfsTab()
                clickHandler.onClick(btnEtfs, WatchlistTopNav.ETFS)
            }
            R.id.btn_market_movers -> {
                showMoversTab()
                clickHandler.onClick(btnMarketMovers, WatchlistTopNav.MOVERS)
            }
        }
    }

    /**
     * Changes the selection only and never calls clickHandler, so it is safe before a listener is
     * set. For example, MOVERS selects btnMarketMovers and clears the other two.
     */
    fun setInitialState(state: WatchlistTopNav) {
        when (state) {
            WatchlistTopNav.WATCHLIST -> {
                showWatchlistTab()
            }
            WatchlistTopNav.MOVERS -> {
                showMoversTab()
            }
            WatchlistTopNav.ETFS -> {
                showEtfsTab()
            }
        }
    }

    fun setTopNavSelectionListener(baseHandler: BaseHandler<Any>) {
        this.clickHandler = baseHandler
    }
}
