/*
 * Holds bindable state for the futures-and-options card: its title, its visibility and a status
 * icon drawable, and each setter notifies data binding. At construction, and again in
 * setDefaultData, the icon comes only from revocation and dormancy flags in EquityDataManager and
 * AuthManager. setData stores an IrData and shows the card only when that data exists and the card
 * is enabled. It then maps irStatus to an icon. Cash IR revocation takes precedence over F&O
 * revocation, and F&O revocation takes precedence over the journey status.
 */
package com.weltavio.equity.funds.manageaccount.presentation.model

import androidx.databinding.Bindable
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.kyc.domain.model.IrData

class FnoUiModel (
    val resourceProvider: ResourceProvider,
    val authManager: AuthManager,
    val equityDataManager: EquityDataManager
) : BaseTModel() {
    @get:Bindable
    var title : String = resourceProvider.getString(R.string.futures_and_options)
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var isVisible: Boolean = authManager.isFnoCardEnabled()
        set(value) {
            field = value
            notifyPropertyChanged(BR.visible)
        }

    /**
     * The initialiser calls getDefaultBackground, so the managers are first queried while the
     * model is being constructed.
     */
    @get:Bindable
    var statusBackground : Int?  = getDefaultBackground()
        set(value) {
            field = value
            notifyPropertyChanged(BR.statusBackground)
        }

    /**
     * Holds the last IrData passed to setData and stays null until then. Its setter sends no
     * binding notification.
     */
    @Bindable
    var fnoJourney: IrData? = null

    /**
     * Cash IR revoked defers to getFNOIrStatus. Otherwise, F&O revoked or cash dormant gives the
     * revoke icon, and anything else gives the new icon. For example, not revoked but dormant
     * gives ic_fno_revoke.
     */
    private fun getDefaultBackground() : Int{
        return if (equityDataManager.isCashUserIRRevoked()){
            getFNOIrStatus()
        }else{
            if (equityDataManager.isFnoUserIRRevoked()){
                com.weltavio.onboarding.R.drawable.ic_fno_revoke
            }else{
                if(equityDataManager.isCashUserIRDormat()){
                    com.weltavio.onboarding.R.drawable.ic_fno_revoke
                }else{
                    com.weltavio.onboarding.R.drawable.ic_fno_new
                }
            }
        }
    }

    /**
     * Returns the verified icon when AuthManager reports the equity FNO IR as ready, and the
     * revoke icon otherwise.
     */
    private fun getFNOIrStatus() : Int {
            return if (authManager.isEquityFnoIrReady()){
                com.weltavio.onboarding.R.drawable.ic_fno_verified
            }else{
                com.weltavio.onboarding.R.drawable.ic_fno_revoke
            }
    }

    /**
     * Uses the same revocation precedence as the default. Only when neither revocation flag is set
     * is irStatus matched case-insensitively, so "esign_pending" gives the pending icon.
     */
    private fun setStatusField(fnoJourney: IrData?) {
        var eodrStatus : Int? = null
        if(equityDataManager.isCashUserIRRevoked()){
            eodrStatus = getFNOIrStatus()
        }else {
            if(equityDataManager.isFnoUserIRRevoked()){
                eodrStatus = (com.weltavio.onboarding.R.drawable.ic_fno_revoke)
            }else{
                when {
                    fnoJourney?.irStatus?.equalsIgnoreCase("DOCUMENTS_PENDING") == true || fnoJourney?.irStatus?.equalsIgnoreCase("ESIGN_PENDING") == true -> {
                        eodrStatus = (com.weltavio.onboarding.R.drawable.ic_fno_pending)
                    }
                    fnoJourney?.irStatus?.equalsIgnoreCase("DOCUMENTS_SUBMITTED") == true || fnoJourney?.irStatus?.equalsIgnoreCase("ESIGN_UNDER_VERIFICATION") == true -> {
                        eodrStatus = (com.weltavio.onboarding.R.drawable.ic_fno_in_process)
                    }
                    fnoJourney?.irStatus?.equalsIgnoreCase("ACTIVE") == true -> {
                        eodrStatus = (com.weltavio.onboarding.R.drawable.ic_fno_verified)
                    }
                    fnoJourney?.irStatus?.equalsIgnoreCase("REVOKED") == true -> {
                        eodrStatus = (com.weltavio.onboarding.R.drawable.ic_fno_rejected)
                    }
                    // DORMANT_REVOKED, REKYC_IN_PROGRESS and DORMANCY_IN_PROGRESS all give the
                    // same revoke icon as a revoked F&O user.
                    fnoJourney?.irStatus?.equalsIgnoreCase("DORMANT_REVOKED") == true -> {
                        eodrStatus = (com.weltavio.onboarding.R.drawable.ic_fno_revoke)
                    }
                    fnoJourney?.irStatus?.equalsIgnoreCase("REKYC_IN_PROGRESS") == true -> {
                        eodrStatus = (com.weltavio.onboarding.R.drawable.ic_fno_revoke)
                    }
                    fnoJourney?.irStatus?.equalsIgnoreCase("DORMANCY_IN_PROGRESS") == true -> {
                        eodrStatus = (com.weltavio.onboarding.R.drawable.ic_fno_revoke)
                    }
                }
            }
        }

        // A null or unmatched irStatus leaves eodrStatus null. statusBackground then keeps its
        // previous icon and no notification fires.
        eodrStatus?.let {
            statusBackground = it
        }
    }

    fun setData(fnoJourney: IrData?) {
        this.fnoJourney = fnoJourney
        // A null journey hides the card even when the FNO card is enabled.
        isVisible = this.fnoJourney != null && authManager.isFnoCardEnabled()
        setStatusField(this.fnoJourney)
    }

    /**
     * Recomputes visibility and icon from the managers alone. It ignores and keeps the stored
     * fnoJourney, and leaves the title unchanged.
     */
    fun setDefaultData() {
        isVisible=  authManager.isFnoCardEnabled()
        statusBackground = getDefaultBackground()
    }
}
