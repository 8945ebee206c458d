/*
 * Lists videos: the constructor points the inherited request at the video endpoint before
 * onCreate, and taps open VideoDetailActivity.
 */
package com.prilano.ui.reuse.activity;

import com.prilano.adapter.VideoAdapter;
import com.prilano.services.model.Content;

import java.util.ArrayList;

public class ListVideoActivity extends ListEbookActivity {

    public ListVideoActivity() {
        api = "get_videos.json";
    }

    @Override
    protected void setupList(ArrayList<Content> contents) {
        setupAdapter(new VideoAdapter(this, contents, 1), VideoDetailActivity.class);
    }
}
