// Stands in for the Umeng push SDK's message: the fields read from the message JSON's body.
package com.umeng.message.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class UMessage {
    public String custom = "";
    public String activity = "";

    public UMessage(JSONObject json) throws JSONException {
        JSONObject body = json.getJSONObject("body");
        custom = body.optString("custom");
        activity = body.optString("activity");
    }
}
