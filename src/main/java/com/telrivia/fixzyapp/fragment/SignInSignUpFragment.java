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

/**
 * Host for the login and register tabs. The form shown in signInSignUpContainer decides what the
 * shared button does.
 */
public class SignInSignUpFragment extends Fragment {

    @BindView
    TabLayout tabLayout;
    @BindView
    ImageView ivTabIndicator;
    @BindView
    LinearLayout layoutForm;
    @BindView
    Button btnSignInSignUp;

    private void animateIndicator(float x, int duration) {
        ivTabIndicator.animate().x(x).setDuration(duration).start();
    }

    private void initView(View view) {
        ButterKnife.b(this, view);

        setupTabs();
        scheduleIndicatorInit();
        btnSignInSignUp.setOnClickListener(buttonClickListener);
    }

    // Posted so the indicator is placed once the layout widths are known
    private void scheduleIndicatorInit() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Duration 0 places the indicator under the login tab immediately, with no visible
                // slide.
                animateIndicator(getLoginIndicatorX(), 0);
            }
        }, 0);
    }

    private void setupTabs() {
        // Tab order matters: position 0 is login and position 1 is register, as the switch in the
        // listener expects.
        tabLayout.e(tabLayout.A().r(L().getString(R.string.signin_signup_page_login_text)));
        tabLayout.e(tabLayout.A().r(L().getString(R.string.signin_signup_page_register_text)));
        tabLayout.d(tabSelectedListener);
        tabLayout.x(0).l();

        // The first form is added directly, without the slide animations that replaceFragment
        // uses.
        p().m().o(R.id.signInSignUpContainer, SignInFragment.newInstance()).h();

        setButtonText(L().getString(R.string.signin_signup_page_login_text));
    }

    TabLayout.d_2 tabSelectedListener = new TabLayout.d_2() {
        @Override
        public void a(TabLayout.g_2 tabLayout) {

        }

        @Override
        public void b(TabLayout.g_2 tab) {
            int position = tab.g();

            // Any position other than 0 or 1 is ignored.
            switch (position) {
                case 0:
                    replaceFragment(SignInFragment.newInstance(), R.anim.slide_in_left, R.anim.slide_in_left);
                    animateIndicator(getLoginIndicatorX(), 250);
                    setButtonText(L().getString(R.string.signin_signup_page_login_text));
                    break;
                case 1:
                    replaceFragment(SignUpFragment.newInstance(), R.anim.slide_in_right, R.anim.slide_out_right);
                    animateIndicator(getRegisterIndicatorX(), 250);
                    setButtonText(L().getString(R.string.signin_signup_page_register_text));
                    break;
            }
        }

        @Override
        public void c(TabLayout.g_2 tabLayout) {

        }
    };

    View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The button acts on whichever form is in the container at the moment of the click.
            // Any other fragment type does nothing.
            Fragment fragment = p().g0(R.id.signInSignUpContainer);
            if (fragment instanceof SignInFragment) {
                ((SignInFragment)p().g0(R.id.signInSignUpContainer)).validateForm();
            } else if (fragment instanceof SignUpFragment) {
                ((SignUpFragment)p().g0(R.id.signInSignUpContainer)).validateForm();
            }
        }
    };

    public static SignInSignUpFragment newInstance() {
        SignInSignUpFragment fragment = new SignInSignUpFragment();

        Bundle args = new Bundle();
        fragment.G1(args);

        return fragment;
    }

    private void setButtonText(String text) {
        btnSignInSignUp.setText(text);
    }

    /**
     * Centers the indicator at one quarter of the form's width. For example, a width of 800 and an
     * indicator of 40 give 400 - 200 - 20 = 180. Integer division truncates odd widths.
     */
    private float getLoginIndicatorX() {
        return (layoutForm.getWidth() / 2) - (layoutForm.getWidth() / 4) - (ivTabIndicator.getWidth() / 2);
    }

    /**
     * Centers the indicator at three quarters of the form's width. For example, a width of 800 and
     * an indicator of 40 give 400 + 200 - 20 = 580.
     */
    private float getRegisterIndicatorX() {
        return (layoutForm.getWidth() / 2) + (layoutForm.getWidth() / 4) - (ivTabIndicator.getWidth() / 2);
    }

    /**
     * The new form replaces whatever is in the container, with the given enter and exit
     * animations.
     */
    private void replaceFragment(Fragment fragment, int enterAnim, int exitAnim) {
        p().m().q(enterAnim, exitAnim).o(R.id.signInSignUpContainer, fragment).h();
    }

    @Override
    public void Q0(Bundle outState) {
        super.Q0(outState);
    }

    @Override
    public void R0() {
        super.R0();
    }

    @Override
    public void S0() {
        super.S0();
    }

    @Override
    public void m0(Bundle savedInstanceState) {
        super.m0(savedInstanceState);
    }

    @Override
    public View y0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sign_in_sign_up, container, false);

        initView(view);

        return view;
    }
}
