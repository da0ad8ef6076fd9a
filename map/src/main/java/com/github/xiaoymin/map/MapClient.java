/*
 * Wraps one AmapClient built by create from a config's Amap keys. The list is passed on as it is,
 * so the config and the client share it.
 */
package com.github.xiaoymin.map;

import com.github.xiaoymin.map.ext.AmapClient;

public class MapClient {
    private final AmapClient amapClient;

    private MapClient(AmapClient amapClient) {
        this.amapClient = amapClient;
    }

    /**
     * Keys added to the config after this call still reach the client, because the list is not
     * copied.
     */
    public static MapClient create(MapClientConfig config) {
        return new MapClient(new AmapClient(config.getAmapKeys()));
    }

    public AmapClient amapClient() {
        return amapClient;
    }
}
