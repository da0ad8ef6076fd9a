/*
 * Gson-bound bean for a geocoding reply, holding the address string and a nested address component
 * object, with a toString that writes both fields.
 */
package com.github.xiaoymin.map.response.amap.tencent;

import com.google.gson.annotations.SerializedName;

public class AmapGenCoderResponse {
    private String address;

    /**
     * The JSON key differs from the field name, so the field can be renamed without breaking
     * binding.
     */
    @SerializedName("address_component")
    private AmapAddressComponent amapAddressComponent;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public AmapAddressComponent getAmapAddressComponent() {
        return amapAddressComponent;
    }

    public void setAmapAddressComponent(AmapAddressComponent amapAddressComponent) {
        this.amapAddressComponent = amapAddressComponent;
    }

    @Override
    public String toString() {
        // A null field is written as the text null, because append converts null references that
        // way.
        final StringBuffer sb = new StringBuffer("AmapGenCoderResponse{");
        sb.append("address='").append(address).append('\'');
        sb.append(", amapAddressComponent=").append(amapAddressComponent);
        sb.append('}');
        return sb.toString();
    }
}
