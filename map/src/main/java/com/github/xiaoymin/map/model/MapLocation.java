/*
 * Mutable latitude/longitude pair whose toString prints both, null as "null", e.g.
 * MapLocation{lat=39.98, lng=116.3}.
 */
package com.github.xiaoymin.map.model;

public class MapLocation {
    /**
     * Boxed Doubles stay null when the parsed JSON leaves a coordinate out.
     */
    private Double lat;
    private Double lng;

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("MapLocation{");
        sb.append("lat=").append(lat);
        sb.append(", lng=").append(lng);
        sb.append('}');
        return sb.toString();
    }
}
