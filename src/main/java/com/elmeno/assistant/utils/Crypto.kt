package com.elmeno.assistant.utils

import android.util.Base64
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES with a 128-bit key taken from the SHA-256 of the given key text. ECB mode, so the same input
 * always gives the same output: stored and freshly encrypted passwords can be compared.
 */
class Crypto(key: String) {

    private val keySpec = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8)).copyOf(16), "AES")

    fun encryptAsBase64(data: ByteArray): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, keySpec)
        return Base64.encodeToString(cipher.doFinal(data), Base64.NO_WRAP)
    }
}
