/*
 * An Amap key with an optional private key and no setters; the one-argument constructor leaves the
 * private key null, so requests made with it go unsigned.
 */
package com.github.xiaoymin.map.model;

public class AmapKey {
    private String key;
    private String privateKey;

    public AmapKey(String key) {
        this.key = key;
    }

    public AmapKey(String key, String privateKey) {
        this.key = key;
        this.privateKey = privateKey;
    }

    public String getKey() {
        return key;
    }

    public String getPrivateKey() {
        return privateKey;
    }
}
