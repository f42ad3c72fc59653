/*
 * Maps this module's layout resources and binding property ids to the binding objects and property
 * names that the data binding library asks for. Two static tables do the layout work.
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local number from 1 to 29, and
 * InnerLayoutIdLookup turns a root-view tag string back into its R.layout id. getDataBinder checks
 * the view's tag against the expected string for that local number before building the matching
 * binding class, so the tag strings in both places must stay identical. convertBrIdToString reads
 * a separate id-to-name table in InnerBrLookup, and collectDependencies returns ten further
 * DataBinderMapperImpl instances.
 */
package com.weltavio.nps;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.nps.databinding.ConfirmYourSelectionDialogBindingImpl;
import com.weltavio.nps.databinding.FragmentFundsBindingImpl;
import com.weltavio.nps.databinding.FragmentNpsFundDetailsBindingImpl;
import com.weltavio.nps.databinding.FragmentNpsPreferenceListBindingImpl;
import com.weltavio.nps.databinding.FragmentOnboardingBindingImpl;
import com.weltavio.nps.databinding.FragmentSelectNpsFundsBindingImpl;
import com.weltavio.nps.databinding.FundBenefitCardRecyclerItemBindingImpl;
import com.weltavio.nps.databinding.InvestmentPreferenceRecyclerItemBindingImpl;
import com.weltavio.nps.databinding.ItemOnboardingBenefitBindingImpl;
import com.weltavio.nps.databinding.NpsCardHeaderLayoutBindingImpl;
import com.weltavio.nps.databinding.NpsErrorLayoutWebviewBindingImpl;
import com.weltavio.nps.databinding.NpsFundBenefitsCardLayoutBindingImpl;
import com.weltavio.nps.databinding.NpsFundDetailCardLayoutBindingImpl;
import com.weltavio.nps.databinding.NpsFundDetailsDialogBindingImpl;
import com.weltavio.nps.databinding.NpsFundInfoPagerItemBindingImpl;
import com.weltavio.nps.databinding.NpsFundManagerCardLayoutBindingImpl;
import com.weltavio.nps.databinding.NpsFundManagerRecyclerItemBindingImpl;
import com.weltavio.nps.databinding.NpsGraphCardLayoutBindingImpl;
import com.weltavio.nps.databinding.NpsHeaderItemBindingImpl;
import com.weltavio.nps.databinding.NpsInvestmentPreferenceCardLayoutBindingImpl;
import com.weltavio.nps.databinding.NpsPreferenceEmptyViewBindingImpl;
import com.weltavio.nps.databinding.NpsRetirementCalculatorCardLayoutBindingImpl;
import com.weltavio.nps.databinding.NpsReturnCalculatorLayoutBindingImpl;
import com.weltavio.nps.databinding.NpsTier1WithdrawalDetailsPagerItemBindingImpl;
import com.weltavio.nps.databinding.NpsTier2WithdrawalDetailsPagerItemBindingImpl;
import com.weltavio.nps.databinding.NpsTopPerformingFundsCardLayoutBindingImpl;
import com.weltavio.nps.databinding.ReturnValueProgressItemBindingImpl;
import com.weltavio.nps.databinding.Tier1WithdrawalDetailRecyclerItemBindingImpl;
import com.weltavio.nps.databinding.Tier2WithdrawalDetailRecyclerItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ComposeLayoutHelpers;

