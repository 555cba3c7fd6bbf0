// Stand-in for the maker's socket client library (not served by any registry): the settings of a
// TransportClient.
package netclient;

import app.connection.TransportClientListener;

import auth.CertificateValidator;

import f8.ClientListener;

import java.util.Set;

import protocol.codec.ClassRegistry;

public class TransportClientBuilder {

    public ClassRegistry subscriptionService;
    public boolean udpEnabled;
    public boolean sslEnabled = true;
    public Set<String> enabledProtocols;
    public ClientListener listener;
    public TransportClientListener transportListener;
    public long connectTimeout = 25000L;
    public long secondaryConnectTimeout = 25000L;
    public long pingTimeout = 35000L;
    public long secondaryPingTimeout = 35000L;
    public long authorizationTimeout = 30000L;
    public CertificateValidator certificateValidator;
    public String platform;

    /**
     * The message classes that the server may send (the codec's class registry).
     */
    public TransportClientBuilder setSubscriptionService(ClassRegistry subscriptionService) {
        this.subscriptionService = subscriptionService;
        return this;
    }

    /**
     * Kept for the caller; this client has no UDP channel.
     */
    public TransportClientBuilder setUdpEnabled(boolean udpEnabled) {
        this.udpEnabled = udpEnabled;
        return this;
    }

    public TransportClientBuilder setSslEnabled(boolean sslEnabled) {
        this.sslEnabled = sslEnabled;
        return this;
    }

    public TransportClientBuilder setEnabledProtocols(Set<String> enabledProtocols) {
        this.enabledProtocols = enabledProtocols;
        return this;
    }

    public TransportClientBuilder setListener(ClientListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The application's listener of connection events, reconnects and failures.
     */
    public TransportClientBuilder setTransportListener(TransportClientListener transportListener) {
        this.transportListener = transportListener;
        return this;
    }

    public TransportClientBuilder setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
        return this;
    }

    /**
     * Kept for the caller; this client opens the primary session only.
     */
    public TransportClientBuilder setSecondaryConnectTimeout(long secondaryConnectTimeout) {
        this.secondaryConnectTimeout = secondaryConnectTimeout;
        return this;
    }

    public TransportClientBuilder setPingTimeout(long pingTimeout) {
        this.pingTimeout = pingTimeout;
        return this;
    }

    /**
     * Kept for the caller; this client opens the primary session only.
     */
    public TransportClientBuilder setSecondaryPingTimeout(long secondaryPingTimeout) {
        this.secondaryPingTimeout = secondaryPingTimeout;
        return this;
    }

    public TransportClientBuilder setAuthorizationTimeout(long authorizationTimeout) {
        this.authorizationTimeout = authorizationTimeout;
        return this;
    }

    public TransportClientBuilder setCertificateValidator(CertificateValidator certificateValidator) {
        this.certificateValidator = certificateValidator;
        return this;
    }

    public TransportClientBuilder setPlatform(String platform) {
        this.platform = platform;
        return this;
    }

    public TransportClient build() {
        return new TransportClient(this);
    }
}
