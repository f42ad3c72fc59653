/*
 * Shows a bottom sheet of share targets: app-defined actions (copy link, optionally download and
 * bookmark) plus apps that accept an ACTION_SEND intent of the requested MIME type, with a fixed
 * list of preferred packages placed first. newInstance stores the callback listener in the
 * companion object and the flags in the fragment arguments; onCreate reads the arguments back, and
 * setupDialog builds both lists, then binds them to two RecyclerViews. Each item click reaches
 * onClick through the adapters, which dismisses the sheet and forwards an action to the listener.
 * The companion-level listener is shared by every instance, and owner decides which instance may
 * clear it.
 */
package com.weltavio.core.common.bottomSheet

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.library.baseAdapters.BR
import com.weltavio.core.R
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.core.databinding.ShareOptionDialogBinding
import com.weltavio.core.utils.Logger

class ShareOptionBottomSheetDialog : BaseBottomSheetFragment(),BaseHandler<Any> {
    /**
     * Read from arguments in onCreate and handed back unchanged to onCopyClicked.
     */
    private var isin :String?=null
    private lateinit var binding: ShareOptionDialogBinding
    /**
     * Set in onCreate and read in getShareOptionList, so setupDialog must run after onCreate or
     * this lateinit throws.
     */
    private lateinit var intentType: String

    companion object {
        /**
         * Kept in the companion, so every instance shares it. newInstance replaces it and onDetach
         * of the owning dialog clears it, so only the most recently created dialog's listener is
         * reachable.
         */
        private var listener : OnFragmentInteractionListener?= null
        /**
         * Records which instance last set listener, so that detaching an older dialog does not
         * wipe a newer dialog's callback.
         */
        private var owner : ShareOptionBottomSheetDialog? = null
        const val BOOKMARK_ALLOWED = "bookmark_allowed"
        const val DOWNLOAD_ALLOWED = "download_allowed"
        const val INTENT_TYPE = "intent_type"
        const val INTENT_TYPE_IMAGE = "image/png"
        const val INTENT_TYPE_TEXT_PLAIN = "text/plain"

        /**
         * The listener is held statically rather than in the Bundle. With the defaults, bookmark
         * is shown, download is hidden and targets are resolved for "image/png".
         */
        fun newInstance(isin: String?,
                        isBookmarkAllowed: Boolean = true,
                        isDownloadAllowed: Boolean = false,
                        dialogListener: OnFragmentInteractionListener,
                        intentType: String = INTENT_TYPE_IMAGE): ShareOptionBottomSheetDialog {
            listener = dialogListener
            val objFragment = ShareOptionBottomSheetDialog()
            owner = objFragment
            val args = Bundle()
            args.putString("isin",isin)
            args.putBoolean(BOOKMARK_ALLOWED, isBookmarkAllowed)
            args.putBoolean(DOWNLOAD_ALLOWED, isDownloadAllowed)
            args.putString(INTENT_TYPE, intentType)
            objFragment.arguments = args
            return objFragment
        }
    }

    private var shareOptionsBaseAdapter: BaseAdapter<BaseTModel>? = null
    private var customShareBaseAdapter: BaseAdapter<BaseTModel>? = null
    /**
     * Resolved share apps in display order: first the preferred packages, then all remaining
     * resolvers.
     */
    private var shareOptionOrderedList = ArrayList<ShareOption>()
    private var customShareOptionList = ArrayList<ShareOption>()
    private var isBookmarkAllowed = true
    /**
     * Overwritten in onCreate; getBoolean yields false when the key is absent, so this true only
     * survives if arguments is null.
     */
    private var isDownloadAllowed = true
    /**
     * Priority order for the preferred packages; earlier entries appear first in the sheet.
     */
    private var shareOptionList = ArrayList<String>()


