/*
 * The start command's host (README): launches the app as the phone's launcher does, against the
 * stand-in API server, lets the splash route, then prints the screen shown and saves its PNG under
 * target/screens/.
 */
package host;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Phone.server();
        System.out.println("Stand-in API server: " + System.getProperty("tensend.baseUrl"));
        Activity shown = Phone.next(Phone.launch());
        System.out.println("Screen: " + Phone.describe(shown));
        System.out.println("Saved: " + Phone.screenshot(shown, "start"));
    }
}
