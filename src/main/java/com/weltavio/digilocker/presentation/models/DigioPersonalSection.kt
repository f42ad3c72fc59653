/*
 * Declares the personal form's father, mother, marital status, profession and business fields,
 * plus a prefill flag.
 */
package com.weltavio.digilocker.presentation.models

interface DigioPersonalSection : DigioFormSection {

    val fatherName: DigioFormField
    val motherName: DigioFormField
    val maritalStatus: DigioFormField
    val professionId: DigioFormField
    val natureOfBusiness: DigioFormField
    var isPrefilledFields : Boolean
}
