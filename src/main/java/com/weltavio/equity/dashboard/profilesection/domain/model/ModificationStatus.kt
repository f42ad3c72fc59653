package com.weltavio.equity.dashboard.profilesection.domain.model

data class ModificationStatus(
    val id: String,
    val withProof: Boolean = false,
    val status: String? = null,
    val displayMessage: String? = null,
    val nextAction: String? = null,
    val currentState: String?= null,
    val currentStateMessage:String?= null,
    val nextActionMessage:String?= null,
    val modificationRequestType: String?= null,
) {

    // Allowed only for proof-based requests whose next action is not one of the terminal/flow steps and that carry a message
    fun getIsWithProofModAllow(): Boolean {
        // A null nextAction is not among the excluded values and so passes. Matching is exact and
        // case-sensitive. An empty or null message always blocks.
        return withProof && !(nextAction == "DIGILOCKER_AUTHORIZATION" || nextAction == "CREATE_MODIFICATION" || nextAction == "DIGILOCKER_REQUEST" || nextAction == "ACCEPT_CONSENT" || nextAction == "COMPLETED") && !nextActionMessage.isNullOrEmpty()
    }
}
