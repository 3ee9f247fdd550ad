/*
 * Tests sign-up and profile editing against a local ContentServer, with its URL and accepted key
 * set once for the class. submit() fills fields from alternating view id and text arguments,
 * empties the status view, clicks the given button and polls up to 100 times, 50 ms apart, for a
 * status to appear before returning it. Because the status is emptied first, the text returned
 * comes from this click and not an earlier one.
 */
package com.pelnoren.robochatai.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.dooflixv4.in.R;
import com.pelnoren.robochatai.AppConfig;

import contentserver.ContentServer;
import io.nn.lpop.AdConfig;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ContentServer.start(0);
        AppConfig.apiUrl = server.url();
        AdConfig.appKey = server.apiKey();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static String submit(Activity a, int button, Object... fields) throws InterruptedException {
        // fields must alternate an Integer view id and a String text; the casts fail on any other
        // order.
        for (int i = 0; i < fields.length; i += 2) {
            ((TextView) a.findViewById((Integer) fields[i])).setText((String) fields[i + 1]);
        }
        TextView status = a.findViewById(R.id.status);
        status.setText("");
        a.findViewById(button).performClick();
        // The poll stops as soon as the status has any text, and returns whatever is there,
        // possibly empty, after about five seconds.
        for (int i = 0; i < 100 && status.length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return status.getText().toString();
    }

    @Test
    public void signUpRefusesAnEmptyFieldThenSignsUp() throws Exception {
        Activity a = Robolectric.buildActivity(FirebaseSignUpActivity.class).setup().get();
        // The password is still empty, so sign-up is refused with "Required"; the second call sets
        // only the password because name and email keep the text typed before.
        assertEquals("Required", submit(a, R.id.signup, R.id.name, "Ann", R.id.email, "ann@example.org"));
        assertEquals("Signed up as Ann", submit(a, R.id.signup, R.id.password, "pw1"));
    }

    @Test
    public void profileSavesThroughTheServerWithThePickedGender() throws Exception {
        Activity a = Robolectric.buildActivity(FirebaseSignUpActivity.class).setup().get();
        // Signing up first gives the profile screen a user whose current password is "pw2".
        submit(a, R.id.signup, R.id.name, "Bo", R.id.email, "bo@example.org", R.id.password, "pw2");
        Activity p = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        p.findViewById(R.id.gender).performClick();
        // Picking item 1 from the gender dialog selects the value later read back as "Female".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // A wrong current password is refused by the server; with "pw2" the same save succeeds and
        // keeps the chosen gender.
        assertEquals("The current password is wrong", submit(p, R.id.save, R.id.current_password, "bad"));
        assertEquals("Profile updated", submit(p, R.id.save, R.id.name, "Bo B", R.id.current_password, "pw2"));
        assertEquals("Female", ((TextView) p.findViewById(R.id.gender)).getText().toString());
    }
}
