/*
 * Shows a thematic fund's title and note. getInstance stores the category and note as string
 * arguments, and onCreate reads them back into fields. onCreateView binds the note to the layout
 * variable, and onViewCreated builds the title with the category text coloured. The title is set
 * only after the binding exists, because setThematicSpannedTitle writes through binding and would
 * change nothing before inflation.
 */
package com.weltavio.mf.ui.mutualfunddetails

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.MfdThematicFragmentLayoutBinding

class ThematicFragment : BaseMutualFundFragment() {
    private var binding: MfdThematicFragmentLayoutBinding? = null
    private var thematicCategory: String? = null
    private var thematicNote: String? = null

    /**
     * Null when the fragment is not attached to an activity.
     */
    private fun getResColor(): Int? = activity?.resources?.let {
            resources -> ResourcesCompat.getColor(resources, R.color.color_squash, null)
    }

    /**
     * Finds categoryName inside the formatted title with indexOf and colours that range; for
     * example, "'Tech'" found at index 10 gets a span from 10 to 16.
     */
    private fun setThematicSpannedTitle(categoryName: String) {
        val title = getString(R.string.thematic_title, categoryName)
        val spanTitle = SpannableString(title)
        spanTitle.setSpan(
                getResColor()?.let { ForegroundColorSpan(it) },
                title.indexOf(categoryName),
                title.indexOf(categoryName).plus(categoryName.length),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding?.thematicTitleTxt?.text = spanTitle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These keys must match the ones written in getInstance.
        thematicCategory = arguments?.getString("thematic_category")
        thematicNote = arguments?.getString("thematic_note")
    }

    companion object {
        fun getInstance(thematicCategory: String?, investNote: String?): ThematicFragment {
            val fragment = ThematicFragment()
            val bundle = Bundle()
            bundle.putString("thematic_category", thematicCategory)
            bundle.putString("thematic_note", investNote)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.mfd_thematic_fragment_layout, container, false)
        binding!!.setVariable(BR.thematicNote, thematicNote)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        thematicCategory?.let {
            // The category is wrapped in single quotes before the call, so the quotes are part of
            // the searched text and are coloured too.
            setThematicSpannedTitle("'$it'")
        }
    }
}
