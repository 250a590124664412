/*
 * Stands in for the operator API gateway (APIGW) that the login SDK (apigateway, app.*) signs in
 * against, for runs on this machine: an HTTP server on localhost answering the SDK's calls from
 * in-memory state. The rules handshake, the Diffie-Hellman key exchange (peeblickup,
 * ernitialVectee), loginByB2C, the access-token call (/hummus), checkNetwork, keepAlive, logout,
 * checkIp, checkPublicId, reservePublicId, registerPublicId and the web login page that calls
 * clientNative.onLoginSuccessed. Bodies are Base64 or plain text as the SDK's endpoint table says,
 * and the encrypted ones use the SDK's cipher: AES/CBC/PKCS5Padding with the SHA-256 of the shared
 * secret as key and the exchanged initial vector. The SDK reaches it in its load-test environment
 * (appEnvironment=4) with hostTest=localhost and portTest set to getPort().
 */
package apigateway.standin;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

public class GatewayStandIn implements Closeable {
    private static final int EXPIRE_IN = 3600;

    private final BigInteger prime;
    private final BigInteger root;
    private final String network;
    private final String msisdn;
    private final ServerSocket server;
    private final SecureRandom random = new SecureRandom();

    private final Map<String, byte[][]> sessionKeys = new HashMap<>();
    // authCode -> {privateId, access token it renews or ""}
    private final Map<String, String[]> authCodes = new HashMap<>();
    // access token -> {privateId, expiry in ms}
    private final Map<String, String[]> tokens = new HashMap<>();
    // publicId -> reserved privateId, publicId -> registered privateId
    private final Map<String, String> reserved = new HashMap<>();
    private final Map<String, String> registered = new HashMap<>();
    private final Map<String, Integer> calls = new HashMap<>();

