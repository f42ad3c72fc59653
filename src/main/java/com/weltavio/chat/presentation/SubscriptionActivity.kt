/*
 * Shows a bottom sheet with a channel's active products and other purchasable products, and runs
 * the subscribe, unsubscribe, terms and payment flows for them. onCreate reads the channel extras,
 * asks the view model for plans and observes three LiveData streams: plan details fill the two
 * adapters, purchase responses go to the terms screen or the payment flow, and state responses
 * show a message and fetch the plans again. A radio-group callback stores the chosen plan on the
 * adapter item, and the subscribe button later reads that choice. Results come back from the terms
 * screen through tncLauncher, and results with request code 5500 go to getPaymentResultBack. The
 * isUnsubscribeClicked flag is shared by the unsubscribe dialog and the state observer so that an
 * unsubscribe response is handled apart from a subscribe one.
 */
package com.weltavio.chat.presentation

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.weltavio.chat.R
import com.weltavio.chat.analytics.SubscriptionEvents
import com.weltavio.chat.data.remote.model.ProductAndPlansDetails
import com.weltavio.chat.presentation.model.ChatDetailModel
import com.weltavio.chat.presentation.model.ChatHomeModel
import com.weltavio.chat.presentation.model.SubscriptionModel
import com.weltavio.chat.presentation.viewmodel.SubscriptionViewModel
import com.weltavio.chat.utils.ChatNavigator
import com.weltavio.chat.utils.customradiobutton.CustomRadioGroup
import com.weltavio.core.extensions.isTrue
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility

class SubscriptionActivity : SubscriptionBottomSheetActivity() {

    /**
     * Assigned only in initData when the intent has extras, so the activity must be started with
     * extras before fetchPlans reads it.
     */
    private lateinit var productName: String

    private var subscriptionViewModel: SubscriptionViewModel? = null
    private lateinit var channelName: String
    /**
     * Holds the product name of the last paid purchase; it labels the payment flow and the payment
     * analytics events.
     */
    private var selectedPlanName: String = ""

    private var channelData: ChatHomeModel? = null

    private val chatEvents by lazy {
        SubscriptionEvents()
    }

    /**
     * Set when the plan details arrive; the disclaimer click checks isInitialized because the user
     * can tap before the first response.
     */
    private lateinit var vendorDisclaimerUrl : String
    /**
     * Set just before an unsubscribe request and reset by the state observer after each response,
     * so only the next state response is treated as an unsubscribe.
     */
    private var isUnsubscribeClicked = false;

    override fun getBottomSheetPeekHeight(): Int {
        return resources.getDimension(com.weltavio.core.R.dimen.margin_400dp).toInt()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model must exist before initData, which writes chatDetailModel on it.
        subscriptionViewModel = getViewModel()
        initData()
        initRecyclerView()
        fetchPlans()
        observeData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the terms or payment screen sends the open event
        // again.
        chatEvents.sendOpenScreenEvent()
    }


    private fun initData() {
        val bundle = intent.extras
        if (bundle != null) {
            channelData = bundle.getParcelable("CHANNEL_DETAILS")
            channelName = bundle.getString("CHANNEL_NAME", "")
            productName = bundle.getString("CHANNEL_PRODUCT_NAME", "")
        }

        // The observer later adds the cover and profile images to this model.
        subscriptionViewModel?.chatDetailModel = ChatDetailModel(channelName)

        // Registered on CustomRadioGroup itself rather than on an instance; each callback carries
        // the product position, a list type and the chosen plan.
        CustomRadioGroup.setOnClickListener { _, position, type, singlePlan ->
            selectPlan(position, type, singlePlan)
        }
    }

    private fun fetchPlans() {
        subscriptionViewModel?.fetchPlans(channelName, productName)
    }

