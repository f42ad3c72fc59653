// Stand-in for the push SDK (not in the tree; no registry serves it).
package com.paytm.notification.models

enum class JOB_RESULT {
    SUCCESS,
    RETRY,
    FAILURE
}
