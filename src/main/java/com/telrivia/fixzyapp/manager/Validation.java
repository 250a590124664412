package com.telrivia.fixzyapp.manager;

import android.util.Patterns;

/**
 * Form checks. emptyValidation, emailValidation and phoneNumberValidation answer true for valid
 * input; passwordValidation and confirmPasswordValidation answer true for INVALID input.
 */
public class Validation {

    private static final int PASSWORD_MIN_LENGTH = 8;

    private static Validation instance;

    public static Validation getInstance() {
        if (instance == null)
            instance = new Validation();
        return instance;
    }

    private Validation() {
    }

    /** true when the text holds more than blanks. */
    public boolean emptyValidation(String text) {
        // For example, "  " is false and " a " is true.
        return text != null && text.trim().length() > 0;
    }

    /** true when the text is an e-mail address. */
    public boolean emailValidation(String email) {
        // The text is trimmed before matching, so blanks around the address are accepted.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /** true when the password is too short (fewer than 8 characters). */
    public boolean passwordValidation(String password) {
        // Measured untrimmed, so 8 blanks count as long enough.
        return password == null || password.length() < PASSWORD_MIN_LENGTH;
    }

    /** true when the confirmation differs from the password. */
    public boolean confirmPasswordValidation(String password, String confirmPassword) {
        // An exact, case-sensitive comparison. A null confirmation with a non-null password counts
        // as differing.
        return password == null || !password.equals(confirmPassword);
    }

    /** true for a Thai phone number: 0 and then 8 (landline) or 9 (mobile) digits. */
    public boolean phoneNumberValidation(String phoneNumber) {
        // The whole text must match: 9 or 10 characters starting with 0. A "+66" prefix, spaces or
        // dashes fail.
        return phoneNumber != null && phoneNumber.matches("0\\d{8,9}");
    }

    /**
     * Tells what the forgot-password input is: "email", "phone" or "invalid".
     */
    public String forgotPasswordValidation(String input) {
        // E-mail is tested first; an address needs "@", so no input can be both.
        if (emailValidation(input)) {
            return "email";
        } else if (phoneNumberValidation(input)) {
            return "phone";
        }
        return "invalid";
    }
}
