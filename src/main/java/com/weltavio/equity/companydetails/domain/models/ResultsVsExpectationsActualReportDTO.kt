/*
 * Holds one company's reported results against expectations for ten metrics, eps, revenue, net
 * income, ebitda, ebit, roe, roa, bvps, cfps and dps, each with the same five fields. Gson fills
 * it from JSON, matching most properties to snake_case keys through @SerializedName. Expected,
 * surprise and fof values are Double, while actual and previous values are Long. Every property is
 * nullable and defaults to null, so a key missing from the payload leaves its property null and
 * does not fail the parse. All properties are var, so any of them can still be assigned after
 * parsing.
 */
package com.weltavio.equity.companydetails.domain.models

import com.google.gson.annotations.SerializedName

data class ResultsVsExpectationsActualReportDTO(

	@SerializedName("eps_expected_value_60days")
	var epsExpectedValue60days: Double? = null,

	@SerializedName("eps_actual_value")
	var epsActualValue: Long? = null,

	var epsPreviousValue: Long? = null,

	@SerializedName("eps_actual_surprise_60days")
	var epsActualSurprise60Days: Double? = null,

	@SerializedName("eps_fof")
	var epsFof: Double? = null,

	@SerializedName("revenue_expected_value_60days")
	var revenueExpectedValue60days: Double? = null,

	@SerializedName("revenue_actual_value")
	var revenueActualValue: Long? = null,

	var revenuePreviousValue: Long? = null,

	@SerializedName("revenue_actual_surprise_60days")
	var revenueActualSurprise60Days: Double? = null,

	@SerializedName("revenue_fof")
	var revenueFof: Double? = null,

	@SerializedName("net_income_expected_value_60days")
	var netIncomeExpectedValue60days: Double? = null,

	@SerializedName("net_income_actual_value")
	var netIncomeActualValue: Long? = null,

	var netIncomePreviousValue: Long? = null,

	@SerializedName("net_income_actual_surprise_60days")
	var netIncomeActualSurprise60Days: Double? = null,

	@SerializedName("net_income_fof")
	var netIncomeFof: Double? = null,

	@SerializedName("ebitda_expected_value_60days")
	var ebitdaExpectedValue60days: Double? = null,

	@SerializedName("ebitda_actual_value")
	var ebitdaActualValue: Long? = null,

	var ebitdaPreviousValue: Long? = null,

	@SerializedName("ebitda_actual_surprise_60days")
	var ebitdaActualSurprise60Days: Double? = null,

	@SerializedName("ebitda_fof")
	var ebitdaFof: Double? = null,

	@SerializedName("ebit_expected_value_60days")
	var ebitExpectedValue60days: Double? = null,

	@SerializedName("ebit_actual_value")
	var ebitActualValue: Long? = null,

	var ebitPreviousValue: Long? = null,

	@SerializedName("ebit_actual_surprise_60days")
	var ebitActualSurprise60Days: Double? = null,

	@SerializedName("ebit_fof")
	var ebitFof: Double? = null,

	@SerializedName("roe_expected_value_60days")
	var roeExpectedValue60days: Double? = null,

	@SerializedName("roe_actual_value")
	var roeActualValue: Long? = null,

	var roePreviousValue: Long? = null,

	@SerializedName("roe_actual_surprise_60days")
	var roeActualSurprise60Days: Double? = null,

	@SerializedName("roe_fof")
	var roeFof: Double? = null,

	@SerializedName("roa_expected_value_60days")
	var roaExpectedValue60days: Double? = null,

	@SerializedName("roa_actual_value")
	var roaActualValue: Long? = null,

	var roaPreviousValue: Long? = null,

	@SerializedName("roa_actual_surprise_60days")
	var roaActualSurprise60Days: Double? = null,

	@SerializedName("roa_fof")
	var roaFof: Double? = null,

	@SerializedName("bvps_expected_value_60days")
	var bvpsExpectedValue60days: Double? = null,

	@SerializedName("bvps_actual_value")
	var bvpsActualValue: Long? = null,

	var bvpsPreviousValue: Long? = null,

	@SerializedName("bvps_actual_surprise_60days")
	var bvpsActualSurprise60Days: Double? = null,

	@SerializedName("bvps_fof")
	var bvpsFof: Double? = null,

	@SerializedName("cfps_expected_value_60days")
	var cfpsExpectedValue60days: Double? = null,

	@SerializedName("cfps_actual_value")
	var cfpsActualValue: Long? = null,

	var cfpsPreviousValue: Long? = null,

	@SerializedName("cfps_actual_surprise_60days")
	var cfpsActualSurprise60Days: Double? = null,

	@SerializedName("cfps_fof")
	var cfpsFof: Double? = null,

	@SerializedName("dps_expected_value_60days")
	var dpsExpectedValue60days: Double? = null,

	@SerializedName("dps_actual_value")
	var dpsActualValue: Long? = null,

	var dpsPreviousValue: Long? = null,

	@SerializedName("dps_actual_surprise_60days")
	var dpsActualSurprise60Days: Double? = null,

	@SerializedName("dps_fof")
	var dpsFof: Double? = null
)
