/*
 * Binds chat message rows, painting day or night background colours and showing each message
 * either in a WebView or as truncated HTML text with a read-more toggle. Messages containing a
 * table go to the WebView. There the HTML is wrapped with a styled head whose script functions
 * call the ReadMoreJavaScriptInterface registered as "AndroidFunction", and link loads are sent to
 * handleURI. Other messages are parsed from HTML, get their bullet spans replaced, and have link
 * clicks forwarded to the hosting ChatDetailActivity. The hosting context must be a
 * ChatDetailActivity, because several callbacks cast to it.
 */
package com.weltavio.chat.presentation.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weltavio.chat.databinding.ItemChatMessageBinding
import com.weltavio.chat.presentation.ChatDetailActivity
import com.weltavio.chat.presentation.model.ChatDetailMessageModel
import com.weltavio.chat.utils.ChatHelper
import com.weltavio.chat.utils.ChatNavigator
import com.weltavio.chat.utils.ImprovedBulletSpan
import com.weltavio.chat.utils.TextViewLinkHandler
import com.weltavio.chat.utils.getCompatColor
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.base.BaseViewHolder
import com.weltavio.core.extensions.autoNotify
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.utils.CoreUtility
import com.weltavio.widgets.R

/**
 * compare is the equality check handed to autoNotify when a new list arrives.
 */
