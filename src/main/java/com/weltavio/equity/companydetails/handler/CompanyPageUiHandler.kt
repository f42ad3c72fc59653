/*
 * Contract for handling a UI click identified by id with optional data.
 */
package com.weltavio.equity.companydetails.handler

interface CompanyPageUiHandler {
    fun onClick(id: String, data: Any?)
}
