package unnamed;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * The trust manager of the LAN TLS connections (CertificatePinning.certificateChain's only one).
 * A server chain is trusted as the platform's trust manager (CertificatePinning.trustManager)
 * judges it; the app offers no client certificates and trusts none.
 */
public final class PinPolicy implements X509TrustManager {

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        throw new CertificateException("client certificates are not accepted");
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        if (chain == null || chain.length == 0) {
            throw new CertificateException("empty certificate chain");
        }
        ((X509TrustManager) CertificatePinning.trustManager.getValue()).checkServerTrusted(chain, authType);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return ((X509TrustManager) CertificatePinning.trustManager.getValue()).getAcceptedIssuers();
    }
}
