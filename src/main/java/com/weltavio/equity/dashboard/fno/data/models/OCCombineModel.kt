/*
 * Pairs the cOCModels and pOCModels config lists with a response time that defaults to -1.
 */
package com.weltavio.equity.dashboard.fno.data.models

data class OCCombineModel(
   var responseTime: Long = -1,
   val cOCModels: List<OCConfigDomainModel>,
   val pOCModels: List<OCConfigDomainModel>,
)
