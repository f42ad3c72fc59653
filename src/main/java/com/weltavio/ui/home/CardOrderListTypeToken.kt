package com.weltavio.ui.home

import com.google.gson.reflect.TypeToken
import com.weltavio.ui.home.datamodel.CardOrder

/**
 * Gson type token for a list of card orders.
 */
class CardOrderListTypeToken : TypeToken<List<CardOrder>?>()
