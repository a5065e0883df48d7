/*
 * Builds the result strings: a success value under kResult, a fixed cancel object, and failure(),
 * which gives {"result":"failure","msg":msg}.
 */
package org.maifagame.game;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiResult {

    public static final String kResult = "result";
    public static final String successed = "success";
    public static final String json_cancel = "{\"result\":\"cancel\"}";

    public static String failure(String msg) {
        try {
            return new JSONObject().put(kResult, "failure").put("msg", msg).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
