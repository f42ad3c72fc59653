/*
 * Stores the arguments of one of six recompose functions and replays that call when invoked with a
 * Composer and an Integer of flags. Each constructor fixes kind and places its parameters in the
 * generic slots first to fifth, and invoke reads the slots back so that every callee gets them in
 * its constructor's order. changedBits and defaultBits pass through unchanged beside the new
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.weltavio.compose.core.util.PMLThreeUiHandler;
import com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem;
import com.weltavio.equity.pmlthree.indices.view.PinScripConfig;
import com.weltavio.equity.pmlthree.indices.view.PmlThreeIndicesKt;
import com.weltavio.equity.pmlthree.pmlv3Util.V3TopBarBehaviourConsumer;
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.OptionScalperOrderConfirmationKt;
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad.OrderConfirmationState;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardWatchlistTabItemUiModel;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body.item.TraderEquityWatchlistItemKt;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.stateholder.HandleTraderEquityOrdersStateKt;
import com.weltavio.equity.traders.viewmodel.TraderMaskingViewModel;
import com.weltavio.equity.widgets.pmlthree.PMLThreeSortFilterUIKt;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.ReturnCalculatorKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaWrapper2 implements Function2 {

	/**
	 * Kinds 0 to 4 each have a branch; any other value, 5 included, falls through to the watchlist
	 * item.
	 */
	public final int kind;
	/**
	 * Slots are typed only by the branch that reads them, so a wrong type stored at construction
	 * shows up as a ClassCastException in invoke.
	 */
	public final Object first;
	public final Object second;
	public final int changedBits;
	public final boolean flag;
	public final Object third;
	public final Function fourth;
	public final Object fifth;
	public final int defaultBits;

	// Recomposes the composable selected by kind with the captured arguments.
	@Override
	public final Object invoke(Object composer, Object flags) {
		if (kind == 0) {
			Composer _composer = (Composer) composer;
			// flags must be a non-null Integer, or the unboxing throws.
			int _flags = (Integer) flags;
			// Kind 0 has no dedicated constructor; the general one stores the list in second and
			// the CategoriesDomainItem in first, matching this order.
			return HandleTraderEquityOrdersStateKt.recomposeHandleTraderEquityOrdersState((List) second, (CategoriesDomainItem) first, flag, (Function1) third, (Function0) fourth, (Integer) fifth, changedBits, defaultBits, _composer, _flags);
		} else if (kind == 1) {
			Composer _composer = (Composer) composer;
			int _flags = (Integer) flags;
			// The three Function0 constructor arguments sit in fourth, first and fifth, so reading
			// fourth, first, fifth restores their original order.
			return OptionScalperOrderConfirmationKt.recomposeOrderConfirmation((OrderConfirmationState) second, (Function0) fourth, (Function0) first, (Function0) fifth, flag, (Function1) third, changedBits, defaultBits, _composer, _flags);
		} else if (kind == 2) {
			Composer _composer = (Composer) composer;
			int _flags = (Integer) flags;
			return PMLThreeSortFilterUIKt.recomposeSortFilter((String) second, flag, (String) first, (Function0) fourth, (Function1) third, (Function1) fifth, changedBits, defaultBits, _composer, _flags);
		} else if (kind == 3) {
			Composer _composer = (Composer) composer;
			int _flags = (Integer) flags;
			return PmlThreeIndicesKt.recomposePmlThreeIndices((PMLThreeUiHandler) first, (List) second, (PinScripConfig) third, (V3TopBarBehaviourConsumer) fifth, flag, (Function0) fourth, changedBits, defaultBits, _composer, _flags);
		} else if (kind == 4) {
			Composer _composer = (Composer) composer;
			int _flags = (Integer) flags;
			// Only this callee takes changedBits right after the flag, as the kind 4 constructor
			// does.
			return ReturnCalculatorKt.recomposeReturnCalculator((Modifier) first, flag, changedBits, (List) second, (Function1) third, (Function0) fourth, (Function3) fifth, defaultBits, _composer, _flags);
		} else {
			Composer _composer = (Composer) composer;
			int _flags = (Integer) flags;
			return TraderEquityWatchlistItemKt.recomposeTraderEquityWatchlistItem((EquityCardWatchlistTabItemUiModel) second, (TraderMaskingViewModel) first, flag, (Function1) third, (Function1) fourth, (Function2) fifth, changedBits, defaultBits, _composer, _flags);
		}
	}

	/**
	 * OrderConfirmationState is not a Function, so it lands in second, which leaves fourth free
	 * for a Function0.
	 */
	public ComposableLambdaWrapper2(OrderConfirmationState first, Function0 second, Function0 third, Function0 fourth, boolean flag, Function1 fifth, int changedBits, int defaultBits) {
		this.kind = 1;
		this.second = first;
		this.fourth = second;
		this.first = third;
		this.fifth = fourth;
		this.flag = flag;
		this.third = fifth;
		this.changedBits = changedBits;
		this.defaultBits = defaultBits;
	}

	/**
	 * The consumer goes into fifth and the Function0 into fourth, because fourth is the one slot
	 * typed Function.
	 */
	public ComposableLambdaWrapper2(PMLThreeUiHandler first, List second, PinScripConfig third, V3TopBarBehaviourConsumer fourth, boolean flag, Function0 fifth, int changedBits, int defaultBits) {
		this.kind = 3;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fifth = fourth;
		this.flag = flag;
		this.fourth = fifth;
		this.changedBits = changedBits;
		this.defaultBits = defaultBits;
	}

	public ComposableLambdaWrapper2(Modifier first, boolean flag, int changedBits, List second, Function1 third, Function0 fourth, Function3 fifth, int defaultBits) {
		this.kind = 4;
		this.first = first;
		this.flag = flag;
		this.changedBits = changedBits;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.defaultBits = defaultBits;
	}

	/**
	 * Builds kind 2; the Function0 goes into fourth, the Function-typed slot, and the two strings
	 * swap slots.
	 */
	public ComposableLambdaWrapper2(String first, boolean flag, String second, Function0 third, Function1 fourth, Function1 fifth, int changedBits, int defaultBits) {
		this.kind = 2;
		this.second = first;
		this.flag = flag;
		this.first = second;
		this.fourth = third;
		this.third = fourth;
		this.fifth = fifth;
		this.changedBits = changedBits;
		this.defaultBits = defaultBits;
	}

	/**
	 * Used for kinds 0 and 5, or whatever kind is passed; parameters keep their slot names, so the
	 * caller must pass types that match the chosen kind's branch.
	 */
	public ComposableLambdaWrapper2(Object second, Object first, boolean flag, Function1 third, Function fourth, Object fifth, int changedBits, int defaultBits, int kind) {
		this.kind = kind;
		this.second = second;
		this.first = first;
		this.flag = flag;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.changedBits = changedBits;
		this.defaultBits = defaultBits;
	}

}