    private fun observeData() {
        subscriptionViewModel?.plansLiveData?.observe(this, Observer {
            processPlanList(it.productAndPlansDetails)
            binding.also { item->
                item.bottomSheet.txtDisclaimer.text = it.vendorDisclaimer.toString()
                vendorDisclaimerUrl = it.vendorTncUrl.toString()
                subscriptionViewModel?.chatDetailModel?.coverImage = it.vendorCoverUrl
                subscriptionViewModel?.chatDetailModel?.profileImage = it.vendorLogoUrl
                // Assigned after the images are set on chatDetailModel, so the binding gets the
                // filled model.
                item.viewModel = subscriptionViewModel
            }

        })

        subscriptionViewModel?.purchasePlanLiveData?.observe(this,Observer {
            // Terms take priority: a non-null terms URL opens the terms screen, and its result
            // goes through tncLauncher, which calls purchasePlan again with true. Otherwise a
            // non-empty amount opens payment, e.g. "199" is passed as 199.0; with neither, nothing
            // happens.
            val tncUrl = it?.termsAndCondition
            if(tncUrl != null) {
                moveToTNCPage(tncUrl = tncUrl, subsId = it.planId.toString(), subsAmount = it.amount, fromSubsList = true, acceptTNC = true)
                return@Observer
            }else if(!TextUtils.isEmpty(it.amount)){

                ChatNavigator.launchPaymentFlow(
                        this,
                        it.paymentsTransactionId,
                        it.paymentsTransactionId,
                        selectedPlanName,
                        getString(R.string.enjoy_your_message),
                        it.amount!!.toDouble(),
                        225,
                        false
                )
                return@Observer
            }
        })

        // After an unsubscribe the response message is shown and plans are fetched again. After a
        // subscribe the progress dialog from purchasePlan is hidden, and returned terms open the
        // terms screen with an empty amount, which tncLauncher treats as a free plan.
        subscriptionViewModel?.stateLiveData?.observe(this, Observer {
            if(isUnsubscribeClicked){
                CoreHelper.showToastMessage(it.displayMessage.toString())
                fetchPlans()
            }else{
                hideProgressDialog()
                if(!it.termsAndCondition.isNullOrEmpty()){
                    moveToTNCPage(tncUrl = it.termsAndCondition, subsId = it.subId ?: "", subsAmount = "", fromSubsList = true, acceptTNC = true)
                }else{
                    CoreHelper.showToastMessage(it.displayMessage.toString())
                    fetchPlans()
                }
            }
            isUnsubscribeClicked = false
        })
    }

    /**
     * Builds the active list first, because whether it is empty decides if the first other product
     * starts expanded.
     */
    private fun processPlanList(productAndPlansDetails : ProductAndPlansDetails?){
        val list = ArrayList<SubscriptionModel>()

        productAndPlansDetails?.activeProducts?.forEachIndexed { _, productItem ->

            val daysPending : String
            val daysPendingCount : Int?
            val subIdUnsubscribe : String
            val subTypeUnsubscribe : String?
            val subscribedPrice : String
            val subscribedDuration : String
            val desc = productItem.description
            val item = SubscriptionModel(productItem.productName, desc)
            val subList = ArrayList<SubscriptionModel.Plans>()

            // A non-null remaining-day count marks a product that can be unsubscribed, e.g. 5 days
            // on "FreeTrial" gives "Trial Period Ends in 5 days".
            if(productItem.planRemainingDays != null){
                subIdUnsubscribe = productItem.subscribedPlanId.toString()
                subTypeUnsubscribe = productItem.userSubscriptionType

                daysPending = if(subTypeUnsubscribe == "FreeTrial") "Trial Period Ends in ${productItem.planRemainingDays} days"
                else "Your plan expires in ${productItem.planRemainingDays} days"

            } else {
                // With no remaining days the unsubscribe id and type are empty strings.
                subIdUnsubscribe = ""
                subTypeUnsubscribe = ""
                daysPending = ""
            }

            productItem.planList?.forEachIndexed { _, planItem ->
                val name = planItem.planName
                val type = planItem.subscriptionPlanType
                val planId = planItem.planId.toString()
                val price = planItem.price.toString()
                subList.add(SubscriptionModel.Plans(name,type,price, planId))
            }

            daysPendingCount = productItem.planRemainingDays

            // Paid plans with more than 10 days left don't offer renewal yet
            if (subTypeUnsubscribe != "FreeTrial" && daysPendingCount != null && daysPendingCount > 10){
                // For example a paid plan with 12 days left hides renewal, while 10 days, or a
                // "FreeTrial" plan with 12, keeps the model's default.
                item.showRenewal = false
            }

            item.daysPending = daysPending
            item.daysPendingCount = daysPendingCount
            item.planList = subList
            item.subIdForUnsubscribe = subIdUnsubscribe
            item.planTypeForUnsubscribe = subTypeUnsubscribe
            // A price of 0 shows "Free Trial"; any other price gets a rupee sign in front, e.g.
            // 199 becomes "₹199".
            subscribedPrice = if(productItem.price == 0) "Free Trial" else "\u20B9${productItem.price}"
            item.subscribedPlanPrice = subscribedPrice
            // Shown after the price as " / " followed by the product's plan type.
            subscribedDuration = " / ${productItem.subscriptionPlanType}"
            item.subscribedPlanDuration = subscribedDuration
            list.add(item)
        }

        // When the list is empty the active adapter keeps whatever list it had; only the flag
        // changes.
        if(list.isNotEmpty()){
            subscriptionViewModel?.showActiveList?.set(true)
            activeAdapter.updateList(list)
        }else{
            subscriptionViewModel?.showActiveList?.set(false)
        }

        // Passes on the flag that was just stored.
        updateShowActiveList(subscriptionViewModel?.showActiveList?.get()!!)

        val listItem = ArrayList<SubscriptionModel>()

        productAndPlansDetails?.otherProducts?.forEachIndexed { index, productItem ->

            val desc = productItem.description
            val item = SubscriptionModel(productItem.productName, desc)

            // Expand the first other product when there is no active one
            if(index == 0 && list.isEmpty()){
                item.collapsed = false
            }

            val subList = ArrayList<SubscriptionModel.Plans>()
            // Other products are built from the same plan fields as active ones, but without
            // remaining days or unsubscribe data.
            productItem.planList?.forEachIndexed { _, planItem ->

                val name = planItem.planName
                val type = planItem.subscriptionPlanType
                val planId = planItem.planId.toString()
                val price = planItem.price.toString()
                subList.add(SubscriptionModel.Plans(name,type,price, planId))
            }

            item.planList = subList

            listItem.add(item)
        }

        if(listItem.isNotEmpty()) {
            subscriptionViewModel?.showOthersList?.set(true)
            otherAdapter.updateList(listItem)
        }else{
            subscriptionViewModel?.showOthersList?.set(false)
        }
    }

