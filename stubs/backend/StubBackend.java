// Stand-in for the app's servers (b2bapi.example API and token URLs, the store page, the user-guide host): a loopback HTTP proxy that answers them itself.
package backend;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * A small HTTP/1.1 server on loopback that the JVM uses as its proxy (http.proxyHost/https.proxyHost).
 * Plain requests arrive with an absolute URI; https requests arrive as CONNECT host:443, after
 * which the socket is wrapped in TLS with the stub's own certificate (stub.p12, trusted through
 * truststore.p12) and HTTP/1.1 is served inside the tunnel. Endpoints does the answering.
 */
public final class StubBackend {

    static final String STORE_PASSWORD = "stubpass";

    private static ServerSocket server;
    private static ExecutorService pool;
    private static SSLSocketFactory tls;
    private static Endpoints endpoints;
    static boolean verbose;

    private StubBackend() {
    }

    /** Starts the stub on 127.0.0.1:port (0 picks a free port) and returns the port. */
    public static synchronized int start(int port) throws IOException {
        if (server != null) return server.getLocalPort();
        verbose = verbose || Boolean.getBoolean("stub.log");
        try {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = open("stub.p12")) {
                keys.load(in, STORE_PASSWORD.toCharArray());
            }
            // The JVM's own TLS provider: the JDK's, or Conscrypt where a host (Robolectric) put it first.
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, STORE_PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            tls = context.getSocketFactory();
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("stub keystore", e);
        }
        endpoints = new Endpoints();
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        });
        final ServerSocket listening = server;
        pool.execute(() -> {
            while (!listening.isClosed()) {
                try {
                    Socket s = listening.accept();
                    pool.execute(() -> serve(s));
                } catch (IOException e) {
                    // closed by stop()
                }
            }
        });
        return server.getLocalPort();
    }

    /** Stops the stub and forgets everything that was posted to it. */
    public static synchronized void stop() {
        if (server == null) return;
        try {
            server.close();
        } catch (IOException ignored) {
        }
        pool.shutdownNow();
        server = null;
        endpoints = null;
    }

    /** Points this JVM's proxy and trust-store settings at a stub running on the given port. */
    public static void useAsProxy(int port) {
        String dir = System.getProperty("stub.dir", "stubs/backend");
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(port));
        System.setProperty("javax.net.ssl.trustStore", dir + "/truststore.p12");
        System.setProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD);
    }

    /** Back office: answers a feedback as the support team would; false if no such feedback. */
    public static boolean answerFeedback(int feedbackId, String content) {
        Endpoints e = endpoints;
        return e != null && e.answerFeedback(feedbackId, content);
    }

    /** Back office: answers the newest feedback with this title; false if there is none. */
    public static boolean answerFeedback(String title, String content) {
        Endpoints e = endpoints;
        return e != null && e.answerFeedback(title, content);
    }

    /** What was posted of one kind (e.g. "testReport", "activation", "location"), as JSON, oldest first. */
    public static List<String> received(String kind) {
        Endpoints e = endpoints;
        return e == null ? new ArrayList<>() : e.received(kind);
    }

    public static void main(String[] args) throws Exception {
        verbose = true;
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("stub backend listening on 127.0.0.1:" + port);
        Thread.currentThread().join(); // the server threads are daemons
    }

    /** Reads a file shipped beside this class: from the class path, else from stubs/backend. */
    static InputStream open(String name) throws IOException {
        InputStream in = StubBackend.class.getResourceAsStream(name);
        return in != null ? in : new FileInputStream(System.getProperty("stub.dir", "stubs/backend") + "/" + name);
    }

    private static void serve(Socket socket) {
        Socket s = socket;
        try {
            s.setSoTimeout(5 * 60 * 1000);
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            String scheme = "http";
            String tunnelHost = null;
            while (true) {
                String line = readLine(in);
                if (line == null) return;
                if (line.isEmpty()) continue;
                String[] parts = line.split(" ");
                if (parts.length < 3) return;
                Map<String, String> headers = readHeaders(in);
                if (parts[0].equals("CONNECT")) {
                    out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                    // The client sends nothing more before it reads this 200, so nothing is left buffered in "in".
                    SSLSocket ssl = (SSLSocket) tls.createSocket(s, hostOnly(parts[1]), s.getPort(), true);
                    ssl.setUseClientMode(false);
                    SSLParameters params = ssl.getSSLParameters();
                    params.setApplicationProtocols(new String[]{"http/1.1"});
                    ssl.setSSLParameters(params);
                    ssl.startHandshake();
                    s = ssl;
                    in = new BufferedInputStream(ssl.getInputStream());
                    out = ssl.getOutputStream();
                    scheme = "https";
                    tunnelHost = hostOnly(parts[1]);
                    continue;
                }
                Request req = new Request();
                req.method = parts[0];
                req.scheme = scheme;
                req.headers = headers;
                String target = parts[1];
                if (target.startsWith("http://") || target.startsWith("https://")) {
                    int hostStart = target.indexOf("//") + 2;
                    int slash = target.indexOf('/', hostStart);
                    req.scheme = target.substring(0, hostStart - 3);
                    req.host = hostOnly(target.substring(hostStart, slash < 0 ? target.length() : slash));
                    target = slash < 0 ? "/" : target.substring(slash);
                } else {
                    req.host = tunnelHost != null ? tunnelHost : hostOnly(headers.getOrDefault("host", "localhost"));
                }
                int q = target.indexOf('?');
                req.path = q < 0 ? target : target.substring(0, q);
                req.query = parseQuery(q < 0 ? "" : target.substring(q + 1));
                if ("100-continue".equalsIgnoreCase(headers.get("expect"))) {
                    out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                }
                req.body = readBody(in, headers);
                Response res = endpoints.handle(req);
                if (verbose) System.out.println(res.status + " " + req.method + " " + req.scheme + "://" + req.host + target);
                boolean keepAlive = parts[2].equals("HTTP/1.1") && !"close".equalsIgnoreCase(headers.get("connection"));
                write(out, res, keepAlive);
                if (!keepAlive) return;
            }
        } catch (SocketException e) {
            // peer went away
        } catch (IOException e) {
            if (verbose) System.out.println("stub connection: " + e);
        } finally {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static String hostOnly(String hostPort) {
        int colon = hostPort.lastIndexOf(':');
        return (colon < 0 ? hostPort : hostPort.substring(0, colon)).toLowerCase(Locale.ROOT);
    }

    private static Map<String, String> parseQuery(String query) throws IOException {
        Map<String, String> map = new LinkedHashMap<>();
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            map.put(name.toLowerCase(Locale.ROOT), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return map;
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') line.write(c);
        }
        if (c == -1 && line.size() == 0) return null;
        return new String(line.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    private static Map<String, String> readHeaders(InputStream in) throws IOException {
        Map<String, String> headers = new LinkedHashMap<>();
        String line;
        while ((line = readLine(in)) != null && !line.isEmpty()) {
            int colon = line.indexOf(':');
            if (colon > 0) headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
        }
        return headers;
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            while (true) {
                String size = readLine(in);
                if (size == null) throw new IOException("truncated chunk");
                int semi = size.indexOf(';');
                int n = Integer.parseInt((semi < 0 ? size : size.substring(0, semi)).trim(), 16);
                if (n == 0) break;
                copy(in, body, n);
                readLine(in);
            }
            readHeaders(in); // trailers
        } else if (headers.containsKey("content-length")) {
            copy(in, body, Long.parseLong(headers.get("content-length")));
        }
        return body.toByteArray();
    }

    private static void copy(InputStream in, ByteArrayOutputStream to, long n) throws IOException {
        byte[] buf = new byte[8192];
        while (n > 0) {
            int r = in.read(buf, 0, (int) Math.min(buf.length, n));
            if (r < 0) throw new IOException("truncated body");
            to.write(buf, 0, r);
            n -= r;
        }
    }

    private static void write(OutputStream out, Response res, boolean keepAlive) throws IOException {
        String head = "HTTP/1.1 " + res.status + " " + res.reason() + "\r\n"
                + "Content-Type: " + res.type + "\r\n"
                + "Content-Length: " + res.body.length + "\r\n"
                + "Cache-Control: no-store\r\n"
                + "Connection: " + (keepAlive ? "keep-alive" : "close") + "\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        out.write(res.body);
        out.flush();
    }

    /** One parsed request: host and path as the client named them, query names lower-cased. */
    static final class Request {
        String method;
        String scheme;
        String host;
        String path;
        Map<String, String> query;
        Map<String, String> headers;
        byte[] body;

        String param(String name) {
            return query.get(name.toLowerCase(Locale.ROOT));
        }

        /** Base URL of the host this request reached, for links back to it. */
        String base() {
            return scheme + "://" + host;
        }

        String bearer() {
            String auth = headers.getOrDefault("authorization", "");
            return auth.regionMatches(true, 0, "bearer ", 0, 7) ? auth.substring(7).trim() : null;
        }
    }

    static final class Response {
        final int status;
        final String type;
        final byte[] body;

        Response(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        Response(int status, String type, String body) {
            this(status, type, body.getBytes(StandardCharsets.UTF_8));
        }

        String reason() {
            switch (status) {
                case 200: return "OK";
                case 400: return "Bad Request";
                case 401: return "Unauthorized";
                case 404: return "Not Found";
                default: return "Internal Server Error";
            }
        }
    }
}
