/*
 * Callback contract that hands a raw byte array to its implementer.
 */
package com.travel.listener;

public interface EndlessScrollOrderSummaryListener2 {
    void onFirstItem(byte[] bytes);
}
