/*
 * Builds a MapClient from the bound MapClientProperties and exposes the Amap client obtained from
 * that MapClient as a second bean. Plain key strings and signed key entries from the Amap section
 * are applied to one MapClientConfig before MapClient.create is called. A MapClient the
 * application defines itself replaces the one built here.
 */
package com.github.xiaoymin.map.spring.configuration;

import cn.hutool.core.collection.CollectionUtil;

import com.github.xiaoymin.map.MapClient;
import com.github.xiaoymin.map.MapClientConfig;
import com.github.xiaoymin.map.ext.AmapClient;
import com.github.xiaoymin.map.model.AmapKey;
import com.github.xiaoymin.map.spring.properties.MapClientAmapKeyProperty;
import com.github.xiaoymin.map.spring.properties.MapClientAmapProperties;
import com.github.xiaoymin.map.spring.properties.MapClientProperties;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.boot.autoconfigure.condition.ConditionalOnBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Both beans are registered when map.client.enable is missing or equals "true"; any other value
 * turns off the whole configuration.
 */
@Configuration
@EnableConfigurationProperties({ MapClientProperties.class })
@ConditionalOnProperty(value = "map.client.enable", havingValue = "true", matchIfMissing = true)
public class MapClientConfiguration {

    // With no arguments the condition matches on the return type, so any existing MapClient bean
    // suppresses this one.
    @Bean
    @ConditionalOnMissingBean
    public MapClient mapClient(MapClientProperties mapClientProperties) {
        final MapClientConfig mapClientConfig = new MapClientConfig();
        MapClientAmapProperties amapProperties = mapClientProperties.getAmap();
        // With no map.client.amap section the config is created without any Amap keys.
        if (amapProperties != null) {
            // isNotEmpty treats a null list and an empty list alike, so neither calls keysAmap.
            if (CollectionUtil.isNotEmpty(amapProperties.getKeys())) {
                // Plain keys are applied before signed keys, so keysAmap is called twice when both
                // lists are set.
                mapClientConfig.keysAmap(amapProperties.getKeys().toArray(new String[0]));
            }
            if (CollectionUtil.isNotEmpty(amapProperties.getSigns())) {
                // Each signed entry is converted with toAmapKey, then the resulting list is passed
                // as an array.
                List<AmapKey> amapKeys = amapProperties.getSigns().stream()
                        .map(MapClientAmapKeyProperty::toAmapKey).collect(Collectors.toList());
                mapClientConfig.keysAmap(amapKeys.toArray(new AmapKey[0]));
            }
        }
        return MapClient.create(mapClientConfig);
    }

    // Needs a MapClient bean in the context, whether built above or defined by the application.
    @Bean
    @ConditionalOnBean(MapClient.class)
    public AmapClient amapClient(MapClient mapClient) {
        return mapClient.amapClient();
    }
}
