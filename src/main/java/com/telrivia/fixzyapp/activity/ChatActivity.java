/*
 * Shows the chat screen by embedding ChatFragment and sends a read_chat request each time the
 * views are set up. The "firebase" intent extra decides how the screen is left. When it is set,
 * Back and the handled toolbar item start MainActivity before finishing. Otherwise they set result
 * -1 for the caller. The UserData session fields are saved and restored through the instance
 * state, as in the other screens.
 */
package com.telrivia.fixzyapp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.MainApplication;
import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.ReadChatCollectionDao;
import com.telrivia.fixzyapp.fragment.ChatFragment;
import com.telrivia.fixzyapp.manager.Analytics;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.UserData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatActivity extends AppCompatActivity {

    /**
     * Taken from the "firebase" boolean extra and false when the extra is absent. When true,
     * leaving the screen opens MainActivity instead of setting a result.
     */
    private boolean fromFirebase;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private int chatMode = 2;

    private void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        this.trackScreen("chat");
        // Must come before anything reads fromFirebase.
        this.readIntentExtras();
        this.setupToolbar();
        this.setupFragment(savedInstanceState);
        // Runs on every creation, including recreation from saved state, while the fragment is
        // only added the first time.
        this.loadChat();
    }

    private void loadChat() {
        // This request carries only the token, the fixed strings "read_chat" and "android", the
        // white-label key, a new nonce and the language.
        Call<ReadChatCollectionDao> call = HttpManager.getInstance().getService().readChat(UserData.getInstance().getToken(), "read_chat", "android", UserData.getInstance().getWhiteLabelKey(), GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage());
        call.enqueue(new Callback<ReadChatCollectionDao>() {
            @Override
            public void onFailure(Call<ReadChatCollectionDao> call, Throwable t) {
            }

            @Override
            public void onResponse(Call<ReadChatCollectionDao> call, Response<ReadChatCollectionDao> response) {
                if (response.isSuccessful()) {
                    ReadChatCollectionDao dao = response.body();
                }

            }
        });
    }

    private void readIntentExtras() {
        this.fromFirebase = this.getIntent().getBooleanExtra("firebase", false);
    }

    private void setupFragment(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            ChatFragment fragment = ChatFragment.newInstance();
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.contentContainer, fragment);
            transaction.commit();
        }

    }

    private void setupToolbar() {
        this.setSupportActionBar(this.toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowHomeEnabled(true);
        this.toolbar.setNavigationIcon(2131165363);
        this.getSupportActionBar().setTitle(this.getResources().getString(R.string.chat_page_title));
    }

    /**
     * Reports the screen name with this class's simple name, then logs an event with the same name
     * and no parameters.
     */
    private void trackScreen(String screenName) {
        Analytics analytics = Analytics.getInstance();
        String screenClass = this.getClass().getSimpleName();
        analytics.setScreen(this, screenName, screenClass);
        Analytics.getInstance().logEvent(screenName, null);
    }

    @Override
    protected void attachBaseContext(Context context) {
        DeviceLocale deviceLocale = MainApplication.deviceLocale;
        super.attachBaseContext(DeviceLocale.setLocale(context));
    }

    @Override
    public void onBackPressed() {
        Intent intent;
        // The same branch appears in onOptionsItemSelected, so the two must be changed together.
        if (this.fromFirebase) {
            intent = new Intent(this, MainActivity.class);
            this.startActivity(intent);
        } else {
            intent = new Intent();
            // The result has to be set before finish() or the caller will not receive it.
            this.setResult(-1, intent);
        }

        this.finish();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_chat);
        this.initViews(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        switch(item.getItemId()) {
            // Any other item goes to the superclass.
            case 16908332:
                Intent intent;
                if (this.fromFirebase) {
                    intent = new Intent(this, MainActivity.class);
                    this.startActivity(intent);
                } else {
                    intent = new Intent();
                    this.setResult(-1, intent);
                }

                this.finish();
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Keys match those written in onSaveInstanceState. Missing keys come back as null.
        if (savedInstanceState != null) {
            UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
            UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
            UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must stay in step with onRestoreInstanceState.
        super.onSaveInstanceState(outState);
        String token = UserData.getInstance().getToken();
        outState.putString("token_v503", token);
        String userId = UserData.getInstance().getUserId();
        outState.putString("id_v503", userId);
        String signUpWith = UserData.getInstance().getSignUpWith();
        outState.putString("sign_up_with_v503", signUpWith);
        String bucket = UserData.getInstance().getBucket();
        outState.putString("bucket_v503", bucket);
        String whiteLabelKey = UserData.getInstance().getWhiteLabelKey();
        outState.putString("white_label_key_v503", whiteLabelKey);
    }
}
