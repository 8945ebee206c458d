/*
 * Shows the full list for one home section: the title extra names the screen, the type-action
 * extra picks the order, and the reply fills a RecyclerView. Subclasses swap the endpoint through
 * api, the request through request, or the adapter and detail screen through setupList.
 */
package com.prilano.ui.reuse.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilano.adapter.EbookAdapter;
import com.prilano.services.MyServices;
import com.prilano.services.model.Content;
import com.prilano.utils.Constant;
import com.prilano.utils.Utils;

import java.util.ArrayList;

public class ListEbookActivity extends AppCompatActivity implements Constant {

    protected String api = "get_ebooks.json";
    /**
     * Created in onCreate before request runs, so the reply's callback can attach the adapter to
     * it.
     */
    protected RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("KEY_BUNDLE_TITLE"));
        recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setContentView(recyclerView);
        request(getIntent().getStringExtra("KEY_BUNDLE_TYPE_ACTION"));
    }

    protected void request(String typeAction) {
        // Only the prefix counts: a type action starting with popular sorts by the bestsellers
        // field, one starting with rec asks for recommended items, and any other adds no orderby.
        // The extra must be present, since startsWith is called on it.
        String orderby = typeAction.startsWith("popular") ? "&orderby=ib.field_bestsellers_value"
                : typeAction.startsWith("rec") ? "&orderby=recommend" : "";
        MyServices.create()
                .getContents(API_URL + api + "?uid=" + Utils.getUid() + orderby)
                .enqueue(MyServices.onOutput(this::setupList));
    }

    protected void setupList(ArrayList<Content> contents) {
        setupAdapter(new EbookAdapter(this, contents, 1), BookDetailActivity.class);
    }

    protected void setupAdapter(EbookAdapter adapter, Class<?> detailActivity) {
        // Each tap opens the given detail activity with the item's nid, which BookDetailActivity
        // reads as KEY_BUNDLE_NID.
        adapter.setItemClickListener((position, content) -> startActivity(new Intent(this, detailActivity)
                .putExtra("KEY_BUNDLE_NID", content.getNid())));
        recyclerView.setAdapter(adapter);
    }
}
