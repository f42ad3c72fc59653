/*
 * Holds one nominee's name parts, date of birth, relation and percentage. splitName and
 * formatNomineeDob turn raw form input into these stored fields.
 */
package com.weltavio.mf.ui.kyc.nps.data.inputModel

import com.weltavio.core.utils.CoreUtility

class NpsNomineeInputModel(
    var firstName: String? = null,
    var middleName: String? = null,
    var lastName: String? = null,
    var dob: String? = null,
    var relation: String?,
    var percentage: Int,
) {
    fun formatNomineeDob(nomineeDob: String?) {
        // Converts dd/MM/yyyy input to yyyy-MM-dd, so 05/03/1990 becomes 1990-03-05.
        dob = CoreUtility.changeDateFormat(nomineeDob, "dd/MM/yyyy", "yyyy-MM-dd")
    }

    fun splitName(nomineeName: String?){
        val tempStr = nomineeName?.trim()?.split(" ")
        tempStr?.let {
            // Splits on single spaces: "A B C D" gives first A, middle "B C" and last D. Five or
            // more parts leave every field unchanged, and a double space adds an empty part.
            when (it.size) {
                4 -> {
                    firstName = tempStr[0]
                    middleName = "${tempStr[1]} ${tempStr[2]}"
                    lastName = tempStr[3]
                }
                3 -> {
                    firstName = tempStr[0]
                    middleName = tempStr[1]
                    lastName = tempStr[2]
                }
                2 -> {
                    firstName = tempStr[0]
                    lastName = tempStr[1]
                }
                1 -> firstName = tempStr[0]
            }
        }
    }
}
