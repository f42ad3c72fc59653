/*
 * Groups a user's KYC fields, statuses, documents and per-section flags in string-keyed maps and
 * converts them to KycUserData.
 */
package com.weltavio.onboarding.kyc.pan.data.models

import com.google.gson.annotations.SerializedName
import com.weltavio.onboarding.common.models.KycUserData

class KycUserDataDTO(
    @field:SerializedName("fields")
    var fields: HashMap<String, FieldDataDTO>,

    @field:SerializedName("status")
    var status: HashMap<String, UserStatusDTO>,

    @field:SerializedName("documents")
    var documents: HashMap<String, DocumentDTO>,

    @field:SerializedName("sectionStatus")
    var sectionStatus: HashMap<String, Boolean?>

) {
    /**
     * The first three maps get each value converted and land in new HashMaps with the same keys;
     * sectionStatus goes through unchanged.
     */
    fun toDomainModel(): KycUserData {
        return KycUserData(
            fields = HashMap(fields.mapValues { it.value.toDomainModel() }),
            status = HashMap(status.mapValues { it.value.toDomainModel() }),
            documents = HashMap(documents.mapValues { it.value.toDomainModel() }),
            sectionStatus = sectionStatus
        )
    }
}
