/*
 * Gson model for one poll or quiz popup. It holds a question with up to four options A to D, an
 * optional correct answer, an isQuiz flag, a name, a dmsUrl and the vote distribution. Every field
 * is nullable, so a key missing from the JSON leaves its field null. The class extends BaseTModel.
 */
package com.weltavio.chat.data.remote.model

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

class PollDetails (
    @SerializedName("dmsUrl") val dmsUrl: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("question") val question: String? = null,
    @SerializedName("optionA") val optionA: String? = null,
    @SerializedName("optionB") val optionB: String? = null,
    @SerializedName("optionC") val optionC: String? = null,
    @SerializedName("optionD") val optionD: String? = null,
    @SerializedName("correctAns") val correctAns: String? = null,
    @SerializedName("isQuiz") val isQuiz: Boolean? = null,
    @SerializedName("votesDistribution") val votesDistribution: VotesDistribution? = null,
) : BaseTModel()
