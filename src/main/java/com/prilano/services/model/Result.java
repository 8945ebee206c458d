/*
 * Gson fills both fields from same-named JSON keys; an absent output key leaves output null.
 */
package com.prilano.services.model;

import java.util.ArrayList;

public class Result<T> {

    private boolean result;
    private ArrayList<T> output;

    public boolean isResult() {
        return result;
    }

    public ArrayList<T> getOutput() {
        return output;
    }
}
