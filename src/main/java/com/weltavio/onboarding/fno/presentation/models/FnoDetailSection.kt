/*
 * Contract for a form section that holds one proof-of-income document. It adds observable flags
 * for PDF handling and a PDF password with its error text. It also declares callbacks for removing
 * the document, handling an upload failure and editing the password.
 */
package com.weltavio.onboarding.fno.presentation.models

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.weltavio.core.data.NetworkError

internal interface FnoDetailSection : FormSection {

    val isPdfDocument: ObservableBoolean

    val shouldShowViewContainer: ObservableBoolean

    val footerVisible: ObservableBoolean

    val isPdfPasswordRequired: ObservableBoolean

    val pdfPassword: ObservableField<String?>

    val pdfPasswordError: ObservableField<String?>

    val proofOfIncomeDoc: FnoFormDocument

    val proofType: FormField

    fun removeDocument()

    fun onUploadFailure(networkError: NetworkError, defaultHandling: () -> Unit)

    fun onPdfPasswordChanged(s: CharSequence?, start: Int, before: Int, count: Int)

    fun fetchPdfPassword(): String?
}
