/*
 * Provides a signed number entry field, as price or percentage, with an error label and a
 * read-only alternate field, all inflated from a data-binding layout. The constructors that take
 * attributes run setAttr and then init: attributes are read first, then the layout is inflated,
 * styled and given its focus tinting. A TextWatcher on currencyEt strips commas and "%", caps the
 * integer digits at maxPlaceDigitLength, writes the text back through the WidgetsUtility
 * formatters, moves the cursor and calls notifyListeners. notifyListeners parses the text and
 * reports the amount to the listener. The companion's binding adapters push values, errors and the
 * listener in from data binding, and the error text in errorTv decides the underline tint when
 * focus is lost.
 */
package com.weltavio.widgets.currencyView

import android.content.Context
import android.graphics.PorterDuff
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.weltavio.core.utils.CurrencyUtility
import com.weltavio.core.utils.Logger
import com.weltavio.widgets.R
import com.weltavio.widgets.databinding.EquitySignedCurrencyViewBinding
import com.weltavio.widgets.utils.WidgetsUtility
import com.weltavio.widgets.utils.getColorFromAttr

/**
 * Use to take price input
 */
class EquitySignedCurrencyView : ConstraintLayout {
  /**
   * Read in setAttr from fieldTextSize with getDimension, default 20f, and applied to
   * currencyEt.textSize in setCurrencyViewProperties.
   */
  private var currencyTextSize: Float = 0F
  private var maxLength = 10
  /**
   * Caps the integer digits kept by the TextWatcher through getLength; with 5, typing "1234567" is
   * cut to "12345".
   */
  private var maxPlaceDigitLength = 5 //length of digits allowed before fractional part or the number of integer part of number
  /**
   * setAttr stores -1 when the attribute is absent, and -1 means nothing is written at init; any
   * other value is placed in the field as text.
   */
  private var defaultValue: Int? = null
  var binding: EquitySignedCurrencyViewBinding? = null
  /**
   * When true, notifyListeners reports only amountLong and never the Double amount.
   */
  private var longType = false
  /**
   * Set only by setText(Double?, Boolean); while true, every notified value also recolors the text
   * by CurrencyUtility.getReturnsColor.
   */
  private var shouldShowColor = false

  /**
   * PRICE or PERCENTAGE; selects whether the formatters add a percent sign.
   */
  var formatType: Int = PRICE
  /**
   * Assigned only by the setError binding adapter.
   */
  private var listener: EquityCurrencyViewInteraction? = null

