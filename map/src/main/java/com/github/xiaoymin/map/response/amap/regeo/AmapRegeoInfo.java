/*
 * Holds one reverse-geocoding result as a bean that Gson fills from JSON: a formatted address, an
 * address component object, and lists of roads, road intersections, areas and points. The getters
 * and setters only hand the stored references through. A key missing from the JSON leaves its
 * field null, not an empty list, so callers must check before iterating.
 */
package com.github.xiaoymin.map.response.amap.regeo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Description:
 *  高德逆地址
 */
public class AmapRegeoInfo {

    /**
     * The JSON key is snake case, so this annotation is what binds it to the camel-case field.
     */
    @SerializedName("formatted_address")
    private String formattedAddress;

    /**
     * Unannotated fields bind to JSON keys equal to their field names under Gson's default naming.
     */
    private List<AmapRegeoRoad> roads;
    private List<AmapRegeoRoadinter> roadinters;

    /**
     * The annotation repeats the field name, so binding matches the unannotated fields.
     */
    @SerializedName("addressComponent")
    private AmapRegeoAddressComponent addressComponent;


    private List<AmapAoi> aois;
    private List<AmapPoi> pois;

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public void setFormattedAddress(String formattedAddress) {
        this.formattedAddress = formattedAddress;
    }

    public List<AmapRegeoRoad> getRoads() {
        return roads;
    }

    public void setRoads(List<AmapRegeoRoad> roads) {
        this.roads = roads;
    }

    public List<AmapRegeoRoadinter> getRoadinters() {
        return roadinters;
    }

    public void setRoadinters(List<AmapRegeoRoadinter> roadinters) {
        this.roadinters = roadinters;
    }

    public AmapRegeoAddressComponent getAddressComponent() {
        return addressComponent;
    }

    public void setAddressComponent(AmapRegeoAddressComponent addressComponent) {
        this.addressComponent = addressComponent;
    }

    public List<AmapAoi> getAois() {
        return aois;
    }

    public void setAois(List<AmapAoi> aois) {
        this.aois = aois;
    }

    public List<AmapPoi> getPois() {
        return pois;
    }

    public void setPois(List<AmapPoi> pois) {
        this.pois = pois;
    }
}
