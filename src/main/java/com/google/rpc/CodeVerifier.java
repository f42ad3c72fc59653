/*
 * Checks protobuf enum numbers for Code, accepting a number only when Code.forNumber maps it to a
 * constant.
 */
package com.google.rpc;

public final class CodeVerifier implements com.google.protobuf.Internal.EnumVerifier {
  static final com.google.protobuf.Internal.EnumVerifier
      INSTANCE = new CodeVerifier();
  @java.lang.Override
  public boolean isInRange(int number) {
    return Code.forNumber(number) != null;
  }

  private CodeVerifier() {}
}
