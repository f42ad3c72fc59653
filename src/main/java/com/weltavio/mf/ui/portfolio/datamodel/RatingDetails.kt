/*
 * Groups a rating's options, questions and ratings into one immutable model.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import com.weltavio.core.base.BaseTModel

data class RatingDetails(
    val ratingOptions: RatingOptions,
    val ratingQuestions: RatingQuestions,
    val ratings: Ratings
) : BaseTModel()
