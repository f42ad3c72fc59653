/*
 * Wraps a Bundle handler as a Kotlin Function1: invoke casts its argument to Bundle and hands it
 * to one of two static apply methods.
 */
package com.weltavio.equity.charts;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

/** Applies one of the handleSelectedItem bundle lambdas; the variant selects which one. */
public final class ActivityClickAction implements Function1 {
  public final int variant;

  public ActivityClickAction(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object argument) {
    Bundle bundle = (Bundle) argument;
    switch (variant) {
      case 0:
        return ChartsContainerFragment$handleSelectedItem$1$1$1.apply(bundle);
      // Every variant other than 0 takes this branch.
      default:
        return ChartsContainerFragment$handleSelectedItem$1$4$1.apply(bundle);
    }
  }
}
