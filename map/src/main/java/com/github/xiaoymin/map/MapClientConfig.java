/*
 * Gathers Amap keys for MapClient.create: bare strings get a null private key, AmapKey objects go
 * in as given, and calls add up, duplicates included.
 */
package com.github.xiaoymin.map;

import com.github.xiaoymin.map.model.AmapKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MapClientConfig {
    private final List<AmapKey> amapKeys = new ArrayList<>();

    public void keysAmap(String... keys) {
        for (String key : keys) {
            amapKeys.add(new AmapKey(key));
        }
    }

    public void keysAmap(AmapKey... keys) {
        amapKeys.addAll(Arrays.asList(keys));
    }

    /**
     * Returns the live list that AmapClient keeps, so changes to it alter the keys an existing
     * client picks from.
     */
    public List<AmapKey> getAmapKeys() {
        return amapKeys;
    }
}
