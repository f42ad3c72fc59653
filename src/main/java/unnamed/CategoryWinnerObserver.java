/*
 * LiveData Observer bound to one CategoryWinnerViewPagerFragment that sends each emitted value to
 * the fragment's pagination handler when caseId is 0, or to its category-winners handler
 * otherwise.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.weltavio.mf.ui.categoryWinners.CategoryWinnerViewPagerFragment;
import com.weltavio.mf.ui.categoryWinners.response.CategoryWinnersResultList;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.BasePaginationModel;

public final class CategoryWinnerObserver implements Observer {
  public final int caseId;
  public final CategoryWinnerViewPagerFragment fragment;

  public CategoryWinnerObserver(CategoryWinnerViewPagerFragment fragment, int caseId) {
    this.caseId = caseId;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    // The cast depends on caseId, so each instance must observe a source that emits the matching
    // type; a mismatch throws ClassCastException when a value arrives, not at construction.
    switch (caseId) {
      case 0:
        CategoryWinnerViewPagerFragment.onPaginationResult(this.fragment, (BasePaginationModel) value);
        return;
      default:
        CategoryWinnerViewPagerFragment.onCategoryWinnersResult(this.fragment, (CategoryWinnersResultList) value);
        return;
    }
  }
}
