/*
 * Turns a batch of lookup keys into one parameterised SELECT over mtf_scrips, with one bracketed
 * AND group per key joined by OR. It then runs the query through the DAO's raw query method.
 */
package com.weltavio.equity_database.mtf

import androidx.sqlite.db.SimpleSQLiteQuery
import io.reactivex.Single

object MtfScripsUtil {
    fun getMtfScripsFromList(
            mtfScripsDao: MtfScripsDao,
            queryList: List<MtfScripQuery>
    ): Single<List<MtfScrips>> {

        // With no keys the WHERE clause would be left empty and invalid, so an empty result is
        // returned without touching the database.
        if (queryList.isEmpty()) {
            return Single.just(emptyList())
        }

        val queryBuilder = StringBuilder("SELECT * FROM mtf_scrips WHERE ")
        val argsList = mutableListOf<String>()

        // For two keys the text becomes (scripId = ? AND exchange = ? AND product = ?) OR (...),
        // with six arguments in key order.
        queryList.forEachIndexed { index, query ->
            if (index > 0) {
                queryBuilder.append(" OR ")
            }
            queryBuilder.append("(scripId = ? AND exchange = ? AND product = ?)")
            argsList.add(query.scripId)
            argsList.add(query.exchange)
            argsList.add(query.product)
        }

        val sqlQuery = queryBuilder.toString()
        // Arguments bind by position, so the three add calls must stay in the placeholder order.
        return mtfScripsDao.getMtfScrips(SimpleSQLiteQuery(sqlQuery, argsList.toTypedArray()))
    }
}
