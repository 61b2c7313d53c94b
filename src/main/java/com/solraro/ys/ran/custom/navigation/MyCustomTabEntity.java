/*
 * Holds a tab's title and its two icon resource ids, unchanged after construction. The constructor
 * takes the unselected icon first, the opposite of the getter order.
 */
package com.solraro.ys.ran.custom.navigation;

public class MyCustomTabEntity implements CustomTabEntity {

    private final String title;
    private final int unSelectedIcon;
    private final int selectedIcon;

    public MyCustomTabEntity(String title, int unSelectedIcon, int selectedIcon) {
        this.title = title;
        this.unSelectedIcon = unSelectedIcon;
        this.selectedIcon = selectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
