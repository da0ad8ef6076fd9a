/*
 * Address parts of a parsed location answer, with a toString that quotes each value, e.g.
 * AmapAddressComponent{nation='CN', province='BJ', city='BJ', district='HD'}.
 */
package com.github.xiaoymin.map.response.amap.tencent;

public class AmapAddressComponent {
    private String nation;
    private String province;
    private String city;
    private String district;

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    @Override
    public String toString() {
        // TencentResponseTest asserts this exact format, also inside the responses' own toString,
        // so any change here breaks those checks.
        final StringBuffer sb = new StringBuffer("AmapAddressComponent{");
        // A null field prints as 'null' inside the quotes, because appending a null String adds
        // the four letters.
        sb.append("nation='").append(nation).append('\'');
        sb.append(", province='").append(province).append('\'');
        sb.append(", city='").append(city).append('\'');
        sb.append(", district='").append(district).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
