package com.weltavio.equity.dashboard.profilesection.presentation

import com.weltavio.digilocker.common.DigioConstants
import com.weltavio.digilocker.data.models.DigioDropDownList

/**
 * The nature-of-business choices that the account modification screen offers; codes equal their labels, so the
 * stored natureId is the shown text (the KYC personal details step offers the same list).
 */
private val natureOfBusinessDropDownOptions = listOf(
    DigioDropDownList.CommonDataClass("Lawyer", "Lawyer"),
    DigioDropDownList.CommonDataClass("CA/CS", "CA/CS"),
    DigioDropDownList.CommonDataClass("Consultant", "Consultant"),
    DigioDropDownList.CommonDataClass("Self-employed", "Self-employed"),
    DigioDropDownList.CommonDataClass("Others", "Others")
)

fun DigioConstants.getNatureOfBusinessDropDownOptions(): List<DigioDropDownList.CommonDataClass> =
    natureOfBusinessDropDownOptions
