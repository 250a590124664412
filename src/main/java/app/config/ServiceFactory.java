/*
 * Default endpoint table: EndpointFactory uses it when neither variant flag is on, and the variant
 * C table delegates keys 9 to 12 to it. Each call makes a new ServiceType, sets permission and
 * version, then fills the key's name, path parts, level, ports, HTTP method, encoding and
 * encrypted flag. Keys outside 0 to 12 return with only permission and version set. Entries 0 to 8
 * take gatewayPort from AppConfig.getPortTest() at each call; 9 to 12 fix it at 8080.
 */
package app.config;

import app.service.ServiceType;
import app.session.AppConfig;

public class ServiceFactory  {
    public static ServiceType configFor(int key) {
        // New per call, so callers may change fields without affecting later lookups or the
        // variant C table, which returns this object directly for keys 9 to 12.
        ServiceType config = new ServiceType();
        config.permission = "Excepted Permission";
        config.version = "1.2.14";

        switch (key) {
            case 0:
                config.name = "Pantry HandShake Service";
                config.basePath = "";
                config.path = "/pantryHandShake.json";
                config.apiVersion = "/v1";
                // Level 1 marks handshake, key exchange, login, keep-alive and logout; level 2 the
                // network and OTP entries; level 3 AppAuthen and the ID entries.
                config.level = 1;
                config.port = 80;
                config.testPort = 80;
                config.gatewayPort = AppConfig.getPortTest();
                config.method = "post";
                config.encoding = "base64";
                config.encrypted = false;
                break;
            case 1:
                config.name = "Key Exchange Service";
                config.basePath = "";
                config.path = "/getPantryPublicKey.json";
                config.apiVersion = "/v1";
                config.level = 1;
                // Key exchange, login, keep-alive and logout share port 14320 and testPort 14307
                // here; the B table uses 15300/14502 and the C table 15300/15300.
                config.port = 14320;
                config.testPort = 14307;
                config.gatewayPort = AppConfig.getPortTest();
                config.method = "post";
                config.encoding = "base64";
                config.encrypted = false;
                break;
            case 2:
                config.name = "Login by B2C Service";
                config.basePath = "";
                config.path = "/loginByB2C.json";
                config.apiVersion = "/v1";
                config.level = 1;
                config.port = 14320;
                config.testPort = 14307;
                config.gatewayPort = AppConfig.getPortTest();
                config.method = "post";
                config.encoding = "base64";
                config.encrypted = true;
                break;
            // AppAuthen has empty path and apiVersion, zero ports and text encoding, and is the
            // only entry in this table that sets requiresAuth.
            case 3:
                config.name = "AppAuthen Service";
                config.basePath = "";
                config.path = "";
                config.apiVersion = "";
                config.level = 3;
                config.port = 0;
                config.testPort = 0;
                config.gatewayPort = AppConfig.getPortTest();
                config.method = "post";
                config.encoding = "text";
                config.encrypted = false;
                config.requiresAuth = true;
                break;
            case 4:
                config.name = "Kepp-Alive Service";
                config.basePath = "";
                config.path = "/keepAlive.json";
                config.apiVersion = "/v1";
                config.level = 1;
                config.port = 14320;
                config.testPort = 14307;
                config.gatewayPort = AppConfig.getPortTest();
                config.method = "post";
                config.encoding = "base64";
                config.encrypted = true;
                break;
            case 5:
                config.name = "Logout Service";
                config.basePath = "";
                config.path = "/logout.json";
                config.apiVersion = "/v1";
                config.level = 1;
                config.port = 14320;
                config.testPort = 14307;
                config.gatewayPort = AppConfig.getPortTest();
                config.method = "post";
                config.encoding = "base64";
                config.encrypted = true;
                break;
            // Network check uses basePath "/api", apiVersion "/v1", port 14326 with testPort
            // 14309, text encoding and no encryption.
            case 6:
                config.name = "Check Network Service";
                config.basePath = "/api";
                config.path = "/checkNetwork.json";
                config.apiVersion = "/v1";
                config.level = 2;
                config.port = 14326;
                config.testPort = 14309;
                config.gatewayPort = AppConfig.getPortTest();
                config.method = "post";
                config.encoding = "text";
                config.encrypted = false;
                break;
            // Both OTP entries use port 14321 and testPort 14311 and are encrypted base64; example
            // key 8 yields Confirm OTP with these values and gatewayPort from AppConfig.
            case 7:
                config.name = "Get OTP Service";
                config.basePath = "/api";
                config.path = "/sendOneTimePW.json";
                config.apiVersion = "/v1";
                config.level = 2;
                config.port = 14321;
                config.testPort = 14311;
                config.gatewayPort = AppConfig.getPortTest();
                config.method = "post";
                config.encoding = "base64";
                config.encrypted = true;
                break;
            case 8:
                config.name = "Confirm OTP Service";
                config.basePath = "/api";
                config.path = "/confirmOneTimePW.json";
                config.apiVersion = "/v1";
                config.level = 2;
                config.port = 14321;
                config.testPort = 14311;
                config.gatewayPort = AppConfig.getPortTest();
                config.method = "post";
                config.encoding = "base64";
                config.encrypted = true;
                break;
            // Keys 9 to 12 are level 3 and fix port, testPort and gatewayPort at 8080, so
            // AppConfig does not affect them; the B and C tables return identical values for these
            // keys.
            case 9:
                config.name = "Check IP Service";
                config.basePath = "/api";
                config.path = "/checkIp.json";
                config.apiVersion = "/v1";
                config.level = 3;
                config.port = 8080;
                config.testPort = 8080;
                config.gatewayPort = 8080;
                config.method = "post";
                config.encoding = "base64";
                config.encrypted = false;
                break;

            case 10:
                config.name = "Check Public ID Service";
                config.basePath = "/api";
                config.path = "/checkPublicId.json";
                config.apiVersion = "/v1";
                config.level = 3;
                config.port = 8080;
                config.testPort = 8080;
                config.gatewayPort = 8080;
                // The only "get" entry; its text encoding matches AppAuthen and network check.
                config.method = "get";
                config.encoding = "text";
                config.encrypted = false;
                break;
            case 11:
                config.name = "Reserve Public ID Service";
                // Reserve and register drop basePath and apiVersion, leaving path as their only
                // non-empty path part.
                config.basePath = "";
                config.path = "/reservePublicId.json";
                config.apiVersion = "";
                config.level = 3;
                config.port = 8080;
                config.testPort = 8080;
                config.gatewayPort = 8080;
                config.method = "post";
                config.encoding = "base64";
                config.encrypted = false;
                break;
            case 12:
                config.name = "Register Public ID Service";
                config.basePath = "";
                config.path = "/registerPublicId.json";
                config.apiVersion = "";
                config.level = 3;
                config.port = 8080;
                config.testPort = 8080;
                config.gatewayPort = 8080;
                config.method = "post";
                config.encoding = "base64";
                config.encrypted = false;
                break;
        }

        // Example: key 99 matches no case, so name, paths and ports stay at ServiceType's initial
        // values.
        return config;
    }
}
