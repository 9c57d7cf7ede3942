// Stand-in for com.drawer.customnavigation.data.MenuItem (SNavigationDrawer library, not served by any registry):
// one drawer entry, its title and its icons when not selected and when selected.
package com.drawer.customnavigation.data;

public class MenuItem {
    private final String title;
    private final int imageId;
    private final int selectedImageId;

    public MenuItem(String title, int imageId, int selectedImageId) {
        this.title = title;
        this.imageId = imageId;
        this.selectedImageId = selectedImageId;
    }

    public String getTitle() {
        return title;
    }

    public int getImageId() {
        return imageId;
    }

    public int getSelectedImageId() {
        return selectedImageId;
    }
}
