/*
 * Drives the SDK's login, token reuse, keep-alive renewal, logout and error paths through its real
 * classes against a GatewayStandIn server on localhost. Each test first calls start, which starts
 * the gateway for a given network name and writes a properties file pointing the SDK at that
 * gateway. It packs that file into a temporary APK and builds a HostActivity whose AssetManager
 * reads from it. resetSdkState clears the SDK's singletons before every test so no session carries
 * over, and stopGateway closes the server afterwards. Asynchronous results come back through
 * into's ResultCallback into an AtomicReference, and await pumps the Robolectric main looper until
 * one lands.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.res.AssetManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import apigateway.ApiError;
import apigateway.ErrorSnapshot;
import apigateway.standin.GatewayStandIn;
import app.callback.ResultCallback;
import app.model.EmailAccount;
import app.model.ProfileAccount;
import app.request.KeyExchangeRequest;
import app.request.LogoutPage;
import app.request.PostLoginRequest;
import app.session.LoginState;
import app.session.SessionManager;
import app.session.SessionUtil;
import app.token.AccessTokenProvider;

/**
 * The SDK's jobs through its real classes against the gateway stand-in on localhost, in the
 * load-test environment whose host and port come from the configuration.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginJobsTest {
    /**
     * A fresh random 256-bit probable prime in hex, generated once per test class and given both
     * to the gateway and to the SDK's configuration, so the two sides use the same prime with 2 as
     * the root.
     */
    private static final String PRIME = BigInteger.probablePrime(256, new SecureRandom()).toString(16);

    /** The app using the SDK: it supplies ais_sdk_configuration.properties as an asset. */
    public static class HostActivity extends Activity {
        /**
         * Static because Robolectric constructs the activity itself; start sets this before
         * buildActivity so getAssets returns the temporary APK's assets.
         */
        static AssetManager assets;

        @Override
        public AssetManager getAssets() {
            return assets;
        }
    }

    private GatewayStandIn gateway;
    private Activity activity;

    /**
     * The network argument is the name the gateway reports for the device, and it decides the
     * login path: the tests pass a mobile-data name for automatic login, a Wi-Fi name for the web
     * page and an unknown one for refusal. The last gateway argument is the subscriber number that
     * automaticLoginOnTheMobileNetwork expects back as the account's id value.
     */
    private void start(String network) throws Exception {
        gateway = new GatewayStandIn(PRIME, "2", network, "66812345678");
        String host = "http://localhost:" + gateway.getPort();
        // Every URL here uses the gateway's port, and prime and primitiveRoot match the values the
        // gateway was built with, so the SDK only ever talks to this server.
        String config = "partnerId=30001\nclientId=client-0001\nemail=dev@partner.example\nregistUrl=" + host
                + "/regist\nbackendUrl=" + host + "/callback\nappName=standin-demo\nlanguage=en\nprime=" + PRIME
                + "\nprimitiveRoot=2\nhostTest=localhost\nportTest=" + gateway.getPort() + "\nloginUrlTest=" + host
                + "/login\nappEnvironment=4\nauthenByMSISDN=true\n";
        // The properties file must sit under assets/ inside a zip for AssetManager to load it as
        // an asset path; deleteOnExit removes the file when the JVM ends.
        File apk = File.createTempFile("host", ".apk");
        apk.deleteOnExit();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("assets/ais_sdk_configuration.properties"));
            zip.write(config.getBytes(StandardCharsets.UTF_8));
        }
        // AssetManager has no public constructor and addAssetPath is hidden API, so both are
        // reached by reflection; the resulting manager serves only the zip's assets.
        AssetManager assets = AssetManager.class.newInstance();
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(assets, apk.getPath());
        HostActivity.assets = assets;
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    }

    @Before
    public void resetSdkState() {
        // Stopping the keep-alive first keeps a renewal scheduled by an earlier test from firing
        // into this one, before the sessions are cleared and login is enabled again.
        KeepAliveScheduler.stop();
        SessionManager.getInstance().clearInstance();
        LoginState.getInstance().resetSession();
        LoginState.getInstance().setEnabled(true);
    }

    @After
    public void stopGateway() throws Exception {
        gateway.close();
    }

    /**
     * Polls for up to ten seconds (10_000_000_000 ns), idling the main looper on each round so
     * callbacks posted there can run; it returns null on timeout, which makes the caller's cast or
     * assertion fail.
     */
    private static Object await(AtomicReference<Object> result) throws Exception {
        long end = System.nanoTime() + 10_000_000_000L;
        while (result.get() == null && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return result.get();
    }

    /**
     * A null success value is stored as "success" because a null in the reference would look to
     * await like no result yet; errors are stored as the ApiError itself, so callers tell the two
     * apart by type.
     */
    private static <T> ResultCallback<T> into(AtomicReference<Object> result) {
        return new ResultCallback<T>() {
            @Override
            public void onSuccess(T value) {
                result.set(value == null ? "success" : value);
            }

            @Override
            public void onError(ApiError error) {
                result.set(error);
            }
        };
    }

    /**
     * An ApiError result makes the cast throw, so any login failure fails the calling test right
     * here.
     */
    private ProfileAccount login() throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        new LoginManager(activity, into(result)).startLogin();
        return (ProfileAccount) await(result);
    }

    @Test
    public void automaticLoginOnTheMobileNetwork() throws Exception {
        start("AIS4G");
        ProfileAccount account = login();
        assertTrue(gateway.isActive(account.getAccessToken()));
        assertEquals("66812345678", account.getIdValue());
        // One public-key fetch and one loginByB2C call show the mobile path made each request
        // exactly once.
        assertEquals(1, gateway.calls("/v1/getPantryPublicKey.json"));
        assertEquals(1, gateway.calls("/v1/loginByB2C.json"));
    }

    @Test
    public void webPageLoginRegistersANewSubscriber() throws Exception {
        start("AISWIFI");
        AtomicReference<Object> result = new AtomicReference<>();
        new LoginManager(activity, into(result)).startLogin();
        WebView page = null;
        // Waits up to 1000 rounds of 5 ms for the SDK to put a WebView in the activity's window.
        for (int i = 0; i < 1000 && page == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            page = findWebView(activity.getWindow().getDecorView());
            Thread.sleep(5);
        }
        // The browser's part: load the page and run its call into the SDK's bridge, on its own thread.
        String html;
        try (InputStream in = new URL(shadowOf(page).getLastLoadedUrl()).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The 18 skipped characters are exactly "onLoginSuccessed('", so the substring runs from
        // just after the opening quote to before the last "');", and the replaces undo the page's
        // escaping of quotes and backslashes.
        String argument = html.substring(html.indexOf("onLoginSuccessed('") + 18, html.lastIndexOf("');"))
                .replace("\\'", "'").replace("\\\\", "\\");
        // The bridge is looked up under the name "clientNative" and called by reflection, since
        // the test does not know its type.
        Object bridge = shadowOf(page).getJavascriptInterface("clientNative");
        Method method = bridge.getClass().getMethod("onLoginSuccessed", String.class);
        method.setAccessible(true);
        Thread thread = new Thread(() -> {
            try {
                method.invoke(bridge, argument);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        thread.start();
        // Joining before await makes sure the bridge call has returned before the main looper is
        // pumped for the result.
        thread.join();
        ProfileAccount account = (ProfileAccount) await(result);
        assertTrue(gateway.isActive(account.getAccessToken()));
        assertEquals(1, gateway.calls("/registerPublicId.json"));
    }

    /**
     * Depth-first search of the view tree that returns the first WebView found, or null.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView)
            return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    @Test
    public void storedTokenIsReusedOnTheNextLogin() throws Exception {
        start("AIS4G");
        String token = login().getAccessToken();
        assertEquals(token, login().getAccessToken());
        // Two logins but only one loginByB2C and one checkNetwork call: the second login must be
        // served from the stored session without the gateway.
        assertEquals(1, gateway.calls("/v1/loginByB2C.json"));
        assertEquals(1, gateway.calls("/api/v1/checkNetwork.json"));
    }

    @Test
    public void keepAliveRenewsTheTokenBeforeItExpires() throws Exception {
        start("AIS4G");
        String token = login().getAccessToken();
        // Moves the main looper's clock to five seconds short of an hour after login, then polls
        // for up to ten seconds until the session's token differs from the first one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3600 - 5));
        long end = System.nanoTime() + 10_000_000_000L;
        while (token.equals(LoginState.getInstance().getSession().getAccessToken()) && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        String newToken = LoginState.getInstance().getSession().getAccessToken();
        assertNotEquals(token, newToken);
        assertTrue(gateway.isActive(newToken));
        // The renewed token must be live at the gateway and the old one no longer active.
        assertFalse(gateway.isActive(token));
    }

    @Test
    public void logoutEndsTheSessionAtTheGateway() throws Exception {
        start("AIS4G");
        String token = login().getAccessToken();
        AtomicReference<Object> result = new AtomicReference<>();
        // The timeout check with the live token is expected to succeed with an ErrorSnapshot, end
        // the token at the gateway and leave an empty token in the local session.
        new SessionTimeoutChecker(activity, new AccessTokenProvider(token), LoginJobsTest.<ErrorSnapshot>into(result)).checkSession();
        assertTrue(await(result) instanceof ErrorSnapshot);
        assertFalse(gateway.isActive(token));
        assertEquals("", LoginState.getInstance().getSession().getAccessToken());
    }

    @Test
    public void loginOnAnotherNetworkIsRefused() throws Exception {
        start("OTHERNET");
        AtomicReference<Object> result = new AtomicReference<>();
        new LoginManager(activity, into(result)).startLogin();
        // 90009 is the code expected when the device's network gets no login, and no loginByB2C
        // call may have been made.
        assertEquals("90009", ((ApiError) await(result)).getResultCode());
        assertEquals(0, gateway.calls("/v1/loginByB2C.json"));
    }

    @Test
    public void gatewayResultCodesOtherThan20000ReachOnError() throws Exception {
        start("AISWIFI");
        // These requests are built directly instead of through LoginManager, so the configuration
        // and environment are loaded by hand first.
        SessionUtil.loadConfiguration(activity);
        SessionUtil.loadEnvironment(activity);
        AtomicReference<Object> result = new AtomicReference<>();
        // The key exchange has to succeed first; result is reset to null between requests so each
        // await waits for the next answer.
        new KeyExchangeRequest(activity, into(result)).send();
        assertEquals("success", await(result));
        result.set(null);
        new PostLoginRequest(activity, new EmailAccount("pid-unknown", "", "", "msisdnauto", ""), into(result)).send();
        // An unknown private id must come back as 40101 and a stale token on logout as 40102, both
        // through onError.
        assertEquals("40101", ((ApiError) await(result)).getResultCode());
        result.set(null);
        new LogoutPage(activity, new AccessTokenProvider("stale-token"), into(result)).send();
        assertEquals("40102", ((ApiError) await(result)).getResultCode());
    }
}
