/*
 * Builds WidgetComponent instances with no configuration. create() and builder().build() each
 * return a new WidgetComponentImpl, which holds no bindings, and its inject method makes no
 * assignments on the navigator passed to it.
 */
package com.weltavio.widgets.di;

import com.weltavio.widgets.common.WidgetNavigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerWidgetComponent {
  private DaggerWidgetComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static WidgetComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {
    }

    public WidgetComponent build() {
      return new WidgetComponentImpl();
    }
  }

  public static final class WidgetComponentImpl implements WidgetComponent {
    private final WidgetComponentImpl widgetComponentImpl = this;

    private WidgetComponentImpl() {


    }

    @Override
    public void inject(final WidgetNavigator navigator) {
    }
  }
}
