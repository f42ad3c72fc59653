/*
 * Callback contract that hands a home page detail object and a string to its implementer.
 */
package com.travel.listener;

import net.calnero.paytm.common.entity.shopping.CJRHomePageDetailV2;

public interface EndlessScrollOrderSummaryListener {
    void onFirstItem(CJRHomePageDetailV2 homePageDetail, String value);
}
