/*
 * Shows investment themes in a RecyclerView and passes a chosen theme to the host through an
 * ObserverInterface listener, whether it was tapped or came from a deep link. The theme request
 * starts in onCreate; startObservingLiveData turns each response into a List<Theme> and rebuilds
 * the adapter. onViewCreated runs initViews before handleDeeplink, and both read binding, so
 * onCreateView must already have inflated it. callApiAgain repeats either the list request or the
 * scroll subscription, depending on which failure code the base class left in eventPendingCode.
 */
package com.weltavio.mf.ui.invest

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.library.baseAdapters.BR
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.extensions.matches
import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.deeplink.utils.DeepLinkUtils
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.InvestmentThemesFragmentBinding
import com.weltavio.mf.ui.invest.datamodel.InvestmentThemes
import com.weltavio.mf.ui.invest.datamodel.Theme
import com.weltavio.mf.ui.invest.viewmodel.InvestFragmentViewModel
import com.weltavio.mf.utils.RxViewObservable
import io.reactivex.Observable

class InvestmentThemesFragment : BaseMutualFundFragment(), BaseHandler<Theme> {

    /**
     * Last theme list built from a view model response, set only in the LiveData observer;
     * updateList's parameter of the same name shadows it.
     */
    var adapterList: List<Theme>? = null
    /**
     * The view passed to the latest onClick, exposed read-only through shareView and cleared in
     * onDetach.
     */
    var sharedView: View? = null
    val shareView: View?
        get() = sharedView
    /**
     * Query parameter name that holds the theme id in /invest/investment-ideas links; isValid
     * requires it.
     */
    val code = "code"

    override fun callApiAgain() {
        super.callApiAgain()
        when (eventPendingCode) {
            getViewModel()?.NO_INTERNET_FRAGMENT -> {
                getViewModel()?.getThemesListApiCall()
            }

            getViewModel()?.PAGINATION_FAIL -> {
                // Pagination failure: subscribes again to the scroll stream that initViews created
                // and registers it with the view model again, replacing the stored disposable.
                disposable = observable.subscribe()
                getViewModel()?.addRecyclerScrollObservable(observable)
            }
        }
    }

    lateinit var binding: InvestmentThemesFragmentBinding
    /**
     * lateinit, so initViews must have run before the pagination branch of callApiAgain reads it.
     */
    lateinit var observable: Observable<Boolean>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The request starts before any view exists; its result arrives later through
        // responseLiveData.
        getViewModel()?.getThemesListApiCall()
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // The fragment is the lifecycle owner, so emissions are delivered only while it is at
        // least started, after onCreateView has set binding.
        getViewModel()?.responseLiveData?.observe(this, Observer<InvestmentThemes> { investmentThemes ->
            val themes = getViewModel()?.getInvestmentThemesViewModel(investmentThemes)
            adapterList = themes
            updateList(themes)
        })
    }

    /**
     * Each call looks the view model up again, but the provider returns the same instance scoped
     * to this fragment.
     */
    override fun getViewModel(): InvestFragmentViewModel? = ViewModelProviders.of(this, viewModelFactory)
        .get(InvestFragmentViewModel::class.java)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.investment_themes_fragment,
                container,
                false
            )
        // Makes the view model available to the layout's data-binding expressions.
        binding.setVariable(BR.viewModel, getViewModel())
        return binding.root
    }


    override fun onFragmentResumedFromBackStack() {
        super.onFragmentResumedFromBackStack()
        setTitle(getString(R.string.investment_ideas))
    }

    /**
     * The base class uses this view as its progress indicator; it reads binding, so it needs
     * onCreateView to have run.
     */
    override fun getXMLProgressBar(): View? {
        return binding.investmentThemesProgress
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.investment_ideas))
        initViews()
        // Deep links are handled only after the list and its scroll stream are set up.
        handleDeeplink()
    }

    private fun handleDeeplink() {

        arguments?.let {
            var uri: Uri? = null
            // navigateToThemeDetail clears this argument, so a recreated view does not follow the
            // same link again.
            uri = it.getParcelable("deeplink_uri")
            if (uri != null)
                when {
                    // A link like /invest/investment-ideas?code=X uses X as the theme id and needs
                    // code present. Otherwise a /mutual-funds/investment-ideas link, or an
                    // activity intent matching the two-segment pattern, takes the last segment of
                    // this uri's path: /mutual-funds/investment-ideas/a/b gives id b.
                    DeepLinkUtils.startsWith(uri, "/invest/investment-ideas") && isValid(uri) -> {
                        val theme = Theme()
                        theme.id = uri.getQueryParameter(code)
                        navigateToThemeDetail(theme)
                    }
                    DeepLinkUtils.startsWith(uri, "/mutual-funds/investment-ideas")
                        || activity?.intent.matches("/mutual-funds/investment-ideas/([a-zA-Z0-9-]+)/([a-zA-Z0-9-]+)") -> {
                        val theme = Theme()
                        theme.id = evaluateIsinWithOutQuery(uri.path)
                        navigateToThemeDetail(theme)
                    }
                }
        }
    }

    private fun isValid(uri: Uri): Boolean {
        return uri.queryParameterNames.contains(code)
    }

    private fun evaluateIsinWithOutQuery(path: String?): String {
        // For /mutual-funds/investment-ideas/x/y the last split element is y; a trailing slash
        // would make the last element empty.
        val p = path!!.split("/")
        return p[p.size - 1]
    }


    private fun navigateToThemeDetail(theme: Theme) {
        // Same channel and REQUEST_CODE as onClick, but the Theme carries only its id.
        mListenerInterface?.onObserve(
            REQUEST_CODE,
            "", theme
        )
        arguments?.putParcelable("deeplink_uri", null)
    }


    private fun initViews(){
        val mLayoutManager = LinearLayoutManager(context)
        binding.rvInvestmentThemesList.layoutManager = mLayoutManager
        observable = RxViewObservable.recyclerViewObservable(
                binding.rvInvestmentThemesList,
                mLayoutManager
        )

        // The subscription goes into the base class's disposable field.
        disposable = observable.subscribe()

        getViewModel()?.addRecyclerScrollObservable(observable)
    }

    fun updateList(adapterList: List<Theme>?) {
        // A null result leaves the current adapter in place.
        if (adapterList == null) return
        // Every response builds a new adapter, with this fragment as the item click handler.
        val baseAdapter = BaseAdapter<Theme>(
            0,
            getViewModel(), this
        )

        baseAdapter.updateList(adapterList)
        binding.rvInvestmentThemesList.adapter = baseAdapter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host that implements ObserverInterface becomes the listener; otherwise
        // mListenerInterface keeps its previous value.
        if (context is ObserverInterface<*>) {
            mListenerInterface = context as ObserverInterface<BaseTModel>?
        }
    }

    override fun onDetach() {
        super.onDetach()
        sharedView = null
    }
    override fun onClick(view: View?, data: Theme?) {
        // The analytics event needs a theme name, but the selection is forwarded in every case,
        // even with null data.
        data?.themeName?.let { AllEvents.Invest().investmentIdeaSelectedAfterViewAll(it) }
        sharedView = view
        mListenerInterface?.onObserve(
            REQUEST_CODE,
            "", data
        )
    }


    companion object {
        /**
         * Sent with both selection paths so the host can recognise theme selections.
         */
        const val REQUEST_CODE = 121
        fun getInstance(): InvestmentThemesFragment = InvestmentThemesFragment()
    }
}
