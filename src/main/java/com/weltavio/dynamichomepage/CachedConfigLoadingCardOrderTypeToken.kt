/*
 * Gson type token that keeps the full List of DynamicHomePageCardOrder type, which erasure would
 * otherwise drop.
 */
package com.weltavio.dynamichomepage

import com.google.gson.reflect.TypeToken
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageCardOrder

class CachedConfigLoadingCardOrderTypeToken : TypeToken<List<DynamicHomePageCardOrder>>()
