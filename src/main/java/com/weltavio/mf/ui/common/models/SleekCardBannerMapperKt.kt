/*
 * Exposes the banner mapping as an extension, creating a new mapper on each call.
 */
@file:JvmName("SleekCardBannerMapperKt")

package com.weltavio.mf.ui.common.models

import com.weltavio.core.data.SleekInfoModel
import com.weltavio.core.model.SfViews

fun SfViews?.toSleekCardModel(): SleekInfoModel? = SleekCardBannerMapper().mapTo(this)
