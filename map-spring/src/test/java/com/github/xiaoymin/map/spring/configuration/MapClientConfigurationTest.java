/*
 * Checks that the Spring setup yields an AmapClient that answers through a local Amap stub, using
 * a signed key, a plain key, the enable switch off, and @EnableMapClient instead of
 * auto-configuration. The stub server and the map.amap.url system property are shared by all four
 * contexts, so both are set first and undone in finally.
 */
package com.github.xiaoymin.map.spring.configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.github.xiaoymin.map.MapClient;
import com.github.xiaoymin.map.ext.AmapClient;
import com.github.xiaoymin.map.spring.annotation.EnableMapClient;
import com.github.xiaoymin.map.stubs.AmapStubServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;

public class MapClientConfigurationTest {

    @EnableAutoConfiguration
    static class App {
    }

    @EnableMapClient
    static class Annotated {
    }

    @Test
    public void buildsClientFromProperties() throws Exception {
        // Port 0 takes a free port; the stub accepts "plain" unsigned and "signed" only with a sig
        // computed from "secret".
        HttpServer server = AmapStubServer.start(0, "plain", "signed:secret");
        System.setProperty("map.amap.url", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            // The runner is immutable, so each withPropertyValues below gives a fresh copy and the
            // runs share no properties.
            ApplicationContextRunner app = new ApplicationContextRunner().withUserConfiguration(App.class);
            // The indexed signs entry binds key and private-key together, so this client must send
            // a sig that the stub accepts.
            app.withPropertyValues("map.client.amap.signs[0].key=signed", "map.client.amap.signs[0].private-key=secret")
                    .run(context -> assertNotNull(context.getBean(AmapClient.class).regeo("1,2")));
            app.withPropertyValues("map.client.amap.keys=plain")
                    .run(context -> assertNotNull(context.getBean(AmapClient.class).regeo("1,2")));
            // With the switch off no MapClient bean may exist at all.
            app.withPropertyValues("map.client.enable=false")
                    .run(context -> assertEquals(0, context.getBeanNamesForType(MapClient.class).length));
            new ApplicationContextRunner().withUserConfiguration(Annotated.class)
                    .withPropertyValues("map.client.amap.keys=plain").run(context -> assertNotNull(context.getBean(AmapClient.class).regeo("1,2")));
        } finally {
            server.stop(0);
            System.clearProperty("map.amap.url");
        }
    }
}
