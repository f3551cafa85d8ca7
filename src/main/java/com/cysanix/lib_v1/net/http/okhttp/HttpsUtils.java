/*
 * Builds the TLS pieces for the library's HTTP clients from platform defaults: the first X509
 * trust manager of the default TrustManagerFactory, a TLS socket factory using it, and the
 * standard host name verifier. The trust manager and socket factory are each made once, lazily,
 * and cached in static fields under the class lock. The socket factory is built from the cached
 * trust manager, so the two share it.
 */
package com.cysanix.lib_v1.net.http.okhttp;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/** The TLS setup of the library's clients: the system's trusted certificates and host name check. */
public class HttpsUtils {
    private static X509TrustManager sTrustManager;
    private static SSLSocketFactory sSocketFactory;

    /** The system's default trust manager. */
    public static synchronized X509TrustManager getTrustManager() {
        if (sTrustManager == null) {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory use the system's installed CA certificates.
                factory.init((KeyStore) null);
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        sTrustManager = (X509TrustManager) manager;
                        break;
                    }
                }
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException("No system trust manager", e);
            }
            // If no X509 manager was found, the field stays null and this throws instead of
            // returning null, so a later call tries again.
            if (sTrustManager == null) {
                throw new IllegalStateException("No X509 trust manager in the system");
            }
        }
        return sTrustManager;
    }

    /** A TLS socket factory that trusts what the system trusts. */
    public static synchronized SSLSocketFactory getSSLSocketFactory() {
        if (sSocketFactory == null) {
            try {
                SSLContext context = SSLContext.getInstance("TLS");
                // Passing null key managers offers no client certificate, and a null SecureRandom
                // uses the default source.
                context.init(null, new TrustManager[]{getTrustManager()}, null);
                sSocketFactory = context.getSocketFactory();
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException("No TLS context", e);
            }
        }
        return sSocketFactory;
    }

    /** The platform's standard host name check. */
    public static HostnameVerifier getHostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }
}
