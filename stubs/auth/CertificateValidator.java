// Stand-in for the maker's socket client library (not served by any registry): decides whether a
// server certificate that failed the platform's checks is accepted anyway.
package auth;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

public interface CertificateValidator {

    boolean validate(X509Certificate[] chain, String authType, CertificateException exception);
}
