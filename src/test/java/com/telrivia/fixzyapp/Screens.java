package com.telrivia.fixzyapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.AppServer;

/** What the app's tests share: the server stand-in, waiting for the app, and reading a screen. */
public final class Screens {

    private Screens() {
    }

    /** Starts the server stand-in on a free port and points the app at it. */
    public static AppServer server() {
        // AppServer.start() throws a checked IOException; wrapping it lets every test call this
        // without a throws clause.
        try {
            return AppServer.start();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Signs a new user up on the server stand-in and keeps the session where the app's sign-in
     * keeps it, so that the next start of MainActivity finds it.
     */
    public static AppServer.User signIn(AppServer server) {
        AppServer.User user = server.addUser("Test User", "user" + server.newId() + "@example.com", "secret123", "email");
        com.telrivia.fixzyapp.manager.SharedPrefs prefs = com.telrivia.fixzyapp.manager.SharedPrefs.getInstance();
        // These keys, with their _v503 suffix, and the bucket value are what the app's own sign-in
        // leaves behind: SignInJobsTest checks token_v503 and bucket_v503 after a real sign-in, so
        // a rename must happen in both places.
        prefs.putString("token_v503", user.token);
        prefs.putString("id_v503", user.id);
        prefs.putString("sign_up_with_v503", user.signUpWith);
        prefs.putString("bucket_v503", "fixzy-uploads");
        prefs.putString("white_label_key_v503", "telrivia");
        return user;
    }

    /**
     * Runs the main looper until the condition holds (server answers arrive on it), for about ten
     * seconds of rounds: Robolectric's paused clock holds System.currentTimeMillis() still.
     */
    public static void waitFor(BooleanSupplier condition) {
        // 500 rounds of a 20 ms sleep give about ten seconds of real time. The condition is
        // checked only after an idle, so even a condition that already holds costs one idle.
        for (int round = 0; round < 500; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // The sleep is real time, which lets the server's threads answer while the paused
                // looper clock stands still.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // An AssertionError makes JUnit report a failed test rather than an error.
        throw new AssertionError("timed out waiting");
    }

    /**
     * Picks a day that leads to a time on the available-date sheet: the second row, or the third
     * where the second is full (a Sunday). Answers the row.
     */
    public static View pickDay(View dates) {
        ViewGroup days = dates.findViewById(R.id.recyclerView);
        // More than two rows are needed because the row at index 2 may be the one picked.
        waitFor(() -> days.getChildCount() > 2);
        // Row 0 is never used. Row 1 is picked unless its status reads exactly "Full".
        View day = days.getChildAt("Full".contentEquals(((TextView) days.getChildAt(1).findViewById(R.id.tvDateStatus)).getText()) ? 2 : 1);
        day.findViewById(R.id.layoutDate).performClick();
        return day;
    }

    /** Gets a page from the stand-in, or posts a form to it, as a browser or another client would. */
    public static String fetch(String url, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // A non-null form turns the request into a POST, because HttpURLConnection switches from
        // GET once the output stream is taken. A null form sends a GET.
        if (form != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getInputStream throws on an HTTP error status, so an error page reaches the caller as an
        // IOException rather than as text.
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The texts of the shown TextViews (buttons included) under a view, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when the view or any ancestor is hidden, so a hidden group's whole
        // subtree is skipped.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are left out. A group's own text comes before its children's, depth first.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
