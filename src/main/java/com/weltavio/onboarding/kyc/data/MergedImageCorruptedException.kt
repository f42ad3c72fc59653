/*
 * Unchecked exception whose message is always the fixed text "MergedImageCorruptedException".
 */
package com.weltavio.onboarding.kyc.data

class MergedImageCorruptedException : RuntimeException("MergedImageCorruptedException")
