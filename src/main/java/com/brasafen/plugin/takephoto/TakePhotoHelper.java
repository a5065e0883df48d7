/*
 * Lets Lua code pick or take a photo and get it back as base64 through a numbered Lua callback.
 * `init` stores the activity and context in static fields, and `luaSelectImage` needs them. It
 * reads labels and a title from a JSON string, copies them into static `CustomHelper` fields, and
 * starts `SimpleActivity` with a result listener. On cancel, failure or success, the listener
 * sends a JSON string to the callback and then finishes the shared `SimpleActivity.simpleActivity`
 * instance.
 */
package com.brasafen.plugin.takephoto;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.main.CustomHelper;
import com.jph.takephoto.main.SimpleActivity;
import com.jph.takephoto.model.TResult;

import org.json.JSONException;
import org.json.JSONObject;
import org.maifagame.game.ApiResult;
import org.maifagame.game.Utils;

public class TakePhotoHelper {

    /**
     * Static state shared by every call; it is set only by init.
     */
    public static Context mContext;
    public static Activity mActivity;

    /**
     * 初始化
     */
    public static void init( Activity activity, Context context) {
        mActivity = activity;
        mContext = context;
    }

    public static void luaSelectImage(String jsonValue, final int callback){
        // Without init, the call shows a toast and returns, and the Lua callback is never called.
        if (mActivity == null) {
            Utils.showWrongToast("Call [TakePhotoHelper.init] first !");
            return;
        }

        try {
            JSONObject json_data = new JSONObject(jsonValue);

            //Custom TakePhoto's label
            CustomHelper.Height = json_data.getString("height");
            CustomHelper.Width = json_data.getString("width");
            CustomHelper.stringPickBySelect = json_data.getString("select");
            CustomHelper.stringPickByTake = json_data.getString("photograph");

            SimpleActivity.start(mActivity, json_data.getString("title"), new TakePhoto.TakeResultListener() {
                @Override
                public void takeCancel() {
                    Utils.callLuaFunctionWithString(callback, ApiResult.json_cancel);
                    // Each listener path notifies Lua first and then closes the picker activity.
                    SimpleActivity.simpleActivity.finish();
                }

                @Override
                public void takeFail(TResult result, String msg) {
                    Utils.callLuaFunctionWithString(callback, ApiResult.failure(msg));
                    SimpleActivity.simpleActivity.finish();
                }

                @Override
                public void takeSuccess(TResult result) {
                    // The compressed image file is decoded and sent to Lua as base64 under
                    // "image", together with the success result key.
                    String path = result.getImage().getCompressPath();
                    Bitmap bitmap = BitmapFactory.decodeFile(path);

                    // notify lua result
                    try {
                        JSONObject json =  new JSONObject();
                        json.put("image", SimpleActivity.bitmapToBase64(bitmap));
                        json.put(ApiResult.kResult, ApiResult.successed);
                        Utils.callLuaFunctionWithString(callback, json.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    SimpleActivity.simpleActivity.finish();
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
            Utils.callLuaFunctionWithString(callback, ApiResult.failure(e.toString()));
        }
    }

}
