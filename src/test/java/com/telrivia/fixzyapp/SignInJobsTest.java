/*
 * Drives the landing screen of MainActivity under Robolectric against a local AppServer, and also
 * the image viewer. The tests cover e-mail sign-in, sign-up with PIN and policy, forgot password,
 * Google sign-in and the terms page. The helpers click and type by view id; click runs the main
 * looper once. Dialogs are found by their fragment tags "error" and "policy". Sign-in state is
 * checked in SharedPrefs under the "_v503" keys, and the session written there is what a later
 * start() reads to open the main tabs.
 */
package com.telrivia.fixzyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telrivia.fixzyapp.activity.MainActivity;
import com.telrivia.fixzyapp.activity.ViewImageActivity;
import com.telrivia.fixzyapp.activity.WebViewActivity;
import com.telrivia.fixzyapp.fragment.PhoneVerificationFragment;
import com.telrivia.fixzyapp.fragment.SignInSignUpFragment;
import com.telrivia.fixzyapp.manager.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import server.AppServer;

/** The landing screen's jobs: sign-in, sign-up, forgot password, Google, terms; the image viewer. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static Fragment page(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
    }

    /**
     * Idling the main looper after the click lets work the click posted run before the next step;
     * server answers still need Screens.waitFor.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setText does not idle the looper, since validation happens only on the following click.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static DialogFragment dialog(MainActivity activity, String tag) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static String message(MainActivity activity) {
        // Throws if no "error" dialog is shown, so callers wait for the dialog first.
        return ((TextView) dialog(activity, "error").getDialog().findViewById(R.id.tvTitle)).getText().toString();
    }

    /**
     * Both parts are needed: the tab bar must be visible and the sign-in page must be gone.
     */
    private static boolean mainTabs(MainActivity activity) {
        return activity.findViewById(R.id.tabLayout).getVisibility() == View.VISIBLE
                && !(page(activity) instanceof SignInSignUpFragment);
    }

    /** From the landing screen to the e-mail sign-in form. */
    private static MainActivity signInForm() {
        MainActivity activity = start();
        // On the landing screen btnSignInSignUp opens the e-mail form; on the form the same id
        // submits it.
        click(activity, R.id.btnSignInSignUp);
        return activity;
    }

    @Test
    public void signInRefusesAWrongPasswordThenKeepsTheSession() {
        AppServer server = Screens.server();
        // The user exists only on the server; no session is stored, so the app starts signed out.
        AppServer.User user = server.addUser("Ann", "ann" + server.newId() + "@example.com", "secret123", "email");
        MainActivity activity = signInForm();
        type(activity, R.id.edtEmail, user.email);
        type(activity, R.id.edtPassword, "wrong-password");
        click(activity, R.id.btnSignInSignUp);

        Screens.waitFor(() -> dialog(activity, "error") != null);
        assertEquals("The email or password is incorrect.", message(activity));
        // A refused sign-in stores no token.
        assertNull(SharedPrefs.getInstance().getString("token_v503"));

        // The dialog has to be dismissed before the form can be sent again.
        dialog(activity, "error").getDialog().findViewById(R.id.btnCancel).performClick();
        type(activity, R.id.edtPassword, "secret123");
        click(activity, R.id.btnSignInSignUp);
        Screens.waitFor(() -> mainTabs(activity));
        assertEquals(user.token, SharedPrefs.getInstance().getString("token_v503"));
        // The bucket name is stored from the sign-in answer and matches what Screens.signIn
        // writes.
        assertEquals("fixzy-uploads", SharedPrefs.getInstance().getString("bucket_v503"));

        // The next start of the app finds the session and opens on the main tabs.
        assertTrue(mainTabs(start()));
    }

    /** Signs up on the open sign-in form and enters the PIN; answers the policy dialog that follows. */
    private static DialogFragment signUp(MainActivity activity, String name, String email) {
        ((TabLayout) page(activity).getView().findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Idling lets the sign-up tab show its extra fields before they are typed into.
        shadowOf(Looper.getMainLooper()).idle();
        type(activity, R.id.edtFullName, name);
        type(activity, R.id.edtEmail, email);
        type(activity, R.id.edtPassword, "secret123");
        type(activity, R.id.edtConfirmPassword, "secret123");
        click(activity, R.id.btnSignInSignUp);

        // A valid sign-up moves on to the PIN page instead of the main tabs.
        Screens.waitFor(() -> page(activity) instanceof PhoneVerificationFragment);
        type(activity, R.id.pinEntryEditText, "123456");
        click(activity, R.id.btnDone);
        // May be null if no policy dialog was opened; the callers use it directly.
        return dialog(activity, "policy");
    }

    @Test
    public void signUpGoesThroughThePinAndThePolicy() {
        AppServer server = Screens.server();
        String email = "new" + server.newId() + "@example.com";
        MainActivity activity = signInForm();
        DialogFragment policy = signUp(activity, "Ben New", email);
        assertTrue(mainTabs(activity));

        // The close button stays disabled until the policy box is ticked.
        assertFalse(policy.getDialog().findViewById(R.id.btnClose).isEnabled());
        ((CheckBox) policy.getDialog().findViewById(R.id.cbAcceptPolicy)).setChecked(true);
        policy.getDialog().findViewById(R.id.btnClose).performClick();
        // Acceptance is recorded on the server, so the test polls the server's user record.
        Screens.waitFor(() -> server.userByEmail(email).policyAccepted);
        assertEquals(server.userByEmail(email).token, SharedPrefs.getInstance().getString("token_v503"));
        assertEquals("email", SharedPrefs.getInstance().getString("sign_up_with_v503"));
    }

    @Test
    public void forgotPasswordChecksTheEmailThenSendsTheLink() {
        AppServer server = Screens.server();
        AppServer.User user = server.addUser("Cat", "cat" + server.newId() + "@example.com", "secret123", "email");
        MainActivity activity = signInForm();
        click(activity, R.id.btnForgotPassword);

        type(activity, R.id.edtEmailOrPhoneNumber, "not-an-email");
        click(activity, R.id.btnContinue);
        assertEquals(activity.getString(R.string.forget_password_page_validate_email_text),
                ((TextView) activity.findViewById(R.id.tvEmailOrPhoneNumberError)).getText().toString());
        // An address without "@" is rejected on the form itself and no error dialog appears.
        assertNull(dialog(activity, "error"));

        type(activity, R.id.edtEmailOrPhoneNumber, user.email);
        click(activity, R.id.btnContinue);
        Screens.waitFor(() -> dialog(activity, "error") != null);
        // A success is also reported through the "error" dialog, and the app stays on the sign-in
        // page.
        assertEquals("We have sent a link to reset your password to " + user.email + ".", message(activity));
        assertTrue(page(activity) instanceof SignInSignUpFragment);
    }

    @Test
    public void googleSignInSignsTheDeviceAccountUp() {
        AppServer server = Screens.server();
        String email = "dan" + server.newId() + "@gmail.example";
        // The Google sign-in in this test takes the account's address and name from these
        // properties.
        System.setProperty("fixzy.google.email", email);
        System.setProperty("fixzy.google.name", "Dan Google");
        try {
            MainActivity activity = start();
            click(activity, R.id.btnGoogleSignIn);
            Screens.waitFor(() -> mainTabs(activity));
        } finally {
            // The properties are cleared in finally, so they cannot leak into later tests in the
            // same JVM even when the wait fails.
            System.clearProperty("fixzy.google.email");
            System.clearProperty("fixzy.google.name");
        }
        AppServer.User user = server.userByEmail(email);
        // The server records this account as a Google sign-up, with the name from the property.
        assertEquals("google", user.signUpWith);
        assertEquals("Dan Google", user.name);
        assertEquals(user.id, SharedPrefs.getInstance().getString("id_v503"));
        assertEquals("google", SharedPrefs.getInstance().getString("sign_up_with_v503"));
    }

    @Test
    public void termsOpenInTheWebPage() {
        Screens.server();
        MainActivity activity = start();
        click(activity, R.id.btnTerm);

        // The terms button starts WebViewActivity, whose intent Robolectric records instead of
        // launching.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals(activity.getString(R.string.about_us_page_term_text), page.getSupportActionBar().getTitle());
        // The page URL is the terms URL followed by the "en" language suffix.
        assertEquals(activity.getString(R.string.landing_page_term_url) + "en",
                shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void imageViewerOpensOnThePickedImage() {
        AppServer server = Screens.server();
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ViewImageActivity.class);
        intent.putExtra("title", "Photos");
        // The list is wrapped with Parcels, since the viewer reads "imageList" as a parcel.
        intent.putExtra("imageList", Parcels.wrap(new ArrayList<>(List.of(server.url() + "s3/a.jpg",
                server.url() + "s3/b.jpg", server.url() + "s3/c.jpg"))));
        intent.putExtra("position", 2);
        ViewImageActivity activity = Robolectric.buildActivity(ViewImageActivity.class, intent).setup().get();

        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        // "position" 2 opens the pager on the third of the three images.
        assertEquals(2, pager.getCurrentItem());
    }

    /** A new user accepts the policy and leaves the app before the server answers; the answer then arrives without a crash. */
    @Test
    public void policyAnswerAfterLeavingTheApp() {
        AppServer server = Screens.server();
        String email = "eve" + server.newId() + "@example.com";
        // The controller is kept so that the activity's lifecycle can be driven after the click.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        click(activity, R.id.btnSignInSignUp);
        DialogFragment policy = signUp(activity, "Eve New", email);
        View loading = policy.getDialog().findViewById(R.id.loadingContainer);
        ((CheckBox) policy.getDialog().findViewById(R.id.cbAcceptPolicy)).setChecked(true);
        policy.getDialog().findViewById(R.id.btnClose).performClick();
        // Pausing, saving state and stopping before the looper runs means the server's answer is
        // handled only after the app has left the foreground.
        controller.pause().saveInstanceState(new Bundle()).stop();
        // The loading overlay goes when the server's answer is handled.
        Screens.waitFor(() -> loading.getVisibility() == View.GONE);
        // The server recorded the acceptance even though the app had left.
        assertTrue(server.userByEmail(email).policyAccepted);
    }
}
