package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature
import java.security.spec.ECGenParameterSpec

/**
 * This device's key: a P-256 EC key in the Android key store under the alias "bridge_device_ec",
 * made on first use, whose public key (Base64 X.509) the server confirms for the player and with
 * which the phone logins and portal requests are signed (SHA256withECDSA). It is the key part of
 * TypedHolder (its default kind: getOrCreateKey, getEncodedPublicKey, sign), which stays out of the
 * build; NetworkClient's devicePublicKey and deviceSign call it. Without a key store every answer is null.
 */
class DeviceKey(private val alias: String = "bridge_device_ec") {
    private val store: KeyStore? by lazy { runCatching { KeyStore.getInstance("AndroidKeyStore").apply { load(null) } }.getOrNull() }

    /** The key under [alias], made when there is none; concurrent callers never both make one. */
    @Synchronized
    fun getOrCreateKey(): PrivateKey? = runCatching {
        val ks = store ?: return null
        (ks.getKey(alias, null) as? PrivateKey) ?: KeyPairGenerator.getInstance("EC", "AndroidKeyStore").run {
            initialize(KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY)
                .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                .setDigests(KeyProperties.DIGEST_SHA256)
                .build())
            generateKeyPair().private
        }
    }.getOrNull()

    /** The public key, Base64 of its X.509 encoding on one line. */
    fun publicKey(): String? {
        getOrCreateKey() ?: return null
        return runCatching { Base64.encodeToString(store!!.getCertificate(alias).publicKey.encoded, Base64.NO_WRAP) }.getOrNull()
    }

    /** A DER-encoded SHA256withECDSA signature of [bytes]. */
    fun sign(bytes: ByteArray): ByteArray? {
        val key = getOrCreateKey() ?: return null
        return runCatching { Signature.getInstance("SHA256withECDSA").run { initSign(key); update(bytes); sign() } }.getOrNull()
    }
}
