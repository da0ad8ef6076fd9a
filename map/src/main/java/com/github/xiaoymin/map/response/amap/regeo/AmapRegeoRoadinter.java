/*
 * One roadinters entry; the SerializedName annotations map the JSON keys first_name and
 * second_name onto the camel-case fields, which Gson would otherwise leave null.
 */
package com.github.xiaoymin.map.response.amap.regeo;

import com.google.gson.annotations.SerializedName;

public class AmapRegeoRoadinter {

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("second_name")
    private String secondName;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getSecondName() {
        return secondName;
    }

    public void setSecondName(String secondName) {
        this.secondName = secondName;
    }
}
