/*
 * Builds the ConsentMetaData shown when asking the user for a permission: title, description,
 * button text, drawable and the text for the settings dialog, picked by consent type. Callers go
 * through getConsentMetadataForPermission, which fills most types inline from fixed string
 * resources and hands AUTH and GROUPED to private builders. getGroupedTitle turns the requested
 * permission strings into one readable list of names and is shared by the AUTH, GROUPED, CALL and
 * DEFAULT paths. The only shared state is the logging TAG. Each call returns a new
 * ConsentMetaData.
 */
package com.paytm.utility.permission

import android.content.Context

import com.paytm.utility.PaytmLogs
import com.paytm.utility.R

import net.calnero.paytm.common.utility.CJRGTMConstants

/**
 * Has no instance state: all behavior lives in the companion object, so callers use the
 * companion's public function without creating an instance.
 */
class PermissionConsentMetadataHelper {
    companion object {
        /**
         * Used only to log the exception caught in getPermissionName.
         */
        private val TAG: String = PermissionConsentMetadataHelper::class.java.simpleName

        /* created for _AUTH_ consent type */
        private fun getAuthConsentMetadata(
            context: Context,
            permissions: List<String>,
            consentType: PermissionWrapper.ConsentType?,
            verticalName: String
        ): ConsentMetaData {
            // The AUTH title uses the same grouped title template as GROUPED, filled with the
            // joined names of the requested permissions, so the heading lists exactly what is
            // being asked for.
            val seekTitle =
                String.format(context.getString(R.string.grouped_permissions_seek_title),
                    getGroupedTitle(context, permissions)
                )
            val seekDescription = context.getString(R.string.auth_permissions_seek_description)
            val seekDrawableId = R.drawable.permission_shield

            // The settings dialog text fills permission_auth_rationale with the same joined names
            // as the title, so the rationale and the heading name the same permissions;
            // getGroupedTitle runs again here rather than reusing a stored result.
            val options = PermissionWrapper.Options(context).apply {
                settingsText = String.format(
                    context.getString(R.string.permission_auth_rationale),
                    getGroupedTitle(context, permissions)
                )
            }
            val consentMetaData = ConsentMetaData().apply {
                this.seekTitle = seekTitle
                this.seekDescription = seekDescription
                // Only for the AUTH type does the button text depend on the caller: an exact match
                // of verticalName with GTM_VERTICLE_OATH gives the continue label, and any other
                // value gives the allow label.
                this.seekButtonText =
                    if (verticalName == CJRGTMConstants.GTM_VERTICLE_OATH) context.getString(R.string.permission_continue)
                    else context.getString(R.string.permission_allow)
                this.seekDrawableId = seekDrawableId
                this.options = options
                this.consentType = consentType
            }
            return consentMetaData
        }

        /**
         * Builds the same fields as the AUTH builder, but uses the grouped description and
         * settings_dialog_message and always uses the allow button, since this path takes no
         * vertical name.
         */
        private fun getGroupedConsentMetadataForPermissions(
            context: Context, permissions: List<String>,
            consentType: PermissionWrapper.ConsentType?
        ): ConsentMetaData {
            val consentMetaData = ConsentMetaData()
            val seekDescription =
                context.getString(R.string.grouped_permissions_seek_description)
            val seekDrawableId = R.drawable.permission_shield
            val options = PermissionWrapper.Options(context).apply {
                settingsText = String.format(
                    context.getString(R.string.settings_dialog_message),
                    getGroupedTitle(context, permissions)
                )
            }
            // The title and the settings text each call getGroupedTitle with the same list, so
            // both show the same joined names.
            val seekTitle =
                String.format(
                    context.getString(R.string.grouped_permissions_seek_title),
                    getGroupedTitle(context, permissions)
                )
            consentMetaData.seekTitle = seekTitle
            consentMetaData.seekDescription = seekDescription
            consentMetaData.seekButtonText = context.getString(R.string.permission_allow)
            consentMetaData.seekDrawableId = seekDrawableId
            consentMetaData.options = options
            consentMetaData.consentType = consentType
            return consentMetaData
        }

        /**
         * Joins the display names of the given permissions into one phrase for the title and
         * settings templates; an empty list gives an empty string.
         */
        private fun getGroupedTitle(context: Context, permissions: List<String>): String {
            // A permission found in PermissionWrapper.permissionMap is shown by its mapped string
            // resource; any other permission falls back to the segment taken by getPermissionName.
            // distinct() drops repeated names, so two permissions that map to the same label
            // appear once.
            val displayNames = permissions.map { permission ->
                PermissionWrapper.permissionMap[permission]?.let { resId ->
                    context.getString(resId) ?: getPermissionName(permission)
                } ?: getPermissionName(permission)
            }.distinct()

            // Inserts separators by position: a comma after every name except the last two, the
            // lowercased permission_and string between the last two, and nothing after the last
            // name.
            return buildString {
                displayNames.forEachIndexed { index, name ->
                    append(name)
                    append(
                        when {
                            // Worked example with three names A, B, C (lastIndex 2): index 0 is
                            // below 1 and gets ", ", index 1 gets " <and> ", index 2 gets nothing,
                            // giving "A, B <and> C". With two names, lastIndex - 1 is 0, so index
                            // 0 gets the conjunction and the result is "A <and> B". A single name
                            // is returned alone.
                            index == displayNames.lastIndex -> ""
                            index < displayNames.lastIndex - 1 -> ", "
                            else -> " " + context.getString(R.string.permission_and)
                                .lowercase() + " "
                        }
                    )
                }
            }
        }


        /**
         * Fallback label for permissions not in permissionMap: splits on dots and returns the
         * third segment in lowercase, so "android.permission.CAMERA" gives "camera".
         */
        private fun getPermissionName(permission: String): String {
            return try {
                val parts = permission.split('.')
                // A name with fewer than three dot-separated segments makes parts[2] throw an
                // index exception, which is caught below.
                return parts[2].lowercase()
            } catch (e: Exception) {
                // The failure is only logged; it is not passed to the caller.
                PaytmLogs.e(TAG, e.message)
                // An unparseable name becomes an empty entry, which still gets a separator in
                // getGroupedTitle.
                return ""
            }
        }

        /**
         * Entry point: picks the text and drawable for consentType. AUTH and GROUPED return early
         * from their own builders; every other branch sets local values that are copied into one
         * ConsentMetaData at the end, always with the allow button text.
         */
        fun getConsentMetadataForPermission(
            context: Context, permissions: List<String>,
            consentType: PermissionWrapper.ConsentType?,
            verticalName: String
        ): ConsentMetaData {
            val consentMetaData = ConsentMetaData()
            var seekTitle: String = context.getString(R.string.generic_permission_seek_title)
            var seekDescription: String =
                context.getString(R.string.generic_permission_seek_description)
            // Declared without a value, so Kotlin requires every branch that reaches the copy at
            // the end to assign it exactly once. A new branch must assign a drawable or return
            // early.
            val seekDrawableId: Int
            // Most single-permission branches set settingsText by filling msg_permission with one
            // permission label. CALL and DEFAULT fill settings_dialog_message with the joined
            // names instead.
            val options = PermissionWrapper.Options(context)
            // consentType is nullable, so null falls through to the else branch, as does any enum
            // value not listed here.
            when (consentType) {
                PermissionWrapper.ConsentType.LOCATION -> {
                    seekTitle = context.getString(R.string.location_permission_seek_title)
                    seekDescription =
                        context.getString(R.string.location_permission_seek_description)
                    seekDrawableId = R.drawable.permission_location
                    options.settingsText = String.format(
                        context.getString(R.string.msg_permission),
                        context.getString(R.string.permission_location)
                    )
                }

                PermissionWrapper.ConsentType.FILE -> {
                    seekTitle = context.getString(R.string.file_permission_seek_title)
                    seekDescription = context.getString(R.string.file_permission_seek_description)
                    seekDrawableId = R.drawable.permission_file
                    options.settingsText = String.format(
                        context.getString(R.string.msg_permission),
                        context.getString(R.string.permission_file)
                    )
                }

                PermissionWrapper.ConsentType.IMAGE -> {
                    seekTitle = context.getString(R.string.gallery_permission_seek_title)
                    seekDescription = context.getString(R.string.gallery_permission_seek_description)
                    seekDrawableId = R.drawable.permission_images
                    options.settingsText = String.format(
                        context.getString(R.string.msg_permission),
                        context.getString(R.string.permission_image)
                    )
                }

                PermissionWrapper.ConsentType.CONTACTS -> {
                    seekTitle = context.getString(R.string.contacts_permission_seek_title)
                    seekDescription =
                        context.getString(R.string.contacts_permission_seek_description)
                    seekDrawableId = R.drawable.permission_contact
                    options.settingsText = String.format(
                        context.getString(R.string.msg_permission),
                        context.getString(R.string.permission_read_contacts)
                    )
                }

                PermissionWrapper.ConsentType.MICROPHONE -> {
                    seekTitle = context.getString(R.string.microphone_permission_seek_title)
                    seekDescription =
                        context.getString(R.string.microphone_permission_seek_description)
                    seekDrawableId = R.drawable.permission_microphone
                    options.settingsText = String.format(
                        context.getString(R.string.msg_permission),
                        context.getString(R.string.permission_record_audio)
                    )
                }

                PermissionWrapper.ConsentType.CAMERA -> {
                    seekTitle = context.getString(R.string.camera_permission_seek_title)
                    seekDescription = context.getString(R.string.camera_permission_seek_description)
                    seekDrawableId = R.drawable.permission_camera
                    options.settingsText = String.format(
                        context.getString(R.string.msg_permission),
                        context.getString(R.string.permission_camera)
                    )
                }

                PermissionWrapper.ConsentType.VIDEO -> {
                    seekTitle = context.getString(R.string.video_permission_seek_title)
                    seekDescription = context.getString(R.string.video_permission_seek_description)
                    seekDrawableId = R.drawable.permission_video
                    options.settingsText = String.format(
                        context.getString(R.string.msg_permission),
                        context.getString(R.string.permission_video)
                    )
                }

                PermissionWrapper.ConsentType.MOBILE_NETWORK -> {
                    seekTitle = context.getString(R.string.network_permission_seek_title)
                    seekDescription = context.getString(R.string.network_permission_seek_description)
                    seekDrawableId = R.drawable.permission_network
                    options.settingsText = String.format(
                        context.getString(R.string.msg_permission),
                        context.getString(R.string.permission_network)
                    )
                }

                PermissionWrapper.ConsentType.AUDIO_FILE -> {
                    seekTitle = context.getString(R.string.audio_file_permission_seek_title)
                    seekDescription =
                        context.getString(R.string.audio_file_permission_seek_description)
                    seekDrawableId = R.drawable.permission_audio
                    options.settingsText = String.format(
                        context.getString(R.string.msg_permission),
                        context.getString(R.string.permission_audio_file)
                    )
                }

                PermissionWrapper.ConsentType.FILE_AND_LOCATION -> {
                    seekTitle = context.getString(R.string.files_and_location_permission_seek_title)
                    seekDescription =
                        context.getString(R.string.files_and_location_permission_seek_description)
                    seekDrawableId = R.drawable.permission_shield
                    options.settingsText = String.format(
                        context.getString(R.string.msg_permission),
                        context.getString(R.string.permission_files_and_location)
                    )
                }

                // Only this path passes verticalName on, because only the AUTH button text depends
                // on it.
                PermissionWrapper.ConsentType.AUTH -> {
                    return getAuthConsentMetadata(context, permissions,consentType,verticalName)
                }
                // Returns GROUPED metadata built from the joined names of all requested
                // permissions, not from one fixed label.
                PermissionWrapper.ConsentType.GROUPED -> {
                    return getGroupedConsentMetadataForPermissions(context, permissions, consentType)
                }

                // SMS has its own title but reuses the generic description.
                PermissionWrapper.ConsentType.SMS -> {
                    seekTitle = context.getString(R.string.sms_permission_seek_title)
                    seekDescription =
                        context.getString(R.string.generic_permission_seek_description)
                    seekDrawableId = R.drawable.permission_shield
                    options.settingsText = String.format(
                        context.getString(R.string.msg_permission),
                        context.getString(R.string.permission_sms)
                    )
                }

                // CALL builds its title and settings text from the actual permissions list, like
                // GROUPED, but keeps its own call description. For example, two call-related
                // permissions are named together in the heading.
                PermissionWrapper.ConsentType.CALL -> {
                    seekTitle = String.format(
                        context.getString(R.string.grouped_permissions_seek_title),
                        getGroupedTitle(context, permissions)
                    )
                    seekDescription = context.getString(R.string.call_permission_seek_description)
                    seekDrawableId = R.drawable.permission_shield
                    options.settingsText = String.format(
                        context.getString(R.string.settings_dialog_message),
                        getGroupedTitle(context, permissions)
                    )
                }

                PermissionWrapper.ConsentType.PHONE_STATE -> {
                    seekTitle = context.getString(R.string.phone_state_permission_seek_title)
                    seekDescription = context.getString(R.string.phone_state_permission_seek_description)
                    seekDrawableId = R.drawable.permission_shield
                    options.settingsText =
                        String.format(
                            context.getString(R.string.msg_permission),
                            context.getString(R.string.permission_read_phone_state)
                        )
                }

                // Like SMS, BODY_SENSOR pairs its own title with the generic description.
                PermissionWrapper.ConsentType.BODY_SENSOR -> {
                    seekTitle = context.getString(R.string.body_sensor_permission_seek_title)
                    seekDescription =
                        context.getString(R.string.generic_permission_seek_description)
                    seekDrawableId = R.drawable.permission_shield
                    options.settingsText = String.format(
                        context.getString(R.string.msg_permission),
                        context.getString(R.string.permission_body_sensor)
                    )
                }

                // DEFAULT uses the generic title and description, but its settings text still
                // names the requested permissions through getGroupedTitle.
                PermissionWrapper.ConsentType.DEFAULT -> {
                    seekTitle = context.getString(R.string.generic_permission_seek_title)
                    seekDescription =
                        context.getString(R.string.generic_permission_seek_description)
                    seekDrawableId = R.drawable.permission_shield
                    options.settingsText = String.format(
                        context.getString(R.string.settings_dialog_message),
                        getGroupedTitle(context, permissions)
                    )
                }

                else -> {
                    // This fallback assigns no settingsText, so options keeps whatever
                    // PermissionWrapper.Options sets at construction, and the launcher icon is
                    // used instead of a permission drawable.
                    seekTitle = context.getString(R.string.generic_permission_seek_title)
                    seekDescription =
                        context.getString(R.string.generic_permission_seek_description)
                    seekDrawableId = R.drawable.ic_launcher
                }
            }
            // Shared tail for every branch that did not return early: copies the chosen values
            // into the result and stores the original consentType, which may be null.
            consentMetaData.seekTitle = seekTitle
            consentMetaData.seekDescription = seekDescription
            consentMetaData.seekButtonText = context.getString(R.string.permission_allow)
            consentMetaData.seekDrawableId = seekDrawableId
            consentMetaData.options = options
            consentMetaData.consentType = consentType
            return consentMetaData
        }
    }
}
