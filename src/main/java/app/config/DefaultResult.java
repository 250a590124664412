/*
 * Builds a fresh ProfileAccount from fixed literal values on each call, so callers never share one
 * instance.
 */
package app.config;

import app.model.ProfileAccount;

public class DefaultResult {

    public static final ProfileAccount defaultConfig() {
        return new ProfileAccount(
                "eifu11EKDFGT1313",
                "msisdn",
                "08xxxxxxx",
                "default.user@operator.example",
                60,
                false,
                ""
        );
    }

}
