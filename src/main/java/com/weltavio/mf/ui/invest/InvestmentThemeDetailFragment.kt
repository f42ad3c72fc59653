/*
 * Shows one investment theme: its description, a sliding bar of fund categories and the funds in
 * the selected category. The theme comes in as a parcelable argument. onCreate copies its fields,
 * and onCreateView binds it to the layout. startObservingLiveData subscribes to the view model's
 * funds response, and to the theme LiveData when themeDescription is null, then requests the list
 * for themeId. Each funds response fills the sliding bar's tabs, and each tab selection swaps that
 * tab's funds into the recycler view. Tapping a fund row forwards the item to the host that
 * attached as an ObserverInterface.
 */
package com.weltavio.mf.ui.invest

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.core.slidingbar.SlidingBarItem
import com.weltavio.core.slidingbar.SlidingBarListener
import com.weltavio.core.ui.widget.SpannableText
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.InvestmentThemeFragmentDetailBinding
import com.weltavio.mf.ui.invest.datamodel.Theme
import com.weltavio.mf.ui.invest.viewmodel.InvestmentThemeDetailViewModel
import com.weltavio.mf.ui.mutualfunddetails.FundManagerBottomDialog
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.BasePaginationModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsBreakupItem
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem
import com.weltavio.mf.utils.RxViewObservable

import io.reactivex.Observable

import java.util.ArrayList

class InvestmentThemeDetailFragment : BaseMutualFundFragment(), SlidingBarListener, BaseHandler<FundsItem> {

    /**
     * Number of lines the description is cut to by initDescriptionText.
     */
    private val descriptionMaxLines: Int = 2
    /**
     * Line count at which handleDescriptionTextClick cuts the description again after a funds
     * response.
     */
    private val maxLines: Int = 5
    private var adapter: BaseAdapter<FundsItem>? = null
    /**
     * Theme from the arguments; onThemeChanged never replaces it and prefers its image and name
     * over the loaded theme's.
     */
    private var theme: Theme? = null
    /**
     * Text that the bottom dialog of the first addClickablePartTextViewResizable shows; it is
     * copied from themeDescription on each funds response.
     */
    private var description: String? = null
    private var themeDescription: String? = null
    private var title: String? = ""
    private var themeId: String? = null
    private var listener: ObserverInterface<FundsItem>? = null
    lateinit var binding: InvestmentThemeFragmentDetailBinding
    /**
     * Kept so that callApiAgain can register it with the view model again after a scroll error.
     */
    lateinit var observable: Observable<Boolean>
    /**
     * Makes the first occurrence of spanableText clickable; if the text lacks it, an unchanged
     * copy is returned.
     */
    private fun addClickablePartTextViewResizable(strSpanned: Spanned, spanableText: String): SpannableStringBuilder {
        val str = strSpanned.toString()
        val ssb = SpannableStringBuilder(strSpanned)
        if (str.contains(spanableText)) {
            ssb.setSpan(object : SpannableText(false) {
                override fun onClick(widget: View) {
                    // description is read when the link is tapped, so the dialog shows the value
                    // from the latest funds response.
                    val instance = InvestmentBottomDialog.getInstance(description)
                    fragmentManager?.let { instance.show(it, getString(R.string.investment_ideas)) }
                }
            }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length, 0)
        }
        return ssb
    }

    override fun getXMLProgressBar(): View? {
        return binding.investmentDetailProgress
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Generics are erased at runtime, so only the raw interface is checked and the FundsItem
        // element type is assumed.
        if (context is ObserverInterface<*>) {
            this.listener = context as ObserverInterface<FundsItem>
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments theme and all copied fields stay null, and startObservingLiveData then
        // also observes the theme LiveData.
        if (arguments != null) {
            theme = arguments?.getParcelable("themes")
            setValuesFromTheme(theme)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.investment_theme_fragment_detail, container, false)
        binding.setVariable(BR.viewModel, getViewModel())
        // Runs after the binding exists; a null theme leaves the bound data null and the
        // description empty.
        setDataFromTheme(theme)
        initDescriptionText(theme?.themeDescription, theme?.themeImageUrl, theme?.themeName)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // A null listener makes onSlidingTabSelected do nothing, and onClick no longer reaches the
        // host.
        listener = null
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.search_icon)?.isVisible = false
    }

