/*
 * Fetches one item by the KEY_BUNDLE_NID extra from the endpoint in api and shows its title as
 * both the screen title and the only text. Subclasses set api in their constructor, before
 * onCreate runs.
 */
package com.prilano.ui.reuse.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.prilano.services.MyServices;
import com.prilano.utils.Constant;
import com.prilano.utils.Utils;

public class BookDetailActivity extends AppCompatActivity implements Constant {

    protected String api = "get_ebooks.json";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView txtTitle = new TextView(this);
        txtTitle.setPadding(32, 32, 32, 32);
        setContentView(txtTitle);

        MyServices.create()
                .getContents(API_URL + api + "?uid=" + Utils.getUid() + "&nid=" + getIntent().getStringExtra("KEY_BUNDLE_NID"))
                .enqueue(MyServices.onOutput(contents -> {
                    // onOutput calls this only for a true result; get(0) then expects the list to
                    // hold at least one item.
                    setTitle(contents.get(0).getTitle());
                    txtTitle.setText(contents.get(0).getTitle());
                }));
    }
}
