/*
 * Shows one support ticket's conversation and lets the user send text or image replies to it.
 * onCreate picks the ticket from a deep link or a passed model and asks the view model to load the
 * conversation and, when an order id exists, a transaction. The observers then fill the list and
 * the ticket info card. The dialog callbacks and the image picker result add locally built sender
 * items to both the adapter and the `chats` list at MODIFY_POSITION, so the two stay aligned.
 */
package com.weltavio.customersupport

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.customersupport.base.BaseCSFragment
import com.weltavio.customersupport.customModel.CSTicketOutputModel
import com.weltavio.customersupport.databinding.CsCustomerSupportChatFragmentBinding
import com.weltavio.customersupport.utils.CSConstants
import com.weltavio.customersupport.utils.CSHandler
import com.weltavio.customersupport.utils.getCurrentTime
import java.util.Calendar

/**
 * List index for new sender items and for clearing the previous last-item flag; index 0 stays
 * below it, because the layout is reversed.
 */
private const val MODIFY_POSITION = 1

class CustomerSupportChatFragment : BaseCSFragment(), BaseHandler<CSHandler>, CsChatDialog.Listener {

    private var ticketNumber: String? = null
    private var ticketModel: CSTicketOutputModel? = null
    private lateinit var chats: List<BaseTModel>
    private lateinit var viewModel: CustomerSupportChatViewModel
    private lateinit var binding: CsCustomerSupportChatFragmentBinding
    private var attachmentMessage: String? = null
    private var isTransactionCardPresent = false