    /**
     * prime and root as hex, the same as the SDK configuration's. network is what the gateway sees
     * the client on (AIS3G and AIS4G are the operator's mobile networks, AISWIFI its Wi-Fi), msisdn
     * the subscriber on that network and on the login page.
     */
    public GatewayStandIn(String prime, String root, String network, String msisdn) throws IOException {
        this.prime = new BigInteger(prime, 16);
        this.root = new BigInteger(root, 16);
        this.network = network;
        this.msisdn = msisdn;
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    new Thread(() -> serve(socket)).start();
                } catch (IOException e) {
                    return;
                }
            }
        });
        accept.setDaemon(true);
        accept.start();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    // How often a path was called.
    public synchronized int calls(String path) {
        return calls.getOrDefault(path, 0);
    }

    public synchronized boolean isActive(String accessToken) {
        String[] token = tokens.get(accessToken);
        return token != null && Long.parseLong(token[1]) > System.currentTimeMillis();
    }

    @Override
    public void close() throws IOException {
        server.close();
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = s.getInputStream();
            String[] requestLine = readLine(in).split(" ");
            Map<String, String> headers = new HashMap<>();
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                headers.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
            }
            byte[] body = in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
            String target = requestLine[1];
            String path = target.contains("?") ? target.substring(0, target.indexOf('?')) : target;
            path = path.replaceAll("//+", "/");
            Map<String, String> replyHeaders = new LinkedHashMap<>();
            String reply;
            synchronized (this) {
                calls.merge(path, 1, Integer::sum);
                reply = answer(requestLine[0], path, target, headers, new String(body, StandardCharsets.UTF_8),
                        s.getInetAddress().getHostAddress(), replyHeaders);
            }
            byte[] data = reply.getBytes(StandardCharsets.UTF_8);
            StringBuilder head = new StringBuilder("HTTP/1.1 200 OK\r\n");
            for (Map.Entry<String, String> h : replyHeaders.entrySet()) {
                for (String value : h.getValue().split("\n"))
                    head.append(h.getKey()).append(": ").append(value).append("\r\n");
            }
            head.append(path.equals("/login") ? "Content-Type: text/html; charset=UTF-8\r\n" : "Content-Type: text/plain; charset=UTF-8\r\n");
            head.append("Content-Length: ").append(data.length).append("\r\nConnection: close\r\n\r\n");
            OutputStream out = s.getOutputStream();
            out.write(head.toString().getBytes(StandardCharsets.UTF_8));
            out.write(data);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String answer(String method, String path, String target, Map<String, String> headers, String body,
                          String clientIp, Map<String, String> out) throws Exception {
        String sessionId = headers.getOrDefault("x-session-id", "");
        switch (path) {
            case "/v1/pantryHandShake.json":
                return base64(rules(clientIp).toString());
            case "/v1/getPantryPublicKey.json":
                return base64(keyExchange(new JSONObject(unbase64(body)), out).toString());
            case "/v1/loginByB2C.json":
                if (method.equals("GET"))
                    break;
                return encrypt(sessionId, loginByB2C(sessionId, new JSONObject(decrypt(sessionId, body)), out).toString());
            case "/hummus":
                return accessToken(new JSONObject(body), headers, out).toString();
            case "/v1/keepAlive.json":
                return encrypt(sessionId, keepAlive(sessionId, new JSONObject(decrypt(sessionId, body)), out).toString());
            case "/v1/logout.json":
                String token = new JSONObject(decrypt(sessionId, body)).optString("accessToken");
                return encrypt(sessionId, (tokens.remove(token) != null ? ok() : result("40102", "Session expired")).toString());
            case "/api/v1/checkNetwork.json":
                return ok().put("networkType", network).toString();
            case "/checkIp.json":
                out.put("X-FORWARDED-FOR", clientIp);
                return base64(ok().toString());
            case "/":
                // checkPublicId: the SDK sends it as a GET to the bare authentication URL.
                return ok().put("isFirstRegister", !registered.containsKey(msisdn)).toString();
            case "/reservePublicId.json": {
                JSONObject request = new JSONObject(unbase64(body));
                String publicId = request.getString("publicId");
                String privateId = "pid-" + publicId + "@operator.example";
                reserved.put(publicId, privateId);
                return base64(ok().put("privateId", privateId).put("listOfPublicId", new JSONArray().put(publicId)).toString());
            }
            case "/registerPublicId.json": {
                JSONObject request = new JSONObject(unbase64(body));
                String publicId = request.getString("publicId");
                if (!request.getString("privateId").equals(reserved.get(publicId)))
                    return base64(result("40002", "Invalid parameter").toString());
                registered.put(publicId, reserved.get(publicId));
                return base64(ok().toString());
            }
            case "/login":
                return loginPage(query(target));
        }
        return result("40400", "Not found: " + method + " " + path).toString();
    }

    private JSONObject rules(String clientIp) throws Exception {
        JSONArray mobile = new JSONArray().put("AIS3G").put("AIS4G");
        JSONArray all = new JSONArray().put("AIS3G").put("AIS4G").put("AISWIFI");
        JSONArray login = new JSONArray();
        for (String event : new String[]{"new", "logout", "timeout", "default"}) {
            login.put(new JSONObject().put("event", event).put("detail", new JSONArray()
                    .put(new JSONObject().put("networkType", mobile).put("authenType", "MSISDNAUTO"))
                    .put(new JSONObject().put("networkType", new JSONArray().put("AISWIFI")).put("authenType", "MSISDNMANUAL"))));
        }
        login.put(new JSONObject().put("event", "existed").put("detail", new JSONArray()
                .put(new JSONObject().put("networkType", all).put("authenType", "ALLOW"))));
        login.put(new JSONObject().put("event", "registercomplete").put("detail", new JSONArray()
                .put(new JSONObject().put("networkType", all).put("authenType", "MSISDNAUTO").put("channel", "app"))));
        JSONArray logout = new JSONArray();
        for (String event : new String[]{"logout", "timeout", "forcelogout"}) {
            logout.put(new JSONObject().put("event", event).put("detail", new JSONObject().put("deleteprivateid", event.equals("forcelogout"))));
        }
        JSONArray properties = new JSONArray();
        for (String event : new String[]{"default", "login", "keepAlive"}) {
            properties.put(new JSONObject().put("event", event).put("retry", 2).put("delayRetry", 1));
        }
        JSONObject rule = new JSONObject().put("properties", properties).put("login", login).put("logout", logout)
                .put("keepalive", new JSONArray().put(new JSONObject().put("event", "new")
                        .put("detail", new JSONObject().put("allowbackground", true))));
        return ok().put("clientIp", clientIp).put("currentNetwork", network)
                .put("objectClassRule", new JSONArray().put(new JSONObject().put("rule", rule)));
    }

    private JSONObject keyExchange(JSONObject request, Map<String, String> out) throws Exception {
        BigInteger privateKey = new BigInteger(prime.bitLength() - 1, random).add(BigInteger.TWO);
        BigInteger shared = new BigInteger(request.getString("peeblickup"), 16).modPow(privateKey, prime);
        String iv = hex(16).substring(0, 16);
        String sessionId = hex(16);
        sessionKeys.put(sessionId, new byte[][]{
                MessageDigest.getInstance("SHA-256").digest(shared.toByteArray()), iv.getBytes(StandardCharsets.UTF_8)});
        out.put("x-session-id", sessionId);
        return ok().put("orderRef", request.optString("orderRef")).put("peeblickup", root.modPow(privateKey, prime).toString(16))
                .put("ernitialVectee", iv).put("ptsAppEnvironmentType", "test");
    }

    private JSONObject loginByB2C(String sessionId, JSONObject request, Map<String, String> out) throws Exception {
        String privateId = request.optString("privateId");
        if (!registered.containsValue(privateId)) {
            // Only the operator's mobile network tells the subscriber without a known private id.
            boolean mobile = network.equals("AIS3G") || network.equals("AIS4G");
            if (!mobile || !request.optString("authenType").equals("msisdnauto")) {
                out.put("x-session-id", sessionId);
                return result("40101", "Private id missing or not registered");
            }
            privateId = registered.computeIfAbsent(msisdn, m -> "pid-" + m + "@operator.example");
        }
        String authCode = hex(12);
        authCodes.put(authCode, new String[]{privateId, ""});
        sessionHeaders(sessionId, privateId, out);
        out.put("x-public-id", msisdn);
        out.put("x-credential", "cred-" + hex(4));
        return ok().put("authCode", authCode);
    }

    private JSONObject accessToken(JSONObject request, Map<String, String> headers, Map<String, String> out) throws Exception {
        String[] code = authCodes.remove(request.optString("authCode"));
        if (code == null)
            return result("40002", "Invalid parameter");
        tokens.remove(code[1]);
        String token = hex(16);
        tokens.put(token, new String[]{code[0], String.valueOf(System.currentTimeMillis() + EXPIRE_IN * 1000L)});
        sessionHeaders(headers.getOrDefault("x-session-id", ""), code[0], out);
        out.put("x-access-token", token);
        return ok().put("accessToken", token).put("expireIn", EXPIRE_IN).put("openIdFlag", "N")
                .put("ptsAppEnvironmentType", request.optString("ptsAppEnvironmentType")).put("ptsAppId", request.optString("clientId"))
                .put("ptsListOfAPI", new JSONArray().put("profile|GET:Y,POST:N|1")).put("idType", "E.164")
                .put("idValue", msisdn).put("newPrivateIdFlag", false);
    }

    private JSONObject keepAlive(String sessionId, JSONObject request, Map<String, String> out) throws Exception {
        String token = request.optString("accessToken");
        out.put("x-session-id", sessionId);
        if (!isActive(token))
            return result("40102", "Session expired");
        String authCode = hex(12);
        authCodes.put(authCode, new String[]{tokens.get(token)[0], token});
        sessionHeaders(sessionId, tokens.get(token)[0], out);
        out.put("x-access-token", token);
        return ok().put("authCode", authCode);
    }

    // The web login page, as signed in by the subscriber: a registered one gets an auth code, an
    // unregistered one 40101 and the public id to register.
    private String loginPage(Map<String, String> query) throws Exception {
        String sessionId = query.getOrDefault("x-session-id", "");
        String privateId = registered.get(msisdn);
        JSONObject params = new JSONObject();
        if (privateId != null) {
            String authCode = hex(12);
            authCodes.put(authCode, new String[]{privateId, ""});
            Map<String, String> session = new LinkedHashMap<>();
            sessionHeaders(sessionId, privateId, session);
            params.put("resultCode", "20000").put("authCode", authCode).put("xPrivateId", privateId)
                    .put("xPublicId", msisdn).put("xCredential", "cred-" + hex(4)).put("xApp", session.get("x-app"))
                    .put("xUserId", session.get("x-user-id")).put("xSessionId", sessionId)
                    .put("setCookie", new JSONArray(session.get("Set-Cookie").split("\n")));
        } else {
            params.put("resultCode", "40101").put("xPrivateId", "").put("xPublicId", msisdn).put("xCredential", "");
        }
        JSONObject result = ok().put("authenType", query.getOrDefault("authenType", ""))
                .put("callBackUrl", new JSONArray().put(query.getOrDefault("redirectURL", "") + "?params=" + base64(params.toString())));
        String argument = result.toString().replace("\\", "\\\\").replace("'", "\\'");
        return "<html><body><script>clientNative.onLoginSuccessed('" + argument + "');</script></body></html>";
    }

    private void sessionHeaders(String sessionId, String privateId, Map<String, String> out) {
        out.put("Set-Cookie", "APIGW=" + sessionId + "; Path=/\nROUTE=gw1; Path=/");
        out.put("x-session-id", sessionId);
        out.put("x-app", "ptsAppKeyName=standin|1|" + Integer.toHexString(sessionId.hashCode()));
        out.put("x-user-id", "user-" + Integer.toHexString(privateId.hashCode()));
        out.put("x-private-id", privateId);
    }

    private static JSONObject ok() {
        return result("20000", "Success");
    }

    private static JSONObject result(String code, String message) {
        try {
            return new JSONObject().put("resultCode", code).put("developerMessage", message);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String encrypt(String sessionId, String json) throws Exception {
        return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, sessionId).doFinal(json.getBytes(StandardCharsets.UTF_8)));
    }

    private String decrypt(String sessionId, String body) throws Exception {
        return new String(cipher(Cipher.DECRYPT_MODE, sessionId).doFinal(Base64.getDecoder().decode(body.trim())), StandardCharsets.UTF_8);
    }

    private Cipher cipher(int mode, String sessionId) throws Exception {
        byte[][] key = sessionKeys.get(sessionId);
        if (key == null)
            throw new IllegalStateException("No key exchanged for session " + sessionId);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key[0], "AES"), new IvParameterSpec(key[1]));
        return cipher;
    }

    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String unbase64(String text) {
        return new String(Base64.getDecoder().decode(text.trim()), StandardCharsets.UTF_8);
    }

    private String hex(int bytes) {
        byte[] data = new byte[bytes];
        random.nextBytes(data);
        return String.format("%0" + (bytes * 2) + "x", new BigInteger(1, data));
    }

    private static Map<String, String> query(String target) throws Exception {
        Map<String, String> query = new HashMap<>();
        if (target.contains("?")) {
            for (String pair : target.substring(target.indexOf('?') + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0)
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return query;
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c = in.read(); c != -1 && c != '\n'; c = in.read()) {
            if (c != '\r')
                line.write(c);
        }
        return line.toString(StandardCharsets.UTF_8.name());
    }
}
