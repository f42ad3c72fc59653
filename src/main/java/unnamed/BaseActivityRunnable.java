/*
 * Captures an activity and a Boolean flag so that one of two static BaseActivity steps can be
 * deferred and run later as a Runnable.
 */
package unnamed;

import com.weltavio.core.base.BaseActivity;

public final class BaseActivityRunnable implements Runnable {
    public final BaseActivity activity;
    /**
     * The boxed Boolean is passed on as is, so a null flag reaches the BaseActivity method
     * unchanged.
     */
    public final Boolean flag;
    // 0 applies the center progress, anything else handles the bottom loading.
    public final int kind;

    public BaseActivityRunnable(BaseActivity baseActivity, Boolean flag, int kind) {
        this.kind = kind;
        this.activity = baseActivity;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BaseActivity.runApplyCenterProgress(this.activity, this.flag);
                return;
            default:
                BaseActivity.runHandleBottomLoading(this.activity, this.flag);
                return;
        }
    }
}
