/*
 * Collects Result values from a flow and hands each one to the view model. A success goes to
 * handleSuccess with the bucket name, the pagination helper's popular list, the helper itself and
 * the load intent. An error goes to handleError with the popular, siped and invested lists. The
 * fields are fixed at construction, so every emission in one collection uses the same bucket and
 * helper, and any other Result subtype throws NoWhenBranchMatchedException.
 */
package unnamed;

import com.weltavio.compose.home.pmlthreehomepage.mutualfund.data.MFCategoryListData;
import com.weltavio.core.utils.Result;
import com.weltavio.pmlthree.mutualfund.intent.MFCategoryIntent;
import com.weltavio.pmlthree.mutualfund.model.MFPaginationUtil;
import com.weltavio.pmlthree.mutualfund.view.MFCategoryListViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class MFCategoryResultCollector implements FlowCollector {
    final MFCategoryListViewModel viewModel;
    final String bucketName;
    final MFPaginationUtil paginationUtil;
    final MFCategoryIntent.LoadCategoryList loadCategoryList;

    public MFCategoryResultCollector(MFCategoryListViewModel viewModel, String bucketName, MFPaginationUtil paginationUtil,
                                     MFCategoryIntent.LoadCategoryList loadCategoryList) {
        this.viewModel = viewModel;
        this.bucketName = bucketName;
        this.paginationUtil = paginationUtil;
        this.loadCategoryList = loadCategoryList;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Bridges from the untyped FlowCollector signature, so a value that is not a Result fails
        // the cast with ClassCastException.
        return emit((Result) value, continuation);
    }

    public final Object emit(Result<MFCategoryListData> result, Continuation<? super Unit> continuation) {
        if (result instanceof Result.Success) {
            this.viewModel.handleSuccess(bucketName, (Result.Success) result, this.paginationUtil.getMfDataPopularList(),
                    this.paginationUtil, this.loadCategoryList);
        } else if (result instanceof Result.Error) {
            this.viewModel.handleError(this.bucketName, this.paginationUtil.getMfDataPopularList(),
                    this.paginationUtil.getMfDataSipedList(),
                    this.paginationUtil.getMfDataInvestedList());
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Returns Unit right away rather than a suspension marker, so this collector never
        // suspends.
        return Unit.INSTANCE;
    }
}