    /**
     * For the subscribe and unsubscribe buttons, data is the SubscriptionModel of the row that was
     * clicked.
     */
    override fun onViewClicked(view: View?, data: Any?) {
        when(view?.id){
            R.id.btn_refresh ->{
                if (CoreUtility.isNetworkAvailable()) {
                    fetchPlans()
                } else {
                    noInternet()
                }
            }
            R.id.txt_disclaimer_url -> {
                // An empty or unassigned URL shows the generic error instead of opening the terms
                // screen.
                if(::vendorDisclaimerUrl.isInitialized && vendorDisclaimerUrl.isNotEmpty())
                    moveToTNCPage(tncUrl = vendorDisclaimerUrl, fromSubsList = true, acceptTNC = false)
                else
                    CoreHelper.showToastMessage(getString(R.string.something_went_wrong))

            }
            R.id.btn_unsubscribe ->{
                val planData = data as SubscriptionModel
                chatEvents.onPlanClicked(channelName, planData.name.toString(), planData.planTypeForUnsubscribe.toString(),
                    "Unsubscribe")
                showUnsubscribeDialog(planData)
            }
            R.id.btn_subscribe ->{
                purchasePlan(data as SubscriptionModel)
            }
        }
    }

    /**
     * acceptTNC false opens the terms only for reading; subsId and subsAmount travel with the
     * intent and come back in the result read by tncLauncher.
     */
    private fun moveToTNCPage(tncUrl : String? ,subsId: String? = "", subsAmount: String? = "", fromSubsList: Boolean, acceptTNC: Boolean){
        val intent = Intent(this,TNCActivity::class.java)
        intent.putExtra("CHANNEL_TNC", tncUrl)
        intent.putExtra("CHANNEL_SUBID", subsId)
        intent.putExtra("CHANNEL_SUBAMOUNT", subsAmount)
        intent.putExtra("FROM_SUBLIST", fromSubsList)
        intent.putExtra("TYPE_ACCEPTTNC", acceptTNC)
        intent.putExtra("CHANNEL_NAME", channelName)
        tncLauncher.launch(intent)
    }

    /**
     * A plan must be picked through selectPlan first. An amount of exactly "0" updates the state
     * to STATE_3 without payment, and the progress dialog stays up until the state observer hides
     * it. Any other amount sends a purchase request whose response arrives in
     * purchasePlanLiveData.
     */
    private fun purchasePlan(planData : SubscriptionModel){
        if(planData.selectedPlan == null){
            CoreHelper.showToastMessage(getString(R.string.choose_valid_plan))
            return
        }

        if(planData.selectedPlan!!.amount == "0"){
            showProgressDialog()
            val planName = planData.selectedPlan?.name.toString()
            val duration = planData.selectedPlan?.duration.toString()
            chatEvents.onPlanClicked(channelName, planName , duration, "Subscribe")

            subscriptionViewModel?.updateState(channelName, "STATE_3", planData.selectedPlan?.id.toString(), false)
        } else {
            // Stored before the request so the payment flow and the payment result events can use
            // it.
            selectedPlanName = planData.name ?: ""
            val planName = planData.selectedPlan?.name.toString()
            val duration = planData.selectedPlan?.duration.toString()
            chatEvents.onPlanClicked(channelName, planName , duration, "Subscribe")

            subscriptionViewModel?.purchasePlan(planData.selectedPlan!!.id!!.toInt(), planData.selectedPlan!!.amount!!, false)
        }

    }


