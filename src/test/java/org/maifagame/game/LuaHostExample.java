/*
 * Runs one pick as the game would, shaped by system properties, and stops early when
 * luaSelectImage starts no activity, as happens for bad JSON. Otherwise it builds the picker from
 * the started intent, clicks the chosen button and answers the resulting request as the camera or
 * gallery would. The bridge stub prints whatever reaches Lua.
 */
package org.maifagame.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.brasafen.plugin.takephoto.TakePhotoHelper;
import com.jph.takephoto.R;
import com.jph.takephoto.main.SimpleActivity;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * Plays the game's part: the engine's activity calls the plug-in as the Lua code does, and the user picks
 * -Dbutton (select or photograph) and answers the gallery or the camera with -Dimage (none: cancel).
 * The bridge stand-in prints what the Lua function receives. Asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class LuaHostExample {

    @Test
    public void run() throws Exception {
        Cocos2dxActivity activity = Robolectric.buildActivity(Cocos2dxActivity.class).setup().get();
        TakePhotoHelper.init(activity, activity);
        // Callback id 1; a json property replaces the whole default request.
        TakePhotoHelper.luaSelectImage(System.getProperty("json", "{\"title\":\"Choose a picture\","
                + "\"select\":\"Gallery\",\"photograph\":\"Camera\",\"width\":\"200\",\"height\":\"150\"}"), 1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started == null) {
            return;
        }
        SimpleActivity picker = Robolectric.buildActivity(SimpleActivity.class, started).setup().get();
        // Any other value, or none, selects the gallery.
        boolean camera = "photograph".equals(System.getProperty("button"));
        ShadowDialog.getLatestDialog().findViewById(camera ? R.id.btnPickByTake : R.id.btnPickBySelect).performClick();
        Intent request = shadowOf(picker).getNextStartedActivityForResult().intent;
        String image = System.getProperty("image");
        if (image == null) {
            // Without -Dimage the request is answered as a cancel, whichever button was clicked.
            shadowOf(picker).receiveResult(request, Activity.RESULT_CANCELED, null);
        } else if (camera) {
            Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            // The camera writes to the EXTRA_OUTPUT path, so the image is copied there, replacing
            // any file, and the result carries no data.
            Files.copy(Paths.get(image), Paths.get(output.getPath()), StandardCopyOption.REPLACE_EXISTING);
            shadowOf(picker).receiveResult(request, Activity.RESULT_OK, null);
        } else {
            // getAbsoluteFile turns a relative -Dimage path into an absolute one before it becomes
            // a file Uri for the result's data.
            Uri picked = Uri.fromFile(new File(image).getAbsoluteFile());
            shadowOf(picker).receiveResult(request, Activity.RESULT_OK, new Intent().setData(picked));
        }
    }
}
