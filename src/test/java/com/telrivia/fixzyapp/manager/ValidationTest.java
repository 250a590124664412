/*
 * Feeds the Validation singleton sample inputs and checks the answer for each one, pairing an
 * accepted value with a rejected one at each boundary.
 */
package com.telrivia.fixzyapp.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The sign-up form's checks; passwordValidation and confirmPasswordValidation answer true for
// invalid input.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ValidationTest {

    private final Validation validation = Validation.getInstance();

    @Test
    public void signUpFormPassesOnlyWithEveryFieldValid() {
        // A value of only spaces counts as empty, so the check answers false.
        assertFalse(validation.emptyValidation("   "));
        assertTrue(validation.emailValidation("somchai@example.com"));
        assertFalse(validation.emailValidation("somchai@"));
        // Eight characters pass and seven fail, so for these inputs the length limit lies between
        // 7 and 8.
        assertFalse(validation.passwordValidation("secret12"));
        assertTrue(validation.passwordValidation("secret1"));
        assertFalse(validation.confirmPasswordValidation("secret12", "secret12"));
        // Case matters: two passwords that differ only in their first letter count as a mismatch.
        assertTrue(validation.confirmPasswordValidation("secret12", "Secret12"));
    }

    @Test
    public void phoneAndForgotPasswordInput() {
        // A ten-digit and a nine-digit number, both starting with 0, pass. Nine digits without the
        // leading 0 fail.
        assertTrue(validation.phoneNumberValidation("0812345678"));
        assertTrue(validation.phoneNumberValidation("021234567"));
        assertFalse(validation.phoneNumberValidation("812345678"));
        // The result names the kind of input as a string: "email", "phone" or "invalid".
        assertEquals("email", validation.forgotPasswordValidation("somchai@example.com"));
        assertEquals("phone", validation.forgotPasswordValidation("0812345678"));
        assertEquals("invalid", validation.forgotPasswordValidation("somchai"));
    }
}
