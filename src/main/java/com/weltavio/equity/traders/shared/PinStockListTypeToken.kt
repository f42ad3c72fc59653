/*
 * Keeps the generic List type available at runtime so Gson can build pin lists.
 */
package com.weltavio.equity.traders.shared

import com.google.gson.reflect.TypeToken
import com.weltavio.equity.data.BaseStockUiModel

class PinStockListTypeToken : TypeToken<List<BaseStockUiModel>>()
