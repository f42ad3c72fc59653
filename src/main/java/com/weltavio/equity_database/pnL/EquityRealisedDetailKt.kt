/*
 * Holds the table name shared by the entity and DAO.
 */
@file:JvmName("EquityRealisedDetailKt")

package com.weltavio.equity_database.pnL

const val EQUITY_REALISED_DETAIL_TABLE_NAME="equity_realised_detail"
