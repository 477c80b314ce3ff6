/*
 * Launches MainActivity and reflects over every nested R class, checking that each id resolves to
 * a resource with this package, type and entry name, and that strings are non-empty and drawables
 * load. It then checks the constant total, one layout and one dialog style.
 */
package com.bravenor.shijie.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.widget.ProgressBar;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyConstantResolvesToItsResource() throws Exception {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        Resources res = activity.getResources();
        int count = 0;
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) reads a static field, so every nested R class must hold only int
                // constants, or this call throws.
                int id = field.getInt(null);
                assertEquals(field.getName(), "com.bravenor.shijie.tap", res.getResourcePackageName(id));
                assertEquals(field.getName(), type.getSimpleName(), res.getResourceTypeName(id));
                // Dots in entry names become underscores in field names, so Theme.Dialog.Custom
                // maps to Theme_Dialog_Custom.
                assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
                if (type == R.string.class) {
                    assertTrue(field.getName(), !res.getString(id).isEmpty());
                } else if (type == R.drawable.class) {
                    assertNotNull(field.getName(), res.getDrawable(id, activity.getTheme()));
                }
                count++;
            }
        }
        // Adding or removing any resource changes this total and fails the test.
        assertEquals(309, count);

        assertTrue(activity.getLayoutInflater().inflate(R.layout.progress_horizontal, null) instanceof ProgressBar);
        Dialog dialog = new Dialog(activity, R.style.Theme_Dialog_Custom);
        dialog.show();
        assertTrue(dialog.isShowing());
    }
}
