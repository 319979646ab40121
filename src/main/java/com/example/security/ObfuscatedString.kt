package com.example.security

import androidx.annotation.Keep

@Keep
object ObfuscatedString {
    /**
     * runCatching catches the link error, so creating the object never fails. A failed load shows
     * up later as an IllegalStateException from ensureNativeLibraryLoaded.
     */
    private val isLibraryLoaded: Boolean = runCatching {
        System.loadLibrary("security_core")
    }.isSuccess

    private fun ensureNativeLibraryLoaded() {
        if (!isLibraryLoaded) {
            error("NDK security_core library is not available or failed to load.")
        }
    }

    @JvmStatic
    private external fun nativeObfuscate(input: String, salt: ByteArray): ByteArray

    @JvmStatic
    private external fun nativeDeobfuscate(encodedData: ByteArray, salt: ByteArray): String

    fun obfuscate(
        input: String,
        salt: ByteArray = DEFAULT_SALT_BYTES,
    ): ByteArray {
        ensureNativeLibraryLoaded()
        // When salt is left at its default, the DEFAULT_SALT_BYTES getter runs during the call,
        // before the body. A missing native key therefore throws from the getter before the
        // library check or this check are reached.
        require(salt.isNotEmpty()) { "Salt byte array must not be empty" }
        return nativeObfuscate(input, salt)
    }

    fun deobfuscate(
        encodedData: ByteArray,
        salt: ByteArray = DEFAULT_SALT_BYTES,
    ): String? {
        ensureNativeLibraryLoaded()
        require(salt.isNotEmpty()) { "Salt byte array must not be empty" }
        return nativeDeobfuscate(encodedData, salt)
    }

    /**
     * Helper tool to generate literal byte array initialization code string format.
     */
    fun toObfuscatedByteArrayCode(
        input: String,
        salt: ByteArray = DEFAULT_SALT_BYTES,
    ): String {
        val data = obfuscate(input, salt)
        // For example, the bytes 10 and -1 render as "byteArrayOf(0x0A, 0xFF),". The trailing
        // comma lets the output be pasted directly into a list.
        return data.joinToString(
            prefix = "byteArrayOf(",
            postfix = "),",
            transform = ::fromByte
        )
    }

    @JvmStatic
    fun fromByte(byte: Byte): String = "0x%02X".format(byte)

    @JvmStatic
    val DEFAULT_SALT_BYTES: ByteArray
        get() {
            val key = NativeSecurityCore.INSTANCE.fetchNativeSecretKey()
            // A null or empty key is rejected with an IllegalStateException, so this getter never
            // returns an empty salt.
            if (key != null && key.isNotEmpty()) return key
            error("NDK security_core library is unavailable or failed to retrieve native secret key.")
        }
}