    override fun onSlidingTabSelected(slidingBarItem: SlidingBarItem) {
        if (this.listener != null) {
            // Tabs come from the funds response, so each item is expected to be a
            // FundsBreakupItem.
            val funds = getViewModel()?.getFundsList(slidingBarItem as FundsBreakupItem)
            // The adapter, layout manager and scroll observable are built on the first tab
            // selected for each view; later tabs only swap the list.
            if (adapter == null || binding.recyclerView.adapter == null) {
                adapter = BaseAdapter(R.layout.item_theme_details, this)
                val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                binding.recyclerView.layoutManager = layoutManager
                binding.recyclerView.adapter = adapter
                observable = RxViewObservable.recyclerViewObservable(binding.recyclerView, layoutManager)
                // The subscription is stored in the base class's disposable.
                disposable = observable.subscribe()
                getViewModel()?.addRecyclerScrollObeservable(themeId, observable)
            }
            // Every selection, the first included, replaces the whole list shown.
            adapter?.updateList(funds as List<FundsItem>?)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.investment_idea))
        setOptionsMenu(true)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // The fragment is the lifecycle owner, so updates stop when it is destroyed.
        getViewModel()?.getInvestmentThemesDetailResponse()?.observe(this, Observer<BasePaginationModel> {
            handleThemeFundsResponse(it)
        })
        // The theme is only loaded when it was not passed in with the arguments
        if (themeDescription == null) {
            getViewModel()?.getInvestmentThemeLiveData()?.observe(this, Observer<Theme> {
                onThemeChanged(it)
            })
        }
        // The funds request runs on every call, whatever the theme source.
        getViewModel()?.getListApiCall(this.themeId)
    }


    /**
     * The description always comes from the loaded theme. The image and name come from the
     * argument theme when it has them, otherwise from the loaded one. For example, an argument
     * with a name but no image gives that name and the loaded image.
     */
    private fun onThemeChanged(it: Theme?) {
        // Overwrites themeId and themeDescription, so a retry and the next funds response use the
        // loaded theme's values.
        setValuesFromTheme(it)
        setDataFromTheme(it)
        var descriptionText = it?.themeDescription
        var imageUrl = theme?.themeImageUrl
        if (imageUrl == null)
            imageUrl = it?.themeImageUrl
        initDescriptionText(descriptionText, imageUrl, if (theme?.themeName != null) theme?.themeName else it?.themeName)
    }

    override fun getViewModel(): InvestmentThemeDetailViewModel? {
        // The provider is scoped to this fragment, so each call returns the same view model
        // instance.
        return ViewModelProviders.of(this, viewModelFactory).get(InvestmentThemeDetailViewModel::class.java)
    }

    /**
     * Retries depending on eventPendingCode: no internet repeats the list request, and a scroll
     * error registers the scroll observable again.
     */
    override fun callApiAgain() {
        super.callApiAgain()
        getViewModel()?.let {
            when (eventPendingCode) {
                it.NO_INTERNET_FRAGMENT -> {
                    if (getViewModel() != null)
                        getViewModel()?.getListApiCall(themeId)
                }

                getViewModel()?.SCROLLABLE_LIST_ERROR -> {
                    // This needs observable to have been set by a tab selection first.
                    getViewModel()?.addRecyclerScrollObeservable(themeId, observable)
                }

            }
        }
    }

    override fun onClick(view: View?, data: FundsItem?) {
        when (view?.id) {
            R.id.lyt_category_returns_item -> {
                // The analytics event fires only for a fund with a name; the host is notified
                // either way.
                data?.let {
                    data?.fundName?.let {
                        AllEvents.Invest().individualFundSelectedAfterViewALLFromInvestmentIdeas(it, "ii", data?.schemeISIN)
                    }
                }
                // The host gets code 123, a null second argument and the tapped fund.
                listener?.onObserve(123, null, data)
            }
        }
    }

    /**
     * On each response the description is shortened again, the bar is shown and styled, and the
     * tabs are set when the results list is not null.
     */
    private fun handleThemeFundsResponse(it: BasePaginationModel?) {
        handleDescriptionTextClick()
        this.description = themeDescription
        binding.lytSlidingBar.visibility = View.VISIBLE
        binding.slidingBar.setBackgroundDrawable(com.weltavio.core.R.drawable.sliding_bar_bg_white)
        binding.slidingBar.setTabSelectedBackgroundDrawable(com.weltavio.core.R.drawable.sliding_bar_bg_selected)
        val items = it?.getResultsList()
        if (items != null) {
            binding.slidingBar.setTabList(items as ArrayList<SlidingBarItem>, this)
        }
    }

    private fun handleDescriptionTextClick() {
        // Example: if the fifth line ends at index 300 and the label has 9 characters, endIndex is
        // 292. The text becomes its first 292 characters, a space and the label.
        if (binding.txtInvestmentDescription.lineCount >= maxLines) {
            val lineEndIndex = binding.txtInvestmentDescription.layout.getLineEnd(maxLines - 1)
            val text = getString(R.string.view_more)
            val endIndex = lineEndIndex - text.length + 1
            // The bounds check keeps subSequence valid and leaves text that ends before the cut
            // unchanged.
            if (endIndex > 0 && endIndex < binding.txtInvestmentDescription.text.length) {
                val splittedText = binding.txtInvestmentDescription.text.subSequence(0, endIndex)
                val newText = "$splittedText $text"
                binding.txtInvestmentDescription.text = newText
                binding.txtInvestmentDescription.movementMethod = LinkMovementMethod.getInstance()
                binding.txtInvestmentDescription.setText(
                        addClickablePartTextViewResizable(Html.fromHtml(binding.txtInvestmentDescription.text.toString()), getString(R.string.view_more)),
                        TextView.BufferType.SPANNABLE)
            }
        }
    }


    /**
     * Same span logic as the first version, but a tap opens the fund manager dialog with the
     * description, image and name captured when the span was built. fundManagerAmc stays null
     * here.
     */
    private fun addClickablePartTextViewResizable(strSpanned: Spanned, spanableText: String,
                                                  description: String?, imageUrl: String?, name: String?, fundManagerAmc: String? = null): SpannableStringBuilder {
        val str = strSpanned.toString()
        val ssb = SpannableStringBuilder(strSpanned)
        if (str.contains(spanableText)) {

            ssb.setSpan(object : SpannableText(false) {
                override fun onClick(widget: View) {
                    FundManagerBottomDialog.getInstance(description, imageUrl, name, null, fundManagerAmc).show(childFragmentManager, "FundManagerBottomDialog")
                    // Clearing focus after the tap avoids leaving the link focused.
                    widget.clearFocus()
                }

            }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length, 0)
        }

        return ssb
    }

    // Cuts the description down to descriptionMaxLines and appends a clickable "view more" link
    private fun initDescriptionText(description: String?, imageUrl: String?, name: String?) {
        binding.txtInvestmentDescription.text = description
        // Posting waits until the text is laid out, so lineCount and layout show the new
        // description.
        binding.txtInvestmentDescription.post {
            try {
                if (binding.txtInvestmentDescription.lineCount >= descriptionMaxLines) {
                    // End of the last visible character on the second line.
                    val lineEndIndex = binding.txtInvestmentDescription.layout.getLineVisibleEnd(descriptionMaxLines - 1)
                    var text = getString(R.string.view_more)
                    text="  $text"
                    // Example: a 9-character label becomes 11 characters with its two spaces. If
                    // line two ends at 120, endIndex is 120 - 11 - 3 = 106. The text becomes 106
                    // characters, then "...", then the spaced label, which fits in two lines.
                    val endIndex = lineEndIndex - text.length - 3
                    if (endIndex > 0 && endIndex < binding.txtInvestmentDescription.text.length) {
                        val splittedText = binding.txtInvestmentDescription.text.subSequence(0, endIndex)
                        val newText = "$splittedText...$text"
                        binding.txtInvestmentDescription.maxLines = descriptionMaxLines
                        binding.txtInvestmentDescription.text = newText
                        binding.txtInvestmentDescription.movementMethod = LinkMovementMethod.getInstance()
                        // The text is parsed as HTML again, then only the first match of the label
                        // becomes a link opening the fund manager dialog.
                        binding.txtInvestmentDescription.setText(
                                addClickablePartTextViewResizable(CoreUtility.fromHtml(binding.txtInvestmentDescription.text.toString()),
                                        getString(R.string.view_more), description, imageUrl, name), TextView.BufferType.SPANNABLE)
                        // Stops the link from being tinted when it is tapped.
                        binding.txtInvestmentDescription.highlightColor = Color.TRANSPARENT
                    }
                }
            }catch (e:java.lang.IllegalStateException){
                Logger.e(e)
            }
        }
    }

    private fun setDataFromTheme(theme: Theme?) {
        // Gives the layout's binding expressions the theme; null clears them.
        binding.data = theme
    }

    private fun setValuesFromTheme(theme: Theme?) {
        // Copies the values used for the list request, the theme observer check and the dialog
        // text.
        title = theme?.themeName
        themeId = theme?.id
        themeDescription = theme?.themeDescription
    }

    companion object {
        /**
         * Stores the theme under the "themes" key that onCreate reads back.
         */
        fun getInstance(investmentTheme: Theme?): InvestmentThemeDetailFragment {
            val fragment = InvestmentThemeDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable("themes", investmentTheme)
            fragment.arguments = bundle
            return fragment
        }
    }

}
