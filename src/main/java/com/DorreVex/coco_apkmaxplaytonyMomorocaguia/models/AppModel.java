/*
 * Immutable record of one app's status, filled from JSON by Gson. The @SerializedName annotations
 * fix the JSON keys, so fields can be renamed without changing the expected input. Only the status
 * fields have getters; id, name and package name are stored but never read back here.
 */
package com.DorreVex.coco_apkmaxplaytonyMomorocaguia.models;

import com.google.gson.annotations.SerializedName;

public class AppModel {

    @SerializedName("id")
    private final int appId;

    @SerializedName("name")
    private final String name;

    @SerializedName("package_name")
    private final String packageName;

    /**
     * Held as a short, so the JSON number is expected to fit in the short range (-32768 to 32767).
     */
    @SerializedName("app_status")
    private final short appStatus;

    @SerializedName("app_status_text")
    private final String statusText;

    @SerializedName("app_status_img")
    private final String statusImgLink;

    @SerializedName("app_status_btn_link")
    private final String statusButtonLink;

    /**
     * Takes the fields in the same order they are declared, for building an instance in code
     * rather than through Gson.
     */
    public AppModel(int appId, String name, String packageName, short appStatus, String statusText, String statusImgLink, String statusButtonLink) {
        this.appId = appId;
        this.name = name;
        this.packageName = packageName;
        this.appStatus = appStatus;
        this.statusText = statusText;
        this.statusImgLink = statusImgLink;
        this.statusButtonLink = statusButtonLink;
    }

    public short getAppStatus() {
        return appStatus;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getStatusImgLink() {
        return statusImgLink;
    }

    public String getStatusButtonLink() {
        return statusButtonLink;
    }


}
