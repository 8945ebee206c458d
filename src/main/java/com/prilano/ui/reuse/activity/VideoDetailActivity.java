/*
 * Shows one video's title by pointing BookDetailActivity at the video endpoint.
 */
package com.prilano.ui.reuse.activity;

public class VideoDetailActivity extends BookDetailActivity {

    public VideoDetailActivity() {
        api = "get_videos.json";
    }
}
