/*
 * Checks BizRules, ApiError, the endpoint tables and the live-key check without any network.
 * BizRules is built from a single-quoted JSON rules text, and lookups by event and network are
 * checked both directly and after a Java serialization round trip. ApiError is checked on
 * well-formed, failing and non-JSON responses, and the live-key check on a key that must be
 * refused.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import apigateway.ApiError;
import app.config.EndpointFactory;
import app.config.ServiceFactory;
import app.service.FeatureFlags;
import app.util.LiveKeyValidator;
import exceptions.AuthException;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RulesTest {
    /**
     * One rule set: the login property allows 3 retries 5 apart; event "new" gives MSISDNAUTO on
     * the two mobile networks and MSISDNMANUAL with channel webview and template blue on Wi-Fi;
     * the logout rule deletes the private id.
     */
    private static final String RULES = "{'clientIp':'10.0.0.2','currentNetwork':'AIS4G','objectClassRule':[{'rule':{"
            + "'properties':[{'event':'login','retry':3,'delayRetry':5}],"
            + "'login':[{'event':'new','detail':[{'networkType':['AIS3G','AIS4G'],'authenType':'MSISDNAUTO'},"
            + "{'networkType':['AISWIFI'],'authenType':'MSISDNMANUAL','channel':'webview','templateName':'blue'}]}],"
            + "'logout':[{'event':'logout','detail':{'deleteprivateid':true}}]}}]}";

    @Test
    public void rulesChooseTheAuthenTypeByEventAndNetwork() throws Exception {
        BizRules rules = new BizRules(RULES);
        assertEquals("MSISDNAUTO", rules.getLoginRule("new").findNetwork("AIS4G").getAuthenType());
        AuthenRule wifi = rules.getLoginRule("new").findNetwork("AISWIFI");
        // The Wi-Fi detail's channel is read back through getTargetAuthType and its templateName
        // through getNote.
        assertEquals("webview", wifi.getTargetAuthType());
        assertEquals("blue", wifi.getNote());
        // A network in no detail list gives null, and so does an event with no login rule.
        assertNull(rules.getLoginRule("new").findNetwork("OTHERNET"));
        assertNull(rules.getLoginRule("existed"));
        assertTrue(rules.getLogoutRule("logout").isEnabled());
    }

    @Test
    public void rulesComeBackWholeFromSerialization() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // Written to memory and read back, the copy must answer the same lookups as the parsed
            // original.
            out.writeObject(new BizRules(RULES));
        }
        BizRules copy = (BizRules) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("MSISDNAUTO", copy.getLoginRule("new").findNetwork("AIS4G").getAuthenType());
        assertTrue(copy.getLogoutRule("logout").isEnabled());
    }

    @Test
    public void everyEndpointTableNamesTheSameServiceForAKey() {
        // variantC is a static flag, so it is reset in finally even when an assertion fails, and
        // later tests see it off; the loop covers keys 0 to 12, thirteen in all.
        FeatureFlags.variantC = true;
        try {
            for (int key = 0; key <= 12; key++) {
                assertEquals(ServiceFactory.configFor(key).name, EndpointFactory.selectConfig(key).name);
            }
        } finally {
            FeatureFlags.variantC = false;
        }
    }

    @Test
    public void retryLimitsComeFromTheProperties() throws Exception {
        BizRules rules = new BizRules(RULES);
        assertEquals(3, rules.getPropertyRule("login").getMaxRetry());
        assertEquals(5, rules.getPropertyRule("login").getDelay());
        // A property event that is not in the rules gives null rather than defaults.
        assertNull(rules.getPropertyRule("keepAlive"));
    }

    @Test
    public void apiErrorsAreReadFromTheResponse() {
        // developerMessage is expected to come back as the user message; only the 20000 response
        // passes isValidResponse, and text that is not JSON yields the code 90005.
        ApiError notFound = new ApiError("{'resultCode':'40101','developerMessage':'No private id'}");
        assertEquals("40101", notFound.getResultCode());
        assertEquals("No private id", notFound.getUserMessage());
        assertTrue(ApiError.isValidResponse("{'resultCode':'20000','developerMessage':'Success'}"));
        assertFalse(ApiError.isValidResponse("{'resultCode':'50300'}"));
        assertEquals("90005", new ApiError("not json").getResultCode());
    }

    @Test
    public void liveKeyCheckRefusesAWrongKey() {
        AppConfig.setEmail("dev@partner.example");
        AppConfig.setClientId("client-0001");
        try {
            // The refusal must surface as an AuthException whose error code is 90002; getting past
            // the call fails the test.
            LiveKeyValidator.validateLiveKey("bm90IHRoZSBrZXk=");
            fail("a wrong live key passed");
        } catch (AuthException e) {
            assertEquals("90002", e.getErrorCode().getCode());
        }
    }
}
