/*
 * Gson TypeToken subclass that captures the List<CardOrder> generic type for deserialising.
 */
package com.weltavio.dashboard

import com.google.gson.reflect.TypeToken
import com.weltavio.ui.home.datamodel.CardOrder

internal class ComposeHomeViewModelCachedConfigCardOrderTypeToken :
    TypeToken<List<CardOrder>>()
