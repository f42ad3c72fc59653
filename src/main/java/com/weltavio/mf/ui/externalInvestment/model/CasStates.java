/*
 * Read-only contract for an object that feeds a screen: text, amounts, a visibility flag for each
 * element, and nested States portfolio details.
 */
package com.weltavio.mf.ui.externalInvestment.model;

public interface CasStates {

    String getTitle();
    String getSubTitle();
    /**
     * These are boxed Double, so an implementation may return null.
     */
    Double getPercentage();
    Double getInvestedAmount();

    String getAmountTitle();
    boolean shouldShowStart();
    boolean shouldShowArrow();

    boolean shouldShowTitle();
    boolean shouldShowSubtitle();
    boolean shouldShowAmount();
    boolean shouldShowAmountTitle();

    boolean shouldShowTimeStamp();
    String getTimeStampText();
    boolean shouldShowMsg();
    String getMsgText();
    States getPortfolioDetails();
    String getNoteMsg();

}