  /**
   * With only a context, neither setAttr nor init runs, so binding stays null and every binding?.
   * call in this class does nothing.
   */
  constructor(context: Context) : super(context) {}
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    setAttr(attrs)
    init()
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    setAttr(attrs)
    init()
  }

  /**
   * Skipped in edit mode, so binding stays null in layout previews. Relies on setAttr having run,
   * since setCurrencyViewProperties reads currencyTextSize and defaultValue.
   */
  private fun init() {
    if (!this.isInEditMode) {
      val inflater = LayoutInflater.from(context)
      binding = DataBindingUtil.inflate(
        inflater,
        R.layout.equity_signed_currency_view,
        null,
        false
      )
      // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; the layout was inflated with no
      // parent, so it is attached here.
      addView(binding?.root, FrameLayout.LayoutParams(-1, -2))
      setCurrencyViewProperties()
      initFocusStates()
    }
  }

  /**
   * Focused fields get the bottomNavSelected tint; on blur the tint is stockDown if errorTv still
   * holds text, otherwise bottomNavUnSelected. mutate() keeps the tint from spreading to other
   * users of the same background drawable.
   */
  private fun initFocusStates() {
    binding?.apply {
      currencyEt.setOnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
          val errorText = errorTv.text
          if (!errorText.isNullOrEmpty()) {
            currencyEt.background.mutate().setColorFilter(
              getColorFromAttr(
                context,
                R.attr.stockDown
              ), PorterDuff.Mode.SRC_ATOP
            )
          } else {
            currencyEt.background.mutate().setColorFilter(
              getColorFromAttr(
                context,
                R.attr.bottomNavUnSelected
              ), PorterDuff.Mode.SRC_ATOP
            )
          }
        } else {
          currencyEt.background.mutate().setColorFilter(
            getColorFromAttr(
              context,
              R.attr.bottomNavSelected
            ), PorterDuff.Mode.SRC_ATOP
          )
        }
      }
    }
  }

  /**
   * Returns the smaller of the string length and maxPlaceDigitLength; with a cap of 5, "123" gives
   * 3 and "1234567" gives 5.
   */
  private fun getLength(number: String): Int {
    val length: Int = if (number.length <= maxPlaceDigitLength) {
      number.length
    } else {
      maxPlaceDigitLength
    }
    return length
  }

  /**
   * Restores the tint that matches current focus, then empties errorTv, which the focus listener
   * checks on blur.
   */
  private fun hideError() {
    val binding = binding ?: return
    if (binding.currencyEt.hasFocus()) {
      binding.currencyEt.background.mutate().setColorFilter(
        getColorFromAttr(
          context,
          R.attr.bottomNavSelected
        ), PorterDuff.Mode.SRC_ATOP
      )
    } else {
      binding.currencyEt.background.mutate().setColorFilter(
        getColorFromAttr(
          context,
          R.attr.bottomNavUnSelected
        ), PorterDuff.Mode.SRC_ATOP
      )
    }
    binding.errorTv.text = null
    binding.errorTv.visibility = View.GONE

  }

  /**
   * Returns false when the text holds more than one dot, e.g. "1.2.3" splits into three parts;
   * text without a dot is always valid.
   */
  private fun isValid(numberString: String): Boolean {
    if (numberString.contains(".")) {
      val list = numberString.split(".")
      if (list.size > 2) {
        return false
      }
      if (list[1].contains(".")) {
        return false
      }
    }
    return true

  }


  private fun notifyListeners() {
    // The long path passes the raw text, "%" and separators included, to
    // getLongNumberBackFromPercent.
    binding?.currencyEt?.text?.let { currency ->
      if (longType) {
        listener?.onAmountChanged(
          null, WidgetsUtility.getLongNumberBackFromPercent(
            currency.toString()
          )
        )
      } else {
        // Text made only of "-", "%" and "." (for example "-" or "-.") is partial input, so
        // nothing is parsed or reported.
        if (
          currency.toString().replace("-", "").replace("%", "").replace(".", "").isEmpty()
        ) {
          return
        }
        val value = WidgetsUtility.getDoubleNumberBackFromPercent(
          currency.toString()
        )
        if (shouldShowColor) {
          binding?.currencyEt?.setTextColor(
            CurrencyUtility.getReturnsColor(value, context)
          )
        }
        listener?.onAmountChanged(value, null)
      }
    }
  }

  /**
   * Must run before init; maxLength is read here with getDimensionPixelOffset, keeping 10 as its
   * default.
   */
  private fun setAttr(attrs: AttributeSet?) {
    if (!this.isInEditMode) {
      val a = context.obtainStyledAttributes(
        attrs,
        R.styleable.EquityCurrencyView, 0, 0
      )
      currencyTextSize = a.getDimension(R.styleable.EquityCurrencyView_fieldTextSize, 20f)
      maxLength = a.getDimensionPixelOffset(
        R.styleable.EquityCurrencyView_currencyMaxLength,
        maxLength
      )
      longType = a.getBoolean(R.styleable.EquityCurrencyView_longType, false)
      defaultValue = a.getInt(R.styleable.EquityCurrencyView_currencyDefaultValue, -1)
    }
  }

  private fun setCurrencyViewProperties() {
    binding?.apply {
      this.currencyEt.gravity = Gravity.CENTER
      this.errorTv.gravity = Gravity.CENTER
      currencyEt.textSize = currencyTextSize
      currencyEt.imeOptions = EditorInfo.IME_ACTION_DONE
      if (defaultValue == null || defaultValue != -1) {
        currencyEt.setText(defaultValue.toString())
      }
      // Removes itself before rewriting the text so its own setText calls do not re-enter
      // afterTextChanged, and adds itself back at the end.
      currencyEt.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
          binding?.currencyEt?.removeTextChangedListener(this)
          s?.toString()?.replace("[,]".toRegex(), "")
            ?.replace("[%]".toRegex(), "")
            ?.trim()?.let { updatedString ->
              if (updatedString.isEmpty()) {
                //nothing to format, notify that there is no amount
                binding?.currencyEt?.addTextChangedListener(this)
                listener?.onAmountChanged(null, null)
                return
              } else if (updatedString.contains(".")) {
                // Only the last character is dropped, so a second dot typed at the end, as in
                // "12.3.", leaves "12.3".
                if (!isValid(updatedString)) {
                  val substring = updatedString.substring(0, updatedString.length - 1)
                  setFloatFormattedText(substring)
                } else if (updatedString.replace("-", "").replace(".", "").isNotEmpty()) {
                  val decomposedString = updatedString.split(".")
                  val length: Int
                  if (decomposedString[0].contains("-")) {
                    // The "-" is counted back into the kept length; with a cap of 5, "-1234567.5"
                    // keeps 6 characters, giving "-12345.5".
                    length = getLength(decomposedString[0].replace("-", "")) + 1
                  } else {//take the whole number and trim it
                    length = getLength(decomposedString[0])
                  }
                  val dub = (decomposedString[0].substring(0, length) + "." + decomposedString[1])
                  setFloatFormattedText(dub)
                }
              } else {
                //no fractional part of number coming just handle the integer part
                val length: Int = getLength(updatedString)
                if (updatedString.contains("-") && updatedString.replace(
                    "[-]".toRegex(),
                    ""
                  ).isNotEmpty()
                ) {
                  // The minus sign is removed and passed as sign -1; "-1234567" becomes 12345 and
                  // is shown with a leading "-". A lone "-" matches neither branch, so it stays
                  // unformatted.
                  val str = updatedString.replace("[-]".toRegex(), "")
                  setIntegerFormattingText(
                    str.substring(0, getLength(str)).toLong(), -1
                  ) //take the string collect non '-' digits and trim it then negate it and present it to user
                } else {
                  if (!updatedString.contains("-")) {
                    // Digits that do not parse as Long are logged and the text stays as typed.
                    try {
                      val substring = updatedString.substring(0, length)
                      setIntegerFormattingText(
                        substring.toLong(), 0
                      )
                    } catch (th: Throwable) {
                      Logger.e(th)
                    }

                  }
                }
              }
            }

          //setting cursor after the last digit
          if (currencyEt.text.toString().contains("%")) {
            // Percent text ends in "%", so the cursor goes just before it.
            currencyEt.setSelection(currencyEt.text!!.length - 1)
          } else {
            currencyEt.setSelection(currencyEt.text!!.length)
          }
          notifyListeners()
          binding?.currencyEt?.addTextChangedListener(this)
        }
      })
    }
  }


  /**
   * Non-null text shows disabledEt over currencyEt, which is made INVISIBLE and so keeps its
   * space; null hides disabledEt with GONE and shows currencyEt again.
   */
  private fun setDisabledTextProperties(text: String?) {
    if (text != null) {
      binding?.currencyEt?.visibility = View.INVISIBLE
      binding?.disabledEt?.visibility = View.VISIBLE
    } else {
      binding?.disabledEt?.visibility = View.GONE
      binding?.currencyEt?.visibility = View.VISIBLE
    }
    binding?.disabledEt?.background?.mutate()
      ?.setColorFilter(
        getColorFromAttr(
          context,
          R.attr.bottomNavUnSelected
        ), PorterDuff.Mode.SRC_ATOP
      )
    binding?.disabledEt?.setText(text)
  }

  /**
   * Called only from the TextWatcher while it is detached, so this write does not trigger another
   * pass.
   */
  private fun setFloatFormattedText(floatNumber: String) {
    if (PERCENTAGE == formatType)
      binding?.currencyEt?.setText(
        WidgetsUtility.getKDecimalFloatNumberFormatterWithPercent(floatNumber, 2)
      )
    else
      binding?.currencyEt?.setText(
        WidgetsUtility.getKDecimalDoubleNumberFormatter(
          floatNumber,
          2
        )
      )
  }


  /**
   * A negative sign is shown in both PERCENTAGE and PRICE formats.
   */
  private fun setIntegerFormattingText(longValue: Long, sign: Int) {
    // longValue is the magnitude only, because the caller stripped "-"; any negative sign decides
    // the prefix.
    if (PERCENTAGE == formatType)
      binding?.currencyEt?.setText(
        if (sign < 0) ("-" + WidgetsUtility.getKDecimalIntegerFormatterWithPercent(
          longValue
        )) else WidgetsUtility.getKDecimalIntegerFormatterWithPercent(longValue)
      )
    else
      binding?.currencyEt?.setText(
        if (sign < 0) ("-" + WidgetsUtility.getKDecimalIntegerFormatter(longValue)) else WidgetsUtility.getKDecimalIntegerFormatter(longValue)
      )
  }

  /**
   * Tints stockDown regardless of focus; the text left in errorTv keeps that tint on later blurs.
   */
  private fun showError(errorString: String) {
    val binding = binding ?: return
    binding.currencyEt.background.mutate().setColorFilter(
      getColorFromAttr(
        context,
        R.attr.stockDown
      ), PorterDuff.Mode.SRC_ATOP
    )
    binding.errorTv.text = errorString
    binding.errorTv.visibility = View.VISIBLE
  }


  /**
   * @param length number of integer part places in number
   */
  fun setMaxLength(length: Int) {
    // The LengthFilter replaces any earlier filters and counts every character, "-", "." and
    // separators included, so "1,234" uses five.
    maxPlaceDigitLength = length
    binding?.currencyEt?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxPlaceDigitLength))
  }

  interface EquityCurrencyViewInteraction {
    //amount is set for decimal input and amountLong for long type, both are null when the field is empty
    fun onAmountChanged(amount: Double? = null, amountLong: Long? = null)
  }

  companion object {
    const val PRICE = 0
    const val PERCENTAGE = 1

    /**
     * Two arguments choose the private setText(Double?, Boolean), which also stores
     * shouldShowColor.
     */
    @JvmStatic
    @BindingAdapter(
      requireAll = false,
      value = ["app:defaultDoublePrice", "app:shouldShowColor"]
    )
    fun setPrice(
      view: EquitySignedCurrencyView,
      double: Double?,
      shouldShowColor: Boolean = false
    ) {
      view.setText(double, shouldShowColor)
    }

    /**
     * Writing the text triggers the TextWatcher, which reformats it and notifies the listener;
     * null writes "" and reports two nulls.
     */
    @BindingAdapter("app:defaultPrice")
    @JvmStatic
    fun setPrice(view: EquitySignedCurrencyView, floatPrice: Float?) {
      view.setText(floatPrice)
    }

    @JvmStatic
    @BindingAdapter("app:defaultLongPrice")
    fun setPrice(view: EquitySignedCurrencyView, longPrice: Long?) {
      view.setText(longPrice)
    }


    @JvmStatic
    @BindingAdapter("disableStateText")
    fun setDisabledLabel(view: EquitySignedCurrencyView, text: String?) {
      view.setDisabledTextProperties(text)
    }


    /**
     * A listener is kept only when none is set yet, so later listeners from binding are ignored
     * and null never clears one.
     */
    @BindingAdapter(requireAll = false, value = ["app:error", "app:currencylistener"])
    @JvmStatic
    fun setError(
      view: EquitySignedCurrencyView,
      errorText: String?,
      listener: EquityCurrencyViewInteraction?
    ) {
      view.setErrorText(errorText)
      if (null == view.listener) {
        view.listener = listener
      }
    }
  }

  /**
   * Clearing runs the TextWatcher's empty branch, so the listener receives onAmountChanged(null,
   * null).
   */
  fun clear() {
    binding?.currencyEt?.text?.clear()
  }

  fun setText(text: Float?) {
    binding?.currencyEt?.setText(text?.toString() ?: "")
  }


  private fun setText(text: Long?) {
    binding?.currencyEt?.setText(text?.toString() ?: "")
  }


  /**
   * Leaves shouldShowColor and the text color unchanged.
   */
  private fun setText(text: Double?) {
    binding?.currencyEt?.setText(text?.toString() ?: "")
  }

  /**
   * Colors the text right away; later edits recolor it in notifyListeners while the flag stays
   * true.
   */
  private fun setText(text: Double?, shouldShowColor: Boolean = false) {
    binding?.currencyEt?.setText(text?.toString() ?: "")
    this.shouldShowColor = shouldShowColor
    if (shouldShowColor && text != null) {
      binding?.currencyEt?.setTextColor(
        CurrencyUtility.getReturnsColor(text, context)
      )
    }
  }


  /**
   * Only requests focus, which makes the focus listener apply the selected tint.
   */
  fun setClickable() {
    binding?.currencyEt?.requestFocus()
  }

  /**
   * Disables only currencyEt; no method in this class enables it again.
   */
  fun disableEditing() {
    binding?.currencyEt?.isEnabled = false
  }

  /**
   * null hides the error and any other string, even an empty one, shows it.
   */
  fun setErrorText(errorText: String?) {
    if (errorText != null) showError(errorText) else hideError()
  }

}
