package net.calnero.paytm.common.entity

import java.io.Serializable

/**
 * Marker for the SDK's data models (entities that travel between screens and in caches), so they
 * can be passed around as one type.
 */
interface IJRDataModel : Serializable
