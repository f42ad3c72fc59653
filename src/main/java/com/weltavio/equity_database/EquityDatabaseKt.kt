/*
 * Holds the database name constant. @file:JvmName makes Java see it as
 * EquityDatabaseKt.DATABASE_NAME rather than EquityDatabaseKtKt.
 */
@file:JvmName("EquityDatabaseKt")

package com.weltavio.equity_database

const val DATABASE_NAME = "equity"
