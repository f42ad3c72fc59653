/*
 * Keeps the full List<Results> type for Gson, which erasure would otherwise lose.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard

import com.google.gson.reflect.TypeToken
import com.weltavio.equity.pmlDetails.data.Results

class IsInPmlDetailsResultsTypeToken : TypeToken<List<Results>>()