    private fun showUnsubscribeDialog(planData: SubscriptionModel){
        val v = LayoutInflater.from(this).inflate(R.layout.dialog_unsubscribe, null)

        val mDialog = AlertDialog.Builder(this).setView(v).show()

        mDialog?.apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            var desc : String
            // The dialog text uses the remaining-day count set in processPlanList and changes with
            // the plan type.
            if(planData.planTypeForUnsubscribe == "FreeTrial"){
                desc = "Hey, your ${planData.daysPendingCount} days are still remaining. Why miss the FREE service?!!"
            } else {
                desc = "Hey, your ${planData.daysPendingCount} days are still remaining. " +
                        "You won't be able to get refund, however your notifications will stop for $channelName."
            }
            findViewById<AppCompatTextView>(R.id.txt_desc)?.text = desc

            findViewById<AppCompatTextView>(R.id.btn_unsubscribe)?.setOnClickListener {
                dismiss()
                // The flag must be set before updateState so the state observer treats the
                // response as an unsubscribe.
                isUnsubscribeClicked = true
                if(planData.planTypeForUnsubscribe == "FreeTrial"){
                    // "FreeTrial" plans send STATE_4 and all other types send STATE_8, each with
                    // the stored subscription id or an empty string.
                    subscriptionViewModel?.updateState(channelName, "STATE_4", planData.subIdForUnsubscribe.orEmpty(), false)
                }else{
                    subscriptionViewModel?.updateState(channelName, "STATE_8", planData.subIdForUnsubscribe.orEmpty(), false)
                }
            }

            findViewById<AppCompatTextView>(R.id.btn_cancel)?.setOnClickListener {
                dismiss()
            }
        }
    }


    override fun getViewModel(): SubscriptionViewModel {
        // The view model is scoped to this activity and built through viewModelFactory.
        return ViewModelProvider(this,viewModelFactory).get(SubscriptionViewModel::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
           5500 -> {
               getPaymentResultBack(data)
           }
        }
    }

    private fun getPaymentResultBack(data: Intent?) {
        // Read from this activity's own launch intent, not from the result data.
        var state = intent?.extras?.getInt("funds_state")
        val statusCode = data?.getStringExtra("SUBS_RESULT_STATUS")
        val backPress = data?.getBooleanExtra("SUBS_CLICK_BACK", false)
        // "f" records a failure and "s" a success; any other value, including a null when no data
        // comes back, only shows the decline message.
        if(statusCode == "f") {
            chatEvents.onPaymentDone(channelName, selectedPlanName, "Failed")
            CoreHelper.showToastMessage(getString(R.string.transaction_decline))
            return
        } else if(statusCode == "s"){
            chatEvents.onPaymentDone(channelName, selectedPlanName, "Success")
            checkIfUserCameBack(backPress, state)
            return
        }
        CoreHelper.showToastMessage(getString(R.string.transaction_decline))
    }

    private fun checkIfUserCameBack (wasBackPressed: Boolean?, state: Int?) {
        // After a back press the plans are fetched again if the network is up; otherwise the user
        // moves on to the chat detail screen and this sheet closes.
        if(wasBackPressed.isTrue()) {
            if (CoreUtility.isNetworkAvailable()) {
                fetchPlans()
            }
        } else {
            ChatNavigator.launchChatDetailActivity(this, channelData)
            finish()
        }
    }

    /**
     * Registered in a property initializer so the launcher exists before the activity starts, as
     * the Activity Result API requires. Only RESULT_OK results are handled; the two extras are the
     * same ones moveToTNCPage put in.
     */
    private val tncLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val selectedMobileNo = result.data?.getStringExtra("CHANNEL_SUBID")
                val subsAmount = result.data?.getStringExtra("CHANNEL_SUBAMOUNT")
                // An empty amount means a free plan, so the state is updated without payment
                if(subsAmount?.isEmpty() == true){
                    subscriptionViewModel?.updateState(channelName, "STATE_3", selectedMobileNo.toString(), true)
                }else {
                    // On the paid path the returned amount, e.g. "199", and the id parsed as an
                    // Int go into a new purchase request with the flag true.
                    subscriptionViewModel?.purchasePlan(selectedMobileNo!!.toInt(), subsAmount!!, true)
                }
            }
        }


    /**
     * The type says which adapter the position belongs to; any other type is ignored.
     * notifyItemChanged redraws the row so it shows the new selection.
     */
    private fun selectPlan(positionProduct: Int, type: String, singlePlan: SubscriptionModel.Plans?) {

        if(type == "active_plan"){

            val subscriptionItem = activeAdapter.getItem(positionProduct) as SubscriptionModel
            subscriptionItem.selectedPlan = singlePlan
            activeAdapter.notifyItemChanged(positionProduct)

        }else if(type == "other_plan"){

            val subscriptionItem = otherAdapter.getItem(positionProduct) as SubscriptionModel
            subscriptionItem.selectedPlan = singlePlan
            otherAdapter.notifyItemChanged(positionProduct)
        }
    }



}
