/*
 * Parcelable goal model filled by Gson that also backs a data-bound goal form. The goalName and
 * goalTargetValue wrappers store into inGoalName and inGoalTargetValue and call
 * notifyPropertyChanged, so bound views re-read the derived error getters and the combined error
 * flag. Percentage helpers compare achieved or current value with the target, and
 * getBackgroundColor builds a bar drawable coloured by selection and completion.
 */
package com.weltavio.goals.datamodel

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Parcelable
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.SerializedName
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreUtility
import com.weltavio.goals.BR
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class GoalItem(
    @SerializedName("goalId")
    var goalId: String? = null,
    @SerializedName("goalName")
    var inGoalName: String? = null,
    @SerializedName("goalCategoryId")
    var goalCategoryId: Int? = null,
    @SerializedName("goalCategoryName")
    var goalCategoryName: String? = null,
    @SerializedName("goalTargetValue")
    var inGoalTargetValue: Double? = 0.0,
    @SerializedName("goalAchievedValue")
    var goalAchievedValue: Double? = null,
    @SerializedName("goalAchieved")
    var goalAchieved: Int? = null,
    @SerializedName("goalCategoryImgUrl")
    var goalImageUrl: String? = null,
    @SerializedName("goalNotes")
    var goalNotes: String? = null,
    @SerializedName("status")
    var status: Int? = null,
    var totalCurrentValue: Double? = null,
) : BaseTModel(), Parcelable {

    /**
     * Truncates achieved/target ×100 toward zero, so 750 of 1000 gives 75; there is no cap at 100,
     * and either value being null gives 0.
     */
    fun getAchievedPercentage(): Int {
        return if (goalAchievedValue != null && inGoalTargetValue != null) {
            ((goalAchievedValue?.toFloat()?.div(inGoalTargetValue?.toFloat()!!))?.times(
                100
            ))!!.toInt()
        } else 0
    }

    /**
     * Recomputed on every read, so the empty-name error appears only after a non-blank name has
     * been entered once.
     */
    var goalNameError: String? = null
        @Bindable get() = if (TextUtils.isEmpty(goalName) && hasInteracted) {
            CoreApplication.getContext().getString(com.weltavio.mf.R.string.error_goal_name)
        } else null

    private var hasInteracted = false

    @get:Bindable
    var goalName: String?
        get() = inGoalName
        set(value) {
            inGoalName = value
            notifyPropertyChanged(BR.goalName)
            notifyPropertyChanged(BR.goalNameError)
            notifyPropertyChanged(BR.error)
            // Only non-blank input sets the flag, and nothing resets it, so a fresh form shows no
            // name error.
            if (value != null && !value.isBlank()) {
                hasInteracted = true
            }
        }

    /**
     * Any target of 0.0, including a null target read as 0.0, shows the amount error without prior
     * interaction.
     */
    var goalAmountError: String? = null
        @Bindable get() = if (goalTargetValue == 0.0) {
            CoreApplication.getContext().getString(com.weltavio.mf.R.string.error_goal_amount)
        } else null

    @get:Bindable
    var goalTargetValue: Double
        get() = inGoalTargetValue ?: 0.0
        set(value) {
            // An unchanged amount sends no notifications.
            if (inGoalTargetValue != value) {
                inGoalTargetValue = value
                notifyPropertyChanged(BR.goalTargetValue)
                notifyPropertyChanged(BR.goalAmountError)
                notifyPropertyChanged(BR.error)
            }
        }

    /**
     * The attached callback ignores changes, so selection only matters when getBackgroundColor
     * next reads it.
     */
    var isSelected = ObservableBoolean().also {
        it.addOnPropertyChangedCallback(GoalItemIsSelectedCallback())
    }

    /**
     * Achieved goals give 100; otherwise current/target ×100 capped at 100, or 0 for a null
     * current value, so 1500 of 2000 gives 75 before two-decimal formatting.
     */
    fun getGoalCompletedPercentage(): String {
        var calculatedVal = if (goalAchieved != null && goalAchieved == 1) 100F else minOf(
            ((totalCurrentValue?.toFloat()?.div(goalTargetValue.toFloat()))?.times(
                100
            ) ?: 0F), 100F
        )
        return CoreUtility.getKDecimalFormattedCurrencyValue(calculatedVal.toDouble(), 2)
    }

    /**
     * True once the achieved value reaches the target while goalAchieved is still 0.
     */
    fun isShowMarkAsComplete(): Boolean {
        return getAchievedPercentage() >= 100 && goalAchieved != null && goalAchieved == 0
    }

    @Bindable
    fun getError(): Boolean {
        return goalNameError != null || goalAmountError != null
    }

    fun getBackgroundColor(): Drawable {
        val gd = GradientDrawable()
        gd.shape = GradientDrawable.RECTANGLE
        // Selection outranks completion, and every other case is pale grey.
        if (isSelected.get()) {
            gd.setColor(
                ContextCompat.getColor(
                    CoreApplication.getContext(), R.color.color_dark_slate_blue
                )
            )
        } else if (goalAchieved != null && goalAchieved == 1) {
            gd.setColor(
                ContextCompat.getColor(
                    CoreApplication.getContext(), R.color.color_kermit_green
                )
            )
        } else {
            gd.setColor(
                ContextCompat.getColor(
                    CoreApplication.getContext(), R.color.color_pale_grey
                )
            )
        }
        // 3 dp in pixels, used only for the top-left and top-right x/y radii, which leaves the
        // bottom flat.
        val cornerRadii = CoreUtility.convertDpToPx(CoreApplication.getContext(), 3).toFloat()
        gd.cornerRadii = floatArrayOf(
            cornerRadii,
            cornerRadii,
            cornerRadii,
            cornerRadii,
            0f,
            0f,
            0f,
            0f
        )
        return gd
    }

}
