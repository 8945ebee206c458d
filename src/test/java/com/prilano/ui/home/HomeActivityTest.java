/*
 * Drives the home screen and the screens it opens under Robolectric, against LibraryServer, which
 * becomes the JVM's HTTP proxy and answers from a JSON file. Each test starts with a stored user,
 * freshly loaded server data and a new HomeActivity. Helpers start further activities from
 * captured intents, run the main looper while polling for asynchronous replies, and read list rows
 * by binding view holders directly. Every started controller is tracked so stopApp can destroy
 * whatever is still alive.
 */
package com.prilano.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.ilovelibrary.v3.patch1.rr.R;
import com.prilano.MyApplication;
import com.prilano.ui.reuse.activity.BookDetailActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.IntStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.LibraryServer;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    // In each section, child 1 is the row (the banner's dots) and child 2 the "view more" link.
    private static final int[] SECTIONS = {R.id.layout_banner, R.id.layout_news, R.id.layout_popular_ebook,
            R.id.layout_new_ebook, R.id.layout_rec_ebook, R.id.layout_popular_video, R.id.layout_new_video};

    /**
     * Every controller start builds, in order, so stopApp can destroy each one still alive.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    /**
     * A fresh HomeActivity per test; the server-failure test swaps in a second one.
     */
    private Activity home;

    @Before
    public void startApp() throws Exception {
        // commit writes synchronously, so the user is stored before HomeActivity starts and reads
        // it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("uid", "7").putString("username", "Somchai").putString("email", "s@example.com").commit();
        // Reloads the JSON data each test, undoing any change a test made to library, and points
        // the proxy back at the server.
        LibraryServer.start();
        home = start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
    }

    // Destroys what the test started, so that no night mode change recreates it later.
    @After
    public void stopApp() {
        started.stream().filter(controller -> !controller.get().isDestroyed()).forEach(ActivityController::destroy);
    }

    @Test
    public void startOpensTheWebHomeOfTheUser() throws Exception {
        // Starts whatever the home screen launched first and expects its WebView to have loaded
        // the mobile web home with the stored uid 7 as the query.
        WebView webView = (WebView) content(start(shadowOf(home).getNextStartedActivity()));
        assertEquals("http://library.example/mobile/?uid=7", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void hamburgerOpensTheDrawerWithTheUser() throws Exception {
        home.findViewById(R.id.layout_hamburger_menu).performClick();
        // The drawer opens by animation, so drawerOpen steps frames before checking its state.
        assertTrue(drawerOpen());
        assertEquals("Somchai", text(home.findViewById(R.id.txt_username_from_side_nav)));
        assertEquals("s@example.com", text(home.findViewById(R.id.txt_email_from_side_nav)));
    }

    @Test
    public void darkModeSwitchAppliesAtOnceAndIsKept() throws Exception {
        home.findViewById(R.id.layout_hamburger_menu).performClick();
        ((NavigationView) home.findViewById(R.id.side_nav_view)).getMenu()
                .performIdentifierAction(R.id.menu_setting_display, 0);
        // Choosing the setting item should close the drawer as well as launch the settings screen.
        assertFalse(drawerOpen());
        // Kept so that each round below can start the settings screen again.
        Intent settings = shadowOf(home).getNextStartedActivity();
        // Destroys home first, so the night mode changes below cannot recreate it.
        stopApp();
        for (int mode : new int[] {AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.MODE_NIGHT_NO}) {
            // Resets the mode so the value the switch sees comes only from MyApplication reading
            // the saved preference again.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            ((MyApplication) home.getApplication()).onCreate();
            View darkMode = content(start(settings));
            // mode is what the click should produce: round one finds nothing saved, so the switch
            // is unchecked and the click turns YES; round two finds YES saved, starts checked, and
            // turns it back to NO.
            assertEquals(mode == AppCompatDelegate.MODE_NIGHT_NO, ((Checkable) darkMode).isChecked());
            darkMode.performClick();
            // Runs what the listener posted to the main looper, including any recreation the mode
            // change asked for.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(mode, AppCompatDelegate.getDefaultNightMode());
            stopApp();
        }
    }

    @Test
    public void refreshFillsEachSectionInTheServersOrder() throws Exception {
        refresh();
        // Rows 1 to 6 are news, popular, new and recommended ebooks, then popular and new videos,
        // each compared in the order the server sent them.
        assertEquals("[Book fair, Opening hours]", titles(row(1)));
        assertEquals("[Java, Stories, Cooking, Stars]", titles(row(2)));
        assertEquals("[Stories, Stars, Java, Cooking]", titles(row(3)));
        assertEquals("[Stars, Cooking]", titles(row(4)));
        assertEquals("[Borrowing, Story time, Tour]", titles(row(5)));
        assertEquals("[Story time, Borrowing, Tour]", titles(row(6)));

        ViewPager pager = home.findViewById(R.id.view_pager_banner);
        assertEquals(3, pager.getAdapter().getCount());
        // Child 0 of the pager is the first page's title TextView from BannerFragment.
        assertEquals("Closed Monday", text(pager.getChildAt(0)));
        // After selecting page 2, dot 2 should take the main color and dot 0 the dot color.
        pager.setCurrentItem(2);
        assertEquals(3, row(0).getAdapter().getItemCount());
        assertEquals(home.getColor(R.color.colorMain), ((ColorDrawable) item(row(0), 2).getBackground()).getColor());
        assertEquals(home.getColor(R.color.colorDot), ((ColorDrawable) item(row(0), 0).getBackground()).getColor());
    }

    @Test
    public void sectionsHideWhenTheServerFailsOrSaysFalse() throws Exception {
        // Points the HTTP proxy at port 1, where no server of this test listens, so every request
        // fails and each section should hide.
        System.setProperty("http.proxyPort", "1");
        refresh();
        for (int i = 0; i < SECTIONS.length; i++) {
            assertEquals(View.GONE, section(i).getVisibility());
        }

        // Reloads the data and points the proxy back at the running server.
        LibraryServer.start();
        // An empty news array makes the server answer result false, which should hide only the
        // news section.
        LibraryServer.library.add("news", new JsonArray());
        // A new HomeActivity, because the first one's sections are already hidden.
        home = start(new Intent(home, HomeActivity.class));
        refresh();
        assertEquals(View.GONE, section(1).getVisibility());
        assertEquals(View.VISIBLE, section(2).getVisibility());
    }

    @Test
    public void newsTapOpensItsPortalPage() throws Exception {
        refresh();
        // The first news row should launch a VIEW intent for the portal news page of its nid, 22.
        item(row(1), 0).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://library.example/portal/news/22", intent.getDataString());
    }

    @Test
    public void itemTapShowsTheItemAndAnUnknownOneNothing() throws Exception {
        refresh();
        // Row 2 holds ebooks and row 5 videos, so one item of each kind is opened.
        for (int i : new int[] {2, 5}) {
            item(row(i), 0).performClick();
            Activity detail = start(shadowOf(home).getNextStartedActivity());
            // The title arrives by an asynchronous request, so the test polls until the text is
            // set.
            waitUntil(() -> !text(content(detail)).isEmpty());
            assertEquals(text(item(row(i), 0)), text(content(detail)));
            assertEquals(text(item(row(i), 0)), detail.getTitle());
        }
        Activity unknown = start(new Intent(home, BookDetailActivity.class).putExtra("KEY_BUNDLE_NID", "999"));
        // Never true, so it waits all 100 rounds, about five seconds, for a reply that should
        // change nothing.
        waitUntil(() -> false);
        // The server answers false for an unknown nid, onOutput drops that, and the TextView keeps
        // its initial text.
        assertEquals("", text(content(unknown)));
    }

    @Test
    public void viewMoreOpensTheFullListOfItsRow() throws Exception {
        refresh();
        // Starts at 1 because the banner section has no view-more link; the binding has none for
        // it either.
        for (int i = 1; i < SECTIONS.length; i++) {
            section(i).getChildAt(2).performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            Activity list = start(intent);
            RecyclerView recyclerView = (RecyclerView) content(list);
            // The list fills asynchronously; the adapter appears only once the reply arrives.
            waitUntil(() -> recyclerView.getAdapter() != null);
            assertEquals(intent.getStringExtra("KEY_BUNDLE_TITLE"), list.getTitle());
            // The full list must match the home row item for item, order included.
            assertEquals(titles(row(i)), titles(recyclerView));

            item(row(i), 1).performClick();
            item(recyclerView, 1).performClick();
            // The two intents started next must be filterEquals, which compares action, data,
            // type, class, package and categories but not extras such as the nid.
            assertTrue(shadowOf(home).getNextStartedActivity().filterEquals(shadowOf(home).getNextStartedActivity()));
        }
    }

    // Pulls to refresh through HomeActivity's listener; waits until each section is filled or hidden.
    private void refresh() throws Exception {
        // The refresh listener is read from SwipeRefreshLayout's private mListener field, so
        // onRefresh runs without a pull gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(home.findViewById(R.id.swipe_refresh_layout))).onRefresh();
        // Done when each section is hidden or has an adapter; the banner section counts by its dot
        // row.
        waitUntil(() -> IntStream.range(0, SECTIONS.length)
                .allMatch(i -> section(i).getVisibility() == View.GONE || row(i).getAdapter() != null));
    }

    // Runs the drawer's slide as a screen's frames would.
    private boolean drawerOpen() {
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // Twenty frames of 50 ms give the slide one simulated second to settle.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Advances the drawer's settling animation, which a real screen's drawing would drive.
            drawer.computeScroll();
        }
        return drawer.isDrawerOpen(GravityCompat.START);
    }

    private Activity start(Intent intent) throws Exception {
        // setup runs create, start, post-create, resume and visible, so the activity has its
        // content view in place; the class comes from the intent's explicit component.
        ActivityController<?> controller = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        started.add(controller);
        return controller.get();
    }

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds of 50 ms real sleep, letting the HTTP threads finish, then 50 ms of
        // main-looper time to deliver the callbacks; after about five seconds it returns without
        // failing and leaves that to the next assertion.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private ViewGroup section(int i) {
        return home.findViewById(SECTIONS[i]);
    }

    private RecyclerView row(int i) {
        // The cast throws ClassCastException if a section's child order changes.
        return (RecyclerView) section(i).getChildAt(1);
    }

    private static View content(Activity activity) {
        // Child 0 of android.R.id.content is the view the activity passed to setContentView.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static View item(RecyclerView recyclerView, int position) {
        // Creates and binds a holder outside layout, so any position can be read whether or not it
        // is on screen; viewType 0 is passed because these adapters ignore it.
        RecyclerView.ViewHolder holder = recyclerView.getAdapter().createViewHolder(recyclerView, 0);
        recyclerView.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String titles(RecyclerView recyclerView) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < recyclerView.getAdapter().getItemCount(); i++) {
            titles.add(text(item(recyclerView, i)));
        }
        // List.toString gives the bracketed, comma-separated form the assertions compare, such as
        // [Stars, Cooking].
        return titles.toString();
    }
}
