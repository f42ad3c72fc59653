package unnamed;

import android.content.Context;

import androidx.work.WorkRequest;
import androidx.work.impl.OperationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;

import com.weltavio.core.ui.dialog.LifeCycleCustomDialogue;
import com.weltavio.core.utils.appverifier.ConfigAlert;
import com.weltavio.core.utils.appverifier.CoreAppVerifier$isDeviceCompromised$1;
import com.weltavio.equity.dashboard.hlbreachers.HighLowBreachesDetailsFragment;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel;
import com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityBreacherDetailsViewModel;
import com.weltavio.equity.dashboard.marketmovers.presentation.model.ExchangeModel;
import com.weltavio.equity.dashboard.marketmovers.presentation.model.IndicesItemModel;

import kotlin.jvm.functions.Function0;

/**
 * Packs a target object and up to four arguments so that one of several static calls runs later as
 * a Runnable. Each constructor fixes kind and stores its arguments in the shared Object fields,
 * whose meaning depends on kind. run() casts those fields back to the types that constructor took.
 * Kind 0 shows a config alert, kinds 1 to 4 request high/low stock data for several equity
 * screens, and kind 5 passes its work-manager arguments to WorkerUpdater.a.
 */
public final class DeferredTaskRunnable implements Runnable {
    /**
     * Holds a Context for kind 0, a String for kinds 1 to 4 and an OperationImpl for kind 5.
     */
    public final Object extra;
    // Selects which deferred call run() performs.
    public final int kind;
    /**
     * Passed last to showConfigAlert for kind 0 and second to every other target.
     */
    public final String label;
    /**
     * The object whose static helper runs: a ConfigAlert, one of the equity view models or
     * fragments, or a WorkManagerImpl.
     */
    public final Object owner;
    /**
     * Holds a LifeCycleCustomDialogue, an IndicesItemModel or a WorkRequest, depending on kind.
     */
    public final Object payload;
    /**
     * A Function0 for kinds 0 and 5, but an ExchangeModel for kinds 1 to 4.
     */
    public final Object callback;

    /**
     * Fixes kind 5, which run() reaches through its default branch.
     */
    public DeferredTaskRunnable(WorkManagerImpl workManagerImpl, String label, OperationImpl operationImpl, Function0 callback, WorkRequest workRequest) {
        this.kind = 5;
        this.owner = workManagerImpl;
        this.label = label;
        this.extra = operationImpl;
        this.callback = callback;
        this.payload = workRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any kind outside 0 to 4 lands in default, which casts the fields to the work-manager
        // types.
        switch (this.kind) {
            case 0:
                ConfigAlert configAlert = (ConfigAlert) this.owner;
                Context context = (Context) this.extra;
                LifeCycleCustomDialogue lifeCycleCustomDialogue = (LifeCycleCustomDialogue) this.payload;
                CoreAppVerifier$isDeviceCompromised$1.showConfigAlert(configAlert, context, lifeCycleCustomDialogue, (Function0) this.callback, this.label);
                return;
            case 1:
                EquityBreacherDetailsViewModel.runStocksFetch((EquityBreacherDetailsViewModel) this.owner, this.label, (String) this.extra, (IndicesItemModel) this.payload, (ExchangeModel) this.callback);
                return;
            case 2:
                EquityHomeFragment.requestHighLowStocks((EquityHomeFragment) this.owner, this.label, (String) this.extra, (IndicesItemModel) this.payload, (ExchangeModel) this.callback);
                return;
            case 3:
                EquityHomeViewModel.invokeHighLowStocksCallback((EquityHomeViewModel) this.owner, this.label, (String) this.extra, (IndicesItemModel) this.payload, (ExchangeModel) this.callback);
                return;
            case 4:
                HighLowBreachesDetailsFragment.fetchHighLowStocks((HighLowBreachesDetailsFragment) this.owner, this.label, (String) this.extra, (IndicesItemModel) this.payload, (ExchangeModel) this.callback);
                return;
            default:
                WorkManagerImpl workManagerImpl = (WorkManagerImpl) this.owner;
                WorkerUpdater.a(workManagerImpl, this.label, (OperationImpl) this.extra, (Function0) this.callback, (WorkRequest) this.payload);
                return;
        }
    }

    /**
     * Fixes kind 0; the label is stored here even though it comes last in both this signature and
     * the showConfigAlert call.
     */
    public DeferredTaskRunnable(ConfigAlert configAlert, Context context, LifeCycleCustomDialogue lifeCycleCustomDialogue, Function0 callback, String label) {
        this.kind = 0;
        this.owner = configAlert;
        this.extra = context;
        this.payload = lifeCycleCustomDialogue;
        this.callback = callback;
        this.label = label;
    }

    /**
     * The caller picks kind, and it must be 1 to 4 for the casts in run() to match the stored
     * types: 0 would cast owner to ConfigAlert, and any other value would cast it to
     * WorkManagerImpl.
     */
    public DeferredTaskRunnable(Object owner, String label, String extra, IndicesItemModel indicesItemModel, ExchangeModel exchangeModel, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.label = label;
        this.extra = extra;
        this.payload = indicesItemModel;
        this.callback = exchangeModel;
    }
}
