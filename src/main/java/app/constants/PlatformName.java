/*
 * Holds the platform label, with one constant whose value is Android.
 */
package app.constants;

public enum PlatformName {

    ANDROID("Android");

    private String value;

    PlatformName(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
