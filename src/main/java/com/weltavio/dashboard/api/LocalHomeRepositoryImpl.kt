/*
 * Keeps a local copy of the combined home-page model as one JSON text row and streams it back. The
 * insert path turns the whole model into JSON with Gson and stores it under the type key
 * "COMBINED_DATA", with the current epoch milliseconds as text for the fetch time. The observe
 * path queries that same key and decodes each emitted row back into the model, so both methods
 * must keep the keys identical.
 */
package com.weltavio.dashboard.api

import android.annotation.SuppressLint
import com.google.gson.Gson
import com.weltavio.core.utils.Result
import com.weltavio.dashboard.api.models.CombinedPageModel
import com.weltavio.equity_database.homedashboard.common.CommonDAO
import com.weltavio.equity_database.homedashboard.common.CommonEntity
import com.weltavio.equity_database.homedashboard.portfolio.PortfolioDAO
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

class LocalHomeRepositoryImpl @Inject constructor(
    private val commonDAO: CommonDAO,
    private val portfolioDAO: PortfolioDAO
) : LocalHomeRepository {

    @SuppressLint("CheckResult")
    override suspend fun insertCombinedPageDBData(data: CombinedPageModel) {
        commonDAO.insertCommonEntityByType(
            CommonEntity(
                "COMBINED_DATA",
                Gson().toJson(data),
                fetchTime = System.currentTimeMillis().toString()
            )
        )
    }

    override fun observeCombinedPageDBData(): Flow<Result<CombinedPageModel>> {
        return commonDAO.fetchCommonEntityByType("COMBINED_DATA").flatMapMerge {
            it?.let { entity ->
                flowOf(
                    Result.Success(
                        data =
                        Gson().fromJson(entity.data, CombinedPageModel::class.java)
                    )
                )
            } ?: run {
                // A null row, such as before anything has been stored, becomes an Error with no
                // payload.
                flowOf(Result.Error())
            }
        }.flowOn(Dispatchers.IO)
    }
}
