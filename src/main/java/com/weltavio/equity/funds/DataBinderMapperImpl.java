/*
 * Resolves which binding class to build for each of the 49 layouts in this package, and answers
 * the reverse and name lookups that the androidx data binding runtime asks a mapper for.
 * getDataBinder turns a layout resource id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one tag string expected for
 * that layout, and constructs the matching binding class. getLayoutId goes the other way, from a
 * tag string to a layout resource id, through InnerLayoutIdLookup, while convertBrIdToString turns
 * a binding-variable id into its name through InnerBrLookup. collectDependencies returns one
 * mapper per dependency module, so layouts not listed here can be resolved by those mappers. All
 * three tables are filled in static initializers and only read afterwards, and each layout must
 * appear consistently in the constants, the lookup table, the switch and the tag map for both
 * directions to agree.
 */
package com.weltavio.equity.funds;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.funds.databinding.AccBankTransferInfoBindingImpl;
import com.weltavio.equity.funds.databinding.ActivityFundsBaseLayoutBindingImpl;
import com.weltavio.equity.funds.databinding.ActivityLedgerHistoryBindingImpl;
import com.weltavio.equity.funds.databinding.ActivityVanDetailsBindingImpl;
import com.weltavio.equity.funds.databinding.BottomsheetEquityFundsInfoBindingImpl;
import com.weltavio.equity.funds.databinding.BottomsheetEquityWithdrawFundsBindingImpl;
import com.weltavio.equity.funds.databinding.DormantKycOnboardingRecyclerItemBindingImpl;
import com.weltavio.equity.funds.databinding.FragmentAccountFundsBindingImpl;
import com.weltavio.equity.funds.databinding.FragmentAddWithdrawFundsBindingImpl;
import com.weltavio.equity.funds.databinding.FragmentEditAddFundsBindingImpl;
import com.weltavio.equity.funds.databinding.FragmentFundWithdrawBindingImpl;
import com.weltavio.equity.funds.databinding.FragmentFundsDetailsBindingImpl;
import com.weltavio.equity.funds.databinding.FragmentLedgerHistoryBindingImpl;
import com.weltavio.equity.funds.databinding.FragmentManageCommunicationBindingImpl;
import com.weltavio.equity.funds.databinding.FragmentManageFundsBindingImpl;
import com.weltavio.equity.funds.databinding.FragmentTransactionStateBindingImpl;
import com.weltavio.equity.funds.databinding.FragmentVanDetailsBindingImpl;
import com.weltavio.equity.funds.databinding.FundsOnboardingRecyclerItemBindingImpl;
import com.weltavio.equity.funds.databinding.ItemAddWithdrawFundsBindingImpl;
import com.weltavio.equity.funds.databinding.ItemFundsCouponBindingImpl;
import com.weltavio.equity.funds.databinding.ItemFundsDetailsBindingImpl;
import com.weltavio.equity.funds.databinding.ItemListBankTransferBindingImpl;
import com.weltavio.equity.funds.databinding.ItemPaymentBindingImpl;
import com.weltavio.equity.funds.databinding.ItemVanCreationBindingImpl;
import com.weltavio.equity.funds.databinding.LayoutAccountProfileBindingImpl;
import com.weltavio.equity.funds.databinding.LayoutAddFundsIrNotReadyBindingImpl;
import com.weltavio.equity.funds.databinding.LayoutEquityManageAddFundsBindingImpl;
import com.weltavio.equity.funds.databinding.LayoutFundsBlogTooltipBindingImpl;
import com.weltavio.equity.funds.databinding.LayoutFundsCollateralTooltipBindingImpl;
import com.weltavio.equity.funds.databinding.LayoutFundsDetailTooltipBindingImpl;
import com.weltavio.equity.funds.databinding.LayoutFundsDetailTopHeaderBindingImpl;
import com.weltavio.equity.funds.databinding.LayoutKycReadyBindingImpl;
import com.weltavio.equity.funds.databinding.LayoutManageFundsHeaderBindingImpl;
import com.weltavio.equity.funds.databinding.LayoutMarginPledgeBindingImpl;
import com.weltavio.equity.funds.databinding.LayoutMyAccountBindingImpl;
import com.weltavio.equity.funds.databinding.LayoutSettingsBindingImpl;
import com.weltavio.equity.funds.databinding.LayoutStatementsBindingImpl;
import com.weltavio.equity.funds.databinding.LayoutWithdrawFundsSectionBindingImpl;
import com.weltavio.equity.funds.databinding.LayoutWithdrawMoneyBindingImpl;
import com.weltavio.equity.funds.databinding.LedgerHistoryCardBindingImpl;
import com.weltavio.equity.funds.databinding.LedgerPendingCardBindingImpl;
import com.weltavio.equity.funds.databinding.LedgerTransactionTopBarBindingImpl;
import com.weltavio.equity.funds.databinding.OnbEnterPanLayoutBindingImpl;
import com.weltavio.equity.funds.databinding.OnbPaymentInprogressLayoutBindingImpl;
import com.weltavio.equity.funds.databinding.OnbPaymentPendingLayoutBindingImpl;
import com.weltavio.equity.funds.databinding.OnbWellDoneCardBindingImpl;
import com.weltavio.equity.funds.databinding.SuccessPopupWithLottieBindingImpl;
import com.weltavio.equity.funds.databinding.VanBtInfoItemBindingImpl;
import com.weltavio.equity.funds.databinding.WithdrawItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The androidx data binding runtime consults mappers of this type when it has to create a binding
 * for an inflated or existing view. This mapper knows only the layouts of its own package and
 * returns null for any other layout id, which is the signal that another mapper should be asked.
 * It holds no instance state, so any number of instances behave identically; every table it reads
 * is static and is built once when its class is initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are a dense local numbering, 1 through 49, one per layout handled here,
   * and each one is used only as a case label in getDataBinder. Numbering starts at 1 rather than
   * 0 on purpose: SparseIntArray.get returns 0 for a key it does not hold, so 0 has to stay free
   * to mean "this layout id is not ours". Giving any layout the value 0 would make it
   * indistinguishable from an unknown one.
   */
  private static final int LAYOUT_ACCBANKTRANSFERINFO = 1;

  private static final int LAYOUT_ACTIVITYFUNDSBASELAYOUT = 2;

  private static final int LAYOUT_ACTIVITYLEDGERHISTORY = 3;

  private static final int LAYOUT_ACTIVITYVANDETAILS = 4;

  private static final int LAYOUT_BOTTOMSHEETEQUITYFUNDSINFO = 5;

  private static final int LAYOUT_BOTTOMSHEETEQUITYWITHDRAWFUNDS = 6;

  private static final int LAYOUT_DORMANTKYCONBOARDINGRECYCLERITEM = 7;

  private static final int LAYOUT_FRAGMENTACCOUNTFUNDS = 8;

  private static final int LAYOUT_FRAGMENTADDWITHDRAWFUNDS = 9;

  private static final int LAYOUT_FRAGMENTEDITADDFUNDS = 10;

  private static final int LAYOUT_FRAGMENTFUNDWITHDRAW = 11;

  private static final int LAYOUT_FRAGMENTFUNDSDETAILS = 12;

  private static final int LAYOUT_FRAGMENTLEDGERHISTORY = 13;

  private static final int LAYOUT_FRAGMENTMANAGECOMMUNICATION = 14;

  private static final int LAYOUT_FRAGMENTMANAGEFUNDS = 15;

  private static final int LAYOUT_FRAGMENTTRANSACTIONSTATE = 16;

  private static final int LAYOUT_FRAGMENTVANDETAILS = 17;

  private static final int LAYOUT_FUNDSONBOARDINGRECYCLERITEM = 18;

  private static final int LAYOUT_ITEMADDWITHDRAWFUNDS = 19;

  private static final int LAYOUT_ITEMFUNDSCOUPON = 20;

  private static final int LAYOUT_ITEMFUNDSDETAILS = 21;

  private static final int LAYOUT_ITEMLISTBANKTRANSFER = 22;

  /**
   * Used as the worked example in getDataBinder: the resource id of item_payment maps to 23, and
   * case 23 accepts only the tag "layout/item_payment_0" before building ItemPaymentBindingImpl.
   */
  private static final int LAYOUT_ITEMPAYMENT = 23;

  private static final int LAYOUT_ITEMVANCREATION = 24;

  private static final int LAYOUT_LAYOUTACCOUNTPROFILE = 25;

  private static final int LAYOUT_LAYOUTADDFUNDSIRNOTREADY = 26;

  private static final int LAYOUT_LAYOUTEQUITYMANAGEADDFUNDS = 27;

  private static final int LAYOUT_LAYOUTFUNDSBLOGTOOLTIP = 28;

  private static final int LAYOUT_LAYOUTFUNDSCOLLATERALTOOLTIP = 29;

  private static final int LAYOUT_LAYOUTFUNDSDETAILTOOLTIP = 30;

  private static final int LAYOUT_LAYOUTFUNDSDETAILTOPHEADER = 31;

  private static final int LAYOUT_LAYOUTKYCREADY = 32;

  private static final int LAYOUT_LAYOUTMANAGEFUNDSHEADER = 33;

  private static final int LAYOUT_LAYOUTMARGINPLEDGE = 34;

  private static final int LAYOUT_LAYOUTMYACCOUNT = 35;

  private static final int LAYOUT_LAYOUTSETTINGS = 36;

  private static final int LAYOUT_LAYOUTSTATEMENTS = 37;

  private static final int LAYOUT_LAYOUTWITHDRAWFUNDSSECTION = 38;

  private static final int LAYOUT_LAYOUTWITHDRAWMONEY = 39;

  private static final int LAYOUT_LEDGERHISTORYCARD = 40;

  private static final int LAYOUT_LEDGERPENDINGCARD = 41;

  private static final int LAYOUT_LEDGERTRANSACTIONTOPBAR = 42;

  private static final int LAYOUT_ONBENTERPANLAYOUT = 43;

  private static final int LAYOUT_ONBPAYMENTINPROGRESSLAYOUT = 44;

  private static final int LAYOUT_ONBPAYMENTPENDINGLAYOUT = 45;

  private static final int LAYOUT_ONBWELLDONECARD = 46;

  private static final int LAYOUT_SUCCESSPOPUPWITHLOTTIE = 47;

  private static final int LAYOUT_VANBTINFOITEM = 48;

  /**
   * The highest local index, 49, equals the number of layouts and matches the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP below; a new layout would take 50 and needs its own put, case and
   * tag entry.
   */
  private static final int LAYOUT_WITHDRAWITEMLAYOUT = 49;

  /**
   * Maps a real layout resource id, as found in the generated R.layout class, to the local index
   * above. SparseIntArray keeps its int keys sorted and finds them by binary search, so a lookup
   * over these 49 keys takes about six comparisons and no boxing. The initial capacity of 49
   * matches the number of puts below, so the backing arrays are never grown while the table is
   * filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Runs once, during class initialization and before any call to getDataBinder can read the
    // table, and nothing in this file writes to it afterwards. Each put pairs one R.layout id with
    // one LAYOUT_ constant; because the values are distinct, a given local index always selects
    // exactly one case in the switch. Resource ids are distinct per layout, so no put overwrites
    // an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.acc_bank_transfer_info, LAYOUT_ACCBANKTRANSFERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.activity_funds_base_layout, LAYOUT_ACTIVITYFUNDSBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.activity_ledger_history, LAYOUT_ACTIVITYLEDGERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.activity_van_details, LAYOUT_ACTIVITYVANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.bottomsheet_equity_funds_info, LAYOUT_BOTTOMSHEETEQUITYFUNDSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.bottomsheet_equity_withdraw_funds, LAYOUT_BOTTOMSHEETEQUITYWITHDRAWFUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.dormant_kyc_onboarding_recycler_item, LAYOUT_DORMANTKYCONBOARDINGRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.fragment_account_funds, LAYOUT_FRAGMENTACCOUNTFUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.fragment_add_withdraw_funds, LAYOUT_FRAGMENTADDWITHDRAWFUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.fragment_edit_add_funds, LAYOUT_FRAGMENTEDITADDFUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.fragment_fund_withdraw, LAYOUT_FRAGMENTFUNDWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.fragment_funds_details, LAYOUT_FRAGMENTFUNDSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.fragment_ledger_history, LAYOUT_FRAGMENTLEDGERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.fragment_manage_communication, LAYOUT_FRAGMENTMANAGECOMMUNICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.fragment_manage_funds, LAYOUT_FRAGMENTMANAGEFUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.fragment_transaction_state, LAYOUT_FRAGMENTTRANSACTIONSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.fragment_van_details, LAYOUT_FRAGMENTVANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.funds_onboarding_recycler_item, LAYOUT_FUNDSONBOARDINGRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.item_add_withdraw_funds, LAYOUT_ITEMADDWITHDRAWFUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.item_funds_coupon, LAYOUT_ITEMFUNDSCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.item_funds_details, LAYOUT_ITEMFUNDSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.item_list_bank_transfer, LAYOUT_ITEMLISTBANKTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.item_payment, LAYOUT_ITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.item_van_creation, LAYOUT_ITEMVANCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.layout_account_profile, LAYOUT_LAYOUTACCOUNTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.layout_add_funds_ir_not_ready, LAYOUT_LAYOUTADDFUNDSIRNOTREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.layout_equity_manage_add_funds, LAYOUT_LAYOUTEQUITYMANAGEADDFUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.layout_funds_blog_tooltip, LAYOUT_LAYOUTFUNDSBLOGTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.layout_funds_collateral_tooltip, LAYOUT_LAYOUTFUNDSCOLLATERALTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.layout_funds_detail_tooltip, LAYOUT_LAYOUTFUNDSDETAILTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.layout_funds_detail_top_header, LAYOUT_LAYOUTFUNDSDETAILTOPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.layout_kyc_ready, LAYOUT_LAYOUTKYCREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.layout_manage_funds_header, LAYOUT_LAYOUTMANAGEFUNDSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.layout_margin_pledge, LAYOUT_LAYOUTMARGINPLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.layout_my_account, LAYOUT_LAYOUTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.layout_settings, LAYOUT_LAYOUTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.layout_statements, LAYOUT_LAYOUTSTATEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.layout_withdraw_funds_section, LAYOUT_LAYOUTWITHDRAWFUNDSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.layout_withdraw_money, LAYOUT_LAYOUTWITHDRAWMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.ledger_history_card, LAYOUT_LEDGERHISTORYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.ledger_pending_card, LAYOUT_LEDGERPENDINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.ledger_transaction_top_bar, LAYOUT_LEDGERTRANSACTIONTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.onb_enter_pan_layout, LAYOUT_ONBENTERPANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.onb_payment_inprogress_layout, LAYOUT_ONBPAYMENTINPROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.onb_payment_pending_layout, LAYOUT_ONBPAYMENTPENDINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.onb_well_done_card, LAYOUT_ONBWELLDONECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.success_popup_with_lottie, LAYOUT_SUCCESSPOPUPWITHLOTTIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.van_bt_info_item, LAYOUT_VANBTINFOITEM);
    // Last of the 49 entries; together with the puts above it, every LAYOUT_ constant from 1 to 49
    // occurs exactly once as a value in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.funds.R.layout.withdraw_item_layout, LAYOUT_WITHDRAWITEMLAYOUT);
  }

  /**
   * Builds the binding for a single root view. The layout id selects a local index; an id not in
   * the table yields 0 and the method returns null without touching the view, leaving the layout
   * to another mapper. For a known id the root view's tag must equal the exact string expected for
   * that layout, otherwise an exception is thrown. Example: layoutId = R.layout.item_payment gives
   * index 23, the tag "layout/item_payment_0" passes, and a new ItemPaymentBindingImpl wrapping
   * component and view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key comes back as 0 rather than throwing, which is why the local numbering starts
    // at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts owned by this package get past this test; for any other id, including 0,
    // control goes straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id is known to be ours, so views of unknown layouts
      // are never required to carry a tag at all.
      final Object tag = view.getTag();
      // A root without a tag cannot be matched against any expected string, so this case fails
      // with a RuntimeException instead of returning null, which would otherwise look like "layout
      // not handled here".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below has the same shape: compare the tag, construct on a match, throw on a
      // mismatch. Because each case returns or throws and the table can only produce values 1 to
      // 49, no case ever falls through into the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCBANKTRANSFERINFO: {
          // The string literal is the receiver of equals, so the tag may be any Object: a
          // non-String tag simply fails the comparison and reaches the throw below instead of
          // causing a ClassCastException.
          if ("layout/acc_bank_transfer_info_0".equals(tag)) {
            return new AccBankTransferInfoBindingImpl(component, view);
          }
          // The message echoes the received tag, which shows at once whether the view came from a
          // different layout or had its tag replaced after inflation.
          throw new IllegalArgumentException("The tag for acc_bank_transfer_info is invalid. Received: " + tag);
        }
        // Same pattern for activity_funds_base_layout: only the exact string
        // "layout/activity_funds_base_layout_0" is accepted; any other tag, even one naming
        // another layout of this package, is rejected.
        case  LAYOUT_ACTIVITYFUNDSBASELAYOUT: {
          if ("layout/activity_funds_base_layout_0".equals(tag)) {
            return new ActivityFundsBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_funds_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEDGERHISTORY: {
          if ("layout/activity_ledger_history_0".equals(tag)) {
            return new ActivityLedgerHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ledger_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVANDETAILS: {
          if ("layout/activity_van_details_0".equals(tag)) {
            return new ActivityVanDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_van_details is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETEQUITYFUNDSINFO: {
          if ("layout/bottomsheet_equity_funds_info_0".equals(tag)) {
            return new BottomsheetEquityFundsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_equity_funds_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETEQUITYWITHDRAWFUNDS: {
          if ("layout/bottomsheet_equity_withdraw_funds_0".equals(tag)) {
            return new BottomsheetEquityWithdrawFundsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_equity_withdraw_funds is invalid. Received: " + tag);
        }
        case  LAYOUT_DORMANTKYCONBOARDINGRECYCLERITEM: {
          if ("layout/dormant_kyc_onboarding_recycler_item_0".equals(tag)) {
            return new DormantKycOnboardingRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dormant_kyc_onboarding_recycler_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTFUNDS: {
          if ("layout/fragment_account_funds_0".equals(tag)) {
            return new FragmentAccountFundsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_funds is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDWITHDRAWFUNDS: {
          if ("layout/fragment_add_withdraw_funds_0".equals(tag)) {
            return new FragmentAddWithdrawFundsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_withdraw_funds is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITADDFUNDS: {
          if ("layout/fragment_edit_add_funds_0".equals(tag)) {
            return new FragmentEditAddFundsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_add_funds is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNDWITHDRAW: {
          if ("layout/fragment_fund_withdraw_0".equals(tag)) {
            return new FragmentFundWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fund_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNDSDETAILS: {
          if ("layout/fragment_funds_details_0".equals(tag)) {
            return new FragmentFundsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_funds_details is invalid. Received: " + tag);
        }
        // The ledger history fragment layout; its tag check is independent of
        // activity_ledger_history above, and each layout accepts only its own string.
        case  LAYOUT_FRAGMENTLEDGERHISTORY: {
          if ("layout/fragment_ledger_history_0".equals(tag)) {
            return new FragmentLedgerHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ledger_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGECOMMUNICATION: {
          if ("layout/fragment_manage_communication_0".equals(tag)) {
            return new FragmentManageCommunicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_communication is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEFUNDS: {
          if ("layout/fragment_manage_funds_0".equals(tag)) {
            return new FragmentManageFundsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_funds is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONSTATE: {
          if ("layout/fragment_transaction_state_0".equals(tag)) {
            return new FragmentTransactionStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_state is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVANDETAILS: {
          if ("layout/fragment_van_details_0".equals(tag)) {
            return new FragmentVanDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_van_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNDSONBOARDINGRECYCLERITEM: {
          if ("layout/funds_onboarding_recycler_item_0".equals(tag)) {
            return new FundsOnboardingRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for funds_onboarding_recycler_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDWITHDRAWFUNDS: {
          if ("layout/item_add_withdraw_funds_0".equals(tag)) {
            return new ItemAddWithdrawFundsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_withdraw_funds is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUNDSCOUPON: {
          if ("layout/item_funds_coupon_0".equals(tag)) {
            return new ItemFundsCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_funds_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUNDSDETAILS: {
          if ("layout/item_funds_details_0".equals(tag)) {
            return new ItemFundsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_funds_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTBANKTRANSFER: {
          if ("layout/item_list_bank_transfer_0".equals(tag)) {
            return new ItemListBankTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_bank_transfer is invalid. Received: " + tag);
        }
        // Worked example from the method comment: index 23, matched only by
        // "layout/item_payment_0", producing an ItemPaymentBindingImpl; any other tag ends in
        // IllegalArgumentException naming item_payment.
        case  LAYOUT_ITEMPAYMENT: {
          if ("layout/item_payment_0".equals(tag)) {
            return new ItemPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVANCREATION: {
          if ("layout/item_van_creation_0".equals(tag)) {
            return new ItemVanCreationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_van_creation is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACCOUNTPROFILE: {
          if ("layout/layout_account_profile_0".equals(tag)) {
            return new LayoutAccountProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_account_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDFUNDSIRNOTREADY: {
          if ("layout/layout_add_funds_ir_not_ready_0".equals(tag)) {
            return new LayoutAddFundsIrNotReadyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_funds_ir_not_ready is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEQUITYMANAGEADDFUNDS: {
          if ("layout/layout_equity_manage_add_funds_0".equals(tag)) {
            return new LayoutEquityManageAddFundsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_equity_manage_add_funds is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFUNDSBLOGTOOLTIP: {
          if ("layout/layout_funds_blog_tooltip_0".equals(tag)) {
            return new LayoutFundsBlogTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_funds_blog_tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFUNDSCOLLATERALTOOLTIP: {
          if ("layout/layout_funds_collateral_tooltip_0".equals(tag)) {
            return new LayoutFundsCollateralTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_funds_collateral_tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFUNDSDETAILTOOLTIP: {
          if ("layout/layout_funds_detail_tooltip_0".equals(tag)) {
            return new LayoutFundsDetailTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_funds_detail_tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFUNDSDETAILTOPHEADER: {
          if ("layout/layout_funds_detail_top_header_0".equals(tag)) {
            return new LayoutFundsDetailTopHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_funds_detail_top_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTKYCREADY: {
          if ("layout/layout_kyc_ready_0".equals(tag)) {
            return new LayoutKycReadyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_kyc_ready is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMANAGEFUNDSHEADER: {
          if ("layout/layout_manage_funds_header_0".equals(tag)) {
            return new LayoutManageFundsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_manage_funds_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMARGINPLEDGE: {
          if ("layout/layout_margin_pledge_0".equals(tag)) {
            return new LayoutMarginPledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_margin_pledge is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYACCOUNT: {
          if ("layout/layout_my_account_0".equals(tag)) {
            return new LayoutMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGS: {
          if ("layout/layout_settings_0".equals(tag)) {
            return new LayoutSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTATEMENTS: {
          if ("layout/layout_statements_0".equals(tag)) {
            return new LayoutStatementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_statements is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWITHDRAWFUNDSSECTION: {
          if ("layout/layout_withdraw_funds_section_0".equals(tag)) {
            return new LayoutWithdrawFundsSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_withdraw_funds_section is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWITHDRAWMONEY: {
          if ("layout/layout_withdraw_money_0".equals(tag)) {
            return new LayoutWithdrawMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_withdraw_money is invalid. Received: " + tag);
        }
        case  LAYOUT_LEDGERHISTORYCARD: {
          if ("layout/ledger_history_card_0".equals(tag)) {
            return new LedgerHistoryCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ledger_history_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LEDGERPENDINGCARD: {
          if ("layout/ledger_pending_card_0".equals(tag)) {
            return new LedgerPendingCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ledger_pending_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LEDGERTRANSACTIONTOPBAR: {
          if ("layout/ledger_transaction_top_bar_0".equals(tag)) {
            return new LedgerTransactionTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ledger_transaction_top_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBENTERPANLAYOUT: {
          if ("layout/onb_enter_pan_layout_0".equals(tag)) {
            return new OnbEnterPanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onb_enter_pan_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBPAYMENTINPROGRESSLAYOUT: {
          if ("layout/onb_payment_inprogress_layout_0".equals(tag)) {
            return new OnbPaymentInprogressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onb_payment_inprogress_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBPAYMENTPENDINGLAYOUT: {
          if ("layout/onb_payment_pending_layout_0".equals(tag)) {
            return new OnbPaymentPendingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onb_payment_pending_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBWELLDONECARD: {
          if ("layout/onb_well_done_card_0".equals(tag)) {
            return new OnbWellDoneCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onb_well_done_card is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCCESSPOPUPWITHLOTTIE: {
          if ("layout/success_popup_with_lottie_0".equals(tag)) {
            return new SuccessPopupWithLottieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for success_popup_with_lottie is invalid. Received: " + tag);
        }
        case  LAYOUT_VANBTINFOITEM: {
          if ("layout/van_bt_info_item_0".equals(tag)) {
            return new VanBtInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for van_bt_info_item is invalid. Received: " + tag);
        }
        // Final case, index 49; after it the switch covers every value that
        // INTERNAL_LAYOUT_ID_LOOKUP can return.
        case  LAYOUT_WITHDRAWITEMLAYOUT: {
          if ("layout/withdraw_item_layout_0".equals(tag)) {
            return new WithdrawItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not found in INTERNAL_LAYOUT_ID_LOOKUP, since every case
    // of the switch either returns a binding or throws.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields several root views at once. It returns null for a
   * null or empty array, returns null for a layout id that is not ours, and throws if the first
   * view of a known layout has no tag. The switch has no cases, so a known layout with a tagged
   * first view also ends in null: for the layouts of this package this form never produces a
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first because the tag is read from views[0]; without this guard an empty array would
    // raise ArrayIndexOutOfBoundsException and a null array a NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining views in the array are not examined
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels exist, so whatever the local index is, control leaves the switch and
      // reaches the return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the layout resource id that produced it. Example:
   * "layout/item_payment_0" gives R.layout.item_payment, the same id that getDataBinder maps to
   * index 23. A null tag or an unknown string returns 0, which is never a valid resource id, so
   * callers can treat 0 as "not a layout of this package".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers that class's initialization, so the tag map
    // is built only when getLayoutId is first called, not when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown key; the explicit test avoids the
    // NullPointerException that auto-unboxing null into int would cause.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name, for example 237 into "viewModel" and 0 into "_all".
   * Ids outside 0 to 245 are not in the table, and SparseArray.get returns null for them, so the
   * result can be null. As with getLayoutId, the first call initializes InnerBrLookup on demand.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, so that a layout or variable id not
   * known here can be resolved by one of them. A new list and new mapper instances are created on
   * each call; the mappers keep no instance state, so the instances only give access to their
   * static tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 matches the twelve add calls below, so the list never resizes while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The first entry is the mapper shipped with the androidx data binding base adapters library;
    // the remaining eleven belong to application modules this package depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calnero.supreme.DataBinderMapperImpl());
    result.add(new com.weltavio.apprating.DataBinderMapperImpl());
    result.add(new com.weltavio.bank.DataBinderMapperImpl());
    result.add(new com.weltavio.core.DataBinderMapperImpl());
    result.add(new com.weltavio.crop.DataBinderMapperImpl());
    result.add(new com.weltavio.early_access.DataBinderMapperImpl());
    result.add(new com.weltavio.equity.base.DataBinderMapperImpl());
    result.add(new com.weltavio.onboarding.DataBinderMapperImpl());
    result.add(new com.weltavio.subspayments.DataBinderMapperImpl());
    result.add(new com.weltavio.txndetail.DataBinderMapperImpl());
    // Last dependency; the list returned holds exactly these twelve mappers, in this order, and
    // the caller decides how they are consulted.
    result.add(new com.weltavio.widgets.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variables keyed by numeric id. The ids run from 0 to 245 without
   * gaps, and the names appear in ASCII order, so uppercase letters sort before lowercase. Because
   * lookups are only by id, names that differ only in case, such as "subTitle" at 215 and
   * "subtitle" at 217, coexist as separate entries.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 246 is exactly one slot per id from 0 to 245, so filling the table in the static
     * block below never grows it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(246);

    static {
      // Id 0 is the data binding library's "_all" entry, the id used when a change notification
      // refers to every property rather than one.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountCharges");
      sKeys.put(2, "accountType");
      sKeys.put(3, "action");
      sKeys.put(4, "actionIcon");
      sKeys.put(5, "actionModel");
      sKeys.put(6, "actionName");
      sKeys.put(7, "actionNeeded");
      sKeys.put(8, "additionalQty");
      sKeys.put(9, "alpha");
      sKeys.put(10, "animStatus");
      sKeys.put(11, "appreciation");
      sKeys.put(12, "backgroundDrawable");
      sKeys.put(13, "bankAccount");
      sKeys.put(14, "bankAccountNumber");
      sKeys.put(15, "bankAddress");
      sKeys.put(16, "bankImage");
      sKeys.put(17, "bankName");
      sKeys.put(18, "bgColor");
      sKeys.put(19, "bgDrawable");
      sKeys.put(20, "bottomButtonEnable");
      sKeys.put(21, "bse");
      sKeys.put(22, "buttonDisable");
      sKeys.put(23, "buttonEnabled");
      sKeys.put(24, "buttonEnabledMobile");
      sKeys.put(25, "buttonSubTitleText");
      sKeys.put(26, "buttonText");
      sKeys.put(27, "buttonVisibility");
      sKeys.put(28, "buttonVisible");
      sKeys.put(29, "buttonVisibleMobile");
      sKeys.put(30, "buyAskColor");
      sKeys.put(31, "cash");
      sKeys.put(32, "cashPrice");
      sKeys.put(33, "cashTitle");
      sKeys.put(34, "chanePassword");
      sKeys.put(35, "changePasswordFagViewModel");
      sKeys.put(36, "chargesBottomInfo");
      sKeys.put(37, "checked");
      sKeys.put(38, "clickable");
      sKeys.put(39, "code");
      sKeys.put(40, "commodities");
      sKeys.put(41, "companyNameObs");
      sKeys.put(42, "context");
      sKeys.put(43, "correctText");
      sKeys.put(44, "correspondance");
      sKeys.put(45, "correspondanceVisible");
      sKeys.put(46, "currencySegment");
      sKeys.put(47, "dataList");
      sKeys.put(48, "dataObj");
      sKeys.put(49, "dataValid");
      sKeys.put(50, "deliveryPrice");
      sKeys.put(51, "deliveryTitle");
      sKeys.put(52, "description");
      sKeys.put(53, "detailViewModel");
      sKeys.put(54, "dialogListener");
      sKeys.put(55, "digiKycCharges");
      sKeys.put(56, "dob");
      sKeys.put(57, "dobError");
      sKeys.put(58, "dobVisible");
      sKeys.put(59, "drawable");
      sKeys.put(60, "editMobileOptionVisible");
      sKeys.put(61, "editOptionVisible");
      sKeys.put(62, "editOptionVisibleMobile");
      sKeys.put(63, "editable");
      sKeys.put(64, "editableMobile");
      sKeys.put(65, "elevationNeeded");
      sKeys.put(66, "email");
      sKeys.put(67, "enableLottie");
      sKeys.put(68, "enabled");
      sKeys.put(69, "enterBankAccValidator");
      sKeys.put(70, "enterOtpViewModel");
      sKeys.put(71, "errorAccNo");
      sKeys.put(72, "errorCurrentPassword");
      sKeys.put(73, "errorIFSC");
      sKeys.put(74, "errorNewPassword");
      sKeys.put(75, "errorReTypePassword");
      sKeys.put(76, "errorReenterAccNo");
      sKeys.put(77, "errorText");
      sKeys.put(78, "exchange");
      sKeys.put(79, "exchangeKey");
      sKeys.put(80, "expanded");
      sKeys.put(81, "extraText");
      sKeys.put(82, "failedSubtitle");
      sKeys.put(83, "failedVisiblity");
      sKeys.put(84, "fatherName");
      sKeys.put(85, "fees");
      sKeys.put(86, "feesList");
      sKeys.put(87, "firstFeature");
      sKeys.put(88, "firstFees");
      sKeys.put(89, "firstName");
      sKeys.put(90, "fnoJourney");
      sKeys.put(91, "fnoLink");
      sKeys.put(92, "fnoSearchVisible");
      sKeys.put(93, "forgotPasswordViewModel");
      sKeys.put(94, "futureSegment");
      sKeys.put(95, "gender");
      sKeys.put(96, "grossIncome");
      sKeys.put(97, "gstCharges");
      sKeys.put(98, "handler");
      sKeys.put(99, "handlers");
      sKeys.put(100, "header");
      sKeys.put(101, "height");
      sKeys.put(102, "hideGtt");
      sKeys.put(103, "hideSip");
      sKeys.put(104, "holdingQty");
      sKeys.put(105, "ifsc");
      sKeys.put(106, "image");
      sKeys.put(107, "imageVisible");
      sKeys.put(108, "imgDrawable");
      sKeys.put(109, "inProgress");
      sKeys.put(110, "income");
      sKeys.put(111, "incomeRange");
      sKeys.put(112, "indian");
      sKeys.put(113, "indianTaxResident");
      sKeys.put(114, "infoAdded");
      sKeys.put(115, "invesCareReTextVisibility");
      sKeys.put(116, "invesCareTextVisibility");
      sKeys.put(117, "isButtonEnable");
      sKeys.put(118, "isCompanyBond");
      sKeys.put(119, "isCorrect");
      sKeys.put(120, "isDisabled");
      sKeys.put(121, "isEnabled");
      sKeys.put(122, "isInfoAdded");
      sKeys.put(123, "isPinSelected");
      sKeys.put(124, "isRegister");
      sKeys.put(125, "isSipAvailable");
      sKeys.put(126, "isSipAvialable");
      sKeys.put(127, "isSubscribed");
      sKeys.put(128, "isVisible");
      sKeys.put(129, "keyword");
      sKeys.put(130, "keywords");
      sKeys.put(131, "kyc");
      sKeys.put(132, "kycDocumentRequired");
      sKeys.put(133, "kycDocumentVisible");
      sKeys.put(134, "kycHintVisible");
      sKeys.put(135, "lastName");
      sKeys.put(136, "lastTradedPrice");
      sKeys.put(137, "layoutManager");
      sKeys.put(138, "leftDrawable");
      sKeys.put(139, "loginViewModel");
      sKeys.put(140, "lottieFileUpdate");
      sKeys.put(141, "lottieNeeded");
      sKeys.put(142, "mainContainerVisible");
      sKeys.put(143, "maritalStatus");
      sKeys.put(144, "marketOpen");
      sKeys.put(145, "menuSelected");
      sKeys.put(146, "mimeType");
      sKeys.put(147, "mobileEditable");
      sKeys.put(148, "mobileInProgress");
      sKeys.put(149, "mobileNumber");
      sKeys.put(150, "name");
      sKeys.put(151, "netWorth");
      sKeys.put(152, "noDataObserver");
      sKeys.put(153, "nomineeDob");
      sKeys.put(154, "nomineeName");
      sKeys.put(155, "nomineeRelation");
      sKeys.put(156, "normalBgNeeded");
      // ASCII ordering puts "pClose" (uppercase C) ahead of "pageTitle" (lowercase a), which is
      // why it sits between "openInterest" and "pageTitle".
      sKeys.put(157, "notPoliticallyExposed");
      sKeys.put(158, "nse");
      sKeys.put(159, "obj");
      sKeys.put(160, "observer");
      sKeys.put(161, "occupation");
      sKeys.put(162, "openInterest");
      sKeys.put(163, "pClose");
      sKeys.put(164, "pageTitle");
      sKeys.put(165, "panCardMessage");
      sKeys.put(166, "panCardStatusMessage");
      sKeys.put(167, "panCheckHintVisible");
      sKeys.put(168, "panEnterError");
      sKeys.put(169, "panHelpInfo");
      sKeys.put(170, "panImageUrl");
      sKeys.put(171, "panInputLock");
      sKeys.put(172, "panKycVerified");
      sKeys.put(173, "panNumber");
      sKeys.put(174, "panPhotoUploaded");
      sKeys.put(175, "panTncCardModel");
      sKeys.put(176, "pdfVisible");
      sKeys.put(177, "pendingAnimationFile");
      sKeys.put(178, "percentText");
      sKeys.put(179, "percentageChange");
      sKeys.put(180, "permanent");
      sKeys.put(181, "permanentVisible");
      sKeys.put(182, "photo");
      sKeys.put(183, "portfolioPercent");
      sKeys.put(184, "pos");
      sKeys.put(185, "position");
      sKeys.put(186, "previousClose");
      sKeys.put(187, "previousClosedPrice");
      sKeys.put(188, "priceQtyList");
      sKeys.put(189, "productType");
      sKeys.put(190, "quickAction");
      sKeys.put(191, "rejectedCounts");
      sKeys.put(192, "rejectedNeeded");
      sKeys.put(193, "secondFeature");
      sKeys.put(194, "secondFees");
      sKeys.put(195, "selected");
      sKeys.put(196, "selectedForAuthorisation");
      sKeys.put(197, "selectorDrawable");
      sKeys.put(198, "shapeType");
      sKeys.put(199, "shimmerStatus");
      sKeys.put(200, "shouldDisplayCAsLabel");
      sKeys.put(201, "shouldShowDetails");
      sKeys.put(202, "shouldShowSteps");
      sKeys.put(203, "showCurrPrice");
      sKeys.put(204, "showDivider");
      sKeys.put(205, "showIfsc");
      sKeys.put(206, "signUpViewModel");
      sKeys.put(207, "status");
      sKeys.put(208, "statusBackground");
      sKeys.put(209, "statusDrawable");
      sKeys.put(210, "statusModel");
      sKeys.put(211, "stepIcon");
      sKeys.put(212, "stockBookmarked");
      sKeys.put(213, "stockChange");
      sKeys.put(214, "stockCount");
      sKeys.put(215, "subTitle");
      sKeys.put(216, "subTitleText");
      sKeys.put(217, "subtitle");
      sKeys.put(218, "tag");
      sKeys.put(219, "thirdFeature");
      sKeys.put(220, "title");
      sKeys.put(221, "titleColor");
      sKeys.put(222, "titleText");
      sKeys.put(223, "tncChecked");
      sKeys.put(224, "tncModel");
      sKeys.put(225, "tncUrl");
      sKeys.put(226, "toolBarHandler");
      sKeys.put(227, "toolTipObj");
      sKeys.put(228, "totalCurrentValue");
      sKeys.put(229, "totalInvested");
      sKeys.put(230, "type");
      sKeys.put(231, "upgradeBottomInfo");
      sKeys.put(232, "uploadDoc");
      sKeys.put(233, "uri");
      sKeys.put(234, "userPhoto");
      sKeys.put(235, "valid");
      sKeys.put(236, "validPanCard");
      // The id used in the worked example of convertBrIdToString: 237 resolves to "viewModel".
      sKeys.put(237, "viewModel");
      sKeys.put(238, "visibility");
      sKeys.put(239, "visible");
      sKeys.put(240, "volume");
      sKeys.put(241, "warningNeeded");
      sKeys.put(242, "yearHighPrice");
      sKeys.put(243, "yearLowPrice");
      sKeys.put(244, "yearlyHighPrice");
      // Highest id, 245; the capacity of 246 above equals this id plus one.
      sKeys.put(245, "yearlyLowPrice");
    }
  }

  /**
   * Maps each accepted root tag string to its layout resource id, the inverse of the tag checks in
   * getDataBinder. A static nested class is initialized only on first use, so this map is filled
   * when getLayoutId first touches sKeys. Java class initialization finishes before any thread
   * reads the field, and nothing writes to it afterwards.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, an initial capacity of 49 becomes a 64-slot table
     * whose threshold is 48, so the 49th put below triggers one resize to 128 slots.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Each key here must be the same literal that the matching case in getDataBinder compares
      // against. If the two ever differ, getLayoutId and getDataBinder disagree about that layout:
      // one accepts a tag the other does not recognise.
      sKeys.put("layout/acc_bank_transfer_info_0", com.weltavio.equity.funds.R.layout.acc_bank_transfer_info);
      sKeys.put("layout/activity_funds_base_layout_0", com.weltavio.equity.funds.R.layout.activity_funds_base_layout);
      sKeys.put("layout/activity_ledger_history_0", com.weltavio.equity.funds.R.layout.activity_ledger_history);
      sKeys.put("layout/activity_van_details_0", com.weltavio.equity.funds.R.layout.activity_van_details);
      sKeys.put("layout/bottomsheet_equity_funds_info_0", com.weltavio.equity.funds.R.layout.bottomsheet_equity_funds_info);
      sKeys.put("layout/bottomsheet_equity_withdraw_funds_0", com.weltavio.equity.funds.R.layout.bottomsheet_equity_withdraw_funds);
      sKeys.put("layout/dormant_kyc_onboarding_recycler_item_0", com.weltavio.equity.funds.R.layout.dormant_kyc_onboarding_recycler_item);
      sKeys.put("layout/fragment_account_funds_0", com.weltavio.equity.funds.R.layout.fragment_account_funds);
      sKeys.put("layout/fragment_add_withdraw_funds_0", com.weltavio.equity.funds.R.layout.fragment_add_withdraw_funds);
      sKeys.put("layout/fragment_edit_add_funds_0", com.weltavio.equity.funds.R.layout.fragment_edit_add_funds);
      sKeys.put("layout/fragment_fund_withdraw_0", com.weltavio.equity.funds.R.layout.fragment_fund_withdraw);
      sKeys.put("layout/fragment_funds_details_0", com.weltavio.equity.funds.R.layout.fragment_funds_details);
      sKeys.put("layout/fragment_ledger_history_0", com.weltavio.equity.funds.R.layout.fragment_ledger_history);
      sKeys.put("layout/fragment_manage_communication_0", com.weltavio.equity.funds.R.layout.fragment_manage_communication);
      sKeys.put("layout/fragment_manage_funds_0", com.weltavio.equity.funds.R.layout.fragment_manage_funds);
      sKeys.put("layout/fragment_transaction_state_0", com.weltavio.equity.funds.R.layout.fragment_transaction_state);
      sKeys.put("layout/fragment_van_details_0", com.weltavio.equity.funds.R.layout.fragment_van_details);
      sKeys.put("layout/funds_onboarding_recycler_item_0", com.weltavio.equity.funds.R.layout.funds_onboarding_recycler_item);
      sKeys.put("layout/item_add_withdraw_funds_0", com.weltavio.equity.funds.R.layout.item_add_withdraw_funds);
      sKeys.put("layout/item_funds_coupon_0", com.weltavio.equity.funds.R.layout.item_funds_coupon);
      sKeys.put("layout/item_funds_details_0", com.weltavio.equity.funds.R.layout.item_funds_details);
      sKeys.put("layout/item_list_bank_transfer_0", com.weltavio.equity.funds.R.layout.item_list_bank_transfer);
      sKeys.put("layout/item_payment_0", com.weltavio.equity.funds.R.layout.item_payment);
      sKeys.put("layout/item_van_creation_0", com.weltavio.equity.funds.R.layout.item_van_creation);
      sKeys.put("layout/layout_account_profile_0", com.weltavio.equity.funds.R.layout.layout_account_profile);
      sKeys.put("layout/layout_add_funds_ir_not_ready_0", com.weltavio.equity.funds.R.layout.layout_add_funds_ir_not_ready);
      sKeys.put("layout/layout_equity_manage_add_funds_0", com.weltavio.equity.funds.R.layout.layout_equity_manage_add_funds);
      sKeys.put("layout/layout_funds_blog_tooltip_0", com.weltavio.equity.funds.R.layout.layout_funds_blog_tooltip);
      sKeys.put("layout/layout_funds_collateral_tooltip_0", com.weltavio.equity.funds.R.layout.layout_funds_collateral_tooltip);
      sKeys.put("layout/layout_funds_detail_tooltip_0", com.weltavio.equity.funds.R.layout.layout_funds_detail_tooltip);
      sKeys.put("layout/layout_funds_detail_top_header_0", com.weltavio.equity.funds.R.layout.layout_funds_detail_top_header);
      sKeys.put("layout/layout_kyc_ready_0", com.weltavio.equity.funds.R.layout.layout_kyc_ready);
      sKeys.put("layout/layout_manage_funds_header_0", com.weltavio.equity.funds.R.layout.layout_manage_funds_header);
      sKeys.put("layout/layout_margin_pledge_0", com.weltavio.equity.funds.R.layout.layout_margin_pledge);
      sKeys.put("layout/layout_my_account_0", com.weltavio.equity.funds.R.layout.layout_my_account);
      sKeys.put("layout/layout_settings_0", com.weltavio.equity.funds.R.layout.layout_settings);
      sKeys.put("layout/layout_statements_0", com.weltavio.equity.funds.R.layout.layout_statements);
      sKeys.put("layout/layout_withdraw_funds_section_0", com.weltavio.equity.funds.R.layout.layout_withdraw_funds_section);
      sKeys.put("layout/layout_withdraw_money_0", com.weltavio.equity.funds.R.layout.layout_withdraw_money);
      sKeys.put("layout/ledger_history_card_0", com.weltavio.equity.funds.R.layout.ledger_history_card);
      sKeys.put("layout/ledger_pending_card_0", com.weltavio.equity.funds.R.layout.ledger_pending_card);
      sKeys.put("layout/ledger_transaction_top_bar_0", com.weltavio.equity.funds.R.layout.ledger_transaction_top_bar);
      sKeys.put("layout/onb_enter_pan_layout_0", com.weltavio.equity.funds.R.layout.onb_enter_pan_layout);
      sKeys.put("layout/onb_payment_inprogress_layout_0", com.weltavio.equity.funds.R.layout.onb_payment_inprogress_layout);
      sKeys.put("layout/onb_payment_pending_layout_0", com.weltavio.equity.funds.R.layout.onb_payment_pending_layout);
      sKeys.put("layout/onb_well_done_card_0", com.weltavio.equity.funds.R.layout.onb_well_done_card);
      sKeys.put("layout/success_popup_with_lottie_0", com.weltavio.equity.funds.R.layout.success_popup_with_lottie);
      sKeys.put("layout/van_bt_info_item_0", com.weltavio.equity.funds.R.layout.van_bt_info_item);
      // Last of the 49 entries, one per LAYOUT_ constant, so every layout accepted by
      // getDataBinder can also be found from its tag here.
      sKeys.put("layout/withdraw_item_layout_0", com.weltavio.equity.funds.R.layout.withdraw_item_layout);
    }
  }
}
