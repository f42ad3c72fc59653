/*
 * Maps an explore DTO into the non-null domain model.
 */
@file:JvmName("FnOExploreDomainKt")

package com.weltavio.equity.dashboard.fno.data.models

import com.weltavio.equity.dashboard.fno.domain.models.FNOExploreDTO

/**
 * Each nullable DTO field goes through orEmpty, so a null field becomes an empty string.
 */
fun FNOExploreDTO.toDomain(): FnOExploreDomain =
    FnOExploreDomain(
        text = text.orEmpty(),
        deeplink = deeplink.orEmpty(),
        lightModeImage = lightModeImage.orEmpty(),
        darkModelImage = darkModelImage.orEmpty(),
    )
