/*
 * Base activity that lists open trades in a bottom sheet, split into buy, exit and hold lists,
 * each with its own adapter. onCreate sets the orientation, binds the layout, registers this
 * activity as the click handler and sets up the sheet. initRecyclerView is not called here, so a
 * subclass must call it before the adapters are used. Taps on the background or back button close
 * the screen with a fade. Taps on a row's name or toggle icon flip its collapsed state and send
 * the change to the adapter matching the row's type. All other taps go to the subclass through
 * onViewClicked.
 */
package com.weltavio.chat.presentation

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weltavio.chat.R
import com.weltavio.chat.base.BaseChatActivity
import com.weltavio.chat.databinding.ActivityOpenTradesBinding
import com.weltavio.chat.presentation.adapter.OpenTradesAdapter
import com.weltavio.chat.presentation.model.OpenTradesModel
import com.weltavio.chat.utils.BottomSheetViewUtil
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.DividerItemDecorator

abstract class OpenTradesBottomSheetActivity : BaseChatActivity(), BaseHandler<Any> {

    lateinit var binding: ActivityOpenTradesBinding
    private lateinit var behavior: BottomSheetBehavior<View>
    lateinit var channelName: String
    lateinit var tradeType: String
    protected lateinit var buyAdapter: OpenTradesAdapter<BaseTModel>
        private set
    protected lateinit var exitAdapter: OpenTradesAdapter<BaseTModel>
        private set
    protected lateinit var holdAdapter: OpenTradesAdapter<BaseTModel>
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        setOrientation()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_trades)
        // This registers the activity with the layout, so bound views and adapter rows report taps
        // to onClick and onClickPosition.
        binding.setHandlers(this)
        // This must follow setContentView, because it reads views from binding.
        initBottomSheet()
    }

    fun setOrientation() {
        // The orientation is left unspecified only on API 26; every other level is locked to
        // portrait.
        requestedOrientation = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun initialiseTheme() {
        theme.applyStyle(R.style.Chat_Theme_Transparent, true)
    }

    /**
     * To Init Bottom Sheet Behaviour
     */
    private fun initBottomSheet() {
        behavior = BottomSheetBehavior.from(binding.bottomSheet.bottomSheetSubscription)
        // The subclass's getBottomSheetPeekHeight runs during onCreate, so it can only rely on
        // state that exists at that point.
        behavior.peekHeight = getBottomSheetPeekHeight()
        BottomSheetViewUtil.initBottomSheet(
            this,
            behavior,
            null,
            binding.bottomSheet.viewTop,
            null,
            null,
            this
        )
    }

    /**
     * A subclass must call this before anything touches buyAdapter, exitAdapter or holdAdapter, or
     * the lateinit access throws. A second call adds another divider decoration to each list.
     */
    protected fun initRecyclerView() {
        initAdapter()
        // The same decorator instance is shared by all three lists.
        val itemDecorator = DividerItemDecorator(ContextCompat.getDrawable(this, R.drawable.item_divider))
        binding.bottomSheet.rvBuy.apply {
            layoutManager = LinearLayoutManager(this@OpenTradesBottomSheetActivity)
            addItemDecoration(itemDecorator)
            adapter = buyAdapter
        }
        binding.bottomSheet.rvExit.apply {
            layoutManager = LinearLayoutManager(this@OpenTradesBottomSheetActivity)
            addItemDecoration(itemDecorator)
            adapter = exitAdapter
        }
        binding.bottomSheet.rvHold.apply {
            layoutManager = LinearLayoutManager(this@OpenTradesBottomSheetActivity)
            addItemDecoration(itemDecorator)
            adapter = holdAdapter
        }
        (binding.bottomSheet.rvBuy.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        (binding.bottomSheet.rvExit.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        (binding.bottomSheet.rvHold.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    /**
     *  Creates the buy, exit and hold trade adapters
     */
    private fun initAdapter() {
        // Each adapter gets this activity as its handler, so row taps arrive at onClickPosition
        // together with their position.
        buyAdapter = OpenTradesAdapter(R.layout.item_open_trades_buy, getViewModel(), this)
        exitAdapter = OpenTradesAdapter(R.layout.item_open_trades_exit, getViewModel(), this)
        holdAdapter = OpenTradesAdapter(R.layout.item_open_trades_hold, getViewModel(), this)
    }

    /**
     * This returns null until binding is assigned, so progress calls made by the base class before
     * setContentView don't touch the uninitialized lateinit.
     */
    override fun getXMLProgressBar() = if (::binding.isInitialized) binding.bottomSheet.progressBar else null

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.container_background -> {
                finish()
                overridePendingTransition(com.weltavio.core.R.anim.core_fade_in, com.weltavio.core.R.anim.core_fade_out)
            }
            else -> onViewClicked(view, data)
        }
    }

    abstract fun onViewClicked(view: View?, data: Any?)

    /**
     * The data is cast to OpenTradesModel for name and toggle taps, so any other model type there
     * throws ClassCastException.
     */
    override fun onClickPosition(view: View?, data: Any?, position: Int) {
        when (view?.id) {
            R.id.stock_name -> {
                toggleVisibility(position, data as OpenTradesModel)
            }
            R.id.img_toggle -> {
                toggleVisibility(position, data as OpenTradesModel)
            }
            else -> {
                onViewClicked(view, data)
            }
        }
    }

    private fun toggleVisibility(position: Int, data: OpenTradesModel) {
        data.isCollapsed = !data.isCollapsed
        // A type other than BUY, EXIT or HOLD still flips isCollapsed, but no adapter is told
        // about the change.
        when (data.type) {
            "BUY" -> buyAdapter.updateLastExpandedItem(position, data)
            "EXIT" -> exitAdapter.updateLastExpandedItem(position, data)
            "HOLD" -> holdAdapter.updateLastExpandedItem(position, data)
        }
    }

    /**
     * Back closes the screen with the same fade as a background tap, without calling super.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(com.weltavio.core.R.anim.core_fade_in, com.weltavio.core.R.anim.core_fade_out)
    }

    abstract fun getBottomSheetPeekHeight(): Int

}
