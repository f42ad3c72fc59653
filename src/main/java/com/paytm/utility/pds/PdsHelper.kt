/*
 * Holds the gate checks for a queued popup request. Each check returns true when the request must
 * be stopped, and in that case sends an analytics event through the utility data provider. The
 * checks read dispatcher state: the queue held per host activity and the count of results already
 * published.
 */
package com.paytm.utility.pds

import com.paytm.utility.PaytmLogs
import com.paytm.utility.UtilityModule

class PdsHelper {
    companion object {
        /**
         * result is true when the priority is valid; the method returns its negation, so it
         * returns true and sends the event only when the priority equals -1, meaning the id was in
         * no priority list.
         */
        fun isPopupPriorityNotValid(pdsDataModel: PDSInQueueDataModel): Boolean {
            val result =
                pdsDataModel.popupPriority != PDSPriorityList.INVALID_PRIORITY
            if (!result) {
                sendPulseData(
                    "pds_popup_prevented",
                    pdsDataModel.campaignId,
                    screenName = pdsDataModel.screenName,
                    verticalName = pdsDataModel.verticalId.name,
                    popupName = pdsDataModel.popupID.toString()
                )
            }
            PaytmLogs.d(PopupDispatcher.TAG, "isPopupPriorityNotValid : ${!result}")

            return !result
        }

        fun isRequestWithPopupIdExist(pdsDataModel: PDSInQueueDataModel): Boolean {

            val pdsLawsQueue =
                PopupDispatcher.popupQueueMap[pdsDataModel.hostActivity]

            // Matches on popup id only, within the queue for the same host activity; when that
            // activity has no queue, the lookup yields null and the request counts as new.
            val pdsLawsIfPopuPExist = pdsLawsQueue?.firstOrNull {
                it.pdsInQueueModel.popupID == pdsDataModel.popupID
            }

            val result: Boolean = pdsLawsIfPopuPExist != null

            if (result) {
                sendPulseData(
                    "pds_popup_prevented",
                    pdsDataModel.campaignId,
                    screenName = pdsDataModel.screenName,
                    verticalName = pdsDataModel.verticalId.name,
                    popupName = pdsDataModel.popupID.toString()
                )
            }

            PaytmLogs.d(
                PopupDispatcher.TAG,
                "isRequestWithPopupIdExist : ${if (result) "true, rejecting popup request" else "false"}"
            )
            return result
        }

        fun isResultDeclarationLimitReached(pdsDataModel: PDSInQueueDataModel): Boolean {
            // only one result may be published
            val result: Boolean = (PopupDispatcher.noOfResultPublished >= 1)
            if (result) {
                sendPulseData(
                    "pds_popup_rejected",
                    pdsDataModel.campaignId,
                    screenName = pdsDataModel.screenName,
                    verticalName = pdsDataModel.verticalId.name,
                    popupName = pdsDataModel.popupID.toString()
                )
            }
            return result
        }

        fun sendPulseData(
            eventAction: String,
            ctCampaignId: String? = null,
            screenName: String,
            verticalName: String,
            popupName: String
        ) {
            // Does nothing when no data provider is registered; the campaign id may be null and is
            // passed through unchanged.
            UtilityModule.getUtilityDataProvider()?.sendGAMultipleLabelEvent(
                null,
                popupName,
                eventAction,
                ctCampaignId,
                null,
                screenName,
                verticalName,
                null
            )
        }
    }
}
