/*
 * Robolectric tests check the generated R constants against the running application, reading all
 * values through one shared application context. They cover the manifest's label and theme, that
 * every ID maps back to its own name, and that one layout inflates with its views.
 */
package com.velvoro.minecraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appStartsFromItsManifest() {
        assertEquals(R.string.app_name, context.getApplicationInfo().labelRes);
        assertEquals(R.style.UnityThemeSelector, context.getApplicationInfo().theme);
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                String name = context.getResources().getResourceName(field.getInt(null));
                // For example, the field app_name in the nested class string must resolve to
                // "<package>:string/app_name".
                assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(), name);
            }
        }
    }

    @Test
    public void videoPlayLayoutHoldsItsViews() {
        // A null parent is enough here, because the test only looks up child views.
        View view = LayoutInflater.from(context).inflate(R.layout.unityads_view_video_play, null);
        assertNotNull(view.findViewById(R.id.unityAdsVideoView));
        assertNotNull(view.findViewById(R.id.unityAdsAudioToggleView));
    }
}
