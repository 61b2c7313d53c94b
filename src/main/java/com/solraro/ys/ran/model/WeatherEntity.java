/*
 * Read-only city, weather text and temperature, all Strings, so the temperature keeps whatever
 * formatting the source gives it.
 */
package com.solraro.ys.ran.model;

/**
 * Weather at the user's location.
 */
public class WeatherEntity {

    private String city;
    private String weather;
    private String temperature;

    public String getCity() {
        return city;
    }

    public String getWeather() {
        return weather;
    }

    public String getTemperature() {
        return temperature;
    }
}
