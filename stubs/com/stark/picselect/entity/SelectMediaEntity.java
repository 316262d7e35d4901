package com.stark.picselect.entity;

/** Stand-in for an outside picture picker's entry. */
public class SelectMediaEntity {

    private final String path;
    private final boolean checked;

    public SelectMediaEntity(String path, boolean checked) {
        this.path = path;
        this.checked = checked;
    }

    public String getPath() {
        return path;
    }

    public boolean isChecked() {
        return checked;
    }
}
