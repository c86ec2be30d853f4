package unnamed;

import java.lang.reflect.Method;
import java.security.cert.X509Certificate;

/**
 * The host-aware trust check of the LAN TLS connections: the platform's
 * X509TrustManagerExtensions.checkServerTrusted(chain, authType, host), found by reflection where
 * the platform has it. It answers whether the chain is trusted for the host; a chain the platform
 * rejects is untrusted.
 */
public final class HostTrustChecker implements AnimationInvoker {
    public final Method checkServerTrusted;
    public final Object extensions;

    public HostTrustChecker(Method checkServerTrusted, Object extensions) {
        this.checkServerTrusted = checkServerTrusted;
        this.extensions = extensions;
    }

    @Override
    public final Object invoke(Object chain, Object host) {
        try {
            // The key exchange is not known here; "RSA" is what the platform's chain checks pass.
            checkServerTrusted.invoke(extensions, (X509Certificate[]) chain, "RSA", (String) host);
            return Boolean.TRUE;
        } catch (Throwable e) {
            return Boolean.FALSE;
        }
    }
}
