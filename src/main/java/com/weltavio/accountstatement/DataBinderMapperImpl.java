/*
 * Connects this module's twelve data-bound layouts to their binding classes, so that a view
 * inflated from one of those layouts gets the matching ViewDataBinding. getDataBinder works in two
 * steps: the resource id is turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, then
 * a switch on that code checks the root view's tag string before constructing the binding.
 * getLayoutId goes the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString maps numeric binding ids to property names through InnerBrLookup.
 * collectDependencies hands the data binding library the mappers of the other modules this one is
 * combined with.
 */
package com.weltavio.accountstatement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.accountstatement.databinding.AnnualStatementToolbarBindingImpl;
import com.weltavio.accountstatement.databinding.FragmentAccountStatementsBindingImpl;
import com.weltavio.accountstatement.databinding.FragmentAnnualStatementBindingImpl;
import com.weltavio.accountstatement.databinding.FragmentContractNotesBindingImpl;
import com.weltavio.accountstatement.databinding.FragmentLedgerStatementsBindingImpl;
import com.weltavio.accountstatement.databinding.FragmentMonthlyStatementsBindingImpl;
import com.weltavio.accountstatement.databinding.FragmentPnlStatementsBindingImpl;
import com.weltavio.accountstatement.databinding.FragmentTaxPnlStatementsBindingImpl;
import com.weltavio.accountstatement.databinding.FragmentTradeBookBindingImpl;
import com.weltavio.accountstatement.databinding.FragmentWeeklyStatementsBindingImpl;
import com.weltavio.accountstatement.databinding.ListWeeklyItemBindingImpl;
import com.weltavio.accountstatement.databinding.TopToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 12 and never use 0, because SparseIntArray.get returns 0 for
   * a missing key; 0 therefore means "not a layout of this module" in getDataBinder.
   */
  private static final int LAYOUT_ANNUALSTATEMENTTOOLBAR = 1;

  private static final int LAYOUT_FRAGMENTACCOUNTSTATEMENTS = 2;

  private static final int LAYOUT_FRAGMENTANNUALSTATEMENT = 3;

  private static final int LAYOUT_FRAGMENTCONTRACTNOTES = 4;

  private static final int LAYOUT_FRAGMENTLEDGERSTATEMENTS = 5;

  private static final int LAYOUT_FRAGMENTMONTHLYSTATEMENTS = 6;

  private static final int LAYOUT_FRAGMENTPNLSTATEMENTS = 7;

  private static final int LAYOUT_FRAGMENTTAXPNLSTATEMENTS = 8;

  private static final int LAYOUT_FRAGMENTTRADEBOOK = 9;

  private static final int LAYOUT_FRAGMENTWEEKLYSTATEMENTS = 10;

  private static final int LAYOUT_LISTWEEKLYITEM = 11;

  private static final int LAYOUT_TOPTOOLBAR = 12;

  /**
   * Keyed by R.layout resource id, valued by the local codes above; the initial capacity of 12
   * matches the twelve puts in the static block, and the table is only read after class
   * initialisation.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each resource id must map to a distinct code, and every code put here needs a matching case
    // in the switch of getDataBinder, or a known layout would fall through to the null return.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.annual_statement_toolbar, LAYOUT_ANNUALSTATEMENTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_statements, LAYOUT_FRAGMENTACCOUNTSTATEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_annual_statement, LAYOUT_FRAGMENTANNUALSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_notes, LAYOUT_FRAGMENTCONTRACTNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ledger_statements, LAYOUT_FRAGMENTLEDGERSTATEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monthly_statements, LAYOUT_FRAGMENTMONTHLYSTATEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pnl_statements, LAYOUT_FRAGMENTPNLSTATEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_pnl_statements, LAYOUT_FRAGMENTTAXPNLSTATEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade_book, LAYOUT_FRAGMENTTRADEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weekly_statements, LAYOUT_FRAGMENTWEEKLYSTATEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_weekly_item, LAYOUT_LISTWEEKLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_toolbar, LAYOUT_TOPTOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from outside this module yields 0 here, skips the tag checks entirely and ends
    // at the null return below.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so a known layout with an untagged root throws a
      // RuntimeException rather than an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the one ending in "_0"; any other value, even
      // another layout's valid tag, throws an IllegalArgumentException that includes the received
      // tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ANNUALSTATEMENTTOOLBAR: {
          if ("layout/annual_statement_toolbar_0".equals(tag)) {
            return new AnnualStatementToolbarBindingImpl(component, view);
          }
          // Reached when the code matched but the tag string did not, so the view came from a
          // different layout than the one requested.
          throw new IllegalArgumentException("The tag for annual_statement_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTSTATEMENTS: {
          if ("layout/fragment_account_statements_0".equals(tag)) {
            return new FragmentAccountStatementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_statements is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANNUALSTATEMENT: {
          if ("layout/fragment_annual_statement_0".equals(tag)) {
            return new FragmentAnnualStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_annual_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACTNOTES: {
          if ("layout/fragment_contract_notes_0".equals(tag)) {
            return new FragmentContractNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEDGERSTATEMENTS: {
          if ("layout/fragment_ledger_statements_0".equals(tag)) {
            return new FragmentLedgerStatementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ledger_statements is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONTHLYSTATEMENTS: {
          if ("layout/fragment_monthly_statements_0".equals(tag)) {
            return new FragmentMonthlyStatementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monthly_statements is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPNLSTATEMENTS: {
          if ("layout/fragment_pnl_statements_0".equals(tag)) {
            return new FragmentPnlStatementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pnl_statements is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXPNLSTATEMENTS: {
          if ("layout/fragment_tax_pnl_statements_0".equals(tag)) {
            return new FragmentTaxPnlStatementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_pnl_statements is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRADEBOOK: {
          if ("layout/fragment_trade_book_0".equals(tag)) {
            return new FragmentTradeBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trade_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEEKLYSTATEMENTS: {
          if ("layout/fragment_weekly_statements_0".equals(tag)) {
            return new FragmentWeeklyStatementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weekly_statements is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTWEEKLYITEM: {
          if ("layout/list_weekly_item_0".equals(tag)) {
            return new ListWeeklyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_weekly_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPTOOLBAR: {
          if ("layout/top_toolbar_0".equals(tag)) {
            return new TopToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Only layouts absent from INTERNAL_LAYOUT_ID_LOOKUP get here; every known layout either
    // returns a binding or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array keeps the views[0] access below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this early return is what makes a null tag give 0 instead of
    // looking up a null entry.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing the Integer, which would otherwise throw a
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calnero.supreme.DataBinderMapperImpl());
    result.add(new com.weltavio.apprating.DataBinderMapperImpl());
    result.add(new com.weltavio.bank.DataBinderMapperImpl());
    result.add(new com.weltavio.core.DataBinderMapperImpl());
    result.add(new com.weltavio.crop.DataBinderMapperImpl());
    result.add(new com.weltavio.early_access.DataBinderMapperImpl());
    result.add(new com.weltavio.equity.base.DataBinderMapperImpl());
    result.add(new com.weltavio.widgets.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the name table in its own nested class, so the JVM fills it the first time
   * convertBrIdToString touches sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 125 matches the ids 0 to 124 put below, one name per id with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(125);

    static {
      // Lookups are by exact id and exact spelling, so names that differ only by letter case, such
      // as "subTitle" and "subtitle" or "viewModel" and "viewmodel", are separate entries with
      // separate ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountCharges");
      sKeys.put(2, "action");
      sKeys.put(3, "actionModel");
      sKeys.put(4, "actionName");
      sKeys.put(5, "additionalQty");
      sKeys.put(6, "animStatus");
      sKeys.put(7, "appreciation");
      sKeys.put(8, "backgroundDrawable");
      sKeys.put(9, "bankAccount");
      sKeys.put(10, "bgColor");
      sKeys.put(11, "bgDrawable");
      sKeys.put(12, "buttonDisable");
      sKeys.put(13, "buttonText");
      sKeys.put(14, "buyAskColor");
      sKeys.put(15, "cashPrice");
      sKeys.put(16, "cashTitle");
      sKeys.put(17, "chanePassword");
      sKeys.put(18, "changePasswordFagViewModel");
      sKeys.put(19, "clickable");
      sKeys.put(20, "companyNameObs");
      sKeys.put(21, "context");
      sKeys.put(22, "dataObj");
      sKeys.put(23, "deliveryPrice");
      sKeys.put(24, "deliveryTitle");
      sKeys.put(25, "description");
      sKeys.put(26, "dialogListener");
      sKeys.put(27, "digiKycCharges");
      sKeys.put(28, "drawable");
      sKeys.put(29, "enabled");
      sKeys.put(30, "enterBankAccValidator");
      sKeys.put(31, "enterOtpViewModel");
      sKeys.put(32, "errorAccNo");
      sKeys.put(33, "errorCurrentPassword");
      sKeys.put(34, "errorIFSC");
      sKeys.put(35, "errorNewPassword");
      sKeys.put(36, "errorReTypePassword");
      sKeys.put(37, "errorReenterAccNo");
      sKeys.put(38, "errorText");
      sKeys.put(39, "exchange");
      sKeys.put(40, "exchangeKey");
      sKeys.put(41, "feesList");
      sKeys.put(42, "forgotPasswordViewModel");
      sKeys.put(43, "gstCharges");
      sKeys.put(44, "handler");
      sKeys.put(45, "handlers");
      sKeys.put(46, "header");
      sKeys.put(47, "height");
      sKeys.put(48, "hideGtt");
      sKeys.put(49, "hideSip");
      sKeys.put(50, "holdingQty");
      sKeys.put(51, "imageVisible");
      sKeys.put(52, "infoAdded");
      sKeys.put(53, "invesCareReTextVisibility");
      sKeys.put(54, "invesCareTextVisibility");
      sKeys.put(55, "isButtonEnable");
      sKeys.put(56, "isCompanyBond");
      sKeys.put(57, "isDisabled");
      sKeys.put(58, "isEnabled");
      sKeys.put(59, "isInfoAdded");
      sKeys.put(60, "isPinSelected");
      sKeys.put(61, "isRegister");
      sKeys.put(62, "isSipAvailable");
      sKeys.put(63, "isSipAvialable");
      sKeys.put(64, "isSubscribed");
      sKeys.put(65, "isVisible");
      sKeys.put(66, "keyword");
      sKeys.put(67, "lastTradedPrice");
      sKeys.put(68, "layoutManager");
      sKeys.put(69, "leftDrawable");
      sKeys.put(70, "loginViewModel");
      sKeys.put(71, "lottieFileUpdate");
      sKeys.put(72, "marketOpen");
      sKeys.put(73, "menuSelected");
      sKeys.put(74, "mimeType");
      sKeys.put(75, "noDataObserver");
      sKeys.put(76, "obj");
      sKeys.put(77, "openInterest");
      sKeys.put(78, "pClose");
      sKeys.put(79, "pageTitle");
      sKeys.put(80, "pdfVisible");
      sKeys.put(81, "percentText");
      sKeys.put(82, "percentageChange");
      sKeys.put(83, "portfolioPercent");
      sKeys.put(84, "position");
      sKeys.put(85, "previousClose");
      sKeys.put(86, "previousClosedPrice");
      sKeys.put(87, "priceQtyList");
      sKeys.put(88, "productType");
      sKeys.put(89, "quickAction");
      sKeys.put(90, "selected");
      sKeys.put(91, "selectedForAuthorisation");
      sKeys.put(92, "selectorDrawable");
      sKeys.put(93, "shapeType");
      sKeys.put(94, "shimmerStatus");
      sKeys.put(95, "shouldDisplayCAsLabel");
      sKeys.put(96, "shouldShowDetails");
      sKeys.put(97, "showCurrPrice");
      sKeys.put(98, "showIfsc");
      sKeys.put(99, "signUpViewModel");
      sKeys.put(100, "status");
      sKeys.put(101, "statusDrawable");
      sKeys.put(102, "statusModel");
      sKeys.put(103, "stockBookmarked");
      sKeys.put(104, "stockChange");
      sKeys.put(105, "stockCount");
      sKeys.put(106, "subTitle");
      sKeys.put(107, "subtitle");
      sKeys.put(108, "title");
      sKeys.put(109, "titleColor");
      sKeys.put(110, "toolBarHandler");
      sKeys.put(111, "toolTipObj");
      sKeys.put(112, "totalCurrentValue");
      sKeys.put(113, "totalInvested");
      sKeys.put(114, "type");
      sKeys.put(115, "upgradeBottomInfo");
      sKeys.put(116, "uploadDoc");
      sKeys.put(117, "uri");
      sKeys.put(118, "viewModel");
      sKeys.put(119, "viewmodel");
      sKeys.put(120, "volume");
      sKeys.put(121, "yearHighPrice");
      sKeys.put(122, "yearLowPrice");
      sKeys.put(123, "yearlyHighPrice");
      // Last id in the table; an id one higher, 125, already returns null from
      // convertBrIdToString.
      sKeys.put(124, "yearlyLowPrice");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string and valued by R.layout id, and
   * loaded lazily on first use in getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Each tag string here must equal, character for character, the string the matching case in
      // getDataBinder compares against; otherwise getLayoutId would report a layout whose binding
      // getDataBinder rejects.
      sKeys.put("layout/annual_statement_toolbar_0", com.weltavio.accountstatement.R.layout.annual_statement_toolbar);
      sKeys.put("layout/fragment_account_statements_0", com.weltavio.accountstatement.R.layout.fragment_account_statements);
      sKeys.put("layout/fragment_annual_statement_0", com.weltavio.accountstatement.R.layout.fragment_annual_statement);
      sKeys.put("layout/fragment_contract_notes_0", com.weltavio.accountstatement.R.layout.fragment_contract_notes);
      sKeys.put("layout/fragment_ledger_statements_0", com.weltavio.accountstatement.R.layout.fragment_ledger_statements);
      sKeys.put("layout/fragment_monthly_statements_0", com.weltavio.accountstatement.R.layout.fragment_monthly_statements);
      sKeys.put("layout/fragment_pnl_statements_0", com.weltavio.accountstatement.R.layout.fragment_pnl_statements);
      sKeys.put("layout/fragment_tax_pnl_statements_0", com.weltavio.accountstatement.R.layout.fragment_tax_pnl_statements);
      sKeys.put("layout/fragment_trade_book_0", com.weltavio.accountstatement.R.layout.fragment_trade_book);
      sKeys.put("layout/fragment_weekly_statements_0", com.weltavio.accountstatement.R.layout.fragment_weekly_statements);
      sKeys.put("layout/list_weekly_item_0", com.weltavio.accountstatement.R.layout.list_weekly_item);
      // Twelve entries in all, one per layout in INTERNAL_LAYOUT_ID_LOOKUP, which matches the
      // initial capacity of 12 given above.
      sKeys.put("layout/top_toolbar_0", com.weltavio.accountstatement.R.layout.top_toolbar);
    }
  }
}
