/*
 * Drives the plug-in end to end under Robolectric. Each test calls TakePhotoHelper.luaSelectImage
 * as Lua would, builds the picker from the intent that the game activity started, and clicks a
 * dialog button. It then answers the gallery or camera request and checks the single string that
 * the bridge stub recorded for the callback id. Before each test, setUp clears that static record
 * and runs init again, so that no state leaks between tests.
 */
package com.brasafen.plugin.takephoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.jph.takephoto.R;
import com.jph.takephoto.main.ResultActivity;
import com.jph.takephoto.main.SimpleActivity;
import com.jph.takephoto.model.TImage;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maifagame.game.ApiResult;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TakePhotoHelperTest {

    /**
     * The Lua callback id; the bridge stub files each received string under it.
     */
    private static final int CALLBACK = 7;
    /**
     * Width 40 and height 30 ask for a 4:3 crop, which assertLuaGotImage checks.
     */
    private static final String JSON = "{\"title\":\"Avatar\",\"select\":\"Gallery\",\"photograph\":\"Camera\","
            + "\"width\":\"40\",\"height\":\"30\"}";

    private Cocos2dxActivity game;

    @Before
    public void setUp() {
        // received is a static map, so values left from an earlier test would break the size check
        // in onlyLuaValue.
        Cocos2dxLuaJavaBridge.received.clear();
        game = Robolectric.buildActivity(Cocos2dxActivity.class).setup().get();
        // Runs before every test because selectBeforeInitShowsToastAndNoLuaCall sets
        // TakePhotoHelper.mActivity to null.
        TakePhotoHelper.init(game, game);
    }

    private SimpleActivity openPicker() {
        TakePhotoHelper.luaSelectImage(JSON, CALLBACK);
        // Robolectric records the started intent but does not launch it, so the picker activity is
        // built by hand from that intent.
        Intent intent = shadowOf(game).getNextStartedActivity();
        return Robolectric.buildActivity(SimpleActivity.class, intent).setup().get();
    }

    private Intent click(SimpleActivity picker, int buttonId) {
        ShadowDialog.getLatestDialog().findViewById(buttonId).performClick();
        // Returns the intent that the click passed to startActivityForResult; the test then
        // answers it with receiveResult.
        return shadowOf(picker).getNextStartedActivityForResult().intent;
    }

    /** A JPEG whose rows (or columns, when it is wide) are red in the outer thirds and green in the middle one. */
    private File jpeg(int width, int height) throws IOException {
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            // A wide image is split into thirds by column, any other by row; for width 500, column
            // 200 gives 200*3/500 = 1 (green) and column 100 gives 0 (red), so columns 167 to 333
            // are green.
            int position = width > height ? i % width * 3 / width : i / width * 3 / height;
            pixels[i] = position == 1 ? Color.GREEN : Color.RED;
        }
        File file = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 keeps the stripes close to pure red and green after JPEG encoding.
            Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    private String onlyLuaValue() {
        List<String> values = Cocos2dxLuaJavaBridge.received.get(CALLBACK);
        // Exactly one value is expected: one pick must call the Lua function once.
        assertEquals(1, values.size());
        return values.get(0);
    }

    /** The image that Lua got is the green middle of the photo, cropped and scaled to 40 x 30. */
    private void assertLuaGotImage(SimpleActivity picker) throws Exception {
        JSONObject result = new JSONObject(onlyLuaValue());
        assertEquals(ApiResult.successed, result.getString(ApiResult.kResult));
        byte[] bytes = Base64.decode(result.getString("image"), Base64.DEFAULT);
        Bitmap image = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // From 500x100, the stub crops to 4:3. Since 500*30 > 100*40, the width becomes 100*40/30
        // = 133, starting at x = (500-133)/2 = 183 and lying wholly in the green band. The crop is
        // then scaled to 40x30.
        assertEquals(40, image.getWidth());
        assertEquals(30, image.getHeight());
        // Two corners and the centre; JPEG blurs colours, hence the loose thresholds.
        for (int[] point : new int[][] {{0, 0}, {39, 29}, {20, 15}}) {
            int pixel = image.getPixel(point[0], point[1]);
            assertTrue(Color.green(pixel) > 200 && Color.red(pixel) < 60);
        }
        // After answering Lua, the picker must finish itself.
        assertTrue(picker.isFinishing());
    }

    @Test
    public void galleryPickReachesLuaAsBase64Jpeg() throws Exception {
        SimpleActivity picker = openPicker();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The title and both labels come from the title, select and photograph keys of JSON.
        assertEquals("Avatar", shadowOf(dialog).getTitle());
        assertEquals("Gallery", ((Button) dialog.findViewById(R.id.btnPickBySelect)).getText());
        assertEquals("Camera", ((Button) dialog.findViewById(R.id.btnPickByTake)).getText());

        Intent gallery = click(picker, R.id.btnPickBySelect);
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        assertEquals("image/*", gallery.getType());
        // A gallery answer carries the picked file as its data.
        shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpeg(500, 100))));

        assertLuaGotImage(picker);
    }

    @Test
    public void cameraPhotoReachesLuaAsBase64Jpeg() throws Exception {
        SimpleActivity picker = openPicker();
        Intent camera = click(picker, R.id.btnPickByTake);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera writes to the EXTRA_OUTPUT file, so the photo is moved there and the result
        // has no data. From 100x300, the crop keeps 75 rows from row 112, all inside the green
        // rows 100 to 199.
        assertTrue(jpeg(100, 300).renameTo(new File(output.getPath())));
        shadowOf(picker).receiveResult(camera, Activity.RESULT_OK, null);

        assertLuaGotImage(picker);
    }

    @Test
    public void cancelInGalleryOrCameraReachesLuaAsCancel() {
        SimpleActivity picker = openPicker();
        Intent camera = click(picker, R.id.btnPickByTake);
        // A cancel from either source takes the same path, so testing the camera covers both.
        shadowOf(picker).receiveResult(camera, Activity.RESULT_CANCELED, null);

        assertEquals(ApiResult.json_cancel, onlyLuaValue());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void pickedFileThatIsNoImageReachesLuaAsFailure() throws Exception {
        File text = File.createTempFile("notes", ".txt");
        java.nio.file.Files.write(text.toPath(), "no image".getBytes());
        SimpleActivity picker = openPicker();
        Intent gallery = click(picker, R.id.btnPickBySelect);
        // Decoding a text file gives no bitmap, so the IOException message from crop reaches Lua
        // as msg.
        shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(text)));

        JSONObject result = new JSONObject(onlyLuaValue());
        assertEquals("failure", result.getString(ApiResult.kResult));
        assertEquals("Not an image: " + Uri.fromFile(text), result.getString("msg"));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void jsonMissingAKeyReachesLuaAsFailureWithoutPicker() throws Exception {
        // The photograph key is missing; the plug-in must answer failure at once and start no
        // picker.
        TakePhotoHelper.luaSelectImage("{\"title\":\"Avatar\",\"select\":\"Gallery\",\"width\":\"40\",\"height\":\"30\"}", CALLBACK);

        assertEquals("failure", new JSONObject(onlyLuaValue()).getString(ApiResult.kResult));
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void selectBeforeInitShowsToastAndNoLuaCall() {
        // Simulates a call made before init.
        TakePhotoHelper.mActivity = null;
        TakePhotoHelper.luaSelectImage(JSON, CALLBACK);

        assertEquals("Call [TakePhotoHelper.init] first !", ShadowToast.getTextOfLatestToast());
        // get gives null because the stub never created a list for this id, which shows that Lua
        // was not called.
        assertNull(Cocos2dxLuaJavaBridge.received.get(CALLBACK));
    }

    @Test
    public void cancellingTheDialogFinishesThePicker() {
        SimpleActivity picker = openPicker();
        ShadowDialog.getLatestDialog().cancel();
        // Dialog.cancel sends its cancel message through the main looper, so idling runs the
        // listener before the check.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(picker.isFinishing());
    }

    @Test
    public void resultActivityShowsEachImage() throws Exception {
        String path = jpeg(40, 30).getPath();
        Intent intent = new Intent().putExtra("images", new ArrayList<>(Arrays.asList(new TImage(path), new TImage(path))));
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();

        // The content holds the ScrollView, which holds the LinearLayout, hence the two
        // getChildAt(0) steps.
        ViewGroup list = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        list = (ViewGroup) list.getChildAt(0);
        assertEquals(2, list.getChildCount());
        // A width of 40 shows that the file was decoded at full size.
        assertEquals(40, ((BitmapDrawable) ((ImageView) list.getChildAt(1)).getDrawable()).getBitmap().getWidth());
    }
}
