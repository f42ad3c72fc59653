/*
 * Resolves data-binding classes for this module's eleven layouts, starting either from a layout
 * resource id or from the string tag stamped on a layout's root view. getLayoutId turns a tag into
 * a resource id through InnerLayoutIdLookup. getDataBinder starts from a resource id: it turns it
 * into a local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and constructs
 * the matching binding. Layouts this mapper does not own yield 0 or null, and collectDependencies
 * lists other modules' mappers that can cover them. InnerBrLookup turns a bindable property id
 * back into its name.
 */
package com.weltavio.digilocker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.digilocker.databinding.ActivityEquityAccountModificationBindingImpl;
import com.weltavio.digilocker.databinding.BottomSheetFatherNameBindingImpl;
import com.weltavio.digilocker.databinding.DigiLockerInfoPointsLayoutBindingImpl;
import com.weltavio.digilocker.databinding.DigilockerInitFragmentBindingImpl;
import com.weltavio.digilocker.databinding.FragmentDigiLockerDetailsBindingImpl;
import com.weltavio.digilocker.databinding.FragmentDigiLockerIrDetailsBindingImpl;
import com.weltavio.digilocker.databinding.FragmentDigiLockerIrWaitBindingImpl;
import com.weltavio.digilocker.databinding.FragmentDigiLockerWaitBindingImpl;
import com.weltavio.digilocker.databinding.FragmentDigiLockerWebViewBindingImpl;
import com.weltavio.digilocker.databinding.InfoDigilockerBottomSheetBindingImpl;
import com.weltavio.digilocker.databinding.PanDetailsLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ComposeLayoutHelpers;

/**
 * Each layout lives in four places that must stay in step: a LAYOUT_ code, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case and an InnerLayoutIdLookup entry. Adding a layout
 * to only some of them leaves it found by tag but never bound, or the reverse.
 */
public class DataBinderMapperImpl extends DataBinderMapper{
    /**
     * Local codes run from 1 to 11 and must stay positive and distinct, because getDataBinder
     * reads the 0 that SparseIntArray.get returns for a missing key as a layout this module does
     * not own.
     */
    private static final int LAYOUT_ACTIVITYEQUITYACCOUNTMODIFICATION = 1;

    private static final int LAYOUT_BOTTOMSHEETFATHERNAME = 2;

    private static final int LAYOUT_DIGILOCKERINFOPOINTSLAYOUT = 3;

    private static final int LAYOUT_DIGILOCKERINITFRAGMENT = 4;

    private static final int LAYOUT_FRAGMENTDIGILOCKERDETAILS = 5;

    private static final int LAYOUT_FRAGMENTDIGILOCKERIRDETAILS = 6;

    private static final int LAYOUT_FRAGMENTDIGILOCKERIRWAIT = 7;

    private static final int LAYOUT_FRAGMENTDIGILOCKERWAIT = 8;

    private static final int LAYOUT_FRAGMENTDIGILOCKERWEBVIEW = 9;

    private static final int LAYOUT_INFODIGILOCKERBOTTOMSHEET = 10;

    private static final int LAYOUT_PANDETAILSLAYOUT = 11;

