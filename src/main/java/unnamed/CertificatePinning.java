/*
 * Holds shared TLS objects and three checks applied to server certificates. The trust manager and
 * the chain checker are lazy values created on first access. matchesPin compares a certificate's
 * public-key fingerprint with the second element of a pin pair. isTrusted runs a single
 * certificate through the lazy trust manager, and verifyChain hands a whole chain with its
 * hostname to the lazy checker function.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;

import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionPool;
import okhttp3.internal.tls.OkHostnameVerifier;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;

public final class CertificatePinning {
    public static final ConnectionPool CONNECTION_POOL = new ConnectionPool();
    /**
     * Built on first access from ProviderFactory variant 8; isTrusted casts the value to
     * X509TrustManager.
     */
    public static final Lazy trustManager = LazyKt.lazy(new ProviderFactory((byte) 8));
    public static final PinPolicy pinPolicy = new PinPolicy();
    public static final OkHostnameVerifier HOSTNAME_VERIFIER = OkHostnameVerifier.INSTANCE;
    public static final PinStore pinStore = new PinStore();
    /**
     * Variant 9 supplies the checker; verifyChain casts it to Function2 and treats null as no
     * checker.
     */
    public static final Lazy certificateChecker = LazyKt.lazy(new ProviderFactory((byte) 9));
    public static final PinLoader pinLoaderA = new PinLoader((byte) 0);
    public static final PinLoader pinLoaderB = new PinLoader((byte) 1);
    public static final Lazy certificateChain = LazyKt.lazy(new ProviderFactory((byte) 10));

    public static final boolean matchesPin(Pair pin, X509Certificate certificate) {
        try {
            if (pin == null || certificate == null) {
                return false;
            }
            // Hashes the encoded public key rather than the whole certificate, so a certificate
            // reissued with the same key yields the same fingerprint.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(certificate.getPublicKey().getEncoded());
            digest.getClass();
            // Keeps the first 15 bytes, which are 120 bits; at five bits per character the loop
            // turns them into exactly 24 characters.
            byte[] truncated = Arrays.copyOf(digest, 15);
            StringBuilder alphaNum = new StringBuilder();
            // Lowercase RFC 4648 base32 alphabet; each character encodes one 5-bit group.
            String alphabet = "abcdefghijklmnopqrstuvwxyz234567";
            int remainingBits = 0;
            int bitBuffer = 0;
            for (byte b : truncated) {
                // Older bits shift out of the int as bytes accumulate, but only the lowest
                // remainingBits are read, through the shift and the 31 mask. Example: a first byte
                // 0xFF gives buffer 255 and remainingBits 8, emits index (255 >> 3) & 31 = 31,
                // which is '7', and keeps 3 bits.
                bitBuffer = (bitBuffer << 8) | (b & 0xFF);
                remainingBits += 8;
                while (remainingBits >= 5) {
                    int index = (bitBuffer >> (remainingBits - 5)) & 31;
                    alphaNum.append(alphabet.charAt(index));
                    remainingBits -= 5;
                }
            }
            if (remainingBits > 0) {
                int index = (bitBuffer << (5 - remainingBits)) & 31;
                alphaNum.append(alphabet.charAt(index));
            }
            // Exact string match with the pin's second component, so case and length must both
            // agree.
            return alphaNum.toString().equals(pin.getSecond());
        } catch (Throwable th) {
            // Any failure, such as a missing SHA-256 digest, is rethrown unchanged instead of
            // becoming false.
            throw sneakyThrow(th);
        }
    }

    public static boolean isTrusted(X509Certificate cert) {
        Object result;
        try {
            X509TrustManager trustManager1 = (X509TrustManager) trustManager.getValue();
            X509Certificate[] x509CertificateArr = {cert};
            // Passes the authentication type as UNKNOWN. Any throwable from the check, not only
            // CertificateException, makes the result false.
            trustManager1.checkServerTrusted(x509CertificateArr, "UNKNOWN");
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        return !(result instanceof Result.Failure);
    }

    public static boolean verifyChain(String hostname, Certificate[] chain) {
        Function2 function2 = (Function2) certificateChecker.getValue();
        // With no checker configured, the chain is accepted without inspection.
        if (function2 == null) {
            return true;
        }

        ArrayList<Certificate> arrayList = new ArrayList<>(chain.length);

        for (Certificate certificate : chain) {
            // One non-X509 entry rejects the whole chain before the checker runs.
            X509Certificate c = certificate instanceof X509Certificate ? (X509Certificate) certificate : null;
            if (c == null) {
                return false;
            }
            arrayList.add(c);
        }

        // The checker receives the chain in its original order together with the hostname.
        return (Boolean) function2.invoke((X509Certificate[]) arrayList.toArray(new X509Certificate[0]), hostname);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
