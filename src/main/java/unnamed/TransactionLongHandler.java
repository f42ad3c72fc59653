/*
 * Adapts the transaction history fragment's swipe-layout handlers into a Kotlin one-argument
 * function that takes a Long. It stores the layout and the fragment so that both reach the chosen
 * handler.
 */
package unnamed;

import com.weltavio.mf.ui.swipelayout.SwipeRevealLayout;
import com.weltavio.mf.ui.transaction.TransactionHistoryFragment;

import kotlin.jvm.functions.Function1;

public final class TransactionLongHandler implements Function1 {

  public final int type;
  public final SwipeRevealLayout layout;
  public final TransactionHistoryFragment fragment;

  public TransactionLongHandler(SwipeRevealLayout swipeRevealLayout, TransactionHistoryFragment transactionHistoryFragment, int type) {
    this.type = type;
    this.layout = swipeRevealLayout;
    this.fragment = transactionHistoryFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    // Type 0 calls handleSwipeLayoutValue, and any other value calls
    // handleSwipeLayoutValueDefault. Both get the stored layout and fragment plus the Long
    // argument, and a non-Long argument fails with ClassCastException.
    switch (this.type) {
      case 0:
        return TransactionHistoryFragment.handleSwipeLayoutValue(this.layout, this.fragment, (Long) obj);
      default:
        return TransactionHistoryFragment.handleSwipeLayoutValueDefault(this.layout, this.fragment, (Long) obj);
    }
  }
}