    /**
     * Maps a layout resource id to one of the local codes above; the initial capacity of 11 equals
     * the number of entries put in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

    static {
        // Filled once during class initialisation, so the table is complete before any
        // getDataBinder call can read it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equity_account_modification, LAYOUT_ACTIVITYEQUITYACCOUNTMODIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_father_name, LAYOUT_BOTTOMSHEETFATHERNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.digi_locker_info_points_layout, LAYOUT_DIGILOCKERINFOPOINTSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.digilocker_init_fragment, LAYOUT_DIGILOCKERINITFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digi_locker_details, LAYOUT_FRAGMENTDIGILOCKERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digi_locker_ir_details, LAYOUT_FRAGMENTDIGILOCKERIRDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digi_locker_ir_wait, LAYOUT_FRAGMENTDIGILOCKERIRWAIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digi_locker_wait, LAYOUT_FRAGMENTDIGILOCKERWAIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digi_locker_web_view, LAYOUT_FRAGMENTDIGILOCKERWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_digilocker_bottom_sheet, LAYOUT_INFODIGILOCKERBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pan_details_layout, LAYOUT_PANDETAILSLAYOUT);
    }

    /**
     * Returns a fresh list of mappers from the modules this one builds on, with a capacity of 8
     * matching the eight entries added. Those mappers can resolve their own layouts, since this
     * class answers only for its eleven.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.weltavio.analytics.DataBinderMapperImpl());
        result.add(new com.weltavio.api_failure_logging.DataBinderMapperImpl());
        result.add(new com.weltavio.bank.DataBinderMapperImpl());
        result.add(new com.weltavio.core.DataBinderMapperImpl());
        result.add(new com.weltavio.crop.DataBinderMapperImpl());
        result.add(new com.weltavio.keys.provider.DataBinderMapperImpl());
        result.add(new com.weltavio.widgets.DataBinderMapperImpl());
        return result;
    }

    /**
     * Looks up a bindable property id in InnerBrLookup; an id outside 0 to 85 gives null, because
     * SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int id) {
        return InnerBrLookup.sKeys.get(id);
    }

    /**
     * Builds the binding for a layout with a single root view, or returns null when the layout is
     * not one of this module's.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.pan_details_layout gives code 11, and a root tagged
        // "layout/pan_details_layout_0" yields a PanDetailsLayoutBindingImpl; an unknown layoutId
        // gives 0 and skips straight to null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Codes start at 1, so a positive value means the layout belongs here; the tag is required
        // only then.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Without a tag the view cannot be matched against the expected layout name, so a
            // missing tag throws instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact tag "layout/<name>_0" for its own layout. Any other
            // tag throws IllegalArgumentException, built from fixed text and the received tag,
            // instead of returning a binding of the wrong class.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYEQUITYACCOUNTMODIFICATION: {
                    // Calling equals on the literal means a tag that is not a String fails the
                    // match instead of throwing a ClassCastException.
                    if ("layout/activity_equity_account_modification_0".equals(tag)) {
                        return new ActivityEquityAccountModificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for activity_equity_account_modification is invalid. Received: ", tag));
                }
                case  LAYOUT_BOTTOMSHEETFATHERNAME: {
                    if ("layout/bottom_sheet_father_name_0".equals(tag)) {
                        return new BottomSheetFatherNameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for bottom_sheet_father_name is invalid. Received: ", tag));
                }
                case  LAYOUT_DIGILOCKERINFOPOINTSLAYOUT: {
                    if ("layout/digi_locker_info_points_layout_0".equals(tag)) {
                        return new DigiLockerInfoPointsLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for digi_locker_info_points_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_DIGILOCKERINITFRAGMENT: {
                    if ("layout/digilocker_init_fragment_0".equals(tag)) {
                        return new DigilockerInitFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for digilocker_init_fragment is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTDIGILOCKERDETAILS: {
                    if ("layout/fragment_digi_locker_details_0".equals(tag)) {
                        return new FragmentDigiLockerDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_digi_locker_details is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTDIGILOCKERIRDETAILS: {
                    if ("layout/fragment_digi_locker_ir_details_0".equals(tag)) {
                        return new FragmentDigiLockerIrDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_digi_locker_ir_details is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTDIGILOCKERIRWAIT: {
                    if ("layout/fragment_digi_locker_ir_wait_0".equals(tag)) {
                        return new FragmentDigiLockerIrWaitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_digi_locker_ir_wait is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTDIGILOCKERWAIT: {
                    if ("layout/fragment_digi_locker_wait_0".equals(tag)) {
                        return new FragmentDigiLockerWaitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_digi_locker_wait is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTDIGILOCKERWEBVIEW: {
                    if ("layout/fragment_digi_locker_web_view_0".equals(tag)) {
                        return new FragmentDigiLockerWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_digi_locker_web_view is invalid. Received: ", tag));
                }
                case  LAYOUT_INFODIGILOCKERBOTTOMSHEET: {
                    if ("layout/info_digilocker_bottom_sheet_0".equals(tag)) {
                        return new InfoDigilockerBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for info_digilocker_bottom_sheet is invalid. Received: ", tag));
                }
                case  LAYOUT_PANDETAILSLAYOUT: {
                    if ("layout/pan_details_layout_0".equals(tag)) {
                        return new PanDetailsLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for pan_details_layout is invalid. Received: ", tag));
                }
            }
        }
        // Reached for layouts this module does not own, and also for any positive code that has no
        // case in the switch.
        return null;
    }

    /**
     * Maps a root view's tag, such as "layout/digilocker_init_fragment_0", to its layout resource
     * id. 0 means not found, both for a null tag and for any tag absent from InnerLayoutIdLookup.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // HashMap.get returns null for an unknown tag; this check keeps that null from being
        // unboxed, which would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Variant for layouts with several root views. A null or empty array returns null at once, and
     * no path here constructs a binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // For one of this module's layouts, only the first view's tag is checked; a missing tag
        // throws RuntimeException, and otherwise the method still returns null.
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse table of bindable property ids, read by convertBrIdToString; ids are dense from 0 to
     * 85, hence the initial capacity of 86.
     */
    public static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(86);