    /**
     * `viewModel` must be assigned before handleNavigation, since that method calls into it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = getViewModel()
        handleNavigation()
    }

    /**
     * A deep link that carries `ticketId` takes priority and returns early, so the passed ticket
     * model is then ignored entirely.
     */
    private fun handleNavigation() {
        val uri = arguments?.getParcelable<Uri?>(DEEPLINK_KEY)
        if (uri != null && uri.queryParameterNames.contains("ticketId")) {
            handleDeepLink(uri)
            return
        }

        ticketModel = arguments?.getParcelable(TICKET_MODEL_KEY)
        ticketModel?.let {
            ticketNumber = it.ticketNumber
            viewModel.callTicketConversationApi(ticketNumber)
            it.orderId?.let { orderId -> viewModel.getTransactionResult(orderId) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.cs_customer_support_chat_fragment,
            container, false)
        binding.setVariable(BR.handlers, this)
        setTitle(getString(R.string.customer_support))
        // `ticketNumber` was already set during onCreate, which runs before onCreateView.
        binding.sendUsMsgTextView.text = getString(R.string.query_ref_no) + " " + ticketNumber
        initRecyclerView()
        return binding.root
    }

    private fun initRecyclerView() {

        // With reverse layout, adapter position 0 is drawn at the bottom, so position 0 holds the
        // newest end of the conversation.
        val llm = LinearLayoutManager(
            activity,
            LinearLayoutManager.VERTICAL,
            true
        )
        llm.stackFromEnd = true
        binding.recyclerView.layoutManager = llm
        baseAdapter = BaseAdapter(0, viewModel, this)
        binding.recyclerView.adapter = baseAdapter

    }

    /**
     * `orderId` is read on its own, so a link can carry a ticket, an order or both.
     */
    private fun handleDeepLink(uri: Uri) {
        val containsTicketId = uri.queryParameterNames.contains("ticketId")
        if (containsTicketId) {
            ticketNumber = uri.getQueryParameter("ticketId")
            viewModel.callTicketConversationApi(ticketNumber)
        }
        if (uri.queryParameterNames.contains("orderId")) {
            uri.getQueryParameter("orderId")?.let {
                viewModel.getTransactionResult(
                    it
                )
            }
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Each emission replaces `chats` with the full list and scrolls to the bottom; the `!!`
        // makes a null emission throw.
        viewModel.conversationResponse.observe(this) {
            chats = it!!
            setAdapter()
        }

        viewModel.transactionLiveData.observe(this) {
            binding.ticketInfoCard.setVariable(BR.obj, it)
            isTransactionCardPresent = true
            // Applies the card binding now instead of waiting for the next frame.
            binding.executePendingBindings()
        }

        viewModel.initiateInAppRatingNudge.observe(this) {
            if (it == true) {
                initiateAppRatingNudge()
            }
        }
    }

    private fun setAdapter() {
        baseAdapter?.updateList(chats)
        handlerRecyclerViewScroll()
    }

    /**
     * Posting defers the scroll until the adapter update has been laid out.
     */
    private fun handlerRecyclerViewScroll() {
        binding.recyclerView.post { binding.recyclerView.scrollToPosition(0) }
    }

    override fun getXMLProgressBar(): View {
        return binding.progressCenter
    }

    override fun getViewModel(): CustomerSupportChatViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(CustomerSupportChatViewModel::class.java)
    }

    companion object {
        private var TICKET_MODEL_KEY = "ticket_model"
        private var DEEPLINK_KEY = "deeplink_key"

        fun newInstance(
            csTicketOutputModel: CSTicketOutputModel?,
            data: Uri?
        ): CustomerSupportChatFragment {
            val customerSupportChatFragment = CustomerSupportChatFragment()
            val args = Bundle()
            args.putParcelable(TICKET_MODEL_KEY, csTicketOutputModel)
            args.putParcelable(DEEPLINK_KEY, data)
            customerSupportChatFragment.arguments = args
            return customerSupportChatFragment
        }
    }

    /**
     * Any view other than the write-to-us button is treated as an image tap and opens the viewer
     * only when `data` is non-null.
     */
    override fun onClick(view: View?, data: CSHandler?) {
        when (view?.id) {
            R.id.tv_write_to_us -> {
                // The dialog reports back through the CsChatDialog.Listener methods sendMessage
                // and pickAttachment.
                CsChatDialog.newInstance().show(childFragmentManager, tag)
            }
            else -> data?.let {
                launchCStImageViewActivity(
                    requireActivity(),
                    it
                )
            }
        }
    }

    /**
     * Builds a local sender item marked as sending and as the last item, then inserts it above
     * position 0.
     */
    override fun sendMessage(message: String) {
        val csTicketOutputModel = CSTicketOutputModel()
        csTicketOutputModel.comment = message
        csTicketOutputModel.setIsMsgSending(true)
        csTicketOutputModel.userName = authManager.userDisplayName()
        csTicketOutputModel.showDefaultCurentDateTime = true
        csTicketOutputModel.ticketNumber = ticketNumber
        csTicketOutputModel.lastItem = true
        // The last-item flag is cleared from the current holder before the new item takes it, so
        // only one item carries it.
        hideLastMessageVerticalView()
        insertItemAtBottom(
            CSCommentRecyclerItem(
                csTicketOutputModel,
                R.layout.sender_layout_item
            )
        )
        // Scrolls without posting, unlike the upload path.
        binding.recyclerView.scrollToPosition(0)
    }

    private fun hideLastMessageVerticalView() {
        // Needs at least two entries; the cast assumes index 1 holds a CSCommentRecyclerItem and
        // throws otherwise.
        if (::chats.isInitialized && chats.size > MODIFY_POSITION) {
            val lastItem = chats[MODIFY_POSITION] as CSCommentRecyclerItem
            lastItem.model?.lastItem = false
            baseAdapter?.notifyItemChanged(MODIFY_POSITION)
        }
    }

    /**
     * The message is kept in a field because it is only used once the picker result arrives in
     * onActivityResult.
     */
    override fun pickAttachment(message: String) {
        attachmentMessage = message
        val calendar: Calendar = Calendar.getInstance()
        // Request code 1002 must match the check in onActivityResult; the file name is the current
        // time with "query.jpg" appended.
        csNavigator.launchPickImage(
            this,
            1002,
            calendar.getCurrentTime() + "query.jpg"
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Results with any other code or a non-OK result are ignored.
            resultCode == Activity.RESULT_OK && requestCode == 1002 -> {
                val imagePath: String? = data?.extras?.getString(
                    "intent_extra_uri"
                )
                // A missing `intent_extra_uri` extra means nothing is added.
                imagePath?.let { addItemToListForUpload(it, attachmentMessage) }
            }
        }
    }

    private fun addItemToListForUpload(imagePath: String, message: String?) {
        val csTicketOutputModel = CSTicketOutputModel()
        csTicketOutputModel.isClientUploading = true
        csTicketOutputModel.imagePath = imagePath
        csTicketOutputModel.userName = authManager.userDisplayName()
        csTicketOutputModel.showDefaultCurentDateTime = true
        csTicketOutputModel.ticketNumber = ticketNumber
        csTicketOutputModel.lastItem = true
        // An empty message is stored as null, so the item carries only the image.
        csTicketOutputModel.comment = if (message.isNullOrEmpty()) null else message
        hideLastMessageVerticalView()
        insertItemAtBottom(
            CSCommentRecyclerItem(
                csTicketOutputModel,
                R.layout.sender_layout_item
            )
        )
        binding.recyclerView.post { binding.recyclerView.scrollToPosition(0) }
    }

    /**
     * Inserts into both the adapter and `chats` at the same index, so a later
     * hideLastMessageVerticalView reads this item. Before the conversation has loaded, or when it
     * is empty, nothing is inserted and the new item is not shown.
     */
    private fun insertItemAtBottom(csCommentRecyclerItem: CSCommentRecyclerItem) {
        if (::chats.isInitialized && chats.isNotEmpty()) {
            baseAdapter?.insertDataAtPosition(csCommentRecyclerItem, MODIFY_POSITION)
            (chats as MutableList<BaseTModel>).add(MODIFY_POSITION, csCommentRecyclerItem)
        }
    }

    /**
     * `authRequired` keeps its default of false for the only caller, onClick.
     */
    private fun launchCStImageViewActivity(
        src: Activity,
        handler: CSHandler? = null,
        authRequired: Boolean? = false
    ) {
        val intent = Intent(src, CSImageViewActivity::class.java)
        intent.putExtra(CSConstants.CustomerSupport.IMAGE_URL, handler?.imageUrl)
        // The local temp path is added only when present, while the image URL is always put, even
        // if null.
        handler?.tempPath?.let { intent.putExtra(CSConstants.CustomerSupport.TEMP_LOCAL_URL, it) }
        intent.putExtra("auth_required", authRequired)
        src.startActivity(intent)
    }
}
