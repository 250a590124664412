/*
 * Shows the landing screen's six buttons and passes each tap on to the hosting context, which must
 * implement LandingListener. All six buttons share clickListener, which matches the clicked view's
 * id and calls the listener method for that button. The fragment keeps no state of its own.
 */
package com.telrivia.fixzyapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;

public class LandingFragment extends Fragment {

    @BindView(R.id.btnLineSignIn)
    Button btnLineSignIn;

    @BindView(R.id.btnGoogleSignIn)
    Button btnGoogleSignIn;

    @BindView(R.id.btnSignInSignUp)
    Button btnSignInSignUp;

    @BindView(R.id.btnSkip)
    Button btnSkip;

    @BindView(R.id.btnTerm)
    TextView btnTerm;

    @BindView(R.id.btnPolicy)
    TextView btnPolicy;

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // The cast runs on every click, so a host that does not implement LandingListener
            // throws ClassCastException at the first tap.
            LandingListener landingListener = ((LandingListener)getContext());

            // These are separate checks, not else-if branches; because each button has its own id,
            // at most one method runs per tap.
            int id = v.getId();
            if (id == R.id.btnGoogleSignIn) {
                landingListener.onGoogleSignIn();
            }
            if (id == R.id.btnLineSignIn) {
                landingListener.onLineSignIn();
            }
            if (id == R.id.btnSignInSignUp) {
                landingListener.onSignInSignUp();
            }
            if (id == R.id.btnSkip) {
                landingListener.onSkip();
            }
            if (id == R.id.btnTerm) {
                landingListener.onTerm();
            }
            if (id == R.id.btnPolicy) {
                landingListener.onPolicy();
            }
        }
    };

    /**
     * Has one method per button, and clickListener calls each of them.
     */
    public interface LandingListener {
        void onLineSignIn();
        void onGoogleSignIn();
        void onSignInSignUp();
        void onSkip();
        void onTerm();
        void onPolicy();
    }

    public LandingFragment() {
    }

    private void initViews(View view) {
        // Binding must happen before the listeners are set, since the button fields are null until
        // then.
        ButterKnife.bind(this, view);

        btnLineSignIn.setOnClickListener(clickListener);
        btnGoogleSignIn.setOnClickListener(clickListener);
        btnSignInSignUp.setOnClickListener(clickListener);
        btnSkip.setOnClickListener(clickListener);
        btnTerm.setOnClickListener(clickListener);
        btnPolicy.setOnClickListener(clickListener);
    }

    public static LandingFragment newInstance() {
        LandingFragment fragment = new LandingFragment();
        Bundle argument = new Bundle();
        fragment.setArguments(argument);
        return fragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_landing, container, false);
        initViews(view);
        return view;
    }
}
