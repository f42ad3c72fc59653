package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.Allocation;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.util.Assertions;

/** A node in a linked list of {@link Allocation}s held by the output. */
public final class LinkedAllocationNode implements Allocator.AllocationNode {

  public long startPosition;
  public long endPosition;

  @Nullable public Allocation allocation;
  @Nullable public LinkedAllocationNode next;

  /**
   * startPosition 100 with allocationLength 64 gives endPosition 164.
   */
  public LinkedAllocationNode(long startPosition, int allocationLength) {
    reset(startPosition, allocationLength);
  }

  /**
   * Asserts that no allocation is held, so clear must run before a node is reused.
   */
  public void reset(long startPosition, int allocationLength) {
    Assertions.checkState(this.allocation == null);
    this.startPosition = startPosition;
    this.endPosition = startPosition + allocationLength;
  }

  /**
   * Does not reset the positions. The node keeps the range set by reset.
   */
  public void initialize(Allocation allocation, LinkedAllocationNode next) {
    this.allocation = allocation;
    this.next = next;
  }

  /**
   * Clears the allocation and returns the next node, severing the link between this node and the
   * next node.
   */
  public LinkedAllocationNode clear() {
    allocation = null;
    LinkedAllocationNode temp = next;
    next = null;
    return temp;
  }

  // AllocationNode implementation.

  @Override
  @Nullable
  public Allocator.AllocationNode next() {
    // Returns null once the next node holds no allocation, so a walk stops at the first
    // uninitialized node.
    return next == null || next.allocation == null ? null : next;
  }

  @Override
  public Allocation getAllocation() {
    // Throws if the node was cleared or never initialized.
    return Assertions.checkNotNull(allocation);
  }

  // Internal methods.

  public int translateOffset(long absolutePosition) {
    // Maps an absolute position into the allocation's array. For example, startPosition 100,
    // offset 16 and position 110 give 26. The position must lie inside this node's range for the
    // int cast to hold, and allocation must be set.
    return ((int) (absolutePosition - startPosition)) + allocation.offset;
  }
}
