package com.solraro.ys.ran.custom.navigation;

/**
 * One tab of {@link BottomNavigationView}: its title and its two icons.
 */
public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
