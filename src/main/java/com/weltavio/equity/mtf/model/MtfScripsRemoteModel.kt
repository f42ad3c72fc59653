/*
 * Names a concrete list type holding MtfScripsRemoteModelItem entries, each mapped to MtfScrips
 * separately.
 */
package com.weltavio.equity.mtf.model

class MtfScripsRemoteModel : ArrayList<MtfScripsRemoteModelItem>()
