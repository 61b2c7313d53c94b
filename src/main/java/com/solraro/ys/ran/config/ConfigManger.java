/*
 * Creates one AppUser on first request and returns that same instance to every later caller.
 */
package com.solraro.ys.ran.config;

import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.MyApplication;

/**
 * Holds the application-wide objects, created once by MyApplication.
 */
public class ConfigManger {

    private AppUser appUser;

    public ConfigManger(MyApplication application) {
    }

    /**
     * Synchronized so two threads asking at once cannot both see null and build separate users.
     */
    public synchronized AppUser getAppUser() {
        if (appUser == null) {
            appUser = new AppUser();
        }
        return appUser;
    }
}
