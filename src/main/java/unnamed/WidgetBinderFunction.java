/*
 * Kotlin Function1 that takes a clicked View and passes it, with the captured widget model and
 * handler, to the debounced vertical quick-link click for caseId 0 or to the other debounced
 * quick-link click otherwise.
 */
package unnamed;

import android.view.View;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.base.BaseTModel;
import com.weltavio.widgets.utils.WidgetDataBindingUtility;

import kotlin.jvm.functions.Function1;

public final class WidgetBinderFunction implements Function1 {
  public final int caseId;
  public final BaseHandler handler;
  public final BaseTModel model;

  /**
   * The constructor takes model, then caseId, then handler, which differs from the field order, so
   * callers must follow this signature.
   */
  public WidgetBinderFunction(BaseTModel model, int caseId, BaseHandler handler) {
    this.caseId = caseId;
    this.model = model;
    this.handler = handler;
  }

  @Override
  public final Object invoke(Object obj) {
    return switch (caseId) {
      case 0 -> WidgetDataBindingUtility.debounceVerticalQuickLinkClick((View) obj, this.model, this.handler);
      default -> WidgetDataBindingUtility.debounceQuickLinkClick((View) obj, this.model, this.handler);
    };
  }
}
