/*
 * Parses an authentication response JSON into session fields and a list of permitted APIs.
 * Required keys are read with getString or getInt, so a missing one throws JSONException, while
 * optional keys fall back to defaults. Each API list element is a pipe-delimited string that
 * becomes an ApiEntry. The middle part of that string is split again into ApiMethod objects, and
 * hasApi and toString walk this nesting.
 */
package app.session;

import android.util.Log;

import app.constants.ResponseParam;
import logging.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AuthenData {
    private String json = "";
    private String accessToken = "";
    private int expireIn;

    private String idType = "";
    private String idValue = "";

    private String authenLevel = "";
    private String registrationLevel = "";
    private String openIdFlag = "";
    private String appEnvironmentType = "";
    private String appId = "";
    /**
     * Starts as true and keeps that value when the response key is missing or not a boolean.
     */
    private boolean newPrivateIdFlag = true;
    private String credential = "";

    /**
     * Stays null after the no-argument constructor; only the JSON constructor fills it.
     */
    private List<ApiEntry> apiList;

    public AuthenData() {
    }

    public AuthenData(JSONObject response) throws JSONException {

        // required parameter
        json = response.toString();
        accessToken = response.getString(ResponseParam.ACCESS_TOKEN.getValue());
        expireIn = response.getInt(ResponseParam.EXPIRE_IN.getValue());
        openIdFlag = response.getString(ResponseParam.OPEN_ID_FLAG.getValue());
        appEnvironmentType = response.getString(ResponseParam.APP_ENVIRONMENT_TYPE.getValue());
        appId = response.getString(ResponseParam.APP_ID.getValue());

        // optional parameter
        try {
            // Both levels share one try. If the authen level key is missing, registrationLevel is
            // never read and both stay empty. If only the second key is missing, authenLevel keeps
            // its value.
            authenLevel = response.getString(ResponseParam.AUTHEN_LEVEL.getValue());
            registrationLevel = response.getString(ResponseParam.REGISTRATION_LEVEL.getValue());
        } catch (JSONException e) {
            Logger.warn("StartupSDK", "missing value of 'gupAuthenLevel', 'gupRegistrationLevel' parameter.");
        }
        try {
            idType = response.getString(ResponseParam.ID_TYPE.getValue());
        } catch (JSONException e) {
            idType = "";
        }
        try {
            idValue = response.getString(ResponseParam.ID_VALUE.getValue());
        } catch (JSONException e) {
            idValue = "";
        }
        try {
            // A missing key or a value that org.json cannot read as a boolean leaves the default
            // true.
            newPrivateIdFlag = response.getBoolean(ResponseParam.NEW_PRIVATE_ID_FLAG.getValue());
        } catch (JSONException e) {
            Log.e("StartupSDK", "invalid value of '"+ResponseParam.NEW_PRIVATE_ID_FLAG.getValue()+"' parameter.");
        }
        try {
            credential = response.getString("credential");
        } catch (JSONException e) {
            credential = "";
        }
        // The API array is required, and its absence throws JSONException, which aborts
        // construction.
        JSONArray listOfAPI = response.getJSONArray(ResponseParam.LIST_OF_API.getValue());

        // Initialize api list
        apiList = new ArrayList<ApiEntry>();

        // The access token and the credential pass through SessionManager.mask, so any non-empty
        // value is logged as "***".
        Logger.verbose("AuthenticationData", "accessToken: " + SessionManager.mask(accessToken));
        Logger.verbose("AuthenticationData", "expireIn: " + expireIn);
        Logger.verbose("AuthenticationData", "idType: " + idType);
        Logger.verbose("AuthenticationData", "idValue: " + idValue);
        Logger.verbose("AuthenticationData", "authenLevel: " + authenLevel);
        Logger.verbose("AuthenticationData", "registerLevel: " + registrationLevel);
        Logger.verbose("AuthenticationData", "openIDFlag: " + openIdFlag);
        Logger.verbose("AuthenticationData", "ptsAppEnvironmentType: " + appEnvironmentType);
        Logger.verbose("AuthenticationData", "ptsAppId: " + appId);
        Logger.verbose("AuthenticationData", "listOfAPI lenght: " + listOfAPI.length());
        Logger.verbose("AuthenticationData", "credential: " + SessionManager.mask(credential));

        // Each element must have the form name|methods|consentFlag. For example
        // "pay|get:Y,post:N|1" gives apiName "pay", consentFlag "1" and two methods. A malformed
        // element throws from ApiEntry and ends the constructor.
        for(int i = 0; i < listOfAPI.length(); i++) {
            String api = listOfAPI.getString(i);
            apiList.add(new ApiEntry(api));
        }
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getCredential() {
        return credential;
    }

    public int getExpireIn() {
        return expireIn;
    }

    public String getIdType() {
        return idType;
    }

    public String getIdValue() {
        return idValue;
    }

    public String getJson() {
        return json;
    }

    public List<ApiEntry> getApiList() {
        return apiList;
    }

    /**
     * Linear scan with exact, case-sensitive name comparison that stops at the first match. It
     * returns false when the list is empty.
     */
    public boolean hasApi(String apiName) {
        boolean hasApi = false;
        for(AuthenData.ApiEntry api : getApiList()) {
            if (api.getApiName().equals(apiName)) {
                hasApi = true;
                break;
            }
        }
        return hasApi;
    }

    public boolean isNewPrivateIdFlag() {
        return newPrivateIdFlag;
    }

    @Override
    public String toString() {
        String result = "";
        result += "List API:\n";
        int i = 0;
        for(AuthenData.ApiEntry api : apiList) {
            // Each API writes two header lines, and both advance i. With two APIs the headers are
            // numbered 1, 2, then 3, 4, and the method lines take the second number, for example
            // 2.1 and 2.2.
            result += String.format((++i) + ". " + api.getApiName() + ", " + api.getConsentFlag() + "\n");
            result += String.format("%d. apiName: %s, consentFlag: %s\n", ++i, api.getApiName(), api.getConsentFlag());
            int k = 0;
            for(AuthenData.ApiEntry.ApiMethod method : api.getMethods()) {
                // k restarts at zero for each API, so methods are numbered within their own API.
                result += String.format(i + "." + ++k + ". " + method.getMethod() + ", " + method.getAuthenRequire() + "\n");
            }
        }

        result += String.format("accessToken:%s,\n" +
                        "expire_in:%d,\n" +
                        "idType:%s,\n" +
                        "idValue:%s,\n" +
                        "authenLevel:%s,\n" +
                        "registrationLevel:%s,\n" +
                        "openIdFlag:%s,\n" +
                        "setAppEnvironmentType:%s,\n" +
                        "appId:%s,\n" +
                        "privateId:%s,\n" +
                        "newPrivateIdFlag:%b",
                accessToken,
                expireIn,
                idType,
                idValue,
                authenLevel,
                registrationLevel,
                openIdFlag,
                appEnvironmentType,
                appId,
                "No privateId have send.",
                newPrivateIdFlag);
        return result;
    }

    /**
     * Non-static inner class, so each entry holds a reference to the AuthenData that created it.
     */
    public class ApiEntry {
        private String apiName = "";
        private String consentFlag = "";
        private List<ApiMethod> methods;

        public ApiEntry(String apiRaw){
            // split takes a regex, so the pipe is escaped. At least three parts are required;
            // "a|b|" yields only two parts because trailing empty strings are dropped, and index 2
            // then throws ArrayIndexOutOfBoundsException.
            String[] apiRawArray = apiRaw.split("\\|");
            apiName = apiRawArray[0];
            consentFlag = apiRawArray[2];

            Logger.verbose("AuthenticationData", "apiName: " + apiName);
            Logger.verbose("AuthenticationData", "consentFlag: " + consentFlag);

            // An empty middle part still yields one empty string. ApiMethod then cannot find a
            // second part in it and throws.
            String[] method = apiRawArray[1].split(",");
            methods = new ArrayList<ApiMethod>();
            for(String m : method) {
                methods.add(new ApiMethod(m));
            }

        }

        public String getApiName() {
            return apiName;
        }
        public String getConsentFlag() {
            return consentFlag;
        }
        public List<ApiMethod> getMethods() {
            return methods;
        }

        public class ApiMethod {
            private String method = "";
            private String apiAuthenRequire = "";

            public ApiMethod(String methodRaw) {
                // Expects the form method:flag; for example "post:N" gives method "post" and flag
                // "N". Without a colon, index 1 throws ArrayIndexOutOfBoundsException, and parts
                // after the second are ignored.
                String[] methodRawArray = methodRaw.split(":");
                method = methodRawArray[0];
                apiAuthenRequire = methodRawArray[1];

                Logger.verbose("AuthenticationData", "method: " + method);
                Logger.verbose("AuthenticationData", "apiAuthenRequire: " + apiAuthenRequire);
            }

            public String getAuthenRequire() {
                return apiAuthenRequire;
            }

            public String getMethod() {
                return method;
            }
        }
    }
}
