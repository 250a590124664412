/*
 * Runs GET, POST and DELETE requests, each on a new background thread, with fixed connect and read
 * timeouts and the headers set beforehand. It hands the outcome back through a Handler, so the
 * handler's thread gets a start message and then either a reply or a failure message. The reply,
 * including bodies of error statuses and the response headers, is packed into one JSON string, and
 * the connection is disconnected in a finally block once opened.
 */
package network;

import android.os.Handler;
import android.os.Message;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.json.JSONObject;

/**
 * Sends one HTTP request on its own thread and reports to the handler: what 0 when it starts,
 * 1 with the exception when the connection fails, 2 with the reply as a JSON object
 * {RESULT: body, STATUS: "http status", HEADER: "JSON object of the response headers"}.
 * A header sent several times (Set-Cookie) is joined with ";".
 */
public class HttpConnection {
    /**
     * Used for both the connect and the read timeout, in milliseconds; a timeout surfaces as a
     * failure message.
     */
    private static final int TIMEOUT_MS = 30000;

    /**
     * The reply's JSON keys come from name(), so renaming a constant changes the reply format.
     */
    public enum ResponseField {
        RESULT, STATUS, HEADER
    }

    private final Handler handler;
    private final boolean sslBypass;
    /**
     * Must be set before a request starts, because request iterates it without a null check.
     */
    private HashMap<String, String> headers;

    public HttpConnection(Handler handler, boolean sslBypass) {
        this.handler = handler;
        this.sslBypass = sslBypass;
    }

    public void setHeaders(HashMap<String, String> headers) {
        this.headers = headers;
    }

    public void get(String url) {
        start("GET", url, null);
    }

    public void post(String url, String body) {
        start("POST", url, body);
    }

    public void delete(String url, String body) {
        start("DELETE", url, body);
    }

    private void start(final String method, final String url, final String body) {
        // Each call gets its own thread, so requests on one instance can overlap and their
        // messages interleave; the headers field is read when the thread runs, not when the call
        // is made.
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.sendMessage(Message.obtain(handler, 0));
                try {
                    // The message object is the reply as a string, not a JSONObject.
                    handler.sendMessage(Message.obtain(handler, 2, request(method, url, body)));
                } catch (Exception e) {
                    handler.sendMessage(Message.obtain(handler, 1, e));
                }
            }
        }).start();
    }

    private String request(String method, String url, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (sslBypass && connection instanceof HttpsURLConnection) {
                trustAll((HttpsURLConnection) connection);
            }
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod(method);
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (body != null) {
                byte[] data = body.getBytes(StandardCharsets.UTF_8);
                // Set after the caller's headers, so it replaces any Content-Type they supplied
                // whenever a body is sent.
                connection.setRequestProperty("Content-Type", "text/plain; charset=UTF-8");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(data);
                }
            }
            // getResponseCode sends the request; statuses of 400 and above are read from the error
            // stream, which can be null when there is no body, giving an empty RESULT.
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();

            JSONObject responseHeaders = new JSONObject();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                // HttpURLConnection lists the status line under a null key; it is left out.
                if (header.getKey() != null)
                    responseHeaders.put(header.getKey(), String.join(";", header.getValue()));
            }

            JSONObject reply = new JSONObject();
            reply.put(ResponseField.RESULT.name(), in == null ? "" : read(in));
            reply.put(ResponseField.STATUS.name(), String.valueOf(status));
            // HEADER holds the header object as a string, so the receiver must parse it a second
            // time.
            reply.put(ResponseField.HEADER.name(), responseHeaders.toString());
            return reply.toString();
        } finally {
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        // Closes the stream when done; the bytes are gathered first and decoded once, so a UTF-8
        // character split across two 4096-byte chunks still decodes correctly.
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    // Accepts any certificate and host name: the SSL bypass of the test environments.
    private static void trustAll(HttpsURLConnection connection) throws Exception {
        TrustManager[] trustAll = {new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        }};
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, trustAll, new SecureRandom());
        connection.setSSLSocketFactory(context.getSocketFactory());
        connection.setHostnameVerifier((host, session) -> true);
    }
}
