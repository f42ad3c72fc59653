/*
 * Holds the trading segments picked during onboarding as data-bound flags, keeps a validity flag
 * for the form, and turns the picked product segments into a list of segment DTOs. Setting
 * futureSegment or cash recomputes isValid, and each setter notifies its own binding id so the
 * view refreshes.
 */
package com.weltavio.onboarding.kyc.presentation.models

import androidx.databinding.Bindable

import com.weltavio.core.base.BaseTModel
import com.weltavio.onboarding.BR
import com.weltavio.onboarding.common.OnboardingConstants.SegmentSelection
import com.weltavio.onboarding.kyc.data.models.SegmentProductsDTO

import java.util.ArrayList

class SegmentSelectionUiModel : BaseTModel() {

    @get:Bindable
    var futureSegment = true
        set(futureSegment) {
            field = futureSegment
            isValid = isValidData()
            notifyPropertyChanged(BR.futureSegment)
        }

    @get:Bindable
    var cash = true
        set(cash) {
            field = cash
            isValid = isValidData()
            notifyPropertyChanged(BR.cash)
        }

    @get:Bindable
    var commodities = false
        private set

    @Bindable
    var nse = true

    @Bindable
    var bse = true

    /**
     * Initialised after cash, nse and bse, so with the defaults it evaluates to (true || true) &&
     * true, which is true; assigning nse or bse directly does not recompute it.
     */
    @get:Bindable
    var isValid = isValidData()
        set(value) {
            field = value
            notifyPropertyChanged(BR.valid)
        }

    @get:Bindable
    var currencySegment : Boolean = false
        private set

    private fun isValidData(): Boolean {
        return (nse || bse) && cash
    }

    /**
     * Built fresh on each read in the order future, commodities, cash; commodities can only be set
     * inside this class and stays false here, so the defaults give two entries, future then cash.
     */
    val data: ArrayList<SegmentProductsDTO>
        get() {
            val segment = ArrayList<SegmentProductsDTO>()
            if (futureSegment) {
                segment.add(
                    SegmentProductsDTO(
                        SegmentSelection.PRODUCT,
                        SegmentSelection.FUTURE_PRODUCT
                    )
                )
            }
            if (commodities) {
                segment.add(
                    SegmentProductsDTO(
                        SegmentSelection.PRODUCT,
                        SegmentSelection.COMMODITIES
                    )
                )
            }
            if (cash) {
                segment.add(
                    SegmentProductsDTO(
                        SegmentSelection.PRODUCT,
                        SegmentSelection.CASH
                    )
                )
            }
            return segment
        }

}
