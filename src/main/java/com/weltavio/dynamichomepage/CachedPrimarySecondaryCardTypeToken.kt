package com.weltavio.dynamichomepage

import com.google.gson.reflect.TypeToken
import com.weltavio.compose.home.model.CommonAssetModel

// Gson type token for the cached list of CommonAssetModel
class CachedPrimarySecondaryCardTypeToken : TypeToken<List<CommonAssetModel>>()
