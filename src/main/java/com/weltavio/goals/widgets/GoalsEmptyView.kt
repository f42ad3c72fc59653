/*
 * Adds goal-specific content to the base empty view: once the base fills its frame layout, an
 * AllGoalDetails model also gets a data-bound goal item placed inside that frame, while other
 * models get only the base content.
 */
package com.weltavio.goals.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.EmptyView
import com.weltavio.core.databinding.EmptyLayoutBinding
import com.weltavio.goals.R
import com.weltavio.goals.databinding.EmptyGoalViewItemBinding
import com.weltavio.goals.datamodel.AllGoalDetails
import com.weltavio.mf.BR

/**
 * Empty view for goals: for an AllGoalDetails model it inflates the empty goal item
 * into the frame layout of the base EmptyView.
 */
class GoalsEmptyView : EmptyView {
    constructor(context: Context) : super(context)

    override fun setFrameLayoutContent(model: BaseTModel?) {
        super.setFrameLayoutContent(model)
        // Any other model type, or null, keeps just what the base class set up.
        if (model is AllGoalDetails) {
            val localLayoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Not attached to this view on inflation; the root is added to the base binding's
            // frame layout, and only if that binding is an EmptyLayoutBinding.
            val emptyGoalViewBinding: EmptyGoalViewItemBinding = DataBindingUtil
                .inflate(
                    localLayoutInflater, R.layout.empty_goal_view_item, this,
                    false
                )
            emptyGoalViewBinding.setVariable(BR.obj, model)

            (this.mEmptyLayoutBinding as? EmptyLayoutBinding)?.frameLayout?.addView(
                emptyGoalViewBinding.root
            )
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
}
