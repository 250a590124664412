/*
 * Hosts a two-tab screen that switches between the sign-in and sign-up forms in a child container,
 * moves an indicator image under the chosen tab and relabels the single submit button. The submit
 * button does not validate anything itself: it finds whichever form is currently in the container
 * and calls that form's validateForm. Each tab change replaces the child with a new form instance,
 * so text typed in the old form is not kept.
 */
package com.telrivia.fixzyapp.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.google.android.material.tabs.TabLayout;

public class SignInSignUpFragment extends Fragment {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.ivTabIndicator)
    ImageView ivTabIndicator;
    @BindView(R.id.layoutForm)
    LinearLayout layoutForm;
    @BindView(R.id.btnSignInSignUp)
    Button btnSignInSignUp;

    private void animateIndicator(float x, int duration) {
        ivTabIndicator.animate().x(x).setDuration(duration).start();
    }

    private void initView(View view) {
        ButterKnife.bind(this, view);

        setupTabs();
        scheduleIndicatorInit();
        btnSignInSignUp.setOnClickListener(buttonClickListener);
    }

    // Posted so the indicator is placed once the layout widths are known
    private void scheduleIndicatorInit() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A duration of 0 places the indicator at once, with no visible slide.
                animateIndicator(getLoginIndicatorX(), 0);
            }
        }, 0);
    }

    private void setupTabs() {
        // TabLayout selects the first tab added, and that happens before the listener is attached.
        // So select() on tab 0 below fires only onTabReselected, which is why the sign-in form and
        // the button label are set up directly here rather than through onTabSelected.
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.signin_signup_page_login_text)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.signin_signup_page_register_text)));
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        tabLayout.getTabAt(0).select();

        getChildFragmentManager().beginTransaction().replace(R.id.signInSignUpContainer, SignInFragment.newInstance()).commit();

        setButtonText(getResources().getString(R.string.signin_signup_page_login_text));
    }

    TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabReselected(TabLayout.Tab tabLayout) {

        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            int position = tab.getPosition();

            switch (position) {
                case 0:
                    // Each switch builds a new form instance. The replaced one is dropped, since
                    // nothing adds it to a back stack.
                    replaceFragment(SignInFragment.newInstance(), R.anim.slide_in_left, R.anim.slide_in_left);
                    // Slides over 250 ms to the login position, computed from the current widths.
                    animateIndicator(getLoginIndicatorX(), 250);
                    setButtonText(getResources().getString(R.string.signin_signup_page_login_text));
                    break;
                case 1:
                    replaceFragment(SignUpFragment.newInstance(), R.anim.slide_in_right, R.anim.slide_out_right);
                    animateIndicator(getRegisterIndicatorX(), 250);
                    setButtonText(getResources().getString(R.string.signin_signup_page_register_text));
                    break;
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tabLayout) {

        }
    };

    View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // commit() runs later, so right after a switch the container may still hold the old
            // form, or nothing. If neither form type is present, the click does nothing.
            Fragment fragment = getChildFragmentManager().findFragmentById(R.id.signInSignUpContainer);
            if (fragment instanceof SignInFragment) {
                ((SignInFragment)getChildFragmentManager().findFragmentById(R.id.signInSignUpContainer)).validateForm();
            } else if (fragment instanceof SignUpFragment) {
                ((SignUpFragment)getChildFragmentManager().findFragmentById(R.id.signInSignUpContainer)).validateForm();
            }
        }
    };

    public static SignInSignUpFragment newInstance() {
        SignInSignUpFragment fragment = new SignInSignUpFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    private void setButtonText(String text) {
        btnSignInSignUp.setText(text);
    }

    private float getLoginIndicatorX() {
        // Integer division happens before the float conversion. Example: a form width of 800 and
        // an indicator width of 40 give 400 - 200 - 20 = 180, which centres the indicator at a
        // quarter of the width. Before layout both widths are 0, and the result is 0.
        return (layoutForm.getWidth() / 2) - (layoutForm.getWidth() / 4) - (ivTabIndicator.getWidth() / 2);
    }

    private float getRegisterIndicatorX() {
        // Mirrors the login position at three quarters of the width. With the same 800 and 40, the
        // result is 400 + 200 - 20 = 580.
        return (layoutForm.getWidth() / 2) + (layoutForm.getWidth() / 4) - (ivTabIndicator.getWidth() / 2);
    }

    private void replaceFragment(Fragment fragment, int enterAnim, int exitAnim) {
        // enterAnim applies to the incoming form and exitAnim to the outgoing one.
        getChildFragmentManager().beginTransaction().setCustomAnimations(enterAnim, exitAnim).replace(R.id.signInSignUpContainer, fragment).commit();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sign_in_sign_up, container, false);

        initView(view);

        return view;
    }
}
