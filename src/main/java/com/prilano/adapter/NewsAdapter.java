/*
 * Keeps EbookAdapter's title rows and tap handling, typed to accept a list of News.
 */
package com.prilano.adapter;

import android.content.Context;

import com.prilano.services.model.News;

import java.util.ArrayList;

public class NewsAdapter extends EbookAdapter {

    public NewsAdapter(Context context, ArrayList<News> newsArrayList, int type) {
        super(context, newsArrayList, type);
    }
}
