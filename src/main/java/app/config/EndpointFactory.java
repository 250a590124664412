/*
 * Routes a numeric key to one endpoint table: variant C wins if both flags are set, then B,
 * otherwise ServiceFactory.
 */
package app.config;

import app.service.FeatureFlags;
import app.service.ServiceType;

public class EndpointFactory {
    public static ServiceType selectConfig(int key) {
        if (FeatureFlags.variantC) {
            return RequestConfigsVariantC.configFor(key);
        } else if (FeatureFlags.variantB) {
            return RequestConfigsVariantB.configFor(key);
        } else {
            return ServiceFactory.configFor(key);
        }
    }
}
