/*
 * Settings for a trace group: name, changeable flow name, pause/resume flag and destinations. The
 * shorter constructors default to pause/resume on and to Firebase plus Hawkeye, so Pulse is used
 * only when a destination list names it.
 */
package com.paytm.utility.instrumentation

open class TraceGroupInfo (val groupName: String, var flowName: String, val isPauseResumeSupported: Boolean, val destination: List<Destination> ) {
    constructor(groupName: String, flowName: String): this(groupName, flowName,true, arrayListOf(Destination.FIREBASE, Destination.HAWKEYE))
    constructor(groupName: String, flowName: String, isPauseResumeSupported: Boolean) : this(groupName, flowName,isPauseResumeSupported, arrayListOf(Destination.FIREBASE, Destination.HAWKEYE))
    /**
     * Keeps pause/resume on while taking a custom destination list.
     */
    constructor(groupName: String, flowName: String, destination: List<Destination> ) : this(groupName, flowName,true, destination)

}
