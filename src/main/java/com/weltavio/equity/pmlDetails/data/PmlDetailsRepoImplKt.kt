/*
 * Holds the relative paths that PmlDetailsRepoImpl passes to GtmHandler as default URLs for the
 * breakout and nudge lookups, under a fixed JVM class name.
 */
@file:JvmName("PmlDetailsRepoImplKt")

package com.weltavio.equity.pmlDetails.data

const val BREAKOUT_EXISTENCE_BY_PML_IDS = "/data/v1/breakouts-by-pmlid"
const val NUDGE_INFO_V2 = "/nudge-info/api/v2/scrip"
const val NUDGE_INFO_V3 = "/nudge-info/api/v3/scrip"
