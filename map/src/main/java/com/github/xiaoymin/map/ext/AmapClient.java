/*
 * Asks Amap's reverse geocoding service about a "lng,lat" point and maps the answer's regeocode to
 * AmapRegeoInfo. Each call picks one configured key at random, builds the query in name order,
 * adds an MD5 sig when that key has a private key, and sends a GET to the base URL from
 * map.amap.url or the public Amap host.
 */
package com.github.xiaoymin.map.ext;

import cn.hutool.core.map.MapUtil;
import cn.hutool.core.util.RandomUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.crypto.SecureUtil;
import cn.hutool.http.HttpUtil;

import com.github.xiaoymin.map.model.AmapKey;
import com.github.xiaoymin.map.response.amap.regeo.AmapRegeoInfo;
import com.github.xiaoymin.map.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class AmapClient {
    private final List<AmapKey> keys;

    public AmapClient(List<AmapKey> keys) {
        this.keys = keys;
    }

    /**
     * 逆地理编码 of "lng,lat"; null when Amap answers no regeocode.
     */
    public AmapRegeoInfo regeo(String location) {
        AmapKey amapKey = RandomUtil.randomEle(keys);
        // sorted by name, as the signature needs
        Map<String, Object> params = new TreeMap<>();
        params.put("extensions", "all");
        params.put("key", amapKey.getKey());
        params.put("location", location);
        if (StrUtil.isNotEmpty(amapKey.getPrivateKey())) {
            // For key "signed" and private key "secret" this is
            // md5("extensions=all&key=signed&location=1,2secret"); sig is added only after the
            // join, so it is not part of its own input.
            params.put("sig", SecureUtil.md5(MapUtil.join(params, "&", "=") + amapKey.getPrivateKey()));
        }
        // The property is read on every call, so tests can point one client at a local server.
        String url = System.getProperty("map.amap.url", "https://restapi.amap.com") + "/v3/geocode/regeo";
        JsonObject regeocode = GsonUtils.getJsonEle(JsonParser.parseString(HttpUtil.get(url, params)), "regeocode");
        // An answer without regeocode, such as an error for a bad key or location, yields null
        // rather than an exception.
        return regeocode == null ? null : new Gson().fromJson(regeocode, AmapRegeoInfo.class);
    }
}
