/*
 * Checks under Robolectric that the generated resource constants, the merged manifest and one
 * layout agree with what Android's resource system reports at runtime. The tests share one
 * application context and need no call order.
 */
package com.fennodex.fastdragrace3d;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyFieldOfRNamesItsResource() throws Exception {
        // Each nested class of R names a resource type. Each field's static value must equal the
        // id found by looking up its own name under that type, and the field name is the failure
        // message.
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields())
                assertEquals(f.getName(), f.getInt(null), context.getResources().getIdentifier(f.getName(), type.getSimpleName(), context.getPackageName()));
    }

    @Test
    public void manifestDeclaresPermissionVerbatimAndLabelsApp() throws Exception {
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
        // Passes only when C2D_MESSAGE is the first declared and the first requested permission.
        assertEquals(Manifest.permission.C2D_MESSAGE, info.permissions[0].name);
        assertEquals(Manifest.permission.C2D_MESSAGE, info.requestedPermissions[0]);
        assertEquals(R.string.app_name, context.getApplicationInfo().labelRes);
    }

    @Test
    public void videoPlayLayoutInflatesWithNestedViews() {
        View play = LayoutInflater.from(context).inflate(R.layout.unityads_view_video_play, null);
        // The second lookup searches only inside the first view, so it proves nesting. A missing
        // outer view throws NullPointerException instead of failing the assertion.
        assertNotNull(play.findViewById(R.id.unityAdsVideoCountDown).findViewById(R.id.unityAdsVideoTimeLeftText));
        assertNotNull(play.findViewById(R.id.unityAdsAudioToggleView).findViewById(R.id.unityAdsMuteButtonSpeakerX));
    }
}