    /**
     * Copy link is always added first, then download and bookmark if allowed. Their tags "copy",
     * "download" and "bookmark" are the keys onClick switches on.
     */
    private fun getCustomShareOptionList() {
        val copyLinkObj =
            ShareOption(getString(R.string.copy_link), "copy", ContextCompat.getDrawable(requireContext(),R.drawable.copy_link))
        customShareOptionList.add(copyLinkObj)

        if (isDownloadAllowed){
            val downloadObj =
                ShareOption(getString(R.string.download), "download", ContextCompat.getDrawable(requireContext(),R.drawable.download))
            customShareOptionList.add(downloadObj)
        }

        if (isBookmarkAllowed){
            val bookmarkObj =
                ShareOption(getString(R.string.bookmark), "bookmark", ContextCompat.getDrawable(requireContext(),R.drawable.bookmark))
            customShareOptionList.add(bookmarkObj)
        }
    }


    /**
     * For each preferred package in turn, scans the resolved activities, moves matches into the
     * ordered list, and removes them so they are not added twice. Whatever is left is appended at
     * the end. Example: resolvers [X, B, A], where A precedes B in the preference list, give [A,
     * B, X].
     */
    private fun getShareOptionList() {

        shareOptionList.add("com.whatsapp")
        shareOptionList.add("com.twitter.android")
        shareOptionList.add("com.facebook.katana")
        shareOptionList.add("com.linkedin.android")
        shareOptionList.add("com.facebook.orca")
        shareOptionList.add("com.google.android.gm")
        shareOptionList.add("com.instagram.android")
        shareOptionList.add("com.google.android.talk")


        // queryIntentActivities returns every activity that can receive a send of this MIME type,
        // which may include several activities from one package.
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = intentType
        val resInfo: MutableList<ResolveInfo>? =
            context?.packageManager?.queryIntentActivities(shareIntent, 0)


        // Preferred apps come first, in the order listed above; matched entries are removed from resInfo
        shareOptionList.forEach { appName ->
            resInfo?.iterator()?.let { re ->
                while (re.hasNext()) {
                    var ri = re.next()
                    // Matching ignores case here, but the branches below compare package names
                    // exactly.
                    if (ri.activityInfo.packageName.equals(appName, ignoreCase = true)) {
                        when {
                            // For this package and the two below, only one specific activity class
                            // is taken into the preferred slot. Other activities from the same
                            // package are not removed and end up in the trailing list.
                            ri.activityInfo.packageName == "com.facebook.orca" -> {
                                if (ri.activityInfo.name == "com.facebook.messenger.intents.ShareIntentHandler") {
                                    shareOptionOrderedList.add(
                                        ShareOption(
                                            ri.loadLabel(requireContext().packageManager).toString(),
                                            ri.activityInfo.packageName,
                                            ri.loadIcon(requireContext().packageManager)
                                        )
                                    )
                                    // Removing through the iterator drops the entry from resInfo
                                    // without breaking the ongoing iteration.
                                    re.remove()
                                }
                            }
                            ri.activityInfo.packageName == "com.facebook.katana" -> {
                                if (ri.activityInfo.name == "com.facebook.composer.shareintent.ImplicitShareIntentHandlerDefaultAlias") {

                                    shareOptionOrderedList.add(
                                        ShareOption(
                                            ri.loadLabel(requireContext().packageManager).toString(),
                                            ri.activityInfo.packageName,
                                            ri.loadIcon(requireContext().packageManager)
                                        )
                                    )
                                    re.remove()
                                }
                            }
                            ri.activityInfo.packageName == "com.twitter.android" -> {
                                if (ri.activityInfo.name == "com.twitter.composer.ComposerActivity") {
                                    shareOptionOrderedList.add(
                                        ShareOption(
                                            ri.loadLabel(requireContext().packageManager).toString(),
                                            ri.activityInfo.packageName,
                                            ri.loadIcon(requireContext().packageManager)
                                        )
                                    )
                                    re.remove()
                                }
                            }
                            else -> {
                                shareOptionOrderedList.add(
                                    ShareOption(
                                        ri.loadLabel(requireContext().packageManager).toString(),
                                        ri.activityInfo.packageName,
                                        ri.loadIcon(requireContext().packageManager)
                                    )
                                )
                                re.remove()
                            }
                        }
                    }
                    // Logs every scanned resolver, matched or not; ri stays readable after
                    // removal.
                    Logger.d(
                        "AppName",
                        ri.activityInfo.packageName + "--" + ri.activityInfo.name
                    )
                }
            }
        }

        // Appends the unmatched resolvers in the order PackageManager returned them.
        resInfo!!.forEach {
            shareOptionOrderedList.add(ShareOption(it.loadLabel(requireContext().packageManager).toString(),
                it.activityInfo.packageName,
                it.loadIcon(requireContext().packageManager)))
        }
    }

