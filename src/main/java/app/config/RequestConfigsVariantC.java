/*
 * Builds the endpoint description for service keys 0 to 8 itself and hands keys 9 to 12 to
 * ServiceFactory, returning that table's object. Entries 0 to 8 match the B table in names, paths
 * and flags but mostly set testPort equal to port: 15300 for keys 1, 2, 4 and 5, and 15311 for
 * keys 7 and 8. Keys outside 0 to 12 fall through and return an object with only permission and
 * version set. Like the B table, its static configFor hides ServiceFactory's.
 */
package app.config;

import app.service.ServiceType;
import app.session.AppConfig;

public class RequestConfigsVariantC extends ServiceFactory {
    /**
     * Keys 0 to 8 are defined here. Keys 9 to 12 are the same in every table, so they are taken
     * from ServiceFactory's.
     */
    public static ServiceType configFor(int key) {
        // Filled here for keys 0 to 8; for 9 to 12 the object returned is a different one built by
        // ServiceFactory.
        ServiceType config = new ServiceType();
        config.permission = "Excepted Permission";
        config.version = "1.2.14";

        switch (key) {
            case 0:
                config.name = "Pantry HandShake Service";
                config.basePath = "";
                config.path = "/pantryHandShake.json";
                config.apiVersion = "/v1";
                config.level = 1;
                config.port = 80;
                config.testPort = 80;
                config.gatewayPort = AppConfig.getPortTest();
                config.method = "post";
                config.encoding = "base64";
                config.encrypted = false;
                break;
            // Key exchange, login, keep-alive and logout use 15300 for both port and testPort in
            // this table.
            case 1:
                config.name = "Key Exchange Service";
                config.basePath = "";
                config.path = "/getPantryPublicKey.json";
                config.apiVersion = "/v1";
                config.level = 1;
                config.port = 15300;
                config.testPort = 15300;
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
                config.testPort = 15300;
                config.gatewayPort = AppConfig.getPortTest();
                config.method = "post";
                config.encoding = "base64";
                config.encrypted = true;
                break;
            // Unlike the other two tables, this AppAuthen entry does not set requiresAuth, so it
            // keeps ServiceType's initial value.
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
                break;
            case 4:
                config.name = "Kepp-Alive Service";
                config.basePath = "";
                config.path = "/keepAlive.json";
                config.apiVersion = "/v1";
                config.level = 1;
                config.port = 15300;
                config.testPort = 15300;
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
                config.testPort = 15300;
                config.gatewayPort = AppConfig.getPortTest();
                config.method = "post";
                config.encoding = "base64";
                config.encrypted = true;
                break;
            // Network check carries its full route in path, "/bypass/v1/checkNetwork.json", with
            // basePath and apiVersion empty, port 15420 and testPort 8080; the other tables split
            // it as "/api", "/v1" and "/checkNetwork.json".
            case 6:
                config.name = "Check Network Service";
                config.basePath = "";
                config.path = "/bypass/v1/checkNetwork.json";
                config.apiVersion = "";
                config.level = 2;
                config.port = 15420;
                config.testPort = 8080;
                config.gatewayPort = AppConfig.getPortTest();
                config.method = "post";
                config.encoding = "text";
                config.encrypted = false;
                break;
            // OTP entries keep basePath "/api" and use 15311 for both ports; in ServiceFactory
            // they are 14321 and 14311.
            case 7:
                config.name = "Get OTP Service";
                config.basePath = "/api";
                config.path = "/sendOneTimePW.json";
                config.apiVersion = "/v1";
                config.level = 2;
                config.port = 15311;
                config.testPort = 15311;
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
                config.testPort = 15311;
                config.gatewayPort = AppConfig.getPortTest();
                config.method = "post";
                config.encoding = "base64";
                config.encrypted = true;
                break;
            // Fallthrough sends 9 to 12 to ServiceFactory; example key 10 yields Check Public ID,
            // get, text, all ports 8080, with the same permission and version that table also
            // sets.
            case 9:
            case 10:
            case 11:
            case 12:
                return ServiceFactory.configFor(key);
        }

        // Reached for keys 0 to 8 and for any unmatched key such as -1, which carries only
        // permission and version.
        return config;
    }
}
