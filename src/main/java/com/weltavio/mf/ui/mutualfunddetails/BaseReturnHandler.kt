/*
 * Bundles the BaseTModel handler with the sliding-bar, switch and currency-view callbacks, so one
 * implementer receives all of them.
 */
package com.weltavio.mf.ui.mutualfunddetails

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.slidingbar.SlidingBarListener
import com.weltavio.core.widgets.CurrencyViewInterface
import com.weltavio.mf.ui.common.widget.CustomSwitch

interface BaseReturnHandler :
    BaseHandler<BaseTModel>,
    SlidingBarListener,
    CustomSwitch.ListenerSwitch,
    CurrencyViewInterface
