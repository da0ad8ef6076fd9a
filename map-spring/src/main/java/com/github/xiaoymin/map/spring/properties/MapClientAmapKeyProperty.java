/*
 * Bean for one Amap key and the private key used to sign its requests; toAmapKey passes both
 * strings, null included, into a new AmapKey.
 */
package com.github.xiaoymin.map.spring.properties;

import com.github.xiaoymin.map.model.AmapKey;

public class MapClientAmapKeyProperty {
    private String key;
    private String privateKey;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    /**
     * A null or empty private key makes AmapClient send requests with this key unsigned.
     */
    public AmapKey toAmapKey() {
        return new AmapKey(key, privateKey);
    }
}
