/*
 * Runs AmapClient against the local stub server: a plain key must fill every mapped part of the
 * answer, a signed key must pass the stub's sig check, and an unknown key or an empty location
 * must give null. The expected texts come from the stub, which names places after the coordinates,
 * so "116.48,39.99" gives "Road 116.48" and "Street 39.99".
 */
package com.github.xiaoymin.map.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.github.xiaoymin.map.MapClient;
import com.github.xiaoymin.map.MapClientConfig;
import com.github.xiaoymin.map.model.AmapKey;
import com.github.xiaoymin.map.response.amap.regeo.AmapRegeoInfo;
import com.github.xiaoymin.map.stubs.AmapStubServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

public class AmapClientTest {

    /**
     * Gives the client exactly one key, so the random key choice always lands on it.
     */
    private static AmapClient client(AmapKey key) {
        MapClientConfig config = new MapClientConfig();
        config.keysAmap(key);
        return MapClient.create(config).amapClient();
    }

    @Test
    public void regeo() throws Exception {
        HttpServer server = AmapStubServer.start(0, "plain", "signed:secret");
        // AmapClient reads this on every call, so it is set before any regeo and cleared in
        // finally so that other tests go to the default host.
        System.setProperty("map.amap.url", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            MapClientConfig config = new MapClientConfig();
            config.keysAmap("plain");
            AmapClient plain = MapClient.create(config).amapClient();
            AmapRegeoInfo info = plain.regeo("116.48,39.99");
            assertEquals("Province 116.48 City 39.99", info.getFormattedAddress());
            assertEquals("City 39.99", info.getAddressComponent().getCity());
            assertEquals("Road 116.48", info.getRoads().get(0).getName());
            assertEquals("Street 39.99", info.getRoadinters().get(0).getSecondName());
            assertEquals("Area 116.48", info.getAois().get(0).getName());
            assertEquals("Point 39.99", info.getPois().get(0).getName());
            assertNotNull(client(new AmapKey("signed", "secret")).regeo("116.48,39.99"));
            assertNull(client(new AmapKey("unknown")).regeo("116.48,39.99"));
            // An empty location fails the stub's coordinate pattern, so the answer has no
            // regeocode.
            assertNull(plain.regeo(""));
        } finally {
            server.stop(0);
            System.clearProperty("map.amap.url");
        }
    }
}
