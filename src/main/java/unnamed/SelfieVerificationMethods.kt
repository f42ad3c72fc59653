/*
 * Holds one selfie verification option with its enabled and selection flags.
 */
package unnamed

data class SelfieVerificationMethods(
    val method: String,
    val isSelfieEnabled: Boolean = false,
    var isSelected: Boolean = false
)
