/*
 * Shows the support topics for one kind of fund in a screen with a collapsing header, and passes a
 * tapped topic up to the hosting activity. The fund model arrives as a Parcelable argument, and
 * onCreate picks the view-model loader by its type. The observed response fills the list and
 * records parentIssueId and the type string, which are sent along with each later tap. Scrolling
 * the app bar rescales the header icons and fades the header texts. The listener is set in
 * onAttach and cleared in onDetach.
 */
package com.weltavio.customersupport

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.appbar.AppBarLayout
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.utils.CoreUtility
import com.weltavio.customersupport.base.BaseCSFragment
import com.weltavio.customersupport.customModel.CSTicketInputModel
import com.weltavio.customersupport.dataModel.CSTopic
import com.weltavio.customersupport.dataModel.FundsCustomerSupport
import com.weltavio.customersupport.databinding.FragmentCustomerSupportFundOptionsBinding
import com.weltavio.customersupport.utils.CSEvents

class CustomerSupportFundOptionsFragment : BaseCSFragment(), BaseHandler<Any>  {


    interface Listener {
        fun onL1OptionClicked(
            metaTag: String?,
            imageUrl: String?,
            title: String?,
            optionsList: ArrayList<CSTopic>?,
            inputModel: CSTicketInputModel?,
            parentIssueId:Int?,
            type: String?
        )
    }

    companion object {

        /**
         * The "fund_type" key must match the one read in onCreate, which expects the argument to
         * be present.
         */
        fun newInstance(fundType: FundsCustomerSupport): CustomerSupportFundOptionsFragment {

            val fragment = CustomerSupportFundOptionsFragment()

            val bundle = Bundle()
            bundle.putParcelable("fund_type", fundType)
            fragment.arguments = bundle

            return fragment
        }
    }

    private lateinit var viewModel: CustomerSupportFragmentViewModel
    private lateinit var binding: FragmentCustomerSupportFundOptionsBinding
    private lateinit var fundsCustomerSupport: FundsCustomerSupport
    private lateinit var fundType : String
    private lateinit var adapter: BaseAdapter<BaseTModel>
    private var fundTypeEndPoint:String? = null
    /**
     * Starts at 0 until a response arrives, then takes the response's value, which may be null.
     */
    private var parentIssueId : Int? = 0

    private  var listener: Listener? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the fragment is hosted by any other activity.
        listener  = context as CustomerSupportFundOptionsActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = this.getViewModel()

        // Throws if there are no arguments or no type, so the fragment must be built through
        // newInstance.
        fundsCustomerSupport = arguments?.getParcelable("fund_type")!!
        fundType = fundsCustomerSupport.type!!

        // Any other type starts no load, so the list stays empty.
        when(fundType){
            "MF" -> viewModel.getMFSupportOptions()
            "FNO" -> viewModel.getFnoSupportOptions()
            "NPS" -> viewModel.getNpsSupportOptions()
            "EQUITY" -> viewModel.getEquitySupportOptions()
            else ->{

            }
        }


    }


    override fun getViewModel(): CustomerSupportFragmentViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(CustomerSupportFragmentViewModel::class.java)
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // This runs after onCreate, so fundsCustomerSupport is already assigned when it is bound
        // here.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_support_fund_options, container, false)
        binding.setVariable(BR.handlers, this)
        binding.setVariable(BR.obj, fundsCustomerSupport)
        binding.setVariable(BR.viewModel, viewModel)
        binding.lifecycleOwner = this
        initRecyclerView()
        offsetListener()
        return binding.root
    }

    // Shrinks the header as the app bar collapses; it is fully scaled down at half the scroll range.
    private fun offsetListener() {
        var lastScale = 1f
        // Sets the app bar height to a quarter of the screen height.
        binding.appBar.layoutParams.height = CoreUtility.getScreenHeight(activity) / 4

        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val offset = -verticalOffset.toFloat()
            val totalScrollRange: Float = appBarLayout?.totalScrollRange?.toFloat()!!
            val percentage = offset / totalScrollRange
            var scale = 0f
            // Scale falls linearly to zero over the first half of the scroll range. For example,
            // an offset of 30 with a range of 100 gives a percentage of 0.3 and a scale of 0.4. A
            // percentage of 0.5 or more gives 0, and a fully expanded bar gives 1.
            scale = if (percentage <= 0.5) 1 - percentage * 2 else 0f
            // Calls setScale only when the scale changes, so repeated callbacks at the same offset
            // cost nothing.
            if (lastScale != scale) {
                lastScale = scale
                setScale(lastScale)
            }
        })
    }


    /**
     * Throws if the fund model has no title or description.
     */
    private fun getTitles() = Triple(getString(R.string.help_support), fundsCustomerSupport.title!!, fundsCustomerSupport.description!!)


    private fun setScale(scalePercent: Float) {
        val (toolbarTitleConst, title, description) = getTitles()
        when {
            // The fund title shows once collapsing has begun, including at scale 0. The generic
            // help string shows only when the bar is fully expanded.
            scalePercent >= 0 && scalePercent < 1 ->  binding.toolbarTitle.text = title
            else -> binding.toolbarTitle.text = toolbarTitleConst
        }
        binding.tvSubtitle.text = description

        binding.ivIcon.scaleX = scalePercent
        binding.ivIcon.scaleY = scalePercent
        binding.ivCs.scaleX = scalePercent
        binding.ivCs.scaleY = scalePercent

        binding.tvSubtitle.alpha = scalePercent
        binding.tvTitle.alpha = scalePercent
    }

    private fun initRecyclerView() {
        DividerItemDecorator(
                ContextCompat.getDrawable(
                        binding.rvOptions.context,
                        R.drawable.core_divider
                )
        ).apply {
            // Also draws a divider after the last item.
            setDividerRequiredInEnd(true)
            binding.rvOptions.addItemDecoration(this)
        }

        // The adapter takes this fragment as its handler, so item taps arrive in onClick.
        adapter = BaseAdapter(R.layout.customer_support_item, this)
        binding.rvOptions.adapter = adapter
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()

        viewModel.customerSupportResponse.observe(this, Observer {
            parentIssueId = it.parentIssueId
            fundTypeEndPoint = it.type
            renderFundOptions(it.topics)
        })
    }

    private fun renderFundOptions(topics: List<CSTopic>?) {
        // A null or empty topic list leaves the current rows in place.
        if (topics?.isNotEmpty() == true) {
            adapter.updateList(topics)
        }
    }

    override fun onClick(v: View?, data: Any?) {
        when (v?.id) {
            R.id.customer_support_category_item -> {
                if(data is CSTopic)
                {
                    // Carries the category meta tag and image URL, which are also passed on as
                    // separate arguments.
                    val input = CSTicketInputModel().apply {
                        this.categoryMetaTag = data.metaTag
                        this.imageUrl = data.imgUrl
                    }

                    listener?.onL1OptionClicked(
                        data.metaTag,
                        data.imgUrl,
                        data.title,
                        data.options as java.util.ArrayList<CSTopic>?,
                        input,
                        parentIssueId,
                        fundTypeEndPoint
                    )

                    // The click event is logged only when the topic has a title.
                    data.title?.let { CSEvents().helpArticleClicked(it) }

                }
            }

            R.id.iv_toolbar -> {
                requireActivity().onBackPressed()
            }
        }
    }

    override fun getXMLProgressBar(): View? {
       return  binding.progressCenter
    }


    override fun onDetach() {
        super.onDetach()
        // Cleared so that taps after detaching reach no activity.
        listener = null
    }


}
