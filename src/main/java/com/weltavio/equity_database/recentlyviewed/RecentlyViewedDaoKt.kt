/*
 * Holds the row cap that insertAndCheckMax enforces on recently_viewed.
 */
@file:JvmName("RecentlyViewedDaoKt")

package com.weltavio.equity_database.recentlyviewed

const val MAX_RECENTLY_VIEWED_CAPACITY = 25
