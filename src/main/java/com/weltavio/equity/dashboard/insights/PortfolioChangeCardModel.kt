/*
 * Observable data-binding model for a card that compares a current value with a past value. It
 * holds three sub-cards, each with an optional drawable resource, optional styled text and a
 * number, plus progress amounts and rotations for two indicators and a selected slider string.
 * Constructor arguments seed private backing fields directly, so building the object sends no
 * change events. Each public property is bindable on its getter, and its setter stores the value
 * in the backing field, then calls the inherited notifyPropertyChanged with the matching generated
 * BR id so bound views refresh.
 */
package com.weltavio.equity.dashboard.insights

import android.text.SpannableString
import androidx.annotation.DrawableRes
import androidx.databinding.Bindable
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR

/**
 * Every parameter has a default, so an empty constructor gives zero numbers, null images and
 * texts, an empty slider value and an empty past title; the current title defaults to the
 * CURRENT_INVESTMENT text, which the string template leaves unchanged.
 */
class PortfolioChangeCardModel(
    inCurrentValue: Double = 0.0,
    inPastValue: Double = 0.0,
    inSelectedSliderValue: String = "",
    inCurrentTitleText: String = "${InsightsConstants.CURRENT_INVESTMENT}",
    inPastTitleText: String = "",
    @DrawableRes inCurrentCardImg: Int? = null,
    inCurrentCardText: SpannableString? = null,
    inCurrentCardValue: Double = 0.0,
    @DrawableRes inReturnsCardImg: Int? = null,
    inReturnsCardText: SpannableString? = null,
    inReturnsCardValue: Double = 0.0,
    @DrawableRes inInvestmentsCardImg: Int? = null,
    inInvestmentsCardText: SpannableString? = null,
    inInvestmentsCardValue: Double = 0.0,
    inCurrentProgress: Int = 0,
    inPastProgress: Int = 0,
    inCurrentProgressRotation: Int = 0,
    inPastProgressRotation: Int = 0,
) : BaseTModel() {

    /**
     * Backing fields are private and are written only by the constructor or the setters below;
     * assigning one directly would change what its getter returns without notifying bound views.
     */
    private var inCurrentCardImg: Int? = inCurrentCardImg

    private var inReturnsCardImg: Int? = inReturnsCardImg

    private var inInvestmentsCardImg: Int? = inInvestmentsCardImg

    private var inCurrentValue: Double = inCurrentValue

    private var inCurrentCardValue: Double = inCurrentCardValue
    private var inReturnsCardValue: Double = inReturnsCardValue
    private var inInvestmentsCardValue: Double = inInvestmentsCardValue

    private var inCurrentProgress = inCurrentProgress
    private var inPastProgress = inPastProgress

    private var inCurrentProgressRotation = inCurrentProgressRotation
    private var inPastProgressRotation = inPastProgressRotation

    private var inPastValue = inPastValue

    private var inCurrentTitleText = inCurrentTitleText
    private var inPastTitleText = inPastTitleText

    private var inSelectedSliderValue = inSelectedSliderValue

    /**
     * Nullable styled texts; the getters return null unchanged, so any binding that reads them has
     * to handle a missing value.
     */
    private var inCurrentCardText: SpannableString? = inCurrentCardText
    private var inReturnsCardText: SpannableString? = inReturnsCardText
    private var inInvestmentsCardText: SpannableString? = inInvestmentsCardText

    @get:Bindable
    var currentValue: Double
        get() = inCurrentValue
        set(value) {
            inCurrentValue = value
            // The notification runs after the field is updated, so listeners that read the getter
            // see the new value; it is sent even when the value has not changed.
            notifyPropertyChanged(BR.currentValue)
        }

    @get:Bindable
    var currentCardValue: Double
        get() = inCurrentCardValue
        set(value) {
            inCurrentCardValue = value
            notifyPropertyChanged(BR.currentCardValue)
        }

    @get:Bindable
    var returnsCardValue: Double
        get() = inReturnsCardValue
        set(value) {
            inReturnsCardValue = value
            notifyPropertyChanged(BR.returnsCardValue)
        }

    @get:Bindable
    var investmentsCardValue: Double
        get() = inInvestmentsCardValue
        set(value) {
            inInvestmentsCardValue = value
            notifyPropertyChanged(BR.investmentsCardValue)
        }

    @get:Bindable
    var currentTitleText: String
        get() = inCurrentTitleText
        set(value) {
            inCurrentTitleText = value
            notifyPropertyChanged(BR.currentTitleText)
        }

    @get:Bindable
    var pastTitleText: String
        get() = inPastTitleText
        set(value) {
            inPastTitleText = value
            notifyPropertyChanged(BR.pastTitleText)
        }

    /**
     * Progress and rotation values are plain Ints with no range check here, so any bounds have to
     * be enforced by the caller.
     */
    @get:Bindable
    var currentProgress: Int
        get() = inCurrentProgress
        set(currentProgress) {
            inCurrentProgress = currentProgress
            notifyPropertyChanged(BR.currentProgress)
        }

    @get:Bindable
    var pastProgress: Int
        get() = inPastProgress
        set(pastProgress) {
            inPastProgress = pastProgress
            notifyPropertyChanged(BR.pastProgress)

        }

    @get:Bindable
    var currentProgressRotation: Int
        get() = inCurrentProgressRotation
        set(currentProgressRotation) {
            inCurrentProgressRotation = currentProgressRotation
            notifyPropertyChanged(BR.currentProgressRotation)

        }

    @get:Bindable
    var pastProgressRotation: Int
        get() = inPastProgressRotation
        set(pastProgressRotation) {
            inPastProgressRotation = pastProgressRotation
            notifyPropertyChanged(BR.pastProgressRotation)
        }

    @get:Bindable
    var pastValue: Double
        get() = inPastValue
        set(pastValue) {
            inPastValue = pastValue
            notifyPropertyChanged(BR.pastValue)
        }

    /**
     * Stored as given, without validation; defaults to an empty string.
     */
    @get:Bindable
    var selectedSliderValue: String
        get() = inSelectedSliderValue
        set(selectedSliderValue) {
            inSelectedSliderValue = selectedSliderValue
            notifyPropertyChanged(BR.selectedSliderValue)

        }

    @get:Bindable
    var currentCardImg: Int?
        get() = inCurrentCardImg
        set(currentCardImg) {
            inCurrentCardImg = currentCardImg
            notifyPropertyChanged(BR.currentCardImg)
        }

    @get:Bindable
    var returnsCardImg: Int?
        get() = inReturnsCardImg
        set(returnsCardImg) {
            inReturnsCardImg = returnsCardImg
            notifyPropertyChanged(BR.returnsCardImg)
        }

    @get:Bindable
    var investmentsCardImg: Int?
        get() = inInvestmentsCardImg
        set(investmentsCardImg) {
            inInvestmentsCardImg = investmentsCardImg
            notifyPropertyChanged(BR.investmentsCardImg)
        }

    @get:Bindable
    var currentCardText: SpannableString?
        get() = inCurrentCardText
        set(currentCardText) {
            inCurrentCardText = currentCardText
            notifyPropertyChanged(BR.currentCardText)
        }

    @get:Bindable
    var returnsCardText: SpannableString?
        get() = inReturnsCardText
        set(returnsCardText) {
            inReturnsCardText = returnsCardText
            notifyPropertyChanged(BR.returnsCardText)
        }

    /**
     * Last of the bindable properties; like the others, its setter does nothing beyond storing the
     * value and notifying.
     */
    @get:Bindable
    var investmentsCardText: SpannableString?
        get() = inInvestmentsCardText
        set(investmentsCardText) {
            inInvestmentsCardText = investmentsCardText
            notifyPropertyChanged(BR.investmentsCardText)

        }
}
