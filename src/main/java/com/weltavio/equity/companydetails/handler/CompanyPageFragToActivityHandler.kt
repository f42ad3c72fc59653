/*
 * Contract for passing a click, by id and optional payload, upward.
 */
package com.weltavio.equity.companydetails.handler

interface CompanyPageFragToActivityHandler {
    fun onClick(id: String, data: Any?)
}
