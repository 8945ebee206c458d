/*
 * Builds a home screen of banner, news, ebook and video sections, but onCreate ends by opening
 * MainhomeActivity and finishing itself. Each section has a request method that enqueues a
 * Retrofit call built from API_URL and the user id, and a setup method that binds the returned
 * list to a horizontal RecyclerView or, for banners, a ViewPager. Every callback reads the shared
 * view binding, showing a section only when the HTTP call succeeds and the body's result flag is
 * true, and hiding it otherwise. The requests run only from the swipe-to-refresh listener, and
 * item taps open detail screens, list screens or a Custom Tab.
 */
package com.prilano.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.ilovelibrary.v3.patch1.rr.R;
import com.ilovelibrary.v3.patch1.rr.databinding.ActivityHomeBinding;
import com.prilano.adapter.BannerIndicatorAdapter;
import com.prilano.adapter.EbookAdapter;
import com.prilano.adapter.NewsAdapter;
import com.prilano.adapter.PagerBannerAdapter;
import com.prilano.adapter.VideoAdapter;
import com.prilano.services.MyServices;
import com.prilano.services.model.ArrayNews;
import com.prilano.services.model.Banner;
import com.prilano.services.model.Banners;
import com.prilano.services.model.Content;
import com.prilano.services.model.Contents;
import com.prilano.services.model.News;
import com.prilano.ui.mainhome.MainhomeActivity;
import com.prilano.ui.reuse.activity.BookDetailActivity;
import com.prilano.ui.reuse.activity.ListEbookActivity;
import com.prilano.ui.reuse.activity.ListNewsActivity;
import com.prilano.ui.reuse.activity.ListVideoActivity;
import com.prilano.ui.reuse.activity.SettingActivity;
import com.prilano.ui.reuse.activity.VideoDetailActivity;
import com.prilano.utils.Constant;
import com.prilano.utils.Utils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One onNavigationItemSelected method satisfies both listener interfaces, since they declare the
 * same signature; implementing Constant makes API_URL and BASE_URL usable here without
 * qualification.
 */
