/*
 * Gson-mapped payload returned after a nominee declaration is submitted.
 */
package com.weltavio.onboarding.kyc.nomineeanddetails.data.models

import com.google.gson.annotations.SerializedName

/**
 * updatedAt and createdAt are typed Any, so Gson keeps whatever JSON type arrives, such as a
 * string, number or object.
 */
class NomineeDeclarationResponseDTO(

	@field:SerializedName("incomeRange")
	var incomeRange: String,

	@field:SerializedName("indian")
	var indian: String,

	@field:SerializedName("indianTaxResidence")
	var indianTaxResidence: String,

	@field:SerializedName("notPoliticallayExposed")
	var notPoliticallayExposed: String,

	@field:SerializedName("updatedAt")
	var updatedAt: Any,

	@field:SerializedName("createdAt")
	var createdAt: Any
)
