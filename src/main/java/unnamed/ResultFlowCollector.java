/*
 * Flow collector that reacts to each Result: a success goes to the view model's success handler,
 * and an error clears the view model's animation value. The untyped emit only casts to Result and
 * delegates.
 */
package unnamed;

import com.weltavio.compose.home.model.SleekModel;
import com.weltavio.core.utils.Result;
import com.weltavio.ui.home.BaseHomeActivityViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResultFlowCollector
   implements FlowCollector
{
   final BaseHomeActivityViewModel viewModel;


   public ResultFlowCollector(BaseHomeActivityViewModel _viewModel)
   {
      viewModel = _viewModel;
   }


   @Override
   public Object emit(Object _value, Continuation _continuation)
   {
      return emit((Result) _value, _continuation);
   }


   public final Object emit(Result<SleekModel> _result,
                            Continuation<? super Unit> _continuation)
   {
      if (_result instanceof Result.Success)
      {
         viewModel.doOnSuccess((Result.Success) _result);
      }
      else if (_result instanceof Result.Error)
      {
         viewModel.getLottiAnimation().set(null);
      }
      else
      {
         // Any other value, null included since instanceof is false for it, throws.
         throw new NoWhenBranchMatchedException();
      }
      // Returns Unit at once without suspending, so the continuation is never used.
      return Unit.INSTANCE;
   }
}
