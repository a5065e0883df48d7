/*
 * Stand-in for the cocos2d-x engine's bridge to Lua: prints what a Lua function receives and keeps
 * the values that each function id received, in order.
 */
package org.cocos2dx.lib;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Cocos2dxLuaJavaBridge {

    public static final Map<Integer, List<String>> received = new HashMap<>();

    public static int callLuaFunctionWithString(int luaFunctionId, String value) {
        // No Lua runs, unlike the engine's bridge.
        System.out.println("Lua function " + luaFunctionId + " received: " + value);
        received.computeIfAbsent(luaFunctionId, id -> new ArrayList<>()).add(value);
        return 0;
    }
}
