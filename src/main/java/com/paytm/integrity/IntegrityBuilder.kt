/*
 * Collects integrity settings through a fluent Builder and copies them into an IntegrityBuilder
 * when build is called. Each Builder setter assigns one field and returns the same Builder through
 * apply, so calls can be chained. The private constructor makes build the only way to create an
 * instance. Fields left unset keep the Builder defaults: null for the strings and the list, and
 * zero for the numbers.
 */
package com.paytm.integrity

class IntegrityBuilder private constructor(builder: Builder) {

    /**
     * Fully qualified JVM class name.
     */
    val TAG = IntegrityBuilder::class.java.name
    /**
     * Each field is read once from the Builder at construction, so later Builder changes do not
     * affect this instance. shaKeyList refers to the same List object as the Builder's field.
     */
    internal var nonceUrl: String? = builder.nonceUrl
    internal var decyptionEndpoint: String? = builder.decyptionEndpoint
    internal var projectId: Long = builder.projectId
    internal var retryCount: Int = builder.retryCount
    internal var apiTimeOut: Int = builder.apiTimeOut
    internal var rootPath: String? = builder.rootPath
    internal var rootBinaryPath: String? = builder.rootBinaryPath
    internal var shaKeyList: List<String>? = builder.shaKeyList
    internal var onlineFlowTimeout: Long = builder.onlineFlowTimeout
    internal var verticalMinTTL: Int = builder.verticalMinTTL
    internal var verticalMaxTTL: Int = builder.verticalMaxTTL

    /**
     * Builds the summary by appending. nonceUrl, decyptionEndpoint, rootPath and shaKeyList appear
     * only when non-null, projectId only when nonzero, and the five numeric fields always appear.
     * Every entry ends with ", ", including the last. For example, with only apiTimeOut set to 30
     * the result is "apiTimeOut=30, retryCount=0, verticalMinTTL=0, verticalMaxTTL=0,
     * onlineFlowTimeout=0, ".
     */
    override fun toString(): String {
        var retAssessmentResponse: String = if (nonceUrl != null) {
            "nonceUrl=$nonceUrl, "
        } else {
            ""
        }

        decyptionEndpoint?.let { retAssessmentResponse += "decyptionEndpoint=$it, " }

        if (projectId != 0L) {
            retAssessmentResponse += "projectId=$projectId, "
        }

        rootPath?.let { retAssessmentResponse += "rootPath=$it, " }

        shaKeyList?.let { retAssessmentResponse += "shaKeyList=$it, " }

        retAssessmentResponse += "apiTimeOut=$apiTimeOut, "
        retAssessmentResponse += "retryCount=$retryCount, "
        retAssessmentResponse += "verticalMinTTL=$verticalMinTTL, "
        retAssessmentResponse += "verticalMaxTTL=$verticalMaxTTL, "
        retAssessmentResponse += "onlineFlowTimeout=$onlineFlowTimeout, "

        return retAssessmentResponse
    }

    /**
     * These fields are internal, so only code in the same module reads them directly.
     */
    class Builder {
        internal var nonceUrl: String? = null
        internal var decyptionEndpoint: String? = null
        internal var projectId: Long = 0L
        internal var retryCount: Int = 0
        internal var apiTimeOut: Int = 0
        internal var rootPath: String? = null
        internal var rootBinaryPath: String? = null
        internal var shaKeyList: List<String>? = null
        internal var onlineFlowTimeout: Long = 0L
        internal var verticalMinTTL: Int = 0
        internal var verticalMaxTTL: Int = 0

        /**
         * apply returns this Builder, which lets setters chain, as every setter below does.
         */
        fun setNonceEndPoint(nonceUrl: String) = apply {
            this.nonceUrl = nonceUrl
        }

        fun setServerDecyptionEndPoint(decyptionEndpoint: String) = apply {
            this.decyptionEndpoint = decyptionEndpoint
        }

        fun setProjectId(setProjectId: Long) = apply {
            this.projectId = setProjectId
        }

        fun setApiRetryCount(maxRetry: Int) = apply {
            this.retryCount = maxRetry
        }

        fun setApiTimeout(apiTimeOut: Int) = apply {
            this.apiTimeOut = apiTimeOut
        }

        fun setRootPaths(rootPath: String) = apply {
            this.rootPath = rootPath
        }

        fun setRootBinaryPaths(rootBinaryPath: String) = apply {
            this.rootBinaryPath = rootBinaryPath
        }

        fun setShaKeyList(shaKeyList: List<String>) = apply {
            this.shaKeyList = shaKeyList
        }

        fun setOnlineFlowTimeout(onlineFlowTimeout: Long) = apply {
            this.onlineFlowTimeout = onlineFlowTimeout
        }

        fun setVerticalMinTTL(verticalMinTTL: Int) = apply {
            this.verticalMinTTL = verticalMinTTL
        }

        fun setVerticalMaxTTL(verticalMaxTTL: Int) = apply {
            this.verticalMaxTTL = verticalMaxTTL
        }

        /**
         * Each call makes a new instance from the Builder's current values. The Builder can be
         * changed and built again without affecting instances already built.
         */
        fun build() = IntegrityBuilder(this)

    }
}
