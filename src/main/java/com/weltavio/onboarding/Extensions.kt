package com.weltavio.onboarding

import android.net.Uri

import com.google.gson.JsonObject

import java.io.File

import com.weltavio.core.extensions.toRequestBody

import okhttp3.MultipartBody

// region JSON
/**
 * Convert this Data to a [JsonObject]
 * @param key represents the field name.
 * @return a [JsonObject] with the given key as field name and this String as field value.
 */
fun String.toFieldJsonObject(key: String): JsonObject = JsonObject().also {
    // Example: "Delhi".toFieldJsonObject("city") gives {"fieldName":"city","fieldValue":"Delhi"}.
    it.addProperty(KEY_FIELD_NAME, key)
    it.addProperty(KEY_FIELD_VALUE, this)
}


// endregion

// region FILE

/**
 * Convert the URI contained by this String to a File object.
 * @return this content URI as a [File].
 */
fun String.toFile(): File = File(Uri.parse(this).path)

/**
 * Create a multipart/form-data formatted [MultipartBody.Part] from this File.
 */
fun File.toFormData(mediaType: String): MultipartBody.Part =
    MultipartBody.Part.createFormData(FILE_STRING, name, toRequestBody(mediaType))
// endregion

// region CONST
const val KEY_FIELD_NAME = "fieldName"
const val KEY_FIELD_VALUE = "fieldValue"

/**
 * Form field name used for every uploaded part. The part's filename is the File's own name.
 */
const val FILE_STRING = "file"

// endregion
