/*
 * Exception for a failed SDK step that keeps its ErrorCode and detail text, and builds its message
 * from both.
 */
package exceptions;

import app.constants.ErrorCode;

/**
 * A failed SDK step, carrying the ErrorCode that is reported to the caller.
 */
public class AuthException extends Exception {
    private final ErrorCode errorCode;
    private final String details;

    public AuthException(ErrorCode errorCode) {
        this(errorCode, "");
    }

    public AuthException(ErrorCode errorCode, String details) {
        // With details "x" the message reads "code: message (x)"; empty details drop the
        // parentheses.
        super(errorCode.getCode() + ": " + errorCode.getMessage() + (details.isEmpty() ? "" : " (" + details + ")"));
        this.errorCode = errorCode;
        this.details = details;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public String getDetails() {
        return details;
    }
}
