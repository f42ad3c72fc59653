/*
 * Holds a document's name, changeable path and optional MIME type.
 */
package com.weltavio.onboarding.additonaldoc.presentation.models

class DocumentFile(val name: String, var path: String, val mimeType: String?)
