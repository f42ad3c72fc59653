/*
 * Gson type token that keeps the generic List of DynamicTab type at runtime.
 */
package com.weltavio.dynamichomepage

import com.google.gson.reflect.TypeToken
import com.weltavio.dashboard.api.models.dynamichome.DynamicTab

class CachedDynamicTabsTypeToken : TypeToken<List<DynamicTab>>()
