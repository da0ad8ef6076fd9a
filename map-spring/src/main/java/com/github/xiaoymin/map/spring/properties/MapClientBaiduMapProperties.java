/*
 * Holds no Baidu Map settings; the class body is empty.
 */
package com.github.xiaoymin.map.spring.properties;

public class MapClientBaiduMapProperties {
}
