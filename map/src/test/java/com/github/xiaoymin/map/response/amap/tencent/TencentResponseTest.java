/*
 * Checks that Gson maps JSON with ip, location and ad_info keys onto AmapIpLocationResponse and
 * address_component onto AmapGenCoderResponse. It compares toString output, so one assertion
 * covers every field, including the nested MapLocation and AmapAddressComponent.
 */
package com.github.xiaoymin.map.response.amap.tencent;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class TencentResponseTest {

    @Test
    public void parsesIpLocationAndGeocoder() {
        // Gson's default parsing accepts single quotes; adcode has no matching field and must
        // simply be dropped.
        String component = "{'nation':'CN','province':'BJ','city':'BJ','district':'HD','adcode':110108}";
        String printed = "AmapAddressComponent{nation='CN', province='BJ', city='BJ', district='HD'}";
        assertEquals("AmapIpLocationResponse{ip='127.0.0.1', mapLocation=MapLocation{lat=39.98, lng=116.3}, amapAddressComponent="
                + printed + "}", new Gson().fromJson("{'ip':'127.0.0.1','location':{'lat':39.98,'lng':116.3},'ad_info':"
                + component + "}", AmapIpLocationResponse.class).toString());
        assertEquals("AmapGenCoderResponse{address='HD', amapAddressComponent=" + printed + "}",
                new Gson().fromJson("{'address':'HD','address_component':" + component + "}", AmapGenCoderResponse.class).toString());
    }
}
