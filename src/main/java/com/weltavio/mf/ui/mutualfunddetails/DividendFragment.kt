/*
 * Fragment showing a fund's dividend history as a divided vertical list, with an optional header
 * clause whose rupee amounts are bolded and coloured. newInstance stores the clause and list in
 * the arguments. After creating the view, the fragment reads them back to fill the list and
 * header, then sets a footer from the activity-scoped view model's dividend count. When the
 * fragment sits inside a WrapContentViewPager, it asks the pager to re-measure after the list is
 * filled, so the page height fits the content.
 */
package com.weltavio.mf.ui.mutualfunddetails

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.R
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.widgets.WrapContentViewPager
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.MfdFragmentDividendBinding
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.DividendItem
import com.weltavio.mf.ui.mutualfunddetails.viewmodel.InvestmentPackDetailsViewModel
import java.util.regex.Pattern

class DividendFragment : BaseMutualFundFragment() {

    private lateinit var binding: MfdFragmentDividendBinding
    /**
     * Set only when the container is a WrapContentViewPager; otherwise it stays null and the
     * re-measure call does nothing.
     */
    private var viewPager: WrapContentViewPager? = null

    // Bold and highlight every rupee amount in the clause
    private fun getDividendClauseSpan(clause: String): Spannable {
        // Matches the rupee sign, an optional space and a number with up to two decimals. For
        // example, "paid ₹ 2.50 per unit" spans "₹ 2.50", and "₹12" spans all three characters.
        val p = Pattern.compile("[\u20b9][ ]??(\\d+(?:\\.\\d{1,2})?)")
        val m = p.matcher(clause)
        val string1 = SpannableString(clause)
        // Each match gets its own bold span and colour span over the same start and end, so every
        // amount in the clause is styled.
        while (m.find()) {
            string1.setSpan(
                StyleSpan(Typeface.BOLD), m.start(), m.end(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            string1.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(requireActivity().baseContext, R.color.color_text_dark_blue)
                ), m.start(), m.end(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return string1
    }

    private fun initFooter() {
        // The count comes from the shared view model, not from the arguments list. It is null
        // while no fund details response has been loaded.
        binding.txtFooter.text = getString(
            com.weltavio.mf.R.string.dividends_footer_text,
            getViewModel()?.fundDetailsResponseLiveData?.value?.dividend?.size
        )
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.recyclerView.addItemDecoration(
            DividerItemDecorator(
                ContextCompat.getDrawable(
                    binding.recyclerView.context,
                    R.drawable.core_divider
                )
            )
        )
        val adapter = BaseAdapter<DividendItem>(com.weltavio.mf.R.layout.mfd_item_dividend)
        binding.recyclerView.adapter = adapter

        // Without arguments, the list stays empty and the header is left as the layout defines it.
        // A null clause likewise leaves the header untouched.
        arguments?.let {
            adapter.updateList(it.getParcelableArrayList<DividendItem>(PARAM_DIVIDEND_LIST))
            val dividendClause = it.getString(PARAM_DIVIDEND_CLAUSE)
            dividendClause?.let {
                binding.headerTv.text = getDividendClauseSpan(it)
                binding.headerTv.visibility = View.VISIBLE
            }
        }

        // Posted to run after the current layout pass, so the pager measures the list once its
        // items are bound.
        Handler().post {
            viewPager?.remeasureCurrentPage()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        if (container is WrapContentViewPager) {
            viewPager = container
        }

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, com.weltavio.mf.R.layout.mfd_fragment_dividend, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both calls need the inflated binding, so they run here rather than in onCreateView.
        initRecyclerView()
        initFooter()
    }

    override fun getViewModel(): InvestmentPackDetailsViewModel? {
        // Scoped to the activity, so this fragment shares one instance with the host activity.
        // Returns null when the fragment is detached.
        return activity?.let {
            ViewModelProviders.of(it, viewModelFactory).get(InvestmentPackDetailsViewModel::class.java)
        }
    }

    companion object {
        val PARAM_DIVIDEND_CLAUSE: String = "param_dividend_clause"
        val PARAM_DIVIDEND_LIST = "param_dividend_list"

        /**
         * Arguments survive fragment recreation, so the clause and list are passed here instead of
         * through constructor fields.
         */
        fun newInstance(
            dividendClause: String?,
            dividendList: ArrayList<DividendItem>?
        ): DividendFragment {
            val fragment = DividendFragment()
            val bundle = Bundle()
            bundle.putString(PARAM_DIVIDEND_CLAUSE, dividendClause)
            bundle.putParcelableArrayList(PARAM_DIVIDEND_LIST, dividendList)
            fragment.arguments = bundle
            return fragment
        }
    }
}
