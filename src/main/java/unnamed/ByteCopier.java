package unnamed;

/** Providers of array copies. */
public interface ByteCopier {

  /**
   * Per the interface contract, returns a copy, with offset and length selecting the range of
   * from.
   */
  byte[] copyFrom(byte[] from, int offset, int length);
}
