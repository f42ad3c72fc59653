/*
 * Mutable UI model for the info screen, mirroring the response fields but with steps already
 * mapped to TfcInfoStepsUIModel. Fields are private and reached only through explicit getter and
 * setter pairs, and any of them may be null. Bindings and callers must therefore handle absent
 * values.
 */
package com.weltavio.equity.charts.models

import com.weltavio.core.base.BaseTModel

class TfcInfoUIModel(
    private var title: String? = null,
    private var subTitle: String? = null,
    private var imageUrl: String? = null,
    private var imageUrlDark: String? = null,
    private var nudge: String? = null,
    private var url: String? = null,
    private var buttonText: String? = null,
    private var steps: List<TfcInfoStepsUIModel>? = null
): BaseTModel() {

    /**
     * Getters return the stored value unchanged and supply no fallback for null.
     */
    fun getTitle() = title

    fun getSubTitle() = subTitle

    fun getImageUrl() = imageUrl

    fun getImageUrlDark() = imageUrlDark

    fun getNudge() = nudge

    fun getUrl() = url

    fun getButtonText() = buttonText

    fun getSteps() = steps

    fun setTitle(title: String?) {
        this.title = title
    }

    fun setSubTitle(subTitle: String?) {
        this.subTitle = subTitle
    }

    fun setImageUrl(imageUrl: String?) {
        this.imageUrl = imageUrl
    }

    fun setImageUrlDark(imageUrlDark: String?) {
        this.imageUrlDark = imageUrlDark
    }

    fun setNudge(nudge: String?) {
        this.nudge = nudge
    }

    fun setUrl(url: String?) {
        this.url = url
    }

    fun setButtonText(buttonText: String?) {
        this.buttonText = buttonText
    }

    /**
     * Stores the given list reference itself, so later changes to that list show here.
     */
    fun setSteps(steps: List<TfcInfoStepsUIModel>?) {
        this.steps = steps
    }
}