public class HomeActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener,
        BottomNavigationView.OnNavigationItemSelectedListener, Constant {

    private Menu menu;

    /**
     * Created in onCreate before any setup method runs; every setup method and network callback
     * reaches its views through this field.
     */
    private ActivityHomeBinding binding;
    private View rootView;

    /**
     * The fully qualified class name, used as the log tag.
     */
    private final String TAG = HomeActivity.class.getName();

    /**
     * Sent as the orderby query value for both the popular ebook and popular video requests.
     */
    private String orderbyPopular = "ib.field_bestsellers_value";
    /**
     * Sent as the orderby value only by requestRecEbook; the new-ebook and new-video requests send
     * no orderby at all.
     */
    private String orderbyRecommend = "recommend";

    /**
     * The binding must be inflated and set as content before the setup calls, because each of them
     * dereferences binding fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        rootView = binding.getRoot();

        setContentView(rootView);

        setupAppbar();
        setupOnRefresh();
        setupViewMore();
        setupHome();
    }

    /**
     * Opens MainhomeActivity with a relative path extra and a login flag, then finishes this
     * activity, so it leaves the back stack right after onCreate. Passing 0 to
     * overridePendingTransition for both enter and exit animations makes the switch appear without
     * a transition.
     */
    public void setupHome() {
        startActivity(new Intent(getApplicationContext(), MainhomeActivity.class)
                .putExtra("KEY_BUNDLE_URL", "mobile/")
                .putExtra("KEY_BUNDLE_LOGIN", true));
        finish();
        this.overridePendingTransition(0,0);
    }

    /**
     * Only the settings item opens a screen; every other item just closes the drawer. Returning
     * true reports the selection as handled, which also lets NavigationView mark the item as
     * checked.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_setting_display) {
            startActivity(new Intent(this, SettingActivity.class));
        }
        // Closing happens for any item, so the drawer never stays open after a tap.
        binding.drawerLayout.closeDrawer(binding.sideNavView);
        return true;
    }

    /**
     * This listener is the only caller of requestDataFromApi, so the sections receive data only
     * after a pull-to-refresh.
     */
    private void setupOnRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            requestDataFromApi();
            // The requests are enqueued asynchronously, so the spinner is stopped right away
            // rather than when the responses arrive.
            if (binding.swipeRefreshLayout.isRefreshing()) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Starts seven independent calls; their callbacks can finish in any order, and each one
     * touches only its own section's layout.
     */
    private void requestDataFromApi() {
        requestBanner();
        requestNews();
        requestPopularEbook();
        requestNewEbook();
        requestRecEbook();
        requestPopularVideo();
        requestNewVideo();
    }

    /**
     * All the request methods share this pattern: an HTTP error or a false result hides the
     * section, a true result shows it and binds getOutput(), and a network failure logs the
     * Throwable and hides the section.
     */
    private void requestBanner() {
        MyServices.create()
                .getBanners(API_URL + "/get_banners.json?uid=" + Utils.getUid())
                .enqueue(new Callback<Banners>() {
                    @Override
                    public void onResponse(Call<Banners> call, Response<Banners> response) {
                        if (!response.isSuccessful()) {
                            binding.layoutBanner.setVisibility(View.GONE);
                        } else {
                            // An HTTP 2xx alone is not enough; the body's own result flag must
                            // also be true before the banner is shown.
                            if (!response.body().isResult()) {
                                binding.layoutBanner.setVisibility(View.GONE);
                            } else {
                                binding.layoutBanner.setVisibility(View.VISIBLE);
                                setupBanner(response.body().getOutput());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Banners> call, Throwable t) {
                        Log.d(TAG, "Request banner data fail : " + t);
                        // Any exception from hiding the layout is swallowed, so a failure callback
                        // never throws out of Retrofit.
                        try {
                            binding.layoutBanner.setVisibility(View.GONE);
                        } catch (Exception e) {}
                    }
                });
    }

    /**
     * Same flow as the banner request, using get_news.json and the news section.
     */
    private void requestNews() {
        MyServices.create()
                .getArrayNews(API_URL + "/get_news.json?uid=" + Utils.getUid())
                .enqueue(new Callback<ArrayNews>() {
                    @Override
                    public void onResponse(Call<ArrayNews> call, Response<ArrayNews> response) {
                        if (!response.isSuccessful()) {
                            binding.layoutNews.setVisibility(View.GONE);
                        } else {
                            if (!response.body().isResult()) {
                                binding.layoutNews.setVisibility(View.GONE);
                            } else {
                                binding.layoutNews.setVisibility(View.VISIBLE);
                                setupNews(response.body().getOutput());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayNews> call, Throwable t) {
                        Log.d(TAG, "Request news data fail : " + t);
                        try {
                            binding.layoutNews.setVisibility(View.GONE);
                        } catch (Exception e) {}
                    }
                });
    }

    /**
     * Fetches ebooks from get_ebooks.json ordered by the popular value, e.g. uid=5 gives
     * "…/get_ebooks.json?uid=5&orderby=ib.field_bestsellers_value".
     */
    private void requestPopularEbook() {
        MyServices.create()
                .getContents(API_URL + "/get_ebooks.json?uid=" + Utils.getUid() + "&orderby=" + orderbyPopular)
                .enqueue(new Callback<Contents>() {
                    @Override
                    public void onResponse(Call<Contents> call, Response<Contents> response) {
                        if (!response.isSuccessful()) {
                            binding.layoutPopularEbook.setVisibility(View.GONE);
                        } else {
                            if (!response.body().isResult()) {
                                binding.layoutPopularEbook.setVisibility(View.GONE);
                            } else {
                                binding.layoutPopularEbook.setVisibility(View.VISIBLE);
                                setupPopularEbook(response.body().getOutput());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Contents> call, Throwable t) {
                        Log.d(TAG, "Request news data fail : " + t);
                        try {
                            binding.layoutPopularEbook.setVisibility(View.GONE);
                        } catch (Exception e) {}
                    }
                });
    }

    /**
     * The same endpoint as the popular list but with no orderby parameter, feeding the new-ebook
     * section.
     */
    private void requestNewEbook() {
        MyServices.create()
                .getContents(API_URL + "/get_ebooks.json?uid=" + Utils.getUid())
                .enqueue(new Callback<Contents>() {
                    @Override
                    public void onResponse(Call<Contents> call, Response<Contents> response) {
                        if (!response.isSuccessful()) {
                            binding.layoutNewEbook.setVisibility(View.GONE);
                        } else {
                            if (!response.body().isResult()) {
                                binding.layoutNewEbook.setVisibility(View.GONE);
                            } else {
                                binding.layoutNewEbook.setVisibility(View.VISIBLE);
                                setupNewEbook(response.body().getOutput());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Contents> call, Throwable t) {
                        Log.d(TAG, "Request news data fail : " + t);
                        try {
                            binding.layoutNewEbook.setVisibility(View.GONE);
                        } catch (Exception e) {}
                    }
                });
    }

    /**
     * The same endpoint with orderby=recommend, feeding the recommended-ebook section.
     */
    private void requestRecEbook() {
        MyServices.create()
                .getContents(API_URL + "/get_ebooks.json?uid=" + Utils.getUid() + "&orderby=" + orderbyRecommend)
                .enqueue(new Callback<Contents>() {
                    @Override
                    public void onResponse(Call<Contents> call, Response<Contents> response) {
                        if (!response.isSuccessful()) {
                            binding.layoutRecEbook.setVisibility(View.GONE);
                        } else {
                            if (!response.body().isResult()) {
                                binding.layoutRecEbook.setVisibility(View.GONE);
                            } else {
                                binding.layoutRecEbook.setVisibility(View.VISIBLE);
                                setupRecEbook(response.body().getOutput());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Contents> call, Throwable t) {
                        Log.d(TAG, "Request news data fail : " + t);
                        try {
                            binding.layoutRecEbook.setVisibility(View.GONE);
                        } catch (Exception e) {}
                    }
                });
    }

    /**
     * Fetches get_videos.json with the popular ordering into the popular-video section.
     */
    private void requestPopularVideo() {
        MyServices.create()
                .getContents(API_URL + "/get_videos.json?uid=" + Utils.getUid() + "&orderby=" + orderbyPopular)
                .enqueue(new Callback<Contents>() {
                    @Override
                    public void onResponse(Call<Contents> call, Response<Contents> response) {
                        if (!response.isSuccessful()) {
                            binding.layoutPopularVideo.setVisibility(View.GONE);
                        } else {
                            if (!response.body().isResult()) {
                                binding.layoutPopularVideo.setVisibility(View.GONE);
                            } else {
                                binding.layoutPopularVideo.setVisibility(View.VISIBLE);
                                setupPopularVideo(response.body().getOutput());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Contents> call, Throwable t) {
                        Log.d(TAG, "Request news data fail : " + t);
                        try {
                            binding.layoutPopularVideo.setVisibility(View.GONE);
                        } catch (Exception e) {}
                    }
                });
    }

    /**
     * get_videos.json without an orderby, feeding the new-video section.
     */
    private void requestNewVideo() {
        MyServices.create()
                .getContents(API_URL + "/get_videos.json?uid=" + Utils.getUid())
                .enqueue(new Callback<Contents>() {
                    @Override
                    public void onResponse(Call<Contents> call, Response<Contents> response) {
                        if (!response.isSuccessful()) {
                            binding.layoutNewVideo.setVisibility(View.GONE);
                        } else {
                            if (!response.body().isResult()) {
                                binding.layoutNewVideo.setVisibility(View.GONE);
                            } else {
                                binding.layoutNewVideo.setVisibility(View.VISIBLE);
                                setupNewVideo(response.body().getOutput());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Contents> call, Throwable t) {
                        Log.d(TAG, "Request news data fail : " + t);
                        try {
                            binding.layoutNewVideo.setVisibility(View.GONE);
                        } catch (Exception e) {}
                    }
                });
    }

    /**
     * The side navigation is wired first, then the notification area gets its own click listener.
     */
    private void setupAppbar() {
        setupSideNav();

        binding.appbar.layoutNotificationMenu.setOnClickListener(v -> {
        });
    }

    private void setupSideNav() {
        // The hamburger button opens the drawer from the start edge, which is left in
        // left-to-right layouts and right in right-to-left ones.
        binding.appbar.layoutHamburgerMenu.setOnClickListener(view -> {
            binding.drawerLayout.openDrawer(GravityCompat.START);
        });
        binding.sideNavView.setNavigationItemSelectedListener(this);

        // Raises the navigation view above its siblings in the drawer so it is drawn on top and
        // receives touches.
        binding.sideNavView.bringToFront();
        // Index 0 is the first header inflated into the NavigationView; the username and email
        // views are looked up inside that header rather than in the activity layout.
        View headerView = binding.sideNavView.getHeaderView(0);
        TextView txtUsername = headerView.findViewById(R.id.txt_username_from_side_nav);
        TextView txtEmail = headerView.findViewById(R.id.txt_email_from_side_nav);
        txtUsername.setText(Utils.getUserName());
        txtEmail.setText(Utils.getUserEmail());
    }

    /**
     * Connects the banner pager, a dot-style indicator RecyclerView and the banner height. The
     * indicator is built for position 0 first and rebuilt whenever a page is selected.
     */
    private void setupBanner(ArrayList<Banner> banners) {

        PagerBannerAdapter pagerBannerAdapter = new PagerBannerAdapter(
                getSupportFragmentManager(),
                PagerBannerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT,
                banners);
        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the older FragmentPagerAdapter behaviour, where
        // page fragments are told their visibility through setUserVisibleHint.
        binding.viewPagerBanner.setAdapter(pagerBannerAdapter);
        // addOnPageChangeListener adds to the pager's list of listeners, so each call to
        // setupBanner registers one more listener.
        binding.viewPagerBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.d(TAG, "onPageScrolled position : " + position);
            }

            @Override
            public void onPageSelected(int position) {
                Log.d(TAG, "onPageSelected position : " + position);

                // On every page change a new layout manager and a new adapter are created, with
                // the selected position passed in so the adapter can tell which indicator is
                // current; for example, swiping to the third banner builds an adapter with
                // position 2.
                LinearLayoutManager layoutManager = new LinearLayoutManager(HomeActivity.this,
                        LinearLayoutManager.HORIZONTAL,
                        false);
                binding.recyclerViewIndicatorBanner.setLayoutManager(layoutManager);

                BannerIndicatorAdapter adapter = new BannerIndicatorAdapter(HomeActivity.this,
                        banners,
                        position);
                binding.recyclerViewIndicatorBanner.setAdapter(adapter);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.d(TAG, "onPageScrollStateChanged state : " + state);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerViewIndicatorBanner.setLayoutManager(layoutManager);

        // The indicator starts at position 0 to match the pager's first page, since onPageSelected
        // does not fire for the initial page.
        BannerIndicatorAdapter adapter = new BannerIndicatorAdapter(this, banners, 0);
        binding.recyclerViewIndicatorBanner.setAdapter(adapter);

        // The display width in pixels is read here so the banner height can scale with the screen.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int width = displayMetrics.widthPixels;

        // For example, a 1000-pixel-wide display gives (int)(1000 * 1.5 / 5) = 300 px; with 1001
        // px the product is 300.3, which the cast truncates to 300.
        ViewGroup.LayoutParams bannerViewPagerLayoutParams = binding.layoutBanner.getLayoutParams();

        // Banner height is 1.5/5 of the screen width
        bannerViewPagerLayoutParams.height = (int)(width * 1.5 / 5);
        bannerViewPagerLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The changed LayoutParams object is the view's own, so requestLayout is called to make
        // the new height take effect.
        binding.layoutBanner.requestLayout();
    }

    /**
     * Binds news items to a horizontal list; a tap opens the item's portal page in a Custom Tab
     * instead of an activity.
     */
    private void setupNews(ArrayList<News> newsArrayList) {
        RecyclerView recyclerViewNews = binding.recyclerViewNews;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewNews.setLayoutManager(layoutManager);
        NewsAdapter adapter = new NewsAdapter(this, newsArrayList, 0);
        recyclerViewNews.setAdapter(adapter);
        adapter.setItemClickListener((position, news) -> {
            // The URL is built from BASE_URL plus the news id, e.g. an nid of 42 gives BASE_URL +
            // "portal/news/42".
            String url = BASE_URL + "portal/news/" + news.getNid();

            // The toolbar is tinted with colorMain; getColor(int) on Context requires API level 23
            // or higher.
            CustomTabsIntent.Builder customTabsIntent = new CustomTabsIntent.Builder();
            customTabsIntent.setToolbarColor(getColor(R.color.colorMain));
            CustomTabsIntent tabsIntent = customTabsIntent.build();
            tabsIntent.launchUrl(this, Uri.parse(url));
        });
    }

    /**
     * Uses the popular-ebook RecyclerView; a tap passes the content's nid to BookDetailActivity as
     * KEY_BUNDLE_NID.
     */
    private void setupPopularEbook(ArrayList<Content> contents) {
        RecyclerView recyclerViewEbook = binding.recyclerViewPopularEbook;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewEbook.setLayoutManager(layoutManager);
        EbookAdapter adapter = new EbookAdapter(this, contents, 0);
        recyclerViewEbook.setAdapter(adapter);

        adapter.setItemClickListener((position, content) -> {
            startActivity(new Intent(this, BookDetailActivity.class)
                    .putExtra("KEY_BUNDLE_NID", content.getNid()));
        });
    }

    /**
     * Same binding as the popular list, but it targets the new-ebook RecyclerView.
     */
    private void setupNewEbook(ArrayList<Content> contents) {
        RecyclerView recyclerViewEbook = binding.recyclerViewNewEbook;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewEbook.setLayoutManager(layoutManager);
        EbookAdapter adapter = new EbookAdapter(this, contents, 0);
        recyclerViewEbook.setAdapter(adapter);

        adapter.setItemClickListener((position, content) -> {
            startActivity(new Intent(this, BookDetailActivity.class)
                    .putExtra("KEY_BUNDLE_NID", content.getNid()));
        });
    }

    /**
     * Same binding again, targeting the recommended-ebook RecyclerView.
     */
    private void setupRecEbook(ArrayList<Content> contents) {
        RecyclerView recyclerViewEbook = binding.recyclerViewRecEbook;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewEbook.setLayoutManager(layoutManager);
        EbookAdapter adapter = new EbookAdapter(this, contents, 0);
        recyclerViewEbook.setAdapter(adapter);

        adapter.setItemClickListener((position, content) -> {
            startActivity(new Intent(this, BookDetailActivity.class)
                    .putExtra("KEY_BUNDLE_NID", content.getNid()));
        });
    }

    /**
     * Video lists use VideoAdapter, and a tap sends the nid to VideoDetailActivity rather than
     * BookDetailActivity.
     */
    private void setupPopularVideo(ArrayList<Content> contents) {
        RecyclerView recyclerViewVideo = binding.recyclerViewPopularVideo;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewVideo.setLayoutManager(layoutManager);
        VideoAdapter adapter = new VideoAdapter(this, contents, 0);
        recyclerViewVideo.setAdapter(adapter);

        adapter.setItemClickListener((position, content) -> {
            startActivity(new Intent(this, VideoDetailActivity.class)
                    .putExtra("KEY_BUNDLE_NID", content.getNid()));
        });
    }

    /**
     * Same as the popular-video setup, but it targets the new-video RecyclerView.
     */
    private void setupNewVideo(ArrayList<Content> contents) {
        RecyclerView recyclerViewVideo = binding.recyclerViewNewVideo;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewVideo.setLayoutManager(layoutManager);
        VideoAdapter adapter = new VideoAdapter(this, contents, 0);
        recyclerViewVideo.setAdapter(adapter);

        adapter.setItemClickListener((position, content) -> {
            startActivity(new Intent(this, VideoDetailActivity.class)
                    .putExtra("KEY_BUNDLE_NID", content.getNid()));
        });
    }

    /**
     * Each "view more" area opens a list screen with a fixed title; the ebook and video screens
     * also get a KEY_BUNDLE_TYPE_ACTION string that says which list to load.
     */
    private void setupViewMore() {
        // News sends only a title, with no type action, because ListNewsActivity has a single
        // source.
        binding.layoutViewMoreNews.setOnClickListener(view -> {
            startActivity(new Intent(this, ListNewsActivity.class)
                    .putExtra("KEY_BUNDLE_TITLE", "ข่าวประชาสัมพันธ์"));
        });
        // The action strings popularEbook, newEbook and recEbook each match one of this screen's
        // three ebook sections.
        binding.layoutViewMorePopularEbook.setOnClickListener(view -> {
            startActivity(new Intent(this, ListEbookActivity.class)
                    .putExtra("KEY_BUNDLE_TITLE", "หนังสือยอดนิยม")
                    .putExtra("KEY_BUNDLE_TYPE_ACTION", "popularEbook"));
        });
        binding.layoutViewMoreNewEbook.setOnClickListener(view -> {
            startActivity(new Intent(this, ListEbookActivity.class)
                    .putExtra("KEY_BUNDLE_TITLE", "หนังสือมาใหม่")
                    .putExtra("KEY_BUNDLE_TYPE_ACTION", "newEbook"));
        });
        binding.layoutViewMoreRecEbook.setOnClickListener(view -> {
            startActivity(new Intent(this, ListEbookActivity.class)
                    .putExtra("KEY_BUNDLE_TITLE", "หนังสือแนะนำ")
                    .putExtra("KEY_BUNDLE_TYPE_ACTION", "recEbook"));
        });
        // popularVideo and newVideo match the two video sections, and both go to
        // ListVideoActivity.
        binding.layoutViewMorePopularVideo.setOnClickListener(view -> {
            startActivity(new Intent(this, ListVideoActivity.class)
                    .putExtra("KEY_BUNDLE_TITLE", "วีดิโอยอดนิยม")
                    .putExtra("KEY_BUNDLE_TYPE_ACTION", "popularVideo"));
        });
        binding.layoutViewMoreNewVideo.setOnClickListener(view -> {
            startActivity(new Intent(this, ListVideoActivity.class)
                    .putExtra("KEY_BUNDLE_TITLE", "วีดิโอมาใหม่")
                    .putExtra("KEY_BUNDLE_TYPE_ACTION", "newVideo"));
        });
    }
}
