package net.calnero.paytm.common.entity.chat

import net.calnero.paytm.common.entity.IJRDataModel

/**
 * How a chat was asked to open (CPCChatLaunchParams.launchOption); no caller reads its fields yet.
 */
class ChatLaunchOption : IJRDataModel
