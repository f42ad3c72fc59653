/*
 * Groups a user's KYC data into four string-keyed maps: fields, statuses, documents and section
 * flags.
 */
package com.weltavio.onboarding.common.models

import com.weltavio.onboarding.kyc.pan.domain.models.Document
import java.util.HashMap

data class KycUserData(

    var fields : HashMap<String,FieldData>,

    var status : HashMap<String,UserStatus>,

    var documents : HashMap<String,Document>,

    var sectionStatus : HashMap<String,Boolean?>
)
