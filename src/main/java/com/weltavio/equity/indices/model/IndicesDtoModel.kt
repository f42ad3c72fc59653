/*
 * Wraps a list of IndicesDto records under a single results field.
 */
package com.weltavio.equity.indices.model

class IndicesDtoModel(
  var results: List<IndicesDto>
)
