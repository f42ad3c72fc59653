/*
 * A FrameLayout that inflates the floating voice-trade icon layout into itself and passes the
 * given handlers to its binding, so taps on the bound views reach the caller's handler.
 */
package com.weltavio.equity.dashboard.voicetrading.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import com.weltavio.equity.databinding.FloatingVoiceTradeIconBinding

/**
 * The only constructor takes a handler argument, so this view is built in code and cannot be
 * inflated from XML.
 */
@SuppressLint("ViewConstructor")
internal class VoiceTradeDraggableView constructor(context: Context, handlers: BaseHandler<BaseTModel>) :
    FrameLayout(context) {
    private var mBinding: FloatingVoiceTradeIconBinding

    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.floating_voice_trade_icon, this, true
        )
        mBinding.handlers = handlers
        // Applies the handler binding now instead of on the next frame.
        mBinding.executePendingBindings()
    }
}
