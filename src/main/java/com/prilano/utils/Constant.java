/*
 * API_URL derives from BASE_URL; KEY_NIGHT_MODE names the saved night mode.
 */
package com.prilano.utils;

public interface Constant {

    String BASE_URL = "http://library.example/";
    String API_URL = BASE_URL + "api/";

    String KEY_NIGHT_MODE = "night_mode";
}
