package com.valtebex.douchacha.common.device.encrypt

import java.security.MessageDigest

/**
 * SHA-1 of a password as the login and password-change calls send it.
 */
object Sha1Util {

    /**
     * The SHA-1 digest of the UTF-8 bytes of [str], as 40 lower-case hex digits.
     */
    fun encryptToSHA(str: String): String {
        val digest = MessageDigest.getInstance("SHA-1").digest(str.toByteArray(Charsets.UTF_8))
        val builder = StringBuilder(digest.size * 2)
        for (b in digest) {
            val v = b.toInt() and 0xff
            if (v < 0x10) builder.append('0')
            builder.append(Integer.toHexString(v))
        }
        return builder.toString()
    }
}
