/*
 * Defines display and dismissal callbacks. Each event is overloaded for MaterialShowcaseView,
 * MaterialGuideView and MaterialMargincaseView, so an implementer must handle all three.
 */
package com.weltavio.showcaselib;

public interface IShowcaseListener {

  public void onShowcaseDisplayed(MaterialShowcaseView showcaseView);

  public void onShowcaseDisplayed(MaterialGuideView showcaseView);

  public void onShowcaseDisplayed(MaterialMargincaseView showcaseView);

  public void onShowcaseDismissed(MaterialShowcaseView showcaseView);

  public void onShowcaseDismissed(MaterialGuideView showcaseView);

  public void onShowcaseDismissed(MaterialMargincaseView showcaseView);
}
