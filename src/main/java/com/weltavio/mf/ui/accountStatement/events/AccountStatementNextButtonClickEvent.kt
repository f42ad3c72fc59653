/*
 * Carries the chosen statement type's id and display name for a next-button click.
 */
package com.weltavio.mf.ui.accountStatement.events

data class AccountStatementNextButtonClickEvent(var selectedStatementTypeId: String, val statementTypeName: String = "")
