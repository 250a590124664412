/*
 * Builds the endpoint description for one service key, 0 to 12, as a new ServiceType on every
 * call. Every key gets the same permission and version, then its own name, path parts, level,
 * ports, HTTP method, encoding and encrypted flag. A key outside 0 to 12 matches no case and comes
 * back with only permission and version set. Its static configFor hides ServiceFactory's rather
 * than overriding it, so EndpointFactory must name this class to reach it.
 */
package app.config;

import app.service.ServiceType;
import app.session.AppConfig;

public class RequestConfigsVariantB extends ServiceFactory {
    public static ServiceType configFor(int key) {
        // A fresh object per call, so a caller changing its fields does not affect later lookups.
        ServiceType config = new ServiceType();
        config.permission = "Excepted Permission";
        config.version = "1.2.14";

        // Keys 1, 2, 4 and 5 use port 15300 with testPort 14502, and keys 7 and 8 use 15311 with
        // 14503; ServiceFactory uses 14320/14307 and 14321/14311 for the same keys.
        switch (key) {
            // Handshake uses port 80 for both port and testPort, as in the other two tables.
            case 0:
                config.name = "Pantry HandShake Service";
                config.basePath = "";
                config.path = "/pantryHandShake.json";
                config.apiVersion = "/v1";
                config.level = 1;
                config.port = 80;
                config.testPort = 80;
                // gatewayPort is read from AppConfig each time configFor runs, so it reflects
                // whatever AppConfig returns at that moment.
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
                config.port = 15300;
                config.testPort = 14502;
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
                config.port = 15300;
                config.testPort = 14502;
                config.gatewayPort = AppConfig.getPortTest();
                config.method = "post";
                config.encoding = "base64";
                // Login, keep-alive, logout and both OTP entries set encrypted; handshake, key
                // exchange, AppAuthen, network check and the ID entries do not.
                config.encrypted = true;
                break;
            // AppAuthen has empty path and apiVersion, ports 0 and text encoding; it is the only
            // entry here that sets requiresAuth, so the others keep ServiceType's initial value.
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
                config.port = 15300;
                config.testPort = 14502;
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
                config.port = 15300;
                config.testPort = 14502;
                config.gatewayPort = AppConfig.getPortTest();
                config.method = "post";
                config.encoding = "base64";
                config.encrypted = true;
                break;
            // Key 6 adds basePath "/api", shared by keys 7 to 10, and uses text encoding with
            // testPort 15326, where ServiceFactory's key 6 uses 14309.
            case 6:
                config.name = "Check Network Service";
                config.basePath = "/api";
                config.path = "/checkNetwork.json";
                config.apiVersion = "/v1";
                config.level = 2;
                config.port = 14326;
                config.testPort = 15326;
                config.gatewayPort = AppConfig.getPortTest();
                config.method = "post";
                config.encoding = "text";
                config.encrypted = false;
                break;
            case 7:
                config.name = "Get OTP Service";
                config.basePath = "/api";
                config.path = "/sendOneTimePW.json";
                config.apiVersion = "/v1";
                config.level = 2;
                config.port = 15311;
                config.testPort = 14503;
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
                config.port = 15311;
                config.testPort = 14503;
                config.gatewayPort = AppConfig.getPortTest();
                config.method = "post";
                config.encoding = "base64";
                config.encrypted = true;
                break;
            // Keys 9 to 12 are level 3 and fix port, testPort and gatewayPort at 8080 instead of
            // reading AppConfig.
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

            // Check Public ID is the only entry using method "get", paired with text encoding.
            case 10:
                config.name = "Check Public ID Service";
                config.basePath = "/api";
                config.path = "/checkPublicId.json";
                config.apiVersion = "/v1";
                config.level = 3;
                config.port = 8080;
                config.testPort = 8080;
                config.gatewayPort = 8080;
                config.method = "get";
                config.encoding = "text";
                config.encrypted = false;
                break;
            // Reserve and register leave basePath and apiVersion empty, so path is their only
            // non-empty path part.
            case 11:
                config.name = "Reserve Public ID Service";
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

        // Example: key 7 returns Get OTP with port 15311, testPort 14503, gatewayPort from
        // AppConfig, post, base64 and encrypted; key 13 skips every case and returns the partly
        // filled object.
        return config;
    }
}
