/*
 * A banner has just Content's nid and title, parsed by Gson.
 */
package com.prilano.services.model;

public class Banner extends Content {
}
