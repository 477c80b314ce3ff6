/*
 * Launches MainActivity under Robolectric and checks that its content frame holds one view
 * matching activity_main's root class and that the title is app_name.
 */
package com.bravenor.shijie.tap;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchShowsMainScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        // Inflating a fresh, unattached copy gives the expected root class without needing a view
        // id.
        assertEquals(activity.getLayoutInflater().inflate(R.layout.activity_main, null).getClass(),
                content.getChildAt(0).getClass());
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    }
}
