/*
 * A plain stand-in for Android's key store, which Robolectric lacks: a java.security provider named
 * "AndroidKeyStore" with a KeyStore, an EC KeyPairGenerator and an AES KeyGenerator. The generators
 * make the key pair (or the secret key) with the generators of the other providers for the alias
 * and curve (or size) of the KeyGenParameterSpec they are given and keep it in memory; the store
 * answers the key and, for a pair, a certificate that carries its public key.
 * Installed by the start (AppStart) and by the tests' setup, so the app's own key code
 * (TypedHolder's device key) makes and uses its key. The spec is read by its getters through
 * reflection, as Robolectric loads Android's classes once for each of its sandboxes.
 */
package bridge.stub

import java.math.BigInteger
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreSpi
import java.security.PrivateKey
import java.security.Provider
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.ECGenParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

class AndroidKeyStoreStandIn : Provider("AndroidKeyStore", "1.0", "in-memory stand-in for Android's key store") {
    /** The key pairs by alias. */
    private val pairs = ConcurrentHashMap<String, KeyPair>()

    /** The secret keys by alias. */
    private val secrets = ConcurrentHashMap<String, SecretKey>()

    init {
        putService(object : Service(this, "KeyStore", "AndroidKeyStore", Store::class.java.name, null, null) {
            override fun newInstance(parameter: Any?): Any = Store(pairs, secrets)
        })
        putService(object : Service(this, "KeyGenerator", "AES", SecretGenerator::class.java.name, null, null) {
            override fun newInstance(parameter: Any?): Any = SecretGenerator(secrets)
        })
        putService(object : Service(this, "KeyPairGenerator", "EC", Generator::class.java.name, null, null) {
            override fun newInstance(parameter: Any?): Any = Generator(pairs)
        })
    }

    /** The store: keys and their certificates by alias; loading it changes nothing. */
    class Store(private val keys: MutableMap<String, KeyPair>, private val secrets: MutableMap<String, SecretKey>) : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]?.private ?: secrets[alias]
        override fun engineGetCertificate(alias: String): Certificate? = keys[alias]?.let { KeyCertificate(it.public) }
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = engineGetCertificate(alias)?.let { arrayOf(it) }
        override fun engineGetCreationDate(alias: String): Date? = if (alias in keys) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = KeyPair(chain?.firstOrNull()?.publicKey, key as PrivateKey)
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
            secrets.remove(alias)
        }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList() + secrets.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = alias in keys || alias in secrets
        override fun engineSize(): Int = keys.size + secrets.size
        override fun engineIsKeyEntry(alias: String): Boolean = alias in keys || alias in secrets
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = keys.entries.firstOrNull { it.value.public == cert.publicKey }?.key
        override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) = Unit
    }

    /** The EC generator: a pair for the spec's alias and curve (secp256r1 when it names none), kept in the store. */
    class Generator(private val keys: MutableMap<String, KeyPair>) : KeyPairGeneratorSpi() {
        private var alias: String? = null
        private var curve: AlgorithmParameterSpec = ECGenParameterSpec("secp256r1")

        override fun initialize(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException("a KeyGenParameterSpec names the key")

        override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
            (params.javaClass.getMethod("getAlgorithmParameterSpec").invoke(params) as AlgorithmParameterSpec?)?.let { curve = it }
        }

        override fun generateKeyPair(): KeyPair {
            val name = alias ?: throw IllegalStateException("not initialized")
            val pair = KeyPairGenerator.getInstance("EC").apply { initialize(curve) }.generateKeyPair()
            keys[name] = pair
            return pair
        }
    }

    /** The AES generator: a key of the spec's size (256 bits when it names none) for its alias, kept in the store. */
    class SecretGenerator(private val secrets: MutableMap<String, SecretKey>) : KeyGeneratorSpi() {
        private var alias: String? = null
        private var size = 256

        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException("a KeyGenParameterSpec names the key")

        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException("a KeyGenParameterSpec names the key")

        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
            (params.javaClass.getMethod("getKeySize").invoke(params) as Int).takeIf { it > 0 }?.let { size = it }
        }

        override fun engineGenerateKey(): SecretKey {
            val name = alias ?: throw IllegalStateException("not initialized")
            val key = KeyGenerator.getInstance("AES").apply { init(size) }.generateKey()
            secrets[name] = key
            return key
        }
    }

    /** A certificate that carries a key's public key. */
    class KeyCertificate(private val key: PublicKey) : Certificate("X.509") {
        override fun getEncoded(): ByteArray = key.encoded
        override fun verify(key: PublicKey) = Unit
        override fun verify(key: PublicKey, sigProvider: String) = Unit
        override fun toString(): String = "KeyCertificate(" + BigInteger(1, key.encoded).toString(16).take(16) + ")"
        override fun getPublicKey(): PublicKey = key
    }

    companion object {
        /** Installs the stand-in once in this JVM; returns the one installed. */
        @JvmStatic
        @Synchronized
        fun install(): Provider = Security.getProvider("AndroidKeyStore") ?: AndroidKeyStoreStandIn().also { Security.addProvider(it) }
    }
}
