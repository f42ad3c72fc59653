/*
 * Mutable holder pairing a CurrentDetails with a ModificationStatusDetails, both null by default.
 */
package com.weltavio.equity.funds.common.data.remote.models

class CommunicationModificationStatus(
    var currentDetails: CurrentDetails? = null,
    var modificationStatusDetails: ModificationStatusDetails? = null
) {

}
