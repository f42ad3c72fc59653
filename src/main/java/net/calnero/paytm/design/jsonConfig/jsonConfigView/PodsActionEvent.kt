/*
 * Names the user actions a config view can report to its listener.
 */
package net.calnero.paytm.design.jsonConfig.jsonConfigView

enum class PodsActionEvent(val eventName: String) {
    CLICK("click"), BACK_CLICK("back"), LONGCLICK("longclick");
}
