/*
 * News carries only Content's nid and title; just the type differs.
 */
package com.prilano.services.model;

public class News extends Content {
}
