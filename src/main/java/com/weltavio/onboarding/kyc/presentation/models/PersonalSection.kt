package com.weltavio.onboarding.kyc.presentation.models

interface PersonalSection : FormSection {
    val firstName: FormField
    val lastName: FormField
    val fullName: FormField
    val fatherName: FormField
    val motherName: FormField
    val dob: FormField
    val gender: FormField
    val maritalStatus: FormField
    val professionId: FormField
    val natureOfBusiness: FormField
    /**
     * Plain mutable flag; unlike the fields, it is not observable.
     */
    var isPrefilledFields: Boolean
}
