/*
 * Shows a bottom sheet listing the text entries of a ReverseIfscResponse passed in its arguments,
 * and reports the tapped item to a listener. When the dialog is set up, it inflates a data-binding
 * layout, takes the FindIfscViewModel scoped to the parent fragment, and binds the response, this
 * handler and the view model to the layout. When the response type equals the lib_search string,
 * typing sends a debounced query to the view model. Otherwise the entries are filtered locally
 * with a regex, and the matched prefixes are highlighted. A tap on any of the three item views
 * dismisses the dialog and forwards the response type and item to the listener.
 */
package com.weltavio.bank.ui.findifsc.presentation

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.weltavio.bank.BR
import com.weltavio.bank.databinding.FindIfscBottomSheetBinding
import com.weltavio.bank.ui.findifsc.domain.models.Field
import com.weltavio.bank.ui.findifsc.domain.models.ReverseIfscResponse
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.core.utils.Logger
import com.weltavio.widgets.R
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import com.weltavio.widgets.utils.RxViewObservable

class IfscBottomSheet : BaseBottomSheetFragment(),
    BaseHandler<BaseTModel>{
    companion object{

        /**
         * Bundle key shared by newInstance, which writes the response, and setData, which reads it
         * back.
         */
        private const val REVERSE_IFSC_DATA="reverse_ifsc_data"

        /**
         * The response is stored as a Parcelable in the fragment arguments, so setData can read it
         * again whenever the dialog is set up.
         */
        fun newInstance(reverseIfscResponse: ReverseIfscResponse): IfscBottomSheet{
            val fragment = IfscBottomSheet()
            val bundle = Bundle()
            bundle.putParcelable(REVERSE_IFSC_DATA, reverseIfscResponse)
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Stays null until setupDialog runs initLayout, so every use goes through a safe call.
     */
    private var binding: FindIfscBottomSheetBinding?=null
    private var mViewModel: FindIfscViewModel?=null
    private var reverseIfscResponse: ReverseIfscResponse?=null
    /**
     * Set in onAttach, with the parent fragment taking priority over the host context, and cleared
     * in onDetach.
     */
    private var listener: Listener? = null


    @SuppressLint("CheckResult")
    private fun initSearchEditText(etSearch: AppCompatEditText){
        // Clears the hint while the field has focus and restores "lib_search type" when focus
        // leaves.
        etSearch.onFocusChangeListener = View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            if (hasFocus){
                etSearch.hint = ""
            } else {
                etSearch.hint=getString(com.weltavio.bank.R.string.lib_search)+" "+reverseIfscResponse?.type
            }
        }
        val searchType = reverseIfscResponse?.type
        // Kotlin's nullable equals returns false for a null type, so a missing type falls through
        // to local filtering.
        if(searchType.equals(getString(com.weltavio.bank.R.string.lib_search), ignoreCase = true)){
            // Waits 350 ms after the last change before querying, so fast typing sends a single
            // request with the final text.
            RxViewObservable.editTextListener(etSearch).debounce(350, TimeUnit.MILLISECONDS).subscribe { res ->
                mViewModel?.getSearchBranchResults(res.toString())
            }

        } else {
            RxViewObservable.editTextListener(etSearch).subscribe { res ->
                if (res.isEmpty() || res.replace(" ", "").equals(
                        getString(com.weltavio.bank.R.string.lib_search) + reverseIfscResponse?.type,
                        ignoreCase = true
                    )
                ) {
                    etSearch.hint = getString(com.weltavio.bank.R.string.lib_search) + " " + reverseIfscResponse?.type
                    // Rebuilds the full, unhighlighted list from fields, rebinds it and returns
                    // without filtering.
                    reverseIfscResponse?.fieldList = (ArrayList<Field>())
                    reverseIfscResponse?.fields?.let { listData ->
                        reverseIfscResponse?.fieldList?.let { fieldList ->
                            listData.forEach {
                                fieldList.add(Field(SpannableString(it)))
                            }
                        }
                    }
                    binding?.setVariable(BR.obj, reverseIfscResponse)
                    return@subscribe
                }
                val filteredList = filteredList(res)
                reverseIfscResponse?.let { response ->
                    response.fields?.let { listData ->
                        reverseIfscResponse?.fieldList?.let { fieldList ->
                            listData.forEach {
                                fieldList.add(Field(SpannableString(it)))
                            }
                        }
                    }
                    // The bound list becomes only the entries that filteredList matched, each
                    // carrying its highlight spans.
                    response.fieldList = filteredList
                }
                binding?.setVariable(BR.obj, reverseIfscResponse)
            }
        }
    }

    private fun getViewModel() {
        // Scoping to requireParentFragment shares one view model with the parent screen, and it
        // throws if this sheet has no parent fragment.
        mViewModel = ViewModelProviders.of(requireParentFragment(), viewModelFactory)[FindIfscViewModel::class.java]
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        // The layout is built here rather than in onCreateView, and the dialog receives it through
        // setContentView.
        initLayout()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // ADJUST_RESIZE shrinks the dialog window when the keyboard opens, so the list and search
        // field stay reachable.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    private fun initLayout(){
        binding= DataBindingUtil.inflate(LayoutInflater.from(context), com.weltavio.bank.R.layout.find_ifsc_bottom_sheet, null, false)
        // Must run before setData, which binds mViewModel to the layout.
        getViewModel()
        // The root is attached to the dialog first, because its parent only exists afterwards and
        // is then cast to ViewGroup to clear its background.
        dialog?.setContentView(binding?.root!!)
        (binding?.root?.parent as ViewGroup).setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                android.R.color.transparent
            )
        )
        // Runs before initSearchEditText, because the search setup reads reverseIfscResponse.type.
        setData()
        binding?.searchEt?.let { initSearchEditText(it) }
        // Applies the bound variables at once instead of on the next frame.
        binding?.executePendingBindings()
    }

    private fun setData(){
        // If no arguments were set, the response stays null and the layout is bound to null.
        reverseIfscResponse = arguments?.getParcelable(REVERSE_IFSC_DATA)
        reverseIfscResponse?.let { it.fieldList =(ArrayList<Field>())
            it.fields?.let { listData ->
                it.fieldList?.let { fieldList ->
                    listData.forEach { data ->
                        fieldList.add(Field(SpannableString(data)))
                    }
                }
            }
        }
        binding?.setVariable(BR.obj, reverseIfscResponse)
        binding?.setVariable(BR.handlers, this)
        binding?.setVariable(BR.viewModel, mViewModel)
    }

    /**
     * Keeps the original order of fields and includes only the entries containing a match. For
     * example, "pu" keeps "New Pune" because "Pune" starts a word.
     */
    private fun filteredList(search: String) : ArrayList<Field> {
        val list:ArrayList<Field> = ArrayList()
        try{
            reverseIfscResponse?.let {
                it.fields?.let { listData ->
                    listData.forEach { data ->
                        if(searchRegex(search).containsMatchIn(data)){
                            list.add(highlightSearchText(search, data))
                        }
                    }
                }
            }
        }catch (e:Exception){
            Logger.e(e)
        }
        return list
    }

    /**
     * The search text goes into the pattern quoted, so regex metacharacters typed by the user
     * match literally. Any exception inside filteredList is caught and logged, leaving that list
     * empty or partial.
     */
    private fun searchRegex(search: String): Regex{
        // The word boundary means the search must start a word, so "une" does not match "Pune";
        // \S* extends the match to the end of that word.
        return Regex("(?i)\\b${Pattern.quote(search)}\\S*")
    }

    private fun highlightSearchText(search: String, matchString: String): Field {
        // Uses the same expression as searchRegex, so the highlighted spans line up with the
        // matches filteredList found.
        val pattern: Pattern = Pattern.compile("(?i)\\b${Pattern.quote(search)}\\S*")
        val matcher = pattern.matcher(matchString)
        val mSpannableString = SpannableString(matchString)
        while (matcher.find()) {
            // Only the first search.length characters of each match are highlighted. A match that
            // reaches the end of the string is highlighted too: searching "pune" in "PUNE" gives
            // 0 + 4 = 4, which is not more than 4.
            if (matcher.start()+search.length <= matchString.length) {
                mSpannableString.setSpan(StyleSpan(Typeface.BOLD), matcher.start(), matcher.start()+search.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The colour is looked up again for every match, and the span covers the same
                // range as the bold span.
                mSpannableString.setSpan(ForegroundColorSpan(
                    ContextCompat.getColor(requireActivity().baseContext, R.color.darkish_blue)
                ), matcher.start(), (matcher.start()+search.length), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return Field(mSpannableString)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment implementing Listener wins even when the activity also implements it.
        if (parentFragment is Listener) {
            listener = parentFragment as Listener
        } else if (context is Listener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Prevents clicks from reaching a host that this sheet is no longer attached to.
        listener = null
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        // All three item ids behave the same way, and a null view or any other id matches no
        // branch, so the click is ignored.
        when (view?.id){
            com.weltavio.bank.R.id.branch_search_item ->{
                // The dialog is dismissed before the listener is told, so the listener runs after
                // the sheet starts closing.
                dialog?.dismiss()
                listener?.onItemClick(reverseIfscResponse?.type, data)
            }
            com.weltavio.bank.R.id.ifsc_item ->{
                dialog?.dismiss()
                listener?.onItemClick(reverseIfscResponse?.type, data)
            }
            com.weltavio.bank.R.id.ifsc_bank_item->{
                dialog?.dismiss()
                listener?.onItemClick(reverseIfscResponse?.type, data)
            }
        }
    }


    /**
     * An interface to handle interactions for this BottomSheet.
     */
    interface Listener {
        /**
         * Perform some action when an item is clicked.
         * @param type type of the shown search
         * @param data clicked item
         */
        fun onItemClick(type: String?, data: BaseTModel?)
    }
}