        static {
            // Id 0 is "_all", the data-binding id meaning every property; every other id names a
            // single property.
            sKeys.put(0, "_all");
            sKeys.put(1, "actionModel");
            sKeys.put(2, "actionName");
            sKeys.put(3, "bankAccount");
            sKeys.put(4, "buttonDisable");
            sKeys.put(5, "buttonText");
            sKeys.put(6, "checked");
            sKeys.put(7, "clickable");
            sKeys.put(8, "code");
            sKeys.put(9, "correspondance");
            sKeys.put(10, "correspondanceVisible");
            sKeys.put(11, "dataList");
            sKeys.put(12, "dataObj");
            sKeys.put(13, "dob");
            sKeys.put(14, "dobVisible");
            sKeys.put(15, "drawable");
            sKeys.put(16, "enableLottie");
            sKeys.put(17, "enabled");
            sKeys.put(18, "enterBankAccValidator");
            sKeys.put(19, "enterOtpViewModel");
            sKeys.put(20, "errorAccNo");
            sKeys.put(21, "errorIFSC");
            sKeys.put(22, "errorReenterAccNo");
            sKeys.put(23, "failedSubtitle");
            sKeys.put(24, "failedVisiblity");
            sKeys.put(25, "fatherName");
            sKeys.put(26, "firstName");
            sKeys.put(27, "gender");
            sKeys.put(28, "handler");
            sKeys.put(29, "handlers");
            sKeys.put(30, "height");
            sKeys.put(31, "hideGtt");
            sKeys.put(32, "hideSip");
            sKeys.put(33, "imageVisible");
            sKeys.put(34, "imgDrawable");
            sKeys.put(35, "income");
            sKeys.put(36, "infoAdded");
            sKeys.put(37, "isBasketOrderVisible");
            sKeys.put(38, "isButtonEnable");
            sKeys.put(39, "isCompanyBond");
            sKeys.put(40, "isDisabled");
            sKeys.put(41, "isEnabled");
            sKeys.put(42, "isGTTAvailable");
            sKeys.put(43, "isInfoAdded");
            sKeys.put(44, "isPinSelected");
            sKeys.put(45, "isPriceAlertAvailable");
            sKeys.put(46, "isSipAvailable");
            sKeys.put(47, "isSipAvailableNotifier");
            sKeys.put(48, "isSipAvialable");
            sKeys.put(49, "isSubscribed");
            sKeys.put(50, "lastName");
            sKeys.put(51, "mainContainerVisible");
            sKeys.put(52, "maritalStatus");
            sKeys.put(53, "menuItemColorState");
            sKeys.put(54, "menuSelected");
            sKeys.put(55, "mimeType");
            sKeys.put(56, "name");
            sKeys.put(57, "obj");
            sKeys.put(58, "observer");
            sKeys.put(59, "occupation");
            sKeys.put(60, "panNumber");
            sKeys.put(61, "pdfVisible");
            sKeys.put(62, "permanent");
            sKeys.put(63, "permanentVisible");
            sKeys.put(64, "position");
            sKeys.put(65, "productType");
            sKeys.put(66, "quickAction");
            sKeys.put(67, "selected");
            sKeys.put(68, "selectorDrawable");
            sKeys.put(69, "shouldShowDetails");
            sKeys.put(70, "showIfsc");
            sKeys.put(71, "status");
            sKeys.put(72, "statusDrawable");
            sKeys.put(73, "statusModel");
            sKeys.put(74, "subTitle");
            sKeys.put(75, "subTitleText");
            sKeys.put(76, "title");
            sKeys.put(77, "toolTipObj");
            sKeys.put(78, "type");
            sKeys.put(79, "uploadDoc");
            sKeys.put(80, "uri");
            sKeys.put(81, "userPhoto");
            sKeys.put(82, "valid");
            // Names match exactly, so near-identical strings such as "viewModel" (83) and
            // "viewmodel" (84), or entries 46 and 48, are separate properties with separate ids.
            sKeys.put(83, "viewModel");
            sKeys.put(84, "viewmodel");
            sKeys.put(85, "visibility");
        }

        /**
         * Private constructor, because the class only holds its static table.
         */
        private InnerBrLookup() {}
    }

    /**
     * Tag-to-resource-id table read by getLayoutId. Its keys must equal the literals that
     * getDataBinder compares against, or a view found by tag will then fail the tag check there.
     */
    public static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

        static {
            // Every key has the form "layout/<layout name>_0", matching the string checked in that
            // layout's getDataBinder case.
            sKeys.put("layout/activity_equity_account_modification_0", R.layout.activity_equity_account_modification);
            sKeys.put("layout/bottom_sheet_father_name_0", R.layout.bottom_sheet_father_name);
            sKeys.put("layout/digi_locker_info_points_layout_0", R.layout.digi_locker_info_points_layout);
            sKeys.put("layout/digilocker_init_fragment_0", R.layout.digilocker_init_fragment);
            sKeys.put("layout/fragment_digi_locker_details_0", R.layout.fragment_digi_locker_details);
            sKeys.put("layout/fragment_digi_locker_ir_details_0", R.layout.fragment_digi_locker_ir_details);
            sKeys.put("layout/fragment_digi_locker_ir_wait_0", R.layout.fragment_digi_locker_ir_wait);
            sKeys.put("layout/fragment_digi_locker_wait_0", R.layout.fragment_digi_locker_wait);
            sKeys.put("layout/fragment_digi_locker_web_view_0", R.layout.fragment_digi_locker_web_view);
            sKeys.put("layout/info_digilocker_bottom_sheet_0", R.layout.info_digilocker_bottom_sheet);
            sKeys.put("layout/pan_details_layout_0", R.layout.pan_details_layout);
        }

        /**
         * Private constructor, because the class only holds its static table.
         */
        private InnerLayoutIdLookup() {}
    }
}
