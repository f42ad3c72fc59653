/*
 * Table name shared by the entity annotation; DAO queries repeat it literally.
 */
@file:JvmName("FnoRealisedSummaryKt")

package com.weltavio.equity_database.pnL

const val FNO_REALISED_SUMMARY_TABLE_NAME = "fno_realised_summary"
