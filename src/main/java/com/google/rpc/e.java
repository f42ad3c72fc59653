/*
 * Holds one shared default MapEntryLite for protobuf lite map fields whose keys and values are
 * both strings, built from the WireFormat STRING field type.
 */
package com.google.rpc;

public final class e {
  private e() {}
  static final com.google.protobuf.MapEntryLite<
      java.lang.String, java.lang.String> defaultEntry =
        com.google.protobuf.MapEntryLite.newDefaultInstance(
            com.google.protobuf.WireFormat.FieldType.STRING,
            "",
            com.google.protobuf.WireFormat.FieldType.STRING,
            "");
}
