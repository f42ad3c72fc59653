/*
 * Fixed byte sizes for building binary requests; AuthPayload allocates reqAuthSize bytes for its
 * buffer.
 */
package com.elvorix.practice.wsclient.constants

interface ByteConversionConstants {

    companion object {

        //auth payload

        // header + 150 + 50 + 550 + 20 + user info
        const val reqAuthSize = 994

        //scrip payload size

        const val reqPktScripSize = 20

        const val reqPktScripListSize = 50

        const val reqPktWNameSize = 20


        const val reqHeaderClientIdLength = 30

        const val reqHeaderAuthTokenLength = 50


        const val reqPktSize = 1109

        const val reqHeaderSize = 83

        /**
         * The sum 83 + 150 + 50 + 550 + 20 + 141 gives reqAuthSize of 994.
         */
        const val reqUserInfoSize = 141

    }


}
