/*
 * Room DAO that stores KYC status rows in bulk and looks them up by module name and status,
 * optionally narrowed by subtype.
 */
package com.weltavio.equity_database.kyc

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface KycStatusDao {
    /**
     * With the unique index on module, status and subtype, an incoming row with the same key
     * replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(kycStatusDataList: List<KycStatusEntity>)

    /**
     * Matches rows with any subtype; when several match, one of them is returned.
     */
    @Query("SELECT * FROM kyc_status_data WHERE moduleName = :moduleName AND irStatus = :irStatus")
    fun getKycStatus(moduleName: String, irStatus: String): KycStatusEntity?

    @Query("SELECT * FROM kyc_status_data WHERE moduleName = :moduleName AND irStatus = :irStatus AND subType = :subType")
    fun getKycStatusWithSubtype(
        moduleName: String,
        irStatus: String,
        subType: String
    ): KycStatusEntity?

    @Query("DELETE FROM kyc_status_data")
    fun deleteAll()

    @Query("SELECT * FROM kyc_status_data")
    fun selectAll(): List<KycStatusEntity>
}
