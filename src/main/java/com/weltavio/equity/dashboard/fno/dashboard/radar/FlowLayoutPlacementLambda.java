/*
 * Holds everything a flow layout's placement step needs and, when invoked with a
 * Placeable.PlacementScope, forwards all of it to the place routine. The constructor captures the
 * measured items, spacing, the main-axis alignment for ordinary lines and for the last line,
 * orientation, total layout size, cross-axis alignment, and the cross-axis size and position
 * lists. invoke only casts these values and passes them along in a fixed argument order.
 */
package com.weltavio.equity.dashboard.fno.dashboard.radar;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FlowLayoutPlacementLambda implements Function1 {
  /**
   * The constructor accepts only ArrayList for the three List fields, and they are final, which is
   * why invoke can cast them back to ArrayList without failing.
   */
  public final List items;
  public final MeasureScope measureScope;
  public final float spacing;
  public final MainAxisAlignment mainAxisAlignment;
  public final MainAxisAlignment lastLineAlignment;
  public final LayoutOrientation orientation;
  public final int layoutSize;
  public final FlowCrossAxisAlignment crossAxisAlignment;
  public final List crossAxisSizes;
  public final List crossAxisPositions;

  public FlowLayoutPlacementLambda(ArrayList items, MeasureScope measureScope, float spacing,
      MainAxisAlignment mainAxisAlignment, MainAxisAlignment lastLineAlignment, LayoutOrientation orientation,
      int layoutSize, FlowCrossAxisAlignment crossAxisAlignment, ArrayList crossAxisSizes,
      ArrayList crossAxisPositions) {
    this.items = items;
    this.measureScope = measureScope;
    this.spacing = spacing;
    this.mainAxisAlignment = mainAxisAlignment;
    this.lastLineAlignment = lastLineAlignment;
    this.orientation = orientation;
    this.layoutSize = layoutSize;
    this.crossAxisAlignment = crossAxisAlignment;
    this.crossAxisSizes = crossAxisSizes;
    this.crossAxisPositions = crossAxisPositions;
  }

  @Override
  public final Object invoke(Object scope) {
    Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
    ArrayList itemList = (ArrayList) items;
    ArrayList sizeList = (ArrayList) crossAxisSizes;
    ArrayList positionList = (ArrayList) crossAxisPositions;
    // Argument order must match place's parameter list: the two MainAxisAlignment values share a
    // type, and so do the three list arguments, so swapping any of them would still compile but
    // would place items wrongly.
    return FlowLayoutKt$Flow$1$1.place(itemList, measureScope, spacing, mainAxisAlignment, lastLineAlignment,
        orientation, layoutSize, crossAxisAlignment, sizeList, positionList, placementScope);
  }
}
