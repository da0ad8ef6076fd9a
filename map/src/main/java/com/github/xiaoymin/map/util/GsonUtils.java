/*
 * Null-tolerant lookups on Gson trees, each reading one key from an object. The two object helpers
 * return null when the source is null, the key is absent or the value is not a JSON object.
 * getJsonEle takes any JsonElement and checks it is an object first, while getJsonObj expects an
 * object already.
 */
package com.github.xiaoymin.map.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class GsonUtils {

    public static JsonObject getJsonEle(JsonElement source,String key){
        // isJsonObject is tested before getAsJsonObject, so that call cannot throw.
        if(source!=null && source.isJsonObject() && source.getAsJsonObject()!=null){
            JsonElement keyJson=source.getAsJsonObject().get(key);
            if(keyJson!=null && keyJson.isJsonObject()){
                return keyJson.getAsJsonObject();
            }
        }
        return null;
    }

    public static JsonObject getJsonObj(JsonObject source, String key){
        if(source!=null ){
            JsonElement keyJson=source.get(key);
            if(keyJson!=null && keyJson.isJsonObject()){
                return keyJson.getAsJsonObject();
            }
        }
        return null;
    }

    public static String getString(JsonObject jsonObject,String key){
        if(jsonObject!=null){
            JsonElement strJson=jsonObject.get(key);
            if(strJson!=null){
                // Only an absent key yields null; a JSON null or object value reaches getAsString
                // and throws, while a number such as 12 returns "12".
                return strJson.getAsString();
            }
        }
        return null;
    }
}
