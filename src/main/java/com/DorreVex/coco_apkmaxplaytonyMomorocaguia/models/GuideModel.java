package com.DorreVex.coco_apkmaxplaytonyMomorocaguia.models;

/**
 * One guide of the list: the title shown in its row and the text shown on the guide screen.
 */
public class GuideModel {
    /**
     * Both fields are final and stored as given, null included; a model never changes after it is
     * built.
     */
    private final String title;
    private final String text;

    public GuideModel(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
