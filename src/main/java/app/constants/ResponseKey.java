/*
 * Names the result fields of a response body, such as resultCode and userMessage, by their literal
 * key strings.
 */
package app.constants;

public enum ResponseKey {


    RESULT_CODE("resultCode"),

    USER_MESSAGE("userMessage"),

    DEV_MESSAGE("developerMessage"),

    MORE_INFO("moreInfo"),
    DESCRIPTION("description"),
    RESULT_DESCRIPTION("resultDescription");

    private String value;

    ResponseKey(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
