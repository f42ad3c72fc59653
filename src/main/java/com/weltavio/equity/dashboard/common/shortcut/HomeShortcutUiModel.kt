/*
 * Holds the message shown on the home-shortcut card, bound to its layout.
 */
package com.weltavio.equity.dashboard.common.shortcut

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

class HomeShortcutUiModel(val message: String) : BaseTModel(R.layout.layout_home_short_cut_card)
