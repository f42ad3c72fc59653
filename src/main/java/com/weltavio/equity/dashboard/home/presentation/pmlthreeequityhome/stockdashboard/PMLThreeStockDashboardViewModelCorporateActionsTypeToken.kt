/*
 * Declares the captured generic type List<CAsDto> so Gson can deserialize a JSON array into that
 * list.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard

import com.google.gson.reflect.TypeToken
import com.weltavio.equity.corporateActions.data.CAsDto

class PMLThreeStockDashboardViewModelCorporateActionsTypeToken : TypeToken<List<CAsDto>>()
