/*
 * Checks that setting transition alpha through ViewUtils.TRANSLATION_ALPHA leaves the view's
 * ordinary alpha alone. Both the property and getTransitionAlpha read back 0.25, while getAlpha
 * stays at 0.8.
 */
package view.compat;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // library code: the app's own startup takes no part
public class ViewUtilsTest {
    @Test
    public void transitionAlphaIsKeptApartFromTheViewsAlpha() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setAlpha(0.8f);

        ViewUtils.TRANSLATION_ALPHA.set(view, 0.25f);

        // A delta of 0 demands exact float equality, which holds because the value is read back
        // unchanged.
        assertEquals(0.25f, ViewUtils.getTransitionAlpha(view), 0f);
        assertEquals(0.25f, ViewUtils.TRANSLATION_ALPHA.get(view), 0f);
        assertEquals(0.8f, view.getAlpha(), 0f);
    }
}
