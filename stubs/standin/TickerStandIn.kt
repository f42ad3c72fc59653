// Stand-in for the stocks market feed (the ticker socket `wss://broadcast.market-feed.example` that
// `RupeeSeedClient` opens), reached through the stand-in server's tunnel for `.example` hosts (a plain
// stand-in, not the real feed). It speaks the feed's protocol as the app's own `RequestBuilder` and
// `ResponseParser` give it: binary WebSocket frames, little-endian; a request is an 83-byte header
// (request code, length, client id, auth token) and its body; an answer is a broadcast packet, an
// 11-byte header (exchange code, scrip id twice, packet length, message code) and its body. A socket
// must first send the auth request (code 1) with a live session token; its market depth subscriptions
// (code 24; 28 ends one) are answered with the scrip's five best price levels on each side (message 7)
// and its total buy and sell quantities (message 2), worked out from the resting orders it holds
// (`book`, which a test fills through `rest`), and again whenever an order is put on that book; its stock
// subscriptions (code 23) with the scrip's previous close (message 6) where it holds one (`previousCloses`) and
// its last trade (message 1) at the price it holds (`lastPrices`), and its index subscriptions (code 12) with the
// index's value (message 3) at that price.
package standin

import java.io.DataInputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class TickerStandIn(private val server: StandInServer) {

    /** A resting order on the exchange's book: a buy or a sell of `quantity` at `price`. */
    class Resting(val buy: Boolean, val price: Float, val quantity: Int)

    /** "exchange code_scrip id" (`1_3045`: NSE cash, scrip 3045) -> the resting orders of that scrip */
    val book = ConcurrentHashMap<String, MutableList<Resting>>()

    /** "exchange code_scrip id" -> the scrip's last traded price */
    val lastPrices = ConcurrentHashMap<String, Float>()

    /** "exchange code_scrip id" -> the scrip's previous close */
    val previousCloses = ConcurrentHashMap<String, Float>()

    private val open = CopyOnWriteArrayList<Feed>()

    init {
        server.webSockets[HOST] = { socket, input, _, headers -> Feed(socket, input).serve(headers) }
    }

    /** Puts an order on the scrip's book; every socket following that scrip gets the new depth. */
    fun rest(exchangeCode: Int, scripId: Int, order: Resting) {
        book.getOrPut("${exchangeCode}_$scripId") { CopyOnWriteArrayList() } += order
        open.filter { "${exchangeCode}_$scripId" in it.following }.forEach { it.sendDepth(exchangeCode, scripId) }
    }

    private inner class Feed(private val socket: Socket, input: InputStream) {
        private val input = DataInputStream(input)
        private val output: OutputStream = socket.getOutputStream()
        val following: MutableSet<String> = ConcurrentHashMap.newKeySet()
        private var userId: String? = null

        fun serve(headers: Map<String, String>) {
            val key = headers["sec-websocket-key"] ?: return
            val accept = Base64.getEncoder().encodeToString(
                MessageDigest.getInstance("SHA-1").digest((key + WEBSOCKET_GUID).toByteArray(Charsets.ISO_8859_1)))
            output.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
                "Sec-WebSocket-Accept: $accept\r\n\r\n").toByteArray(Charsets.ISO_8859_1))
            output.flush()
            open += this
            try {
                while (true) {
                    val (opcode, payload) = readFrame() ?: break
                    when (opcode) {
                        OPCODE_BINARY -> request(payload)
                        OPCODE_PING -> frame(OPCODE_PONG, payload)
                        OPCODE_CLOSE -> {
                            frame(OPCODE_CLOSE, payload)
                            break
                        }
                    }
                }
            } catch (e: java.io.IOException) {
                // The app dropped the socket.
            } finally {
                open -= this
            }
        }

        private fun request(payload: ByteArray) {
            if (payload.size < REQUEST_HEADER_SIZE) return
            val buffer = ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN)
            val code = buffer.get().toInt()
            if (code == AUTH_CODE) {
                // header, then the authorisation (150 bytes), the engine key (50) and the session token (550)
                userId = server.auth.userFor(text(payload, REQUEST_HEADER_SIZE + 200, 550))
                return
            }
            if (userId == null) return
            if (payload.size < REQUEST_HEADER_SIZE + 1026) return
            // header, then the exchange code, -1, 1, 20 bytes, and the scrip code (1000 bytes)
            val exchangeCode = payload[REQUEST_HEADER_SIZE].toInt()
            val scripId = text(payload, REQUEST_HEADER_SIZE + 26, 1000).toIntOrNull() ?: return
            val scrip = "${exchangeCode}_$scripId"
            when (code) {
                SUBSCRIBE_DEPTH_CODE -> {
                    following += scrip
                    sendDepth(exchangeCode, scripId)
                }
                UNSUBSCRIBE_DEPTH_CODE -> following -= scrip
                SUBSCRIBE_STOCKS_CODE -> lastPrices[scrip]?.let { price ->
                    previousCloses[scrip]?.let { close ->
                        frame(OPCODE_BINARY, packet(exchangeCode, scripId, PREVIOUS_CLOSE_CODE, 4) { putFloat(close) })
                    }
                    // last price, quantity, volume, average price, open interest, trade time, update time
                    frame(OPCODE_BINARY, packet(exchangeCode, scripId, TRADE_CODE, 26) {
                        putFloat(price).putShort(1).putInt(1).putFloat(price).putInt(0).putInt(0).putInt(0)
                    })
                }
                SUBSCRIBE_INDICES_CODE -> lastPrices[scrip]?.let { price ->
                    // last price, open, close, high, low, update time
                    frame(OPCODE_BINARY, packet(exchangeCode, scripId, INDEX_CODE, 24) {
                        putFloat(price).putFloat(price).putFloat(price).putFloat(price).putFloat(price).putInt(0)
                    })
                }
            }
        }

        /** The scrip's five best levels each side (orders at one price summed) and its total quantities. */
        fun sendDepth(exchangeCode: Int, scripId: Int) {
            val orders = book["${exchangeCode}_$scripId"].orEmpty()
            fun levels(buy: Boolean) = orders.filter { it.buy == buy }.groupBy { it.price }
                .map { (price, at) -> Triple(price, at.sumOf { it.quantity }, at.size) }
                .sortedBy { if (buy) -it.first else it.first }.take(5)
            val bids = levels(true)
            val asks = levels(false)
            val depth = packet(exchangeCode, scripId, MBP_CODE, 100) {
                for (row in 0 until 5) {
                    val bid = bids.getOrNull(row)
                    val ask = asks.getOrNull(row)
                    putInt(bid?.second ?: 0).putInt(ask?.second ?: 0)
                    putShort((bid?.third ?: 0).toShort()).putShort((ask?.third ?: 0).toShort())
                    putFloat(bid?.first ?: 0f).putFloat(ask?.first ?: 0f)
                }
            }
            val totals = packet(exchangeCode, scripId, TOP_BID_ASK_CODE, 24) {
                putInt(orders.filter { !it.buy }.sumOf { it.quantity }).putInt(orders.filter { it.buy }.sumOf { it.quantity })
                putInt(bids.firstOrNull()?.second ?: 0).putInt(asks.firstOrNull()?.second ?: 0)
                putFloat(bids.firstOrNull()?.first ?: 0f).putFloat(asks.firstOrNull()?.first ?: 0f)
            }
            frame(OPCODE_BINARY, depth + totals)
        }

        private fun packet(exchangeCode: Int, scripId: Int, code: Int, bodySize: Int, body: ByteBuffer.() -> Unit): ByteArray {
            val buffer = ByteBuffer.allocate(BROADCAST_HEADER_SIZE + bodySize).order(ByteOrder.LITTLE_ENDIAN)
            buffer.put(exchangeCode.toByte()).putInt(scripId).putInt(scripId)
                .put((BROADCAST_HEADER_SIZE + bodySize).toByte()).put(code.toByte())
            buffer.body()
            return buffer.array()
        }

        /** One client frame (masked, as clients send them), or null at the end of the stream. */
        private fun readFrame(): Pair<Int, ByteArray>? {
            val first = input.read()
            if (first < 0) return null
            val second = input.readUnsignedByte()
            var length = (second and 0x7F).toLong()
            if (length == 126L) length = input.readUnsignedShort().toLong()
            else if (length == 127L) length = input.readLong()
            val mask = if (second and 0x80 != 0) ByteArray(4).also { input.readFully(it) } else null
            val payload = ByteArray(length.toInt())
            input.readFully(payload)
            if (mask != null) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
            return (first and 0x0F) to payload
        }

        @Synchronized
        fun frame(opcode: Int, payload: ByteArray) {
            output.write(0x80 or opcode)
            when {
                payload.size < 126 -> output.write(payload.size)
                payload.size < 65536 -> output.write(byteArrayOf(126.toByte(), (payload.size shr 8).toByte(), payload.size.toByte()))
                else -> output.write(ByteBuffer.allocate(9).put(127.toByte()).putLong(payload.size.toLong()).array())
            }
            output.write(payload)
            output.flush()
        }

        private fun text(payload: ByteArray, offset: Int, size: Int): String =
            String(payload, offset, minOf(size, payload.size - offset), Charsets.UTF_8).trimEnd('\u0000')
    }

    private companion object {
        const val HOST = "broadcast.market-feed.example"
        const val WEBSOCKET_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11"
        const val OPCODE_BINARY = 2
        const val OPCODE_CLOSE = 8
        const val OPCODE_PING = 9
        const val OPCODE_PONG = 10
        const val REQUEST_HEADER_SIZE = 83
        const val BROADCAST_HEADER_SIZE = 11
        const val AUTH_CODE = 1
        const val SUBSCRIBE_STOCKS_CODE = 23
        const val SUBSCRIBE_INDICES_CODE = 12
        const val SUBSCRIBE_DEPTH_CODE = 24
        const val UNSUBSCRIBE_DEPTH_CODE = 28
        const val MBP_CODE = 7
        const val TRADE_CODE = 1
        const val INDEX_CODE = 3
        const val PREVIOUS_CLOSE_CODE = 6
        const val TOP_BID_ASK_CODE = 2
    }
}
