/*
 * Checks that a fresh start, with no session stored, runs MainApplication and opens MainActivity
 * on the landing screen with its skip, e-mail and social sign-in choices.
 */
package com.telrivia.fixzyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.telrivia.fixzyapp.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void appStartsOnTheLandingScreen() {
        // The server is started first so that MainActivity's startup requests have something to
        // reach.
        Screens.server();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);

        // The texts are read from the whole window, since the landing screen is checked by its
        // shown strings.
        List<String> texts = Screens.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.label_skip_for_now)));
        assertTrue(texts.contains(activity.getString(R.string.label_sign_in_or_sign_up_with_email)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnGoogleSignIn).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnLineSignIn).getVisibility());
    }
}