class ChatDetailAdapter<T : BaseTModel>(
  @LayoutRes layoutResource: Int,
  viewModel: BaseViewModel,
  handler: BaseHandler<*>? = null,
  anim: Int? = null,
  type: String? = null,
  private val compare: (old: T, new: T) -> Boolean
) : BaseAdapter<T>(layoutResource, viewModel, handler, anim, type) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
    val binding: ViewDataBinding =
      DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
    // viewType is inflated as the layout resource id.
    return SwipeViewHolder(binding)
  }

  fun notifyList(newList: List<T>) {
    // Passes the current list, the new list and compare to autoNotify.
    autoNotify(list, newList, compare)
  }

  override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
    super.onBindViewHolder(holder, position)
    val mModel = list[position] as ChatDetailMessageModel
    with(holder.binding as ItemChatMessageBinding) {
      // bg_hex_code holds "dayColor|nightColor"
      if (mModel.bg_hex_code?.isNotEmpty() == true) {
        val backgroundArray = mModel.bg_hex_code?.split("|")
        // Example: "#FFFFFF|#222222" gives #FFFFFF by day and #222222 at night; a lone "#FFFFFF"
        // gives grey_box at night. Color.parseColor throws on text it cannot parse.
        if (CoreUtility.isNightMode()) {
          if (backgroundArray!!.size > 1) {
            mainView.setBackgroundColor(Color.parseColor(backgroundArray[1]))
            linearScreenShare.setBackgroundColor(Color.parseColor(backgroundArray[1]))
            webviewSubTitle.setBackgroundColor(Color.parseColor(backgroundArray[1]))
          } else {
            mainView.setBackgroundColor(
              holder.itemView.context.getCompatColor(R.color.grey_box)
            )
            linearScreenShare.setBackgroundColor(
              holder.itemView.context.getCompatColor(R.color.grey_box)
            )
            webviewSubTitle.setBackgroundColor(
              holder.itemView.context.getCompatColor(R.color.grey_box)
            )
          }
        } else {
          mainView.setBackgroundColor(Color.parseColor(backgroundArray!![0]))
          linearScreenShare.setBackgroundColor(Color.parseColor(backgroundArray[0]))
          webviewSubTitle.setBackgroundColor(Color.parseColor(backgroundArray[0]))
        }
      } else {
        mainView.setBackgroundColor(holder.itemView.context.getCompatColor(R.color.grey_box))
        linearScreenShare.setBackgroundColor(
          holder.itemView.context.getCompatColor(
            R.color.grey_box
          )
        )
        webviewSubTitle.setBackgroundColor(
          holder.itemView.context.getCompatColor(
            R.color.grey_box
          )
        )
      }
      mModel.message?.let { content->
        if (shouldShowWebView(content)) {
          webviewSubTitle.apply {
            // The mask drops the alpha byte so the CSS gets six hex digits: 0xFF333333 becomes
            // "#333333".
            val rgbColor = String.format(
              "#%06x", context.getCompatColor(com.weltavio.chat.R.color.dark_label) and 0xFFFFFF
            )
            loadDataWithBaseURL(null, getHtmlData(content, rgbColor), "text/html", "utf-8", null)
            settings.javaScriptEnabled = true
            settings.defaultFontSize = 14
            // The name "AndroidFunction" must match the object called by the script functions in
            // getHtmlData.
            addJavascriptInterface(
              ReadMoreJavaScriptInterface(
                context, webviewSubTitle, mModel
              ),
              "AndroidFunction"
            )
            // Both overloads send link loads to handleURI, which returns true, so the WebView
            // itself never follows a link.
            webViewClient = object : WebViewClient() {
              override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
              ): Boolean {
                val uri = Uri.parse(url)
                return handleURI(webviewSubTitle.context, uri, mModel.templateName)
              }

              override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
              ): Boolean {
                val uri = request?.url
                return handleURI(webviewSubTitle.context, uri, mModel.templateName)
              }
            }
          }
        } else {
          // FROM_HTML_MODE_LEGACY is only available from API 24; older devices use the
          // single-argument form.
          val spannable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(
              content,
              Html.FROM_HTML_MODE_LEGACY
            )
          } else {
            Html.fromHtml(content)
          }
          txtSubTitle.text = spannable
          val updatedText = spannable.renderBulletPoints()
          // Example: a 620-character text shows its first 500 characters plus "...", 503 in all; a
          // text of 500 or fewer is shown whole.
          if(updatedText.length <= 500)
          {
            holder.itemView.context.setHtmlTextView(txtSubTitle, updatedText)
          }
          else
          {
            val indexedText = updatedText.subSequence(0,500)
            val text = SpannableStringBuilder(indexedText).append("...")
            holder.itemView.context.setHtmlTextView(txtSubTitle, text)
          }
          // Read more reports the click to the activity, puts the untruncated text back and hides
          // both the button and the divider.
          txtReadMore.setOnClickListener {
            (holder.itemView.context as ChatDetailActivity).readMoreClicked(mModel.title.toString(), mModel.templateName.toString())
            holder.itemView.context.setHtmlTextView(txtSubTitle,updatedText)
            txtReadMore.visibility = View.GONE
            dividerView.visibility = View.GONE
          }
        }
      }
    }
  }

  private fun Context.setHtmlTextView(textView: TextView, text : SpannableStringBuilder)
  {
    textView.text = text
    // Link taps in the text go to the activity's openUrl instead of the default handling, so the
    // receiver context must be a ChatDetailActivity.
    textView.movementMethod = object : TextViewLinkHandler() {
      override fun onLinkClick(url: String?) {
        (this@setHtmlTextView as ChatDetailActivity).openUrl(url)
      }
    }
  }

  /**
   * The match ignores case, so "</TABLE>" also selects the WebView.
   */
  private fun shouldShowWebView(message: String): Boolean = message.contains(
    "</table>",
    true
  )

  /**
   * Works on a mutable copy, so the text passed in keeps its original BulletSpans.
   */
  private fun CharSequence.renderBulletPoints(): SpannableStringBuilder {
    val htmlSpannable: CharSequence = this

    val spannable = SpannableStringBuilder(htmlSpannable)

    val spans = spannable.getSpans(0, spannable.length, BulletSpan::class.java)

    // Replace each default bullet span with an ImprovedBulletSpan over the same range
    for (span in spans) {
      val start = spannable.getSpanStart(span)
      val end = spannable.getSpanEnd(span)
      spannable.removeSpan(span)
      // With INCLUSIVE_EXCLUSIVE, text inserted at the start of the range joins the bullet, and
      // text inserted at its end does not.
      spannable.setSpan(
        ImprovedBulletSpan(),
        start, end,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
      )
    }

    return spannable
  }

  class ReadMoreJavaScriptInterface(
    c: Context, webView: WebView,
    data: ChatDetailMessageModel
  ) {
    val mContext: Context = c

    val messageData: ChatDetailMessageModel = data

    @JavascriptInterface
    fun stockPageEvent(stockId: String) {
      (mContext as ChatDetailActivity).callUserEventActionApi(
        "buy/exit/hold",
        messageData.templateName.toString(),
        stockId,
        messageData.time.toString()
      )
      ChatHelper.deepLink(
        mContext as ChatDetailActivity,
        "https://brokerage.example" + String.format(
          "/stocks/company/%s",
          stockId
        )
      )
    }

    @JavascriptInterface
    fun pfPageEvent() {
      ChatHelper.deepLink(
        mContext as ChatDetailActivity,
        "https://brokerage.example/stocks/portfolio"
      )
    }
  }

  private fun handleURI(
    context: Context,
    uri: Uri?,
    templateName: String? = ""
  ): Boolean {
    (context as ChatDetailActivity).researchReportClicked(templateName)
    if (uri != null) {
      // A non-null link opens in a Chrome Custom Tab; the method returns true in both cases.
      ChatNavigator.launchChromeCustomTab(context as Activity, uri)
    }
    return true
  }


  /**
   * Each position's id is its message's messageId.
   */
  override fun getItemId(position: Int): Long = (list[position] as ChatDetailMessageModel).messageId

  private fun getHtmlData(data: String, textColor: String): String {
    // The head loads the font from app resources, sets the body text colour, and defines script
    // wrappers that forward to AndroidFunction; the zero body margin and padding let the message
    // sit flush in the row.
    val head = "<html><head>" +
        "<style type=\"text/css\">" +
        "@font-face {" +
        "font-family: MyFont;" +
        "src: url(\"file:///android_res/font/muli_regular.ttf\");" +
        "}" +
        "body {" +
        "font-family: MyFont;" +
        " color:$textColor" +
        "}" +
        "</style>" +
        "  <script type=\"text/javascript\">\n" +
        "           function stockPageEvent(stockId)\n" +
        "           {\n" +
        "              AndroidFunction.stockPageEvent(stockId);\n" +
        "           }\n" +
        "           function pfPageEvent()\n" +
        "           {\n" +
        "              AndroidFunction.pfPageEvent();\n" +
        "           }\n" +
        "        </script>" +
        "</head>" +
        "<body style=\"margin: 0; padding: 0\">"
    val closingHtml = "</body></html>"
    return head + data + closingHtml
  }

  class SwipeViewHolder(
    binding: ViewDataBinding
  ) : BaseViewHolder(binding) {
    override fun bind(
      obj: Any?,
      handler: BaseHandler<*>?,
      baseViewModel: BaseViewModel?,
      type: String?,
      position: Int?
    ) {
      // Adds no behaviour of its own beyond the base binding.
      super.bind(obj, handler, baseViewModel, type, position)
    }
  }
}
