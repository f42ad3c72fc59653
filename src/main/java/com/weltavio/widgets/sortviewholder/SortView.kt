/*
 * Shows a sort label with a direction arrow and cycles its SortModel through DISABLED, LOW_TO_HIGH
 * and HIGH_TO_LOW. Each constructor reads the optional title attribute, inflates item_sort, then
 * starts the model as DISABLED; nothing is drawn for the state until updateViewState runs, which
 * setInitialState and resetState call but changeState does not. A click hands the view and the
 * live model to the listener set by setListener, so a caller usually calls changeState and then
 * updateViewState.
 */
package com.weltavio.widgets.sortviewholder

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.weltavio.widgets.R
import com.weltavio.widgets.models.SortModel
import com.weltavio.widgets.models.SortState
import com.weltavio.widgets.models.SortType

class SortView : LinearLayout, View.OnClickListener {
    private var title: String? = ""
    private var listener: ((View, SortModel) -> Unit)? = null
    private lateinit var currentSortModel: SortModel
    private lateinit var tvSortName: AppCompatTextView
    private lateinit var ivSortImage: AppCompatImageView

    interface SortViewClickListener {
        fun onSortViewClick(view: View, sortModel: SortModel)
    }

    @JvmOverloads
    constructor(context: Context) : super(context) {
        // No attribute set here, so title stays empty and the label starts blank.
        bindView()
        initSortModel()
    }

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs) {
        // Attributes are read before bindView because bindView copies title into the label.
        initAttributes(attrs)
        bindView()
        initSortModel()
    }

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initAttributes(attrs)
        bindView()
        initSortModel()
    }

    private fun bindView() {
        val view = inflate(context, R.layout.item_sort, this)
        tvSortName = view.findViewById<AppCompatTextView>(R.id.tv_sort)!!
        ivSortImage = view.findViewById<AppCompatImageView>(R.id.iv_sort)!!

        tvSortName.text = title
        // inflate with this as root returns this SortView, so the whole view, not only the
        // inflated row, receives clicks.
        view.setOnClickListener(this)
    }

    private fun initAttributes(attrs: AttributeSet) {
        val types = context.obtainStyledAttributes(attrs, R.styleable.SortView, 0, 0)
        try {
            // getString yields null when the layout omits the title attribute.
            title = types.getString(R.styleable.SortView_title)
        } finally {
            types.recycle()
        }
    }

    private fun initSortModel() {
        currentSortModel = SortModel(sortState = SortState.DISABLED)
    }

    private fun setSortViewImageDrawable() {
        // The arrow is hidden when sorting is off and shows the drawable for the active direction
        // otherwise.
        when (currentSortModel.sortState) {
            SortState.DISABLED -> {
                ivSortImage.visibility = GONE

            }
            SortState.LOW_TO_HIGH -> {
                ivSortImage.visibility = VISIBLE
                ivSortImage.setImageResource(com.weltavio.core.R.drawable.ic_sort_low_to_high)
            }
            SortState.HIGH_TO_LOW -> {
                ivSortImage.visibility = VISIBLE
                ivSortImage.setImageResource(com.weltavio.core.R.drawable.ic_sort_high_to_low)
            }
        }
        applyTintProperty(currentSortModel.sortState)
    }

    private fun applyTintProperty(sortState: SortState?) {
        when (sortState) {
            SortState.DISABLED -> {
                ivSortImage.setColorFilter(ContextCompat.getColor(context,R.color.labels))
            }
            SortState.LOW_TO_HIGH -> {
                ivSortImage.setColorFilter(ContextCompat.getColor(context,R.color.dynamic_primary))
            }
            SortState.HIGH_TO_LOW -> {
                ivSortImage.setColorFilter(ContextCompat.getColor(context,R.color.dynamic_primary))
            }
            else ->{
                ivSortImage.setColorFilter(ContextCompat.getColor(context,R.color.dynamic_primary))
            }
        }
    }

    private fun setSortViewTextProperties() {
        when (currentSortModel.sortState) {
            SortState.DISABLED -> {
                tvSortName.setTextColor(ContextCompat.getColor(context,R.color.labels))
            }
            SortState.LOW_TO_HIGH -> {
                tvSortName.setTextColor(ContextCompat.getColor(context,R.color.dynamic_primary))
            }
            SortState.HIGH_TO_LOW -> {
                tvSortName.setTextColor(ContextCompat.getColor(context,R.color.dynamic_primary))
            }
            else ->{
                tvSortName.setTextColor(ContextCompat.getColor(context,R.color.dynamic_primary))
            }
        }
    }

    fun setSortViewText(title: String) {
        tvSortName.text = title
    }

    fun changeState() {
        // Compares by the state value rather than the enum itself; e.g. LOW_TO_HIGH maps to
        // HIGH_TO_LOW, and any unmatched value restarts at LOW_TO_HIGH.
        val newState = when (currentSortModel.sortState.state) {
            SortState.DISABLED.state -> {
                SortState.LOW_TO_HIGH
            }
            SortState.LOW_TO_HIGH.state -> {
                SortState.HIGH_TO_LOW
            }
            SortState.HIGH_TO_LOW.state -> {
                SortState.DISABLED
            }
            else ->{
                SortState.LOW_TO_HIGH
            }
        }
        // Changes only the model; the label and arrow stay stale until updateViewState is called.
        currentSortModel.sortState = newState
    }

    /**
     * Sets the initial sort model and updates the view.
     */
    fun setInitialState(sortModel: SortModel) {
        // Keeps the caller's object, so later changeState and resetState calls write their state
        // into it.
        currentSortModel = sortModel
        updateViewState()
    }

    /**
     * Resets the state of the view to DISABLED and also updates the view
     */
    fun resetState() {
        currentSortModel.sortState = SortState.DISABLED
        updateViewState()
    }

    fun getState(): SortState = currentSortModel.sortState
    fun getSortType(): SortType? = currentSortModel.sortType

    /**
     * Text color is set first, then arrow visibility, drawable and tint, all from the current
     * state.
     */
    fun updateViewState() {
        setSortViewTextProperties()
        setSortViewImageDrawable()
    }

    fun setListener(stockSortView: ((View, SortModel) -> Unit)?) {
        listener = stockSortView
    }

    override fun onClick(view: View) {
        // Passes the live model, so the listener sees the state as it is at click time and any
        // change it makes applies to this view's model.
        listener?.invoke(view ,currentSortModel)
    }
}
