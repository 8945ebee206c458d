/*
 * Reuses EbookAdapter unchanged, passing its constructor arguments straight through and overriding
 * nothing, so all behaviour comes from the parent.
 */
package com.prilano.adapter;

import android.content.Context;

import com.prilano.services.model.Content;

import java.util.ArrayList;

public class VideoAdapter extends EbookAdapter {

    public VideoAdapter(Context context, ArrayList<Content> contents, int type) {
        super(context, contents, type);
    }
}
