/*
 * Pairs an element with a weight fixed at construction, returned unchanged.
 */
package unnamed;

public final class FixedWeightElement<T> extends WeightedElement<T> {
  final int weight;

  public FixedWeightElement(T element, int weight) {
    super(element);
    this.weight = weight;
  }

  @Override
  public int getWeight() {
    return weight;
  }
}
