/*
 * Static wrappers: a short toast in Cocos2dxActivity's context, and passing one string to the Lua
 * function that has the given callback id.
 */
package org.maifagame.game;

import android.widget.Toast;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

public class Utils {

    public static void showWrongToast(String text) {
        Toast.makeText(Cocos2dxActivity.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void callLuaFunctionWithString(int callback, String value) {
        Cocos2dxLuaJavaBridge.callLuaFunctionWithString(callback, value);
    }
}
