package com.elmeno.assistant.utils

import android.app.Application
import android.util.Base64
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CryptoTest {

    @Test
    fun encryptedTextDecryptsBackWithTheSameKey() {
        val plain = "Şifre-123 ğüş".toByteArray()
        val encrypted = Crypto("gm_assistant").encryptAsBase64(plain)

        val key = MessageDigest.getInstance("SHA-256").digest("gm_assistant".toByteArray()).copyOf(16)
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"))
        assertArrayEquals(plain, cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP)))
    }

    @Test
    fun sameInputAndKeyGiveTheSameTextSoStoredPasswordsCompare() {
        val password = "password1".toByteArray()
        assertEquals(Crypto("k").encryptAsBase64(password), Crypto("k").encryptAsBase64(password))
        assertNotEquals(Crypto("k").encryptAsBase64(password), Crypto("other").encryptAsBase64(password))
    }
}
