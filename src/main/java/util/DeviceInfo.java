package util;

import java.util.UUID;

/**
 * Identifies this installation run to the gateway: one id per process, also quoted as the
 * reference code of SDK errors.
 */
public class DeviceInfo {
    /**
     * Drawn once when the class loads, so each new process gets a new id.
     */
    private static final String DEVICE_ID = UUID.randomUUID().toString();

    public static String getDeviceId() {
        return DEVICE_ID;
    }

    public String getReferenceCode() {
        return DEVICE_ID;
    }
}
