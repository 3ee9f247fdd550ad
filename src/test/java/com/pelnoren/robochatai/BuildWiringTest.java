/*
 * Checks that Robolectric builds against the project's own resources: a bare platform Activity
 * must resolve R.string.fui_no_internet from the app's R class to the expected text.
 */
package com.pelnoren.robochatai;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.dooflixv4.in.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildWiringTest {

    @Test
    public void activityReadsTheProjectsOwnStrings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals("No internet connection", activity.getString(R.string.fui_no_internet));
    }
}
