/*
 * Holds an image text and a description, tied to the van_bt_info_item layout.
 */
package com.weltavio.equity.funds.van.presentation.uimodel

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

class VanBankDataModel(val imageText: String, val desc: String) : BaseTModel(R.layout.van_bt_info_item)
