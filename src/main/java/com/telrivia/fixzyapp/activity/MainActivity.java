package com.telrivia.fixzyapp.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.fragment.LandingFragment;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.SharedPrefs;
import com.telrivia.fixzyapp.manager.UserData;

/**
 * The app's home and launcher. Without a stored sign-in token it shows the landing screen.
 */
public class MainActivity extends AppCompatActivity
        implements LandingFragment.LandingListener {

    private void addFragment(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            String token = SharedPrefs.getInstance().getString("token_v503");
            UserData.getInstance().setToken(token);
            if (token == null) {
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.contentContainer, LandingFragment.newInstance())
                        .commit();
            }
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(DeviceLocale.setLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        addFragment(savedInstanceState);
    }

    @Override
    public void onLineSignIn() {
    }

    @Override
    public void onGoogleSignIn() {
    }

    @Override
    public void onSignInSignUp() {
    }

    @Override
    public void onSkip() {
    }

    @Override
    public void onTerm() {
    }

    @Override
    public void onPolicy() {
    }
}
