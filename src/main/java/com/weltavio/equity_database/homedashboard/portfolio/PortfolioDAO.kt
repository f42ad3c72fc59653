/*
 * Room data-access methods for portfolio_details, whose rows are keyed by type. Inserts replace
 * any row that shares a type, reads return LiveData that Room refreshes on table changes, and
 * deletes remove one type or every row.
 */
package com.weltavio.equity_database.homedashboard.portfolio

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PortfolioDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPortfolio(portfolioEntity: PortfolioEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllPortfolio(configList: List<PortfolioEntity>)

    /**
     * The emitted value is null when no row has this type.
     */
    @Query("SELECT * from portfolio_details WHERE type= :type")
    fun fetchPortfolioById(type: String): LiveData<PortfolioEntity>

    @Query("SELECT * FROM portfolio_details")
    fun fetchAllPortfolio(): LiveData<List<PortfolioEntity>>

    @Query("DELETE FROM portfolio_details WHERE type= :type")
    fun deletePortfolio(type: String)

    @Query("DELETE FROM portfolio_details")
    fun deleteAllPortfolio()
}
