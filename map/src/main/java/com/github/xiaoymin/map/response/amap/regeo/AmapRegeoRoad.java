/*
 * One road of a reverse geocoding answer: name and distance, both strings, filled by Gson by field
 * name.
 */
package com.github.xiaoymin.map.response.amap.regeo;

public class AmapRegeoRoad {

    private String name;

    private String distance;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
