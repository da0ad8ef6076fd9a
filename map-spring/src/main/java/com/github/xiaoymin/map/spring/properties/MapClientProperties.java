/*
 * Holds settings that Spring Boot binds from keys under the map.client prefix: an on/off switch
 * and nested groups for three map providers. Binding goes through the JavaBean setters, so each
 * field needs a matching getter and setter.
 */
package com.github.xiaoymin.map.spring.properties;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(prefix = "map.client")
public class MapClientProperties {

    /**
     * Whether to enable the current client
     */
    private boolean enable = true;

    /**
     * 高德地图配置
     */
    private MapClientAmapProperties amap;

    /**
     * 百度地图配置
     */
    private MapClientBaiduMapProperties baidumap;

    /**
     * 腾讯地图配置
     */
    private MapClientTencentMapProperties tencentmap;

    /**
     * Defaults to true, so the client stays on unless map.client.enable=false is set.
     */
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * Null unless set, since the field has no initializer; the same holds for the other two
     * provider groups.
     */
    public MapClientAmapProperties getAmap() {
        return amap;
    }

    public void setAmap(MapClientAmapProperties amap) {
        this.amap = amap;
    }

    public MapClientBaiduMapProperties getBaidumap() {
        return baidumap;
    }

    public void setBaidumap(MapClientBaiduMapProperties baidumap) {
        this.baidumap = baidumap;
    }

    public MapClientTencentMapProperties getTencentmap() {
        return tencentmap;
    }

    public void setTencentmap(MapClientTencentMapProperties tencentmap) {
        this.tencentmap = tencentmap;
    }
}
