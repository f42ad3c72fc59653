/*
 * Stand-in for the Paytm OAuth SDK's login configuration (the SDK is served by no registry here):
 * the settings that the app hands the SDK through its data provider, built with
 * OauthModuleConfigsBuilder.
 */
package net.calnero.paytm.oauth;

public class OauthModuleConfigs {
    public final String privacyPolicyUrl;
    public final String termsAndConditionUrl;
    public final String authorizationValue;
    public final boolean deviceBindingDisabled;
    public final boolean staging;
    public final boolean chooseLanguageHidden;
    public final boolean skipButtonHidden;
    public final boolean smsPermissionDisabled;
    public final boolean updatePhoneDisabled;
    public final boolean phoneStatePermissionDisabled;
    public final boolean locationPermissionDisabled;
    public final boolean needHelpHidden;
    public final boolean upsConsentCheckboxHidden;

    private OauthModuleConfigs(OauthModuleConfigsBuilder b) {
        privacyPolicyUrl = b.privacyPolicyUrl;
        termsAndConditionUrl = b.termsAndConditionUrl;
        authorizationValue = b.authorizationValue;
        deviceBindingDisabled = b.deviceBindingDisabled;
        staging = b.staging;
        chooseLanguageHidden = b.chooseLanguageHidden;
        skipButtonHidden = b.skipButtonHidden;
        smsPermissionDisabled = b.smsPermissionDisabled;
        updatePhoneDisabled = b.updatePhoneDisabled;
        phoneStatePermissionDisabled = b.phoneStatePermissionDisabled;
        locationPermissionDisabled = b.locationPermissionDisabled;
        needHelpHidden = b.needHelpHidden;
        upsConsentCheckboxHidden = b.upsConsentCheckboxHidden;
    }

    public static class OauthModuleConfigsBuilder {
        private String privacyPolicyUrl;
        private String termsAndConditionUrl;
        private String authorizationValue;
        private boolean deviceBindingDisabled;
        private boolean staging;
        private boolean chooseLanguageHidden;
        private boolean skipButtonHidden;
        private boolean smsPermissionDisabled;
        private boolean updatePhoneDisabled;
        private boolean phoneStatePermissionDisabled;
        private boolean locationPermissionDisabled;
        private boolean needHelpHidden;
        private boolean upsConsentCheckboxHidden;

        public OauthModuleConfigsBuilder setPrivacyPolicyUrl(String url) {
            privacyPolicyUrl = url;
            return this;
        }

        public OauthModuleConfigsBuilder setTermsAndConditionUrl(String url) {
            termsAndConditionUrl = url;
            return this;
        }

        public OauthModuleConfigsBuilder setAuthorizationValue(String value) {
            authorizationValue = value;
            return this;
        }

        public OauthModuleConfigsBuilder disableDeviceBinding(boolean disable) {
            deviceBindingDisabled = disable;
            return this;
        }

        public OauthModuleConfigsBuilder setIsStaging(boolean isStaging) {
            staging = isStaging;
            return this;
        }

        public OauthModuleConfigsBuilder hideChooseLanguageOption(boolean hide) {
            chooseLanguageHidden = hide;
            return this;
        }

        public OauthModuleConfigsBuilder hideSkipButton(boolean hide) {
            skipButtonHidden = hide;
            return this;
        }

        public OauthModuleConfigsBuilder disableSmsPermission() {
            smsPermissionDisabled = true;
            return this;
        }

        public OauthModuleConfigsBuilder disableUpdatePhoneFeature() {
            updatePhoneDisabled = true;
            return this;
        }

        public OauthModuleConfigsBuilder disablePhoneStatePermission() {
            phoneStatePermissionDisabled = true;
            return this;
        }

        public OauthModuleConfigsBuilder disableLocationPermission() {
            locationPermissionDisabled = true;
            return this;
        }

        public OauthModuleConfigsBuilder hideNeedHelpButton(boolean hide) {
            needHelpHidden = hide;
            return this;
        }

        public OauthModuleConfigsBuilder hideUpsConsentCheckbox(boolean hide) {
            upsConsentCheckboxHidden = hide;
            return this;
        }

        public OauthModuleConfigs build() {
            return new OauthModuleConfigs(this);
        }
    }
}
