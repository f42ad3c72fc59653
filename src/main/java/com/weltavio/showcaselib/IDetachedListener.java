package com.weltavio.showcaselib;

/**
 * Each callback is overloaded per view class, so implementers must handle all three. A bare null
 * first argument would be ambiguous, so callers must pass a typed reference.
 */
public interface IDetachedListener {

    /**
     * When the object to be detached
     * @param materialShowcaseView materialShowcaseView source
     * @param wasDismissed is used when the object was dismissed before reattachment
     * @param mustRemoveFromWindow is used for know if must reattach for other object or not
     */
    void onShowcaseDetached(MaterialShowcaseView materialShowcaseView, boolean wasDismissed, boolean mustRemoveFromWindow);

    /**
     * When the object to be detached
     * @param materialGuideView materialGuideView source
     * @param wasDismissed is used when the object was dismissed before reattachment
     * @param mustRemoveFromWindow is used for know if must reattach for other object or not
     */
    void onShowcaseDetached(MaterialGuideView materialGuideView, boolean wasDismissed, boolean mustRemoveFromWindow);

    /**
     * When the object to be detached
     * @param materialMarginCaseView materialMargincaseView source
     * @param wasDismissed is used when the object was dismissed before reattachment
     * @param mustRemoveFromWindow is used for know if must reattach for other object or not
     */
    void onShowcaseDetached(MaterialMargincaseView materialMarginCaseView, boolean wasDismissed, boolean mustRemoveFromWindow);

}
