/*
 * Writes debug-only messages to Android's Log: each public d, e, i, v and w call does nothing
 * unless ThreadModule.DEBUG is true, and accepted text goes through the private log function. The
 * three-argument forms first append a Throwable's stack trace, built by getStackTraceString, to
 * the message. log prints short messages whole and cuts long ones at newlines and at
 * MAX_LOG_LENGTH characters.
 */
package com.paytm.logs

import android.text.TextUtils
import android.util.Log

import com.paytm.ThreadModule

import java.io.PrintWriter
import java.io.StringWriter

class PoolLog {

    companion object {

        /**
         * Piece size in characters: log sends a shorter message in one call and splits a message
         * of this length or longer.
         */
        private val MAX_LOG_LENGTH = 1000

        /**
         * Uses Log.wtf for ASSERT and Log.println for any other priority. Long text is printed one
         * newline-separated line at a time, in slices of up to MAX_LOG_LENGTH characters, and the
         * newline itself is dropped, so a 2500-character line with no newline comes out as pieces
         * of 1000, 1000 and 500.
         */
        private fun log(priority: Int, tag: String, message: String) {
            val length = message.length
            if (length < MAX_LOG_LENGTH) {
                if (priority == Log.ASSERT)
                    Log.wtf(tag, message)
                else
                    Log.println(priority, tag, message)
                return
            }

            // Split by line, then ensure each line can fit into Log's maximum length.
            var i = 0
            while (i < length) {
                var newline = message.indexOf('\n', i)
                newline = if (newline != -1) newline else length
                // The do-while runs at least once, so an empty line (newline == i) still prints an
                // empty piece.
                do {
                    val end = Math.min(newline, i + MAX_LOG_LENGTH)
                    val part = message.substring(i, end)
                    if (priority == Log.ASSERT) {
                        Log.wtf(tag, part)
                    } else {
                        Log.println(priority, tag, part)
                    }
                    i = end
                } while (i < newline)
                // Step over the newline character; when newline was set to length this moves i
                // past the end and ends the outer loop.
                i++
            }
        }

        private fun longLogD(tag: String, msg: String?) {
            if (msg == null) {
                return
            }
            var i = 0
            while (i < msg.length) {
                val end =
                    if (i + MAX_LOG_LENGTH < msg.length) i +
                            MAX_LOG_LENGTH else msg.length
                msg.substring(i, end)
                i += MAX_LOG_LENGTH
            }
        }

        private fun longLogE(tag: String, msg: String?) {
            if (msg == null) {
                return
            }
            if (msg.length > MAX_LOG_LENGTH) {
                msg.substring(0, MAX_LOG_LENGTH)
                val remain = msg.substring(MAX_LOG_LENGTH)
                longLogD(tag, remain)
            }
        }

        private fun longLogI(tag: String, msg: String?) {
            if (msg == null) {
                return
            }
            if (msg.length > MAX_LOG_LENGTH) {
                msg.substring(0, MAX_LOG_LENGTH)
                val remain = msg.substring(MAX_LOG_LENGTH)
                longLogD(tag, remain)
            }
        }

        /**
         * Null and empty messages are dropped here, so the !! below cannot throw.
         */
        fun d(tag: String, msg: String?) {
            if (ThreadModule.DEBUG && !TextUtils.isEmpty(msg)) {
                log(Log.DEBUG, tag, msg!!)
            }
        }

        fun e(tag: String, msg: String?) {
            if (ThreadModule.DEBUG && !TextUtils.isEmpty(msg)) {
                log(Log.ERROR, tag, msg!!)
            }
        }

        /**
         * Renders the full printStackTrace output, causes included, into a String; if printing
         * throws, it returns a short text with that exception's message instead of passing the
         * exception on.
         */
        fun getStackTraceString(t: Throwable): String {
            // Don't replace this with Log.getStackTraceString() - it hides
            // UnknownHostException, which is not what we want.
            var s: String
            try {
                val sw = StringWriter(256)
                val pw = PrintWriter(sw, false)
                t.printStackTrace(pw)
                pw.flush()
                s = sw.toString()
            } catch (e: Exception) {
                s = "Issue in printing log: " + e.message
            }

            return s
        }

        /**
         * Unlike the two-argument d and e, there is no empty check: an empty msg still reaches
         * log, and a null msg throws NullPointerException at !! while DEBUG is on.
         */
        fun i(tag: String, msg: String?) {
            if (ThreadModule.DEBUG) {
                log(Log.INFO, tag, msg!!)
            }
        }

        fun v(tag: String, msg: String?) {
            if (ThreadModule.DEBUG) {
                log(Log.VERBOSE, tag, msg!!)
            }
        }

        fun w(tag: String, msg: String?) {
            if (ThreadModule.DEBUG) {
                log(Log.WARN, tag, msg!!)
            }
        }

        /**
         * With a non-null tr, a null msg becomes empty and the stack trace is added on a new line;
         * trimIndent runs after the trace is inserted. With both msg and tr null, msg!! throws.
         */
        fun d(tag: String, msg: String?, tr: Throwable?) {
            if (ThreadModule.DEBUG) {
                var msg = msg
                if (tr != null) {
                    if (msg == null) {
                        msg = ""
                    }
                    msg += """
                
                ${getStackTraceString(tr)}
                """.trimIndent()
                }
                log(Log.DEBUG, tag, msg!!)
            }
        }

        /**
         * Same null and stack-trace handling as the three-argument d, logged at ERROR.
         */
        fun e(tag: String, msg: String?, tr: Throwable?) {
            if (ThreadModule.DEBUG) {
                var msg = msg
                if (tr != null) {
                    if (msg == null) {
                        msg = ""
                    }
                    msg += """
                
                ${getStackTraceString(tr)}
                """.trimIndent()
                }
                log(Log.ERROR, tag, msg!!)
            }
        }


        /**
         * Same handling as the three-argument d, logged at INFO.
         */
        fun i(tag: String, msg: String?, tr: Throwable?) {
            if (ThreadModule.DEBUG) {
                var msg = msg
                if (tr != null) {
                    if (msg == null) {
                        msg = ""
                    }
                    msg += """
                
                ${getStackTraceString(tr)}
                """.trimIndent()
                }
                log(Log.INFO, tag, msg!!)
            }
        }

        /**
         * Same handling as the three-argument d, logged at VERBOSE.
         */
        fun v(tag: String, msg: String?, tr: Throwable?) {
            if (ThreadModule.DEBUG) {
                var msg = msg
                if (tr != null) {
                    if (msg == null) {
                        msg = ""
                    }
                    msg += """
                
                ${getStackTraceString(tr)}
                """.trimIndent()
                }
                log(Log.VERBOSE, tag, msg!!)
            }
        }

        /**
         * Same handling as the three-argument d, logged at WARN.
         */
        fun w(tag: String, msg: String?, tr: Throwable?) {
            if (ThreadModule.DEBUG) {
                var msg = msg
                if (tr != null) {
                    if (msg == null) {
                        msg = ""
                    }
                    msg += """
                
                ${getStackTraceString(tr)}
                """.trimIndent()
                }
                log(Log.WARN, tag, msg!!)
            }
        }
    }

}
