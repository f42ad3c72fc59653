/*
 * A callback interface: one method takes the selected statement type, which may be null, and the
 * other requests a statement with a required filter, an optional option and optional from and to
 * dates.
 */
package com.weltavio.mf.data.listeners

import com.weltavio.mf.ui.accountStatement.dataModel.StatementTypeModel

import java.util.Calendar

interface AccountStatementListener {
    fun onNextButtonClicked(currentSelectedItem: StatementTypeModel?)
    fun onStatementRequestButtonClicked(
        selectedStatement: StatementTypeModel,
        filter: StatementTypeModel.Filters,
        option: StatementTypeModel.Filters.Options?,
        fromDate: Calendar?,
        toDate: Calendar?,
    )
}
