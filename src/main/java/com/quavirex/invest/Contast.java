/*
 * Holds the API base URL and the image URL built from it.
 */
package com.quavirex.invest;

public class Contast {
    public static String BASE_URL = "https://api.example/api/";
    public static String BASE_IMAGE_URL = BASE_URL + "cimage/";


}
