/*
 * Pairs a title with a position at which a banner is to be inserted; only the position can be read
 * back.
 */
package com.DorreVex.coco_apkmaxplaytonyMomorocaguia.models;

public class BannerAdModel {
    private String title;
    private int insertPosition;

    public BannerAdModel(String title, int insertPosition) {
        this.title = title;
        this.insertPosition = insertPosition;
    }

    public int getInsertPosition() {
        return insertPosition;
    }
}
