/*
 * Checks that a language set through DeviceLocale survives when a new DeviceLocale is built from
 * the application. It also checks that setLocale returns a Context whose first configured locale
 * carries that language.
 */
package com.telrivia.fixzyapp.manager;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceLocaleTest {

    @Test
    public void chosenLanguageIsKeptAcrossStarts() {
        Context app = RuntimeEnvironment.getApplication();
        Contextor.getInstance().init(app);

        DeviceLocale.setLanguage("th");
        // A new start reads the language back from storage, as MainApplication does.
        new DeviceLocale(app);
        assertEquals("th", DeviceLocale.getLanguage());
        Context localized = DeviceLocale.setLocale(app);
        assertEquals("th", localized.getResources().getConfiguration().getLocales().get(0).getLanguage());

        // Switching to en and starting again shows that the read-back follows the latest choice,
        // not the first one stored.
        DeviceLocale.setLanguage("en");
        new DeviceLocale(app);
        assertEquals("en", DeviceLocale.getLanguage());
    }
}
