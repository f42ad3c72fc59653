/*
 * Gives Gson a reified type for deserialising a list of Pml3CHCardOrder.
 */
package com.weltavio.pmlthree

import com.google.gson.reflect.TypeToken
import com.weltavio.dashboard.api.models.pmlthree.Pml3CHCardOrder

class PmlThreeCombinedDashboardViewModelCachedConfigLoadingCardOrderTypeToken : TypeToken<List<Pml3CHCardOrder>>()
