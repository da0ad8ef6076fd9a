/*
 * Amap settings in two lists: bare keys sent unsigned, and key pairs whose requests are signed;
 * each list stays null until its setter runs.
 */
package com.github.xiaoymin.map.spring.properties;

import java.util.List;

public class MapClientAmapProperties {
    /**
     * Each entry becomes a key with no private key, so its requests carry no sig.
     */
    private List<String> keys;

    /**
     * Keys with a private key for signing
     */
    private List<MapClientAmapKeyProperty> signs;

    public List<String> getKeys() {
        return keys;
    }

    public void setKeys(List<String> keys) {
        this.keys = keys;
    }

    public List<MapClientAmapKeyProperty> getSigns() {
        return signs;
    }

    public void setSigns(List<MapClientAmapKeyProperty> signs) {
        this.signs = signs;
    }
}