    /**
     * Both lists use the same item layout and this fragment as handler, so every click arrives at
     * onClick; the lists must already be filled at this point.
     */
    private fun initRecyclerView() {
        shareOptionsBaseAdapter = BaseAdapter(R.layout.share_option_item, this)
        binding.recyclerView.adapter = shareOptionsBaseAdapter
        shareOptionsBaseAdapter?.updateList(shareOptionOrderedList)

        customShareBaseAdapter = BaseAdapter(R.layout.share_option_item, this)
        binding.customShareRv.adapter = customShareBaseAdapter
        customShareBaseAdapter?.updateList(customShareOptionList)
    }

    /**
     * The sheet is dismissed before dispatching. Example: an item tagged "download" calls
     * onDownloadClicked, while an item tagged with a package name goes to onShareClicked.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.share_option_layout -> {
                dialog?.dismiss()
                if (data is ShareOption) {
                    val pkg = data.tag
                    when (pkg) {
                        "copy" -> {
                            listener?.onCopyClicked(isin)
                        }
                        "download" -> {
                            listener?.onDownloadClicked()
                        }
                        "bookmark" -> {
                            listener?.onBookmarkClicked()
                        }
                        else -> {
                            // Any tag other than the three action keys comes from a resolved app,
                            // so it is the package name to share into.
                            listener?.onShareClicked(data.tag)
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null savedInstanceState means the fragment is being recreated. The listener is
        // then looked up again, from the parent fragment first and the activity second, and this
        // instance becomes the owner.
        if (savedInstanceState != null) {
            (parentFragment as? OnFragmentInteractionListener
                ?: activity as? OnFragmentInteractionListener)?.let {
                listener = it
                owner = this
            }
        }
        arguments?.let {
            isin = it.getString("isin")
            isBookmarkAllowed = it.getBoolean(BOOKMARK_ALLOWED)
            isDownloadAllowed = it.getBoolean(DOWNLOAD_ALLOWED)
            // A missing type falls back to "image/png", the same default as newInstance.
            intentType = it.getString(INTENT_TYPE) ?: INTENT_TYPE_IMAGE
        }
    }

    override fun onDetach() {
        super.onDetach()
        // The identity check keeps a stale instance from clearing the listener of a newer dialog.
        if (owner === this) {
            listener=null
            owner = null
        }
    }

    /**
     * The host implements this interface. The copy, download and bookmark callbacks map to the
     * fixed actions, and onShareClicked receives the chosen app's package name.
     */
    interface OnFragmentInteractionListener {
        fun onCopyClicked(isin: String?)
        fun onDownloadClicked()
        fun onBookmarkClicked()
        fun onShareClicked(packageName: String)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        // The layout is inflated with no parent because it is handed to the dialog as its content
        // view below.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.share_option_dialog,
            null,
            false
        )
        binding.setVariable(BR.handlers, this)

        // The list builders use requireContext() and the argument-derived flags, so they run here,
        // after onCreate, and before initRecyclerView reads the lists.
        getCustomShareOptionList()
        getShareOptionList()

        // Applies the handlers binding immediately rather than on the next frame.
        binding.executePendingBindings()

        initRecyclerView()
        dialog.setContentView(binding.root)
    }

}
