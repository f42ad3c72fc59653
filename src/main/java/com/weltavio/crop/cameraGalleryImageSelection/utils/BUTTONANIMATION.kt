/*
 * A singleton Progress subtype, a stateless value usable as makeApiCall's progressType.
 */
package com.weltavio.crop.cameraGalleryImageSelection.utils

object BUTTONANIMATION : Progress()