/**
 * A DataBinderMapper that answers lookups only for the 29 layouts listed in its tables. For any
 * other layout id, both getDataBinder overloads return null, and getLayoutId returns 0 for any tag
 * it does not know. All state is static and is filled once during class initialization. Nothing in
 * this class writes to it afterwards, and instances hold no fields of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run without gaps to 29. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats 0 as a layout it does not own. To add a layout, take the
   * next number (30), add its put line to the static block and add a case to the switch. Reusing a
   * number would send two layouts to one case.
   */
  private static final int LAYOUT_CONFIRMYOURSELECTIONDIALOG = 1;

  /**
   * Example: R.layout.fragment_funds is mapped to 2 in the static block, so a view inflated from
   * that layout reaches the second switch case.
   */
  private static final int LAYOUT_FRAGMENTFUNDS = 2;

  private static final int LAYOUT_FRAGMENTNPSFUNDDETAILS = 3;

  private static final int LAYOUT_FRAGMENTNPSPREFERENCELIST = 4;

  private static final int LAYOUT_FRAGMENTONBOARDING = 5;

  private static final int LAYOUT_FRAGMENTSELECTNPSFUNDS = 6;

  private static final int LAYOUT_FUNDBENEFITCARDRECYCLERITEM = 7;

  private static final int LAYOUT_INVESTMENTPREFERENCERECYCLERITEM = 8;

  private static final int LAYOUT_ITEMONBOARDINGBENEFIT = 9;

  private static final int LAYOUT_NPSCARDHEADERLAYOUT = 10;

  private static final int LAYOUT_NPSERRORLAYOUTWEBVIEW = 11;

  private static final int LAYOUT_NPSFUNDBENEFITSCARDLAYOUT = 12;

  private static final int LAYOUT_NPSFUNDDETAILCARDLAYOUT = 13;

  /**
   * Number 14 ties nps_fund_details_dialog to its case. The numbers follow the order of the put
   * lines, not the values of the resource ids.
   */
  private static final int LAYOUT_NPSFUNDDETAILSDIALOG = 14;

  private static final int LAYOUT_NPSFUNDINFOPAGERITEM = 15;

  private static final int LAYOUT_NPSFUNDMANAGERCARDLAYOUT = 16;

  private static final int LAYOUT_NPSFUNDMANAGERRECYCLERITEM = 17;

  private static final int LAYOUT_NPSGRAPHCARDLAYOUT = 18;

  private static final int LAYOUT_NPSHEADERITEM = 19;

  private static final int LAYOUT_NPSINVESTMENTPREFERENCECARDLAYOUT = 20;

  private static final int LAYOUT_NPSPREFERENCEEMPTYVIEW = 21;

  private static final int LAYOUT_NPSRETIREMENTCALCULATORCARDLAYOUT = 22;

  private static final int LAYOUT_NPSRETURNCALCULATORLAYOUT = 23;

  /**
   * The tier 1 and tier 2 constants (24 and 25 here, 28 and 29 further down) name four separate
   * layouts. Each needs its own put line, case and tag string.
   */
  private static final int LAYOUT_NPSTIER1WITHDRAWALDETAILSPAGERITEM = 24;

  private static final int LAYOUT_NPSTIER2WITHDRAWALDETAILSPAGERITEM = 25;

  private static final int LAYOUT_NPSTOPPERFORMINGFUNDSCARDLAYOUT = 26;

  private static final int LAYOUT_RETURNVALUEPROGRESSITEM = 27;

  private static final int LAYOUT_TIER1WITHDRAWALDETAILRECYCLERITEM = 28;

  /**
   * 29 is the highest local number. It is also the count of entries put into
   * INTERNAL_LAYOUT_ID_LOOKUP and the size hint that table is created with.
   */
  private static final int LAYOUT_TIER2WITHDRAWALDETAILRECYCLERITEM = 29;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above. It is a static final
   * field filled in the static block below, so it is complete before any method of this class can
   * run; class initialization finishes first. The capacity of 29 matches the number of put calls,
   * so the array does not have to grow while being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each put pairs one resource id with one local number. If a line is missing here,
    // getDataBinder returns null for that layout even though its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_your_selection_dialog, LAYOUT_CONFIRMYOURSELECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_funds, LAYOUT_FRAGMENTFUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nps_fund_details, LAYOUT_FRAGMENTNPSFUNDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nps_preference_list, LAYOUT_FRAGMENTNPSPREFERENCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_nps_funds, LAYOUT_FRAGMENTSELECTNPSFUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_benefit_card_recycler_item, LAYOUT_FUNDBENEFITCARDRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.investment_preference_recycler_item, LAYOUT_INVESTMENTPREFERENCERECYCLERITEM);
    // Item layouts used in lists are registered the same way as fragments and dialogs. The table
    // does not distinguish how a view is later inflated.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding_benefit, LAYOUT_ITEMONBOARDINGBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nps_card_header_layout, LAYOUT_NPSCARDHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nps_error_layout_webview, LAYOUT_NPSERRORLAYOUTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nps_fund_benefits_card_layout, LAYOUT_NPSFUNDBENEFITSCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nps_fund_detail_card_layout, LAYOUT_NPSFUNDDETAILCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nps_fund_details_dialog, LAYOUT_NPSFUNDDETAILSDIALOG);
    // The order of these lines does not affect lookups. SparseIntArray keeps its keys sorted
    // internally, so the lines can be reordered as long as each pair stays correct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nps_fund_info_pager_item, LAYOUT_NPSFUNDINFOPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nps_fund_manager_card_layout, LAYOUT_NPSFUNDMANAGERCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nps_fund_manager_recycler_item, LAYOUT_NPSFUNDMANAGERRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nps_graph_card_layout, LAYOUT_NPSGRAPHCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nps_header_item, LAYOUT_NPSHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nps_investment_preference_card_layout, LAYOUT_NPSINVESTMENTPREFERENCECARDLAYOUT);
    // The empty-view layout is registered like any other. Without this line, its case for local
    // number 21 could never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nps_preference_empty_view, LAYOUT_NPSPREFERENCEEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nps_retirement_calculator_card_layout, LAYOUT_NPSRETIREMENTCALCULATORCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nps_return_calculator_layout, LAYOUT_NPSRETURNCALCULATORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nps_tier1_withdrawal_details_pager_item, LAYOUT_NPSTIER1WITHDRAWALDETAILSPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nps_tier2_withdrawal_details_pager_item, LAYOUT_NPSTIER2WITHDRAWALDETAILSPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nps_top_performing_funds_card_layout, LAYOUT_NPSTOPPERFORMINGFUNDSCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.return_value_progress_item, LAYOUT_RETURNVALUEPROGRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tier1_withdrawal_detail_recycler_item, LAYOUT_TIER1WITHDRAWALDETAILRECYCLERITEM);
    // Last entry. If a resource id appeared twice in this block, the later put would replace the
    // earlier value for that key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tier2_withdrawal_detail_recycler_item, LAYOUT_TIER2WITHDRAWALDETAILRECYCLERITEM);
  }

  /**
   * Builds a new list on every call, holding ten mapper instances; the initial capacity matches
   * that count. The list order follows the order of the add calls. Each call creates new
   * instances, so callers that keep the list own those objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // First comes the mapper of the data binding library's base adapters package. The remaining
    // nine come from other packages of the program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.weltavio.analytics.DataBinderMapperImpl());
    result.add(new com.weltavio.api_failure_logging.DataBinderMapperImpl());
    result.add(new com.weltavio.commonui.DataBinderMapperImpl());
    result.add(new com.weltavio.core.DataBinderMapperImpl());
    result.add(new com.weltavio.currentlocation.DataBinderMapperImpl());
    result.add(new com.weltavio.keys.provider.DataBinderMapperImpl());
    result.add(new com.weltavio.melrolix.DataBinderMapperImpl());
    result.add(new com.weltavio.mf.DataBinderMapperImpl());
    result.add(new com.weltavio.widgets.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in InnerBrLookup.sKeys. The first access to that field triggers
   * InnerBrLookup's static initializer, which fills all 639 entries before the get runs. Valid ids
   * are 0 through 638: for example, 616 returns "viewModel" and 0 returns "_all". An id of 639 or
   * a negative id returns null, because SparseArray.get yields null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpBrId = InnerBrLookup.sKeys.get(localId);
    return tmpBrId;
  }

  /**
   * Resolves a binding for a single root view in three steps: map layoutId to a local number,
   * require a non-null tag, then compare the tag with the exact string for that layout before
   * constructing the binding. Worked path: a view inflated from fragment_funds with tag
   * "layout/fragment_funds_0" gives local number 2, matches the second case and returns a new
   * FragmentFundsBindingImpl. The view must be non-null whenever layoutId belongs to this module,
   * because getTag is called on it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id from another module, or 0 itself, is absent from the table and comes back as 0. That
    // skips the whole block and goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. Views of other layouts are
      // never inspected and may carry no tag at all.
      final Object tag = view.getTag();
      // A missing tag fails with RuntimeException for every owned layout, before any case is
      // chosen. A tag that is present but wrong fails later, inside its case, with
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below has the same shape. equals is called on the string literal, so a tag of
      // another type, such as an Integer, fails the comparison and reaches the throw instead of
      // causing a ClassCastException. Each case either returns or throws, so no case falls through
      // to the next.
      switch(localizedLayoutId) {
        // Local number 1. The expected tag text here and the first key in InnerLayoutIdLookup must
        // be the same string. Otherwise getLayoutId and this check disagree about the same view.
        case  LAYOUT_CONFIRMYOURSELECTIONDIALOG: {
          if ("layout/confirm_your_selection_dialog_0".equals(tag)) {
            return new ConfirmYourSelectionDialogBindingImpl(bindingComponent, view);
          }
          // Passes the layout name and the received tag object to ComposeLayoutHelpers.concat to
          // build the exception message. It is thrown only when a tag exists but differs from the
          // expected literal.
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for confirm_your_selection_dialog is invalid. Received: ", tag));
        }
        // Local number 2, reached only from R.layout.fragment_funds.
        case  LAYOUT_FRAGMENTFUNDS: {
          if ("layout/fragment_funds_0".equals(tag)) {
            return new FragmentFundsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for fragment_funds is invalid. Received: ", tag));
        }
        // Local number 3. Every case constructs a new binding object on each call, so two calls
        // with the same view yield two distinct instances.
        case  LAYOUT_FRAGMENTNPSFUNDDETAILS: {
          if ("layout/fragment_nps_fund_details_0".equals(tag)) {
            return new FragmentNpsFundDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for fragment_nps_fund_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTNPSPREFERENCELIST: {
          if ("layout/fragment_nps_preference_list_0".equals(tag)) {
            return new FragmentNpsPreferenceListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for fragment_nps_preference_list is invalid. Received: ", tag));
        }
        // Local number 5, the onboarding layout. Its expected tag ends in _0, like every other
        // expected tag in this switch.
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_onboarding_0".equals(tag)) {
            return new FragmentOnboardingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for fragment_onboarding is invalid. Received: ", tag));
        }
        // Local number 6. The returned binding is built only from the passed bindingComponent and
        // view; it takes no other state from this mapper.
        case  LAYOUT_FRAGMENTSELECTNPSFUNDS: {
          if ("layout/fragment_select_nps_funds_0".equals(tag)) {
            return new FragmentSelectNpsFundsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for fragment_select_nps_funds is invalid. Received: ", tag));
        }
        // Local number 7, a recycler item layout. It goes through the same tag check as the
        // fragment layouts.
        case  LAYOUT_FUNDBENEFITCARDRECYCLERITEM: {
          if ("layout/fund_benefit_card_recycler_item_0".equals(tag)) {
            return new FundBenefitCardRecyclerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for fund_benefit_card_recycler_item is invalid. Received: ", tag));
        }
        // Local number 8. The expected string is written out in full here rather than read from
        // InnerLayoutIdLookup, so renaming the layout means editing both places.
        case  LAYOUT_INVESTMENTPREFERENCERECYCLERITEM: {
          if ("layout/investment_preference_recycler_item_0".equals(tag)) {
            return new InvestmentPreferenceRecyclerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for investment_preference_recycler_item is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMONBOARDINGBENEFIT: {
          if ("layout/item_onboarding_benefit_0".equals(tag)) {
            return new ItemOnboardingBenefitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for item_onboarding_benefit is invalid. Received: ", tag));
        }
        case  LAYOUT_NPSCARDHEADERLAYOUT: {
          if ("layout/nps_card_header_layout_0".equals(tag)) {
            return new NpsCardHeaderLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for nps_card_header_layout is invalid. Received: ", tag));
        }
        // Local number 11. The comparison is case-sensitive, so a tag of
        // "Layout/nps_error_layout_webview_0" would reach the throw.
        case  LAYOUT_NPSERRORLAYOUTWEBVIEW: {
          if ("layout/nps_error_layout_webview_0".equals(tag)) {
            return new NpsErrorLayoutWebviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for nps_error_layout_webview is invalid. Received: ", tag));
        }
        // Local number 12, the benefits card. It is a different layout from number 7, the benefit
        // card recycler item, and has its own tag.
        case  LAYOUT_NPSFUNDBENEFITSCARDLAYOUT: {
          if ("layout/nps_fund_benefits_card_layout_0".equals(tag)) {
            return new NpsFundBenefitsCardLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for nps_fund_benefits_card_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_NPSFUNDDETAILCARDLAYOUT: {
          if ("layout/nps_fund_detail_card_layout_0".equals(tag)) {
            return new NpsFundDetailCardLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for nps_fund_detail_card_layout is invalid. Received: ", tag));
        }
        // Local number 14, a dialog layout. Dialog roots need the same exact tag as any other
        // layout in order to bind.
        case  LAYOUT_NPSFUNDDETAILSDIALOG: {
          if ("layout/nps_fund_details_dialog_0".equals(tag)) {
            return new NpsFundDetailsDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for nps_fund_details_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_NPSFUNDINFOPAGERITEM: {
          if ("layout/nps_fund_info_pager_item_0".equals(tag)) {
            return new NpsFundInfoPagerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for nps_fund_info_pager_item is invalid. Received: ", tag));
        }
        // Local number 16, the fund manager card. Its recycler item counterpart is number 17, just
        // below.
        case  LAYOUT_NPSFUNDMANAGERCARDLAYOUT: {
          if ("layout/nps_fund_manager_card_layout_0".equals(tag)) {
            return new NpsFundManagerCardLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for nps_fund_manager_card_layout is invalid. Received: ", tag));
        }
        // Local number 17. A tag that belongs to a different owned layout, such as
        // "layout/nps_header_item_0", still throws here, because each case accepts only its own
        // string.
        case  LAYOUT_NPSFUNDMANAGERRECYCLERITEM: {
          if ("layout/nps_fund_manager_recycler_item_0".equals(tag)) {
            return new NpsFundManagerRecyclerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for nps_fund_manager_recycler_item is invalid. Received: ", tag));
        }
        // Local number 18. As in every case, a wrong tag raises IllegalArgumentException rather
        // than returning null, so it cannot be mistaken for an unowned layout.
        case  LAYOUT_NPSGRAPHCARDLAYOUT: {
          if ("layout/nps_graph_card_layout_0".equals(tag)) {
            return new NpsGraphCardLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for nps_graph_card_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_NPSHEADERITEM: {
          if ("layout/nps_header_item_0".equals(tag)) {
            return new NpsHeaderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for nps_header_item is invalid. Received: ", tag));
        }
        case  LAYOUT_NPSINVESTMENTPREFERENCECARDLAYOUT: {
          if ("layout/nps_investment_preference_card_layout_0".equals(tag)) {
            return new NpsInvestmentPreferenceCardLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for nps_investment_preference_card_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_NPSPREFERENCEEMPTYVIEW: {
          if ("layout/nps_preference_empty_view_0".equals(tag)) {
            return new NpsPreferenceEmptyViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for nps_preference_empty_view is invalid. Received: ", tag));
        }
        // Local number 22, the retirement calculator card. The return calculator layout that
        // follows is number 23.
        case  LAYOUT_NPSRETIREMENTCALCULATORCARDLAYOUT: {
          if ("layout/nps_retirement_calculator_card_layout_0".equals(tag)) {
            return new NpsRetirementCalculatorCardLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for nps_retirement_calculator_card_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_NPSRETURNCALCULATORLAYOUT: {
          if ("layout/nps_return_calculator_layout_0".equals(tag)) {
            return new NpsReturnCalculatorLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for nps_return_calculator_layout is invalid. Received: ", tag));
        }
        // Local number 24, the tier 1 pager item. Its neighbour, number 25, differs only by the
        // digit in its layout name, tag and binding class.
        case  LAYOUT_NPSTIER1WITHDRAWALDETAILSPAGERITEM: {
          if ("layout/nps_tier1_withdrawal_details_pager_item_0".equals(tag)) {
            return new NpsTier1WithdrawalDetailsPagerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for nps_tier1_withdrawal_details_pager_item is invalid. Received: ", tag));
        }
        // Local number 25, the tier 2 pager item.
        case  LAYOUT_NPSTIER2WITHDRAWALDETAILSPAGERITEM: {
          if ("layout/nps_tier2_withdrawal_details_pager_item_0".equals(tag)) {
            return new NpsTier2WithdrawalDetailsPagerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for nps_tier2_withdrawal_details_pager_item is invalid. Received: ", tag));
        }
        // Local number 26. In every case, the binding class name is the layout name in camel case
        // with BindingImpl appended.
        case  LAYOUT_NPSTOPPERFORMINGFUNDSCARDLAYOUT: {
          if ("layout/nps_top_performing_funds_card_layout_0".equals(tag)) {
            return new NpsTopPerformingFundsCardLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for nps_top_performing_funds_card_layout is invalid. Received: ", tag));
        }
        // Local number 27.
        case  LAYOUT_RETURNVALUEPROGRESSITEM: {
          if ("layout/return_value_progress_item_0".equals(tag)) {
            return new ReturnValueProgressItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for return_value_progress_item is invalid. Received: ", tag));
        }
        // Local number 28. The tier 1 and tier 2 recycler items have separate binding classes and
        // tags.
        case  LAYOUT_TIER1WITHDRAWALDETAILRECYCLERITEM: {
          if ("layout/tier1_withdrawal_detail_recycler_item_0".equals(tag)) {
            return new Tier1WithdrawalDetailRecyclerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for tier1_withdrawal_detail_recycler_item is invalid. Received: ", tag));
        }
        // Local number 29, the last case. Since the table holds only numbers 1 to 29, every value
        // that passes the check above has a case here.
        case  LAYOUT_TIER2WITHDRAWALDETAILRECYCLERITEM: {
          if ("layout/tier2_withdrawal_detail_recycler_item_0".equals(tag)) {
            return new Tier2WithdrawalDetailRecyclerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for tier2_withdrawal_detail_recycler_item is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // above either returns a binding or throws.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, using
   * InnerLayoutIdLookup.sKeys. Example: "layout/nps_header_item_0" returns
   * R.layout.nps_header_item, which getDataBinder then turns into local number 19. An unknown
   * string such as "layout/nps_header_item_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value returned for any unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because converting a null Integer to int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout bound from several root views. A null or empty array returns null before
   * any lookup. Otherwise only views[0] is examined, and only for a layout this class owns; there
   * a null tag throws RuntimeException, as in the single-view overload. No branch constructs a
   * binding, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length check guards the views[0] access below, which would otherwise throw
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For owned layouts, views[0] itself must be non-null, because getTag is called on it
      // directly.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the table from binding property ids to property names that convertBrIdToString reads. It
   * has a private constructor and no instance members, so it is used only through its static
   * field.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 639 equals the number of keys (ids 0 through 638), so filling the array does not
     * resize it. The array is package-private and mutable, and every caller of convertBrIdToString
     * reads the same instance.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(639);

    static {
      // The two population methods fill disjoint id ranges, 0 to 499 and 500 to 638, so their
      // order does not change the result. Both must run before the table is complete, and this
      // static block makes sure they do on first use of the class.
      internalPopulateBRLookup0();
      internalPopulateBRLookup1();
    }

    private InnerBrLookup() {}

    /**
     * Fills ids 0 through 499. The local variable shadows the field but refers to the same array,
     * so each put lands in the shared table.
     */
    private static void internalPopulateBRLookup0() {
      final SparseArray<String> sKeys = InnerBrLookup.sKeys;
      // Id 0 maps to "_all", so convertBrIdToString(0) returns that name rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "aadharCorrect");
      sKeys.put(2, "aadharImageUri");
      sKeys.put(3, "accountType");
      sKeys.put(4, "action");
      sKeys.put(5, "actionDrawable");
      sKeys.put(6, "actionIcon");
      sKeys.put(7, "actionModel");
      sKeys.put(8, "actionName");
      sKeys.put(9, "actionNeeded");
      sKeys.put(10, "adapter");
      sKeys.put(11, "additionalQty");
      sKeys.put(12, "advanceOptionVisibility");
      sKeys.put(13, "allValuesValidForExpertOpinionSection");
      sKeys.put(14, "allocationPercentageValue");
      sKeys.put(15, "alpha");
      sKeys.put(16, "amcDesc");
      sKeys.put(17, "amcTitle");
      sKeys.put(18, "amount");
      sKeys.put(19, "amountCheckedState");
      sKeys.put(20, "amountQuantityError");
      sKeys.put(21, "animStatus");
      sKeys.put(22, "animationFile");
      sKeys.put(23, "animationState");
      sKeys.put(24, "apporxProfitPercentage");
      sKeys.put(25, "appreciation");
      sKeys.put(26, "appreciationDouble");
      sKeys.put(27, "approxMargin");
      sKeys.put(28, "approxMarginRefreshState");
      sKeys.put(29, "approxProfit");
      sKeys.put(30, "authAppConfigModel");
      sKeys.put(31, "availableBal");
      sKeys.put(32, "availableCash");
      sKeys.put(33, "backgroundDrawable");
      sKeys.put(34, "bankAccount");
      sKeys.put(35, "bankAccountNumber");
      sKeys.put(36, "bankAddress");
      sKeys.put(37, "bankImage");
      sKeys.put(38, "bankInfo");
      sKeys.put(39, "bankName");
      sKeys.put(40, "bankSelected");
      sKeys.put(41, "baseLotSize");
      sKeys.put(42, "baseScrip");
      sKeys.put(43, "basketOrderViewModel");
      sKeys.put(44, "bgColor");
      sKeys.put(45, "bgDrawable");
      sKeys.put(46, "bottomButtonEnable");
      sKeys.put(47, "bottomSheetDialogModel");
      sKeys.put(48, "bracketOrderCheckedState");
      sKeys.put(49, "bracketProductFields");
      sKeys.put(50, "bse");
      sKeys.put(51, "bseLtp");
      sKeys.put(52, "bseStockUiModel");
      sKeys.put(53, "buttonDisable");
      sKeys.put(54, "buttonEnabled");
      sKeys.put(55, "buttonEnabledMobile");
      sKeys.put(56, "buttonSubTitleText");
      sKeys.put(57, "buttonText");
      sKeys.put(58, "buttonVisibility");
      sKeys.put(59, "buttonVisible");
      sKeys.put(60, "buttonVisibleMobile");
      sKeys.put(61, "buyAskColor");
      sKeys.put(62, "buyButtonEnabled");
      sKeys.put(63, "buyEnabled");
      sKeys.put(64, "buyPriceCheckedState");
      sKeys.put(65, "buyPriceEnabled");
      sKeys.put(66, "buyPriceError");
      sKeys.put(67, "buyPriceVisible");
      sKeys.put(68, "buySellDisabled");
      sKeys.put(69, "cLTPPrice");
      sKeys.put(70, "cLTPPricePercentage");
      sKeys.put(71, "canModifyWatchlist");
      sKeys.put(72, "canProceed");
      sKeys.put(73, "cardTitle");
      sKeys.put(74, "cardTypePnl");
      sKeys.put(75, "cardTypeWeigtage");
      sKeys.put(76, "cash");
      sKeys.put(77, "category");
      sKeys.put(78, "chanePassword");
      sKeys.put(79, "changePasswordFagViewModel");
      sKeys.put(80, "changePriceError");
      sKeys.put(81, "chargesBottomInfo");
      sKeys.put(82, "checked");
      sKeys.put(83, "clickable");
      sKeys.put(84, "closePrice");
      sKeys.put(85, "code");
      sKeys.put(86, "commodities");
      sKeys.put(87, "companyData");
      sKeys.put(88, "companyNameObs");
      sKeys.put(89, "confirmTextWatcher");
      sKeys.put(90, "consolidatedCharges");
      // "constant" at 91 and "constants" at 92 are separate entries. Singular and plural names
      // never share an id in this table.
      sKeys.put(91, "constant");
      sKeys.put(92, "constants");
      sKeys.put(93, "context");
      sKeys.put(94, "correctText");
      sKeys.put(95, "correspondance");
      sKeys.put(96, "correspondanceVisible");
      sKeys.put(97, "correspondenceSelected");
      sKeys.put(98, "countDownValue");
      sKeys.put(99, "couponAllowed");
      sKeys.put(100, "coverOrderCheckedState");
      sKeys.put(101, "coverProductFields");
      sKeys.put(102, "currencySegment");
      sKeys.put(103, "currencylistener");
      sKeys.put(104, "currentRotation");
      sKeys.put(105, "customQuery");
      sKeys.put(106, "data");
      sKeys.put(107, "dataList");
      sKeys.put(108, "dataObj");
      sKeys.put(109, "dataValid");
      sKeys.put(110, "date");
      sKeys.put(111, "dateItemSelected");
      sKeys.put(112, "defaultExchangeAndIndex");
      sKeys.put(113, "defaultKey");
      sKeys.put(114, "deleteSipReasonsUIModel");
      sKeys.put(115, "deliveryProductFields");
      sKeys.put(116, "deliverySellNoteVisible");
      sKeys.put(117, "dematNumber");
      sKeys.put(118, "depositoryName");
      sKeys.put(119, "derivative");
      sKeys.put(120, "desc");
      sKeys.put(121, "description");
      sKeys.put(122, "detailsViewModel");
      sKeys.put(123, "dialogListener");
      sKeys.put(124, "digiKycCharges");
      sKeys.put(125, "directReturnPerformance");
      sKeys.put(126, "disable");
      sKeys.put(127, "disableOCOTriggerField");
      sKeys.put(128, "displayPhoto");
      sKeys.put(129, "dob");
      sKeys.put(130, "dobError");
      sKeys.put(131, "dobSelected");
      sKeys.put(132, "dobVisible");
      sKeys.put(133, "dpId");
      sKeys.put(134, "drawable");
      sKeys.put(135, "edisIcon");
      sKeys.put(136, "edisStatusUiModel");
      sKeys.put(137, "edisStatusViewModel");
      sKeys.put(138, "editMobileOptionVisible");
      sKeys.put(139, "editMode");
      sKeys.put(140, "editOptionVisible");
      sKeys.put(141, "editOptionVisibleMobile");
      sKeys.put(142, "editable");
      sKeys.put(143, "editableMobile");
      sKeys.put(144, "editedWatchlistName");
      sKeys.put(145, "elevationNeeded");
      sKeys.put(146, "email");
      sKeys.put(147, "emptyModel");
      sKeys.put(148, "emptyObj");
      sKeys.put(149, "enableLottie");
      sKeys.put(150, "enabled");
      sKeys.put(151, "enterBankAccValidator");
      sKeys.put(152, "enterOtpViewModel");
      sKeys.put(153, "errorAccNo");
      sKeys.put(154, "errorCurrentPassword");
      sKeys.put(155, "errorData");
      sKeys.put(156, "errorIFSC");
      sKeys.put(157, "errorMsg");
      sKeys.put(158, "errorNewPassword");
      sKeys.put(159, "errorReTypePassword");
      sKeys.put(160, "errorReenterAccNo");
      sKeys.put(161, "errorText");
      sKeys.put(162, "etHandler");
      sKeys.put(163, "exchange");
      sKeys.put(164, "exchangeKey");
      sKeys.put(165, "exchangeName");
      sKeys.put(166, "expanded");
      sKeys.put(167, "expertOpinionBuyValue");
      sKeys.put(168, "expertOpinionHighlight");
      sKeys.put(169, "expertOpinionHoldValue");
      sKeys.put(170, "expertOpinionSellValue");
      sKeys.put(171, "extraText");
      sKeys.put(172, "failedSubtitle");
      sKeys.put(173, "failedVisiblity");
      sKeys.put(174, "fatherName");
      sKeys.put(175, "fees");
      sKeys.put(176, "feesList");
      sKeys.put(177, "femaleSelected");
      sKeys.put(178, "fieldUiModel");
      sKeys.put(179, "filterCard");
      sKeys.put(180, "filterSelected");
      sKeys.put(181, "firstFeature");
      sKeys.put(182, "firstFees");
      sKeys.put(183, "firstName");
      sKeys.put(184, "fixedDepositPercentage");
      sKeys.put(185, "fixedDepositReturnPerformance");
      sKeys.put(186, "flag");
      sKeys.put(187, "fnoBasketBuyOrder");
      sKeys.put(188, "fnoJourney");
      sKeys.put(189, "fnoLink");
      sKeys.put(190, "fnoSearchVisible");
      sKeys.put(191, "footerModel");
      sKeys.put(192, "forgotPasswordViewModel");
      sKeys.put(193, "format");
      sKeys.put(194, "fraction");
      sKeys.put(195, "from");
      sKeys.put(196, "fsm");
      sKeys.put(197, "fundInfo");
      sKeys.put(198, "funds");
      sKeys.put(199, "fundsRefreshState");
      sKeys.put(200, "futureSegment");
      sKeys.put(201, "gender");
      sKeys.put(202, "goldReturnPerformance");
      sKeys.put(203, "graphUrl");
      sKeys.put(204, "grossIncome");
      sKeys.put(205, "gttName");
      sKeys.put(206, "gttOrderStatus");
      sKeys.put(207, "guidesConfigUiModel");
      sKeys.put(208, "handleCr");
      sKeys.put(209, "handler");
      sKeys.put(210, "handlers");
      sKeys.put(211, "header");
      sKeys.put(212, "headerObj");
      sKeys.put(213, "height");
      sKeys.put(214, "hideGtt");
      sKeys.put(215, "hideSip");
      sKeys.put(216, "highPrice");
      sKeys.put(217, "highlightWithClickable");
      sKeys.put(218, "holdingBagInfo");
      sKeys.put(219, "holdingDataAvailable");
      sKeys.put(220, "holdingFilterCard");
      sKeys.put(221, "holdingFilterProvider");
      sKeys.put(222, "holdingQty");
      sKeys.put(223, "holdingSection");
      sKeys.put(224, "holdingsFilterProvider");
      sKeys.put(225, "holdingsViewModel");
      sKeys.put(226, "homeActivityViewModel");
      sKeys.put(227, "homepage");
      sKeys.put(228, "icon");
      sKeys.put(229, "ifsc");
      sKeys.put(230, "image");
      sKeys.put(231, "imageVisible");
      sKeys.put(232, "imgDrawable");
      sKeys.put(233, "inProgress");
      sKeys.put(234, "income");
      sKeys.put(235, "incomeId");
      sKeys.put(236, "incomeRange");
      sKeys.put(237, "indian");
      sKeys.put(238, "indianTaxResident");
      sKeys.put(239, "indicesList");
      sKeys.put(240, "infoAdded");
      sKeys.put(241, "infoCard");
      sKeys.put(242, "infoNudgeBiometric");
      sKeys.put(243, "instant");
      sKeys.put(244, "insufficiencyNudgeMsg");
      sKeys.put(245, "intervalValue");
      sKeys.put(246, "intraDayState");
      sKeys.put(247, "intradayProductFields");
      sKeys.put(248, "intradaySelected");
      sKeys.put(249, "invesCareASMVisibility");
      sKeys.put(250, "invesCareGSMVisibility");
      sKeys.put(251, "invesCareReTextVisibility");
      sKeys.put(252, "invesCareTextVisibility");
      sKeys.put(253, "investCareIsBanVisibility");
      sKeys.put(254, "investCareT1IntimationVisibility");
      sKeys.put(255, "investcareModel");
      sKeys.put(256, "investcaretitle");
      sKeys.put(257, "investmentAmount");
      sKeys.put(258, "investmentPerYearAmount");
      sKeys.put(259, "isActionText");
      sKeys.put(260, "isAnotherApp");
      sKeys.put(261, "isApiCallInProgress");
      sKeys.put(262, "isBasketOrderFlow");
      sKeys.put(263, "isBasketOrderVisible");
      sKeys.put(264, "isBtnDisabled");
      sKeys.put(265, "isButtonEnable");
      sKeys.put(266, "isCompanyBond");
      sKeys.put(267, "isCorrect");
      sKeys.put(268, "isCustomAmountAdded");
      sKeys.put(269, "isDeleted");
      sKeys.put(270, "isDisabled");
      sKeys.put(271, "isDownloading");
      sKeys.put(272, "isEnableSubmit");
      sKeys.put(273, "isEnabled");
      sKeys.put(274, "isExpandedState");
      sKeys.put(275, "isGTTAvailable");
      sKeys.put(276, "isHeaderRequired");
      sKeys.put(277, "isIRReady");
      sKeys.put(278, "isImageCaptured");
      sKeys.put(279, "isInRegularMode");
      sKeys.put(280, "isInTraderMode");
      sKeys.put(281, "isInfoAdded");
      sKeys.put(282, "isMarketDepthAsk");
      sKeys.put(283, "isMarketOpen");
      sKeys.put(284, "isModifyAction");
      sKeys.put(285, "isNameEnter");
      sKeys.put(286, "isNextAbsent");
      sKeys.put(287, "isNotificationSubscribed");
      sKeys.put(288, "isWeltaVioDomain");
      sKeys.put(289, "isPinSelected");
      sKeys.put(290, "isPriceAlertAvailable");
      sKeys.put(291, "isRated");
      sKeys.put(292, "isRegister");
      sKeys.put(293, "isRejected");
      sKeys.put(294, "isSchemeTopAction");
      sKeys.put(295, "isSelected");
      sKeys.put(296, "isSendSms");
      sKeys.put(297, "isShowFilter");
      sKeys.put(298, "isShowUploadOptions");
      // "isSipAvailable" (299), "isSipAvailableNotifier" (300) and "isSipAvialable" (301) are
      // distinct names with consecutive ids. Each id returns only its own spelling.
      sKeys.put(299, "isSipAvailable");
      sKeys.put(300, "isSipAvailableNotifier");
      sKeys.put(301, "isSipAvialable");
      sKeys.put(302, "isSubscribed");
      sKeys.put(303, "isSupportVisible");
      sKeys.put(304, "isTraderUiEnabled");
      sKeys.put(305, "isUpdateMsg");
      sKeys.put(306, "isUploadImage");
      sKeys.put(307, "isViewMoreExpanded");
      sKeys.put(308, "isVisible");
      sKeys.put(309, "itemAMcSelected");
      sKeys.put(310, "key");
      sKeys.put(311, "keyword");
      sKeys.put(312, "keywords");
      sKeys.put(313, "kyc");
      sKeys.put(314, "kycDocumentRequired");
      sKeys.put(315, "kycDocumentVisible");
      sKeys.put(316, "kycHintVisible");
      sKeys.put(317, "lastName");
      sKeys.put(318, "lastTradeTime");
      sKeys.put(319, "lastTradedPrice");
      sKeys.put(320, "lastTradedPriceDouble");
      sKeys.put(321, "layoutManager");
      sKeys.put(322, "leftCategoryLabel");
      sKeys.put(323, "leftCategoryText");
      sKeys.put(324, "leftDrawable");
      sKeys.put(325, "listSize");
      sKeys.put(326, "loginViewModel");
      sKeys.put(327, "lotSize");
      sKeys.put(328, "lotSizeAction");
      sKeys.put(329, "lotSizeVisibility");
      sKeys.put(330, "lottieFileUpdate");
      sKeys.put(331, "lottieNeeded");
      sKeys.put(332, "lowPrice");
      sKeys.put(333, "mainContainerVisible");
      sKeys.put(334, "makeDefaultCheckedState");
      sKeys.put(335, "maleSelected");
      sKeys.put(336, "marginLabelText");
      // "maritalStatus" at 337 and "maritialStatus" at 338 are two separate keys. Looking up
      // either id returns only the name stored under it.
      sKeys.put(337, "maritalStatus");
      sKeys.put(338, "maritialStatus");
      sKeys.put(339, "marketAlertMsg");
      sKeys.put(340, "marketLive");
      sKeys.put(341, "marketMoversIndicesFilterCard");
      sKeys.put(342, "marketMoversSharedViewModel");
      sKeys.put(343, "marketOpen");
      sKeys.put(344, "marketdepthmodel");
      sKeys.put(345, "marriedSelected");
      sKeys.put(346, "menuItemColorState");
      sKeys.put(347, "menuSelected");
      sKeys.put(348, "mimeType");
      sKeys.put(349, "mobileEditable");
      sKeys.put(350, "mobileInProgress");
      sKeys.put(351, "mobileNumber");
      sKeys.put(352, "model");
      sKeys.put(353, "modificationStatus");
      sKeys.put(354, "modifyAction");
      sKeys.put(355, "modifyOrderTypeLabel");
      sKeys.put(356, "mppObj");
      sKeys.put(357, "msg");
      sKeys.put(358, "mtfCategoryText");
      sKeys.put(359, "mtfSelected");
      sKeys.put(360, "name");
      sKeys.put(361, "natureId");
      sKeys.put(362, "natureOfBusiness");
      sKeys.put(363, "netWorth");
      sKeys.put(364, "noDataObserver");
      sKeys.put(365, "noOfLot");
      sKeys.put(366, "noTradeHistory");
      sKeys.put(367, "nomineeDob");
      sKeys.put(368, "nomineeName");
      sKeys.put(369, "nomineeRelation");
      sKeys.put(370, "normalBgNeeded");
      sKeys.put(371, "notPoliticallyExposed");
      sKeys.put(372, "nse");
      sKeys.put(373, "nseLtp");
      sKeys.put(374, "nseStockUiModel");
      sKeys.put(375, "number");
      sKeys.put(376, "obj");
      sKeys.put(377, "obj2");
      sKeys.put(378, "objBtn");
      sKeys.put(379, "objUserRating");
      sKeys.put(380, "observer");
      sKeys.put(381, "occupation");
      sKeys.put(382, "occupationId");
      sKeys.put(383, "openInterest");
      sKeys.put(384, "openPrice");
      sKeys.put(385, "orderState");
      sKeys.put(386, "orderStateLabel");
      sKeys.put(387, "orderStatus");
      sKeys.put(388, "orderStatusText");
      sKeys.put(389, "orderTypeConstant");
      sKeys.put(390, "otherSelected");
      sKeys.put(391, "otmAutoPayIntroModel");
      sKeys.put(392, "otpOutputModel");
      sKeys.put(393, "pClose");
      sKeys.put(394, "pLTPPrice");
      sKeys.put(395, "pLTPPricePercentage");
      sKeys.put(396, "pageTitle");
      sKeys.put(397, "panCardMessage");
      sKeys.put(398, "panCardStatusMessage");
      sKeys.put(399, "panCheckHintVisible");
      sKeys.put(400, "panEnterError");
      sKeys.put(401, "panHelpInfo");
      sKeys.put(402, "panImageUrl");
      sKeys.put(403, "panInputLock");
      sKeys.put(404, "panKycVerified");
      sKeys.put(405, "panNumber");
      sKeys.put(406, "panPhotoUploaded");
      sKeys.put(407, "panTncCardModel");
      sKeys.put(408, "passcodeViewModel");
      sKeys.put(409, "pdfVisible");
      sKeys.put(410, "pendingAnimationFile");
      sKeys.put(411, "percentText");
      sKeys.put(412, "percentage");
      sKeys.put(413, "percentageChange");
      sKeys.put(414, "percentageChangeDouble");
      sKeys.put(415, "permanent");
      sKeys.put(416, "permanentSelected");
      sKeys.put(417, "permanentVisible");
      sKeys.put(418, "personalData");
      sKeys.put(419, "photo");
      sKeys.put(420, "pinObservable");
      sKeys.put(421, "pinObserver");
      sKeys.put(422, "planCardBackground");
      sKeys.put(423, "portfolioDetailsViewModel");
      sKeys.put(424, "portfolioPercent");
      sKeys.put(425, "pos");
      sKeys.put(426, "position");
      sKeys.put(427, "previousClose");
      sKeys.put(428, "previousCloseDouble");
      sKeys.put(429, "previousClosedPrice");
      sKeys.put(430, "priceProgress");
      sKeys.put(431, "priceQtyList");
      sKeys.put(432, "productType");
      sKeys.put(433, "profileIrDormant");
      sKeys.put(434, "profileViewModel");
      sKeys.put(435, "progressBar");
      sKeys.put(436, "qty");
      sKeys.put(437, "quantity");
      sKeys.put(438, "quantityEnabled");
      sKeys.put(439, "quantityError");
      sKeys.put(440, "quantityVisible");
      sKeys.put(441, "quickAction");
      sKeys.put(442, "ratingStatsObj");
      sKeys.put(443, "readableCreatedAt");
      sKeys.put(444, "readableTriggeredAtDate");
      sKeys.put(445, "readableTriggeredAtTime");
      sKeys.put(446, "reasonObj");
      sKeys.put(447, "rejectedCounts");
      sKeys.put(448, "rejectedNeeded");
      sKeys.put(449, "reloadGraph");
      sKeys.put(450, "requestType");
      sKeys.put(451, "requiredBal");
      sKeys.put(452, "resId");
      sKeys.put(453, "resourceProvider");
      sKeys.put(454, "retirementSavingsAmount");
      sKeys.put(455, "returnPercentageValue");
      sKeys.put(456, "returnValueAmount");
      sKeys.put(457, "returnValuePercentageValue");
      sKeys.put(458, "rightCategoryLabel");
      sKeys.put(459, "rightCategoryText");
      sKeys.put(460, "same");
      sKeys.put(461, "savingsDepositPercentage");
      sKeys.put(462, "savingsDepositReturnPerformance");
      sKeys.put(463, "schemeSelectedState");
      sKeys.put(464, "secondFeature");
      sKeys.put(465, "secondFees");
      sKeys.put(466, "selectSSText");
      sKeys.put(467, "selected");
      sKeys.put(468, "selectedForAuthorisation");
      sKeys.put(469, "selectedForFnoBasket");
      sKeys.put(470, "selectedSSItem");
      sKeys.put(471, "selectedSSKey");
      sKeys.put(472, "selection");
      sKeys.put(473, "selectorDrawable");
      sKeys.put(474, "sellMsg");
      sKeys.put(475, "sellMsgTitle");
      sKeys.put(476, "sellOrder");
      sKeys.put(477, "setPrice");
      sKeys.put(478, "setTextWatcher");
      sKeys.put(479, "setUpTOTPConfigUiModel");
      sKeys.put(480, "shapeType");
      sKeys.put(481, "shimmerStatus");
      sKeys.put(482, "shouldDisplayCAsLabel");
      sKeys.put(483, "shouldShowBiometricCheckbox");
      sKeys.put(484, "shouldShowBreakOutTag");
      sKeys.put(485, "shouldShowCorporateTag");
      sKeys.put(486, "shouldShowDetails");
      sKeys.put(487, "shouldShowLoadingExpertOpinionSection");
      sKeys.put(488, "shouldShowSinceAddedUI");
      sKeys.put(489, "shouldShowSteps");
      sKeys.put(490, "showAdvanced");
      sKeys.put(491, "showChangeBank");
      sKeys.put(492, "showChartArrow");
      sKeys.put(493, "showChartTypeOptions");
      sKeys.put(494, "showCountDown");
      sKeys.put(495, "showCurrPrice");
      sKeys.put(496, "showData");
      sKeys.put(497, "showDivider");
      sKeys.put(498, "showIfsc");
      // 499 is the last id this method fills. The next id, 500, is the first one filled by
      // internalPopulateBRLookup1, so there is no gap between the two ranges.
      sKeys.put(499, "showInfo");
    }

    /**
     * Fills ids 500 through 638, continuing where internalPopulateBRLookup0 stops. It writes
     * through a local alias of the same shared array.
     */
    private static void internalPopulateBRLookup1() {
      final SparseArray<String> sKeys = InnerBrLookup.sKeys;
      sKeys.put(500, "showMarginCta");
      sKeys.put(501, "showSleekCard");
      sKeys.put(502, "showViewGuide");
      sKeys.put(503, "signUpViewModel");
      sKeys.put(504, "singleSelected");
      sKeys.put(505, "sipPauseModificationNote");
      sKeys.put(506, "status");
      sKeys.put(507, "statusBackground");
      sKeys.put(508, "statusDrawable");
      sKeys.put(509, "statusModel");
      sKeys.put(510, "step");
      sKeys.put(511, "stepIcon");
      sKeys.put(512, "stockBookmarked");
      sKeys.put(513, "stockChange");
      sKeys.put(514, "stockCompanyName");
      sKeys.put(515, "stockCount");
      sKeys.put(516, "stockCountWithLimit");
      sKeys.put(517, "stockModel");
      sKeys.put(518, "stockPriceChange");
      sKeys.put(519, "stockUiModel");
      sKeys.put(520, "stopLossOrder");
      sKeys.put(521, "stopLossPriceError");
      sKeys.put(522, "stopLossTriggerPriceError");
      // "subTitle" at 523 and "subtitle" at 525 differ only in case. The array stores them under
      // different integer keys, so both names are kept.
      sKeys.put(523, "subTitle");
      sKeys.put(524, "subTitleText");
      sKeys.put(525, "subtitle");
      sKeys.put(526, "surveillanceDesc");
      sKeys.put(527, "switchHandlers");
      sKeys.put(528, "switchOn");
      sKeys.put(529, "tab");
      sKeys.put(530, "tag");
      sKeys.put(531, "targetBuyPriceCheckedState");
      sKeys.put(532, "targetBuyPriceEnabled");
      sKeys.put(533, "targetBuyPriceError");
      sKeys.put(534, "targetBuyPriceVisible");
      sKeys.put(535, "targetChangePriceError");
      sKeys.put(536, "targetPercent");
      sKeys.put(537, "targetPrice");
      sKeys.put(538, "targetPriceError");
      sKeys.put(539, "targetTriggerPriceError");
      sKeys.put(540, "taxBenefitAmount");
      sKeys.put(541, "taxInfoObj");
      sKeys.put(542, "textView");
      sKeys.put(543, "textWatcher");
      sKeys.put(544, "tfcInfoUiModel");
      sKeys.put(545, "tgr");
      sKeys.put(546, "thematicNote");
      sKeys.put(547, "thirdFeature");
      sKeys.put(548, "timeFrameDisplayName");
      sKeys.put(549, "timeFrameInMonths");
      sKeys.put(550, "title");
      sKeys.put(551, "titleColor");
      sKeys.put(552, "titleHidden");
      sKeys.put(553, "titleText");
      sKeys.put(554, "tncChecked");
      sKeys.put(555, "tncModel");
      sKeys.put(556, "tncUrl");
      sKeys.put(557, "toggleState");
      sKeys.put(558, "toolBarHandler");
      sKeys.put(559, "toolTipObj");
      sKeys.put(560, "toolbarTitle");
      sKeys.put(561, "toolbarVisible");
      sKeys.put(562, "topHeaderStatusColor");
      sKeys.put(563, "topHeaderTextColor");
      sKeys.put(564, "totalAmount");
      sKeys.put(565, "totalCurrentValue");
      sKeys.put(566, "totalInvested");
      sKeys.put(567, "totalPositionValue");
      sKeys.put(568, "totalPrevDayValue");
      sKeys.put(569, "totalProfitAndLoss");
      sKeys.put(570, "totpViewModel");
      sKeys.put(571, "tradeDate");
      sKeys.put(572, "tradeHistoryList");
      sKeys.put(573, "tradePrice");
      sKeys.put(574, "tradedAt");
      sKeys.put(575, "transactionStatusAvailable");
      sKeys.put(576, "triggerPrice");
      sKeys.put(577, "triggerPriceCheckedState");
      sKeys.put(578, "triggerPriceEnabled");
      sKeys.put(579, "triggerPriceError");
      sKeys.put(580, "triggerType");
      sKeys.put(581, "triggerTypeVisible");
      sKeys.put(582, "triggered");
      sKeys.put(583, "triggeredAt");
      sKeys.put(584, "triggeredPriceText");
      sKeys.put(585, "triggeredQty");
      sKeys.put(586, "type");
      sKeys.put(587, "uccId");
      sKeys.put(588, "uiAmount");
      sKeys.put(589, "uiCategorySelection");
      sKeys.put(590, "uiChange");
      sKeys.put(591, "uiSLTriggerPrice");
      sKeys.put(592, "uiStopLossPrice");
      sKeys.put(593, "uiSwitchSelection");
      sKeys.put(594, "uiTargetChange");
      sKeys.put(595, "uiTargetPrice");
      sKeys.put(596, "uiTargetTriggerPrice");
      sKeys.put(597, "uiTriggerPrice");
      sKeys.put(598, "uiUpdatedBuyPrice");
      sKeys.put(599, "uiUpdatedTargetBuyPrice");
      sKeys.put(600, "updatedQuantity");
      sKeys.put(601, "upgradeBottomInfo");
      sKeys.put(602, "uploadDoc");
      sKeys.put(603, "uri");
      sKeys.put(604, "userDisplayName");
      sKeys.put(605, "userDisplayPic");
      sKeys.put(606, "userInfo");
      sKeys.put(607, "userLivePhoto");
      sKeys.put(608, "userPhoto");
      sKeys.put(609, "userRatingObj");
      sKeys.put(610, "usrRating");
      sKeys.put(611, "valid");
      sKeys.put(612, "validPanCard");
      sKeys.put(613, "value");
      sKeys.put(614, "verificationItemSelected");
      sKeys.put(615, "verticalBtnBG");
      // "viewModel" (616) and "viewmodel" (618) are both present. Lookups here go by id only, so
      // the table never compares names.
      sKeys.put(616, "viewModel");
      sKeys.put(617, "viewState");
      sKeys.put(618, "viewmodel");
      sKeys.put(619, "visibility");
      sKeys.put(620, "visible");
      sKeys.put(621, "volume");
      sKeys.put(622, "warningNeeded");
      sKeys.put(623, "watchlistName");
      sKeys.put(624, "wealthdeskEnabled");
      sKeys.put(625, "webView");
      sKeys.put(626, "websiteKeyword");
      sKeys.put(627, "welcomeText");
      sKeys.put(628, "withProofButtonVisible");
      sKeys.put(629, "withProofEditVisible");
      sKeys.put(630, "withProofMessage");
      sKeys.put(631, "withProofStripVisible");
      sKeys.put(632, "withoutProofButtonVisible");
      sKeys.put(633, "withoutProofMessage");
      sKeys.put(634, "withoutProofStripVisible");
      sKeys.put(635, "yearHighPrice");
      sKeys.put(636, "yearLowPrice");
      sKeys.put(637, "yearlyHighPrice");
      // 638 is the highest id in the table, so convertBrIdToString returns null for any larger id.
      sKeys.put(638, "yearlyLowPrice");
    }
  }

  /**
   * Holds the table from expected root-view tag strings to R.layout ids that getLayoutId reads.
   * Its keys are the same 29 strings that getDataBinder compares against. Its values are the same
   * resource ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so all three places must change
   * together.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The keys are strings, so a HashMap is used here instead of a sparse array. 29, the entry
     * count, is passed as the initial capacity. The map is package-private and mutable, and every
     * getLayoutId call reads the same instance.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // The fully qualified R here is the same class as the unqualified R used above, since this
      // class sits in that package.
      sKeys.put("layout/confirm_your_selection_dialog_0", com.weltavio.nps.R.layout.confirm_your_selection_dialog);
      sKeys.put("layout/fragment_funds_0", com.weltavio.nps.R.layout.fragment_funds);
      sKeys.put("layout/fragment_nps_fund_details_0", com.weltavio.nps.R.layout.fragment_nps_fund_details);
      sKeys.put("layout/fragment_nps_preference_list_0", com.weltavio.nps.R.layout.fragment_nps_preference_list);
      sKeys.put("layout/fragment_onboarding_0", com.weltavio.nps.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_select_nps_funds_0", com.weltavio.nps.R.layout.fragment_select_nps_funds);
      sKeys.put("layout/fund_benefit_card_recycler_item_0", com.weltavio.nps.R.layout.fund_benefit_card_recycler_item);
      sKeys.put("layout/investment_preference_recycler_item_0", com.weltavio.nps.R.layout.investment_preference_recycler_item);
      sKeys.put("layout/item_onboarding_benefit_0", com.weltavio.nps.R.layout.item_onboarding_benefit);
      sKeys.put("layout/nps_card_header_layout_0", com.weltavio.nps.R.layout.nps_card_header_layout);
      sKeys.put("layout/nps_error_layout_webview_0", com.weltavio.nps.R.layout.nps_error_layout_webview);
      sKeys.put("layout/nps_fund_benefits_card_layout_0", com.weltavio.nps.R.layout.nps_fund_benefits_card_layout);
      sKeys.put("layout/nps_fund_detail_card_layout_0", com.weltavio.nps.R.layout.nps_fund_detail_card_layout);
      sKeys.put("layout/nps_fund_details_dialog_0", com.weltavio.nps.R.layout.nps_fund_details_dialog);
      sKeys.put("layout/nps_fund_info_pager_item_0", com.weltavio.nps.R.layout.nps_fund_info_pager_item);
      sKeys.put("layout/nps_fund_manager_card_layout_0", com.weltavio.nps.R.layout.nps_fund_manager_card_layout);
      sKeys.put("layout/nps_fund_manager_recycler_item_0", com.weltavio.nps.R.layout.nps_fund_manager_recycler_item);
      sKeys.put("layout/nps_graph_card_layout_0", com.weltavio.nps.R.layout.nps_graph_card_layout);
      sKeys.put("layout/nps_header_item_0", com.weltavio.nps.R.layout.nps_header_item);
      sKeys.put("layout/nps_investment_preference_card_layout_0", com.weltavio.nps.R.layout.nps_investment_preference_card_layout);
      sKeys.put("layout/nps_preference_empty_view_0", com.weltavio.nps.R.layout.nps_preference_empty_view);
      sKeys.put("layout/nps_retirement_calculator_card_layout_0", com.weltavio.nps.R.layout.nps_retirement_calculator_card_layout);
      sKeys.put("layout/nps_return_calculator_layout_0", com.weltavio.nps.R.layout.nps_return_calculator_layout);
      sKeys.put("layout/nps_tier1_withdrawal_details_pager_item_0", com.weltavio.nps.R.layout.nps_tier1_withdrawal_details_pager_item);
      sKeys.put("layout/nps_tier2_withdrawal_details_pager_item_0", com.weltavio.nps.R.layout.nps_tier2_withdrawal_details_pager_item);
      sKeys.put("layout/nps_top_performing_funds_card_layout_0", com.weltavio.nps.R.layout.nps_top_performing_funds_card_layout);
      sKeys.put("layout/return_value_progress_item_0", com.weltavio.nps.R.layout.return_value_progress_item);
      sKeys.put("layout/tier1_withdrawal_detail_recycler_item_0", com.weltavio.nps.R.layout.tier1_withdrawal_detail_recycler_item);
      // A repeated key here would replace the earlier value, because HashMap.put overwrites an
      // existing key. Each tag string must therefore be unique.
      sKeys.put("layout/tier2_withdrawal_detail_recycler_item_0", com.weltavio.nps.R.layout.tier2_withdrawal_detail_recycler_item);
    }

    /**
     * The private constructor means the class is never instantiated here; it serves only as a
     * holder for its static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
