/*
 * Lists news instead of ebooks: request ignores the type action and the api field, fetching the
 * user's news, and a tap opens that item's portal news page in a Custom Tab tinted with the main
 * color rather than a detail activity.
 */
package com.prilano.ui.reuse.activity;

import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import com.ilovelibrary.v3.patch1.rr.R;
import com.prilano.adapter.NewsAdapter;
import com.prilano.services.MyServices;
import com.prilano.utils.Utils;

public class ListNewsActivity extends ListEbookActivity {

    @Override
    protected void request(String typeAction) {
        MyServices.create()
                .getArrayNews(API_URL + "get_news.json?uid=" + Utils.getUid())
                .enqueue(MyServices.onOutput(newsArrayList -> {
                    NewsAdapter adapter = new NewsAdapter(this, newsArrayList, 1);
                    adapter.setItemClickListener((position, news) -> new CustomTabsIntent.Builder()
                            .setToolbarColor(getColor(R.color.colorMain))
                            .build()
                            .launchUrl(this, Uri.parse(BASE_URL + "portal/news/" + news.getNid())));
                    recyclerView.setAdapter(adapter);
                }));
    }
}
