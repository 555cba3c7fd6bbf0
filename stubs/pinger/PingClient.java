// Stand-in for the maker's socket client library (not served by any registry): measures the
// round trip to each API address by opening a session and exchanging PingRequest /
// PingResponse messages of the project's codec, before any login.
package pinger;

import com.dalralix.dds4.transport.msg.system.PingRequestMessage;
import com.dalralix.dds4.transport.msg.system.PingResponseMessage;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import netclient.TransportClient;

import protocol.codec.AbstractMessage;
import protocol.codec.ClassRegistry;
import protocol.codec.ProtocolDecoder;
import protocol.codec.ShortIdProtocol;
import protocol.codec.WriteContext;

public class PingClient {

    /**
     * One session per address, pings one after another on it.
     */
    public static final int DEFAULT_MODE = 0;

    public final ClassRegistry registry;
    public final List<PingTarget> targets;
    public final int bufferSize;
    public final long timeoutSeconds;
    public final int mode;
    public final int attempts;
    public final boolean parallel;

    public PingClient(ClassRegistry registry, List<PingTarget> targets, int bufferSize, long timeoutSeconds,
                      int mode, int attempts, boolean parallel) {
        this.registry = registry;
        this.targets = targets;
        this.bufferSize = bufferSize;
        this.timeoutSeconds = timeoutSeconds;
        this.mode = mode;
        this.attempts = attempts;
        this.parallel = parallel;
    }

    /**
     * Results in the order of the targets.
     */
    public Map<PingTarget, PingResult> ping() {
        Map<PingTarget, PingResult> results = new LinkedHashMap<>();
        if (!parallel) {
            for (PingTarget target : targets) {
                results.put(target, ping(target));
            }
            return results;
        }
        ExecutorService executor = Executors.newFixedThreadPool(Math.max(1, targets.size()));
        try {
            List<Future<PingResult>> futures = new ArrayList<>();
            for (PingTarget target : targets) {
                futures.add(executor.submit(() -> ping(target)));
            }
            for (int i = 0; i < targets.size(); i++) {
                try {
                    results.put(targets.get(i), futures.get(i).get());
                } catch (Exception e) {
                    results.put(targets.get(i), new PingResult(-1, e));
                }
            }
        } finally {
            executor.shutdownNow();
        }
        return results;
    }

    public final PingResult ping(PingTarget target) {
        int timeout = (int) (timeoutSeconds * 1000);
        try (Socket socket = open(target, timeout)) {
            socket.setSoTimeout(timeout);
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            DataInputStream in = new DataInputStream(socket.getInputStream());
            WriteContext writer = new WriteContext(new ShortIdProtocol());
            ProtocolDecoder decoder = new ProtocolDecoder(new ShortIdProtocol(), registry);
            long total = 0;
            int count = Math.max(1, attempts);
            for (int i = 0; i < count; i++) {
                PingRequestMessage request = new PingRequestMessage();
                long start = System.currentTimeMillis();
                request.setRequestTime(start);
                request.setPingData(new byte[Math.max(0, bufferSize)]);
                byte[] body = writer.encode(request);
                out.writeInt(body.length);
                out.write(body);
                out.flush();
                AbstractMessage answer;
                do {
                    byte[] frame = new byte[in.readInt()];
                    in.readFully(frame);
                    answer = decoder.decode(frame);
                } while (!(answer instanceof PingResponseMessage));
                total += System.currentTimeMillis() - start;
            }
            return new PingResult(total / count, null);
        } catch (Exception e) {
            TransportClient.LOGGER.warn("Ping of {} failed: {}", target, e.toString());
            return new PingResult(-1, e);
        }
    }

    public final Socket open(PingTarget target, int timeout) throws Exception {
        String host = System.getProperty(TransportClient.HOST_OVERRIDE_PROPERTY);
        InetSocketAddress address = host == null || host.isEmpty()
                ? target.getAddress() : new InetSocketAddress(host, target.getAddress().getPort());
        Socket plain = new Socket();
        plain.connect(address, timeout);
        if (!target.ssl) {
            return plain;
        }
        // Only the round trip is measured and nothing secret is sent, so any certificate will do.
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, new TrustManager[]{new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        }}, null);
        SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket(plain, address.getHostString(), address.getPort(), true);
        List<String> usable = new ArrayList<>();
        for (String protocol : socket.getSupportedProtocols()) {
            if (target.protocols == null || target.protocols.contains(protocol)) {
                usable.add(protocol);
            }
        }
        if (!usable.isEmpty()) {
            socket.setEnabledProtocols(usable.toArray(new String[0]));
        }
        socket.startHandshake();
        return socket;
    }
}
