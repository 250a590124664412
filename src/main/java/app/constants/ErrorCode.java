/*
 * Defines the result codes, each pairing a five-digit code string with a message. They fall into
 * groups by leading digits: the 002xx codes, two 2000x success codes, 4xxxx request and token
 * errors, 5xxxx system errors, and 9xxxx codes, some of whose messages are full sentences for
 * users. A static block indexes every constant by its code string in a private map. logError
 * writes a message to the Android log under a fixed tag.
 */
package app.constants;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public enum ErrorCode {

    ERROR_CODE_00201("00201", "Data Existed"),
    ERROR_CODE_00202("00202", "Access Denied"),
    ERROR_CODE_00203("00203", "Data not found"),
    ERROR_CODE_00204("00204", ""),
    ERROR_CODE_00205("00205", "Missing Device token"),

    /**
     * Only these two constants use the SUCCESS_ prefix, and 20001 reports a missing MSISDN while
     * still being grouped with success.
     */
    SUCCESS_CODE_20000("20000", "Success"),
    SUCCESS_CODE_20001("20001", "Not found MSISDN"),

    ERROR_CODE_40000("40000", "Data not found"),
    ERROR_CODE_40001("40001", "Missing parameter"),
    ERROR_CODE_40002("40002", "Invalid parameter"),
    ERROR_CODE_40003("40003", "Not ExampleTel MSISDN"),
    ERROR_CODE_40004("40004", "Timeout"),
    ERROR_CODE_40100("40100", "Missing Key Identify"),
    ERROR_CODE_40101("40101", "Invalid Key Identify"),
    ERROR_CODE_40102("40102", "sessionID expired"),
    ERROR_CODE_40103("40103", "Invalid accessToken"),
    ERROR_CODE_40105("40105", "accessToken expired"),
    ERROR_CODE_40106("40106", "Password timeout"),

    ERROR_CODE_40107("40107", "Incorrect password"),
    ERROR_CODE_40108("40108", "Incorrect password more than 3 times"),
    ERROR_CODE_40113("40113", "................."),

    ERROR_CODE_40300("40300", "Invalid appState"),
    ERROR_CODE_40301("40301", "Invalid partnerState"),
    ERROR_CODE_40302("40302", "Permission deny "),
    ERROR_CODE_40400("40400", "URL not found"),
    ERROR_CODE_40401("40401", "Data not found"),


    ERROR_CODE_50000("50000", "System Error"),
    ERROR_CODE_50001("50001", "Unknown Error"),
    ERROR_CODE_50002("50002", "DB Error"),
    ERROR_CODE_50003("50003", "Internal Syntax error"),

    /**
     * From 90101 on, messages are complete sentences addressed to the user, unlike the short
     * labels used by 90001 to 90099.
     */
    ERROR_CODE_90001("90001", "Missing key identify"),
    ERROR_CODE_90002("90002", "Incorrect key identify"),
    ERROR_CODE_90003("90003", "Missing parameter"),
    ERROR_CODE_90004("90004", "Incorrect parameter"),
    ERROR_CODE_90005("90005", "System Error"),
    ERROR_CODE_90006("90006", "Permission deny"),
    ERROR_CODE_90007("90007", "Connection Error"),
    ERROR_CODE_90008("90008", "Terminated by user"),
    ERROR_CODE_90009("90009", "This service is privilege for ExampleTel customers"),
    ERROR_CODE_90010("90010", "This service is privilege for ExampleTel customers"),
    ERROR_CODE_90099("90099", "Unknown error"),
    ERROR_CODE_90101("90101", "Please enter your mobile number."),
    ERROR_CODE_90102("90102", "The number must be an ExampleTel mobile number only. Please enter a new number."),
    ERROR_CODE_90103("90103", "Please enter one time password."),
    ERROR_CODE_90104("90104", "You have entered incorrect password. Please try again."),
    ERROR_CODE_90105("90105", "You have entered incorrect password more than 3 times. Please enter your mobile phone number to request for password again."),
    ERROR_CODE_90106("90106", "Sorry, your password has been expired. Please try again."),
    ERROR_CODE_90107("90107", "Cannot connect to network. Please check your Internet connection and try again."),
    ERROR_CODE_90108("90108", "Sorry, the service is unavailable at the moment. Please try again.");


    /**
     * The code string is distinct across all constants, so it can serve as a unique key in
     * CODE_MAP.
     */
    private String code;
    private String message;
    /**
     * Filled once, during class initialisation, by the static block below; nothing shown here adds
     * entries later.
     */
    private static Map<String, ErrorCode> CODE_MAP = new HashMap<>();

    ErrorCode(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public final String getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }


    static {
        // An enum constructor may not read non-constant static fields, so the map cannot be filled
        // there. This block runs after every constant and CODE_MAP itself exist. Because no two
        // constants share a code, the map ends up with one entry per constant.
        for (ErrorCode errorCode : ErrorCode.values()) {
            ErrorCode.CODE_MAP.put(errorCode.code, errorCode);
        }
    }


    /**
     * Logs at error level under the tag "StartupSDK", whatever code the message concerns.
     */
    public static void logError(String message) {
        Log.e("StartupSDK", message);
    }
}
