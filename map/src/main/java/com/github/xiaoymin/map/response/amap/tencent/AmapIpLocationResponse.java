/*
 * Gson-bound bean for an IP location reply, holding the queried IP, the object under key location
 * and the object under key ad_info. The ad_info object is read into the same AmapAddressComponent
 * type that the geocoding bean uses for address_component, so both replies share one address
 * model. toString writes all three fields, printing null for any the JSON lacked.
 */
package com.github.xiaoymin.map.response.amap.tencent;

import com.github.xiaoymin.map.model.MapLocation;
import com.google.gson.annotations.SerializedName;

/**
 * Description:
 * 腾讯IP定位结果
 */
public class AmapIpLocationResponse {
    private String ip;

    /**
     * JSON must use the key location here, since the annotation overrides the field name
     * mapLocation.
     */
    @SerializedName("location")
    private MapLocation mapLocation;

    @SerializedName("ad_info")
    private AmapAddressComponent amapAddressComponent;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public MapLocation getMapLocation() {
        return mapLocation;
    }

    public void setMapLocation(MapLocation mapLocation) {
        this.mapLocation = mapLocation;
    }

    public AmapAddressComponent getAmapAddressComponent() {
        return amapAddressComponent;
    }

    public void setAmapAddressComponent(AmapAddressComponent amapAddressComponent) {
        this.amapAddressComponent = amapAddressComponent;
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("AmapIpLocationResponse{");
        sb.append("ip='").append(ip).append('\'');
        sb.append(", mapLocation=").append(mapLocation);
        sb.append(", amapAddressComponent=").append(amapAddressComponent);
        sb.append('}');
        return sb.toString();
    }
}
