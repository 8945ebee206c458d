// Written by hand for the view binding of layout/activity_home.xml: each field holds the view of its id.
package com.ilovelibrary.v3.patch1.rr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.ilovelibrary.v3.patch1.rr.R;

import java.lang.reflect.Field;

/**
 * Holds the views of activity_home by id: bind fills every public field by reflection, so each
 * field name must be the camelCase form of a view id in R.id.
 */
public final class ActivityHomeBinding {

    public DrawerLayout drawerLayout;
    /**
     * Bound to a nested LayoutAppbarBinding built on the view with id appbar, not to that view
     * itself.
     */
    public LayoutAppbarBinding appbar;
    public NavigationView sideNavView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public ViewPager viewPagerBanner;
    public LinearLayout layoutBanner, layoutNews, layoutPopularEbook, layoutNewEbook, layoutRecEbook,
            layoutPopularVideo, layoutNewVideo;
    public RecyclerView recyclerViewIndicatorBanner, recyclerViewNews, recyclerViewPopularEbook,
            recyclerViewNewEbook, recyclerViewRecEbook, recyclerViewPopularVideo, recyclerViewNewVideo;
    public TextView layoutViewMoreNews, layoutViewMorePopularEbook, layoutViewMoreNewEbook,
            layoutViewMoreRecEbook, layoutViewMorePopularVideo, layoutViewMoreNewVideo;

    /**
     * Returns the view bound from id drawer_layout; findViewById also matches the view it is
     * called on, so this is the inflated root when the root carries that id.
     */
    public DrawerLayout getRoot() {
        return drawerLayout;
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return bind(new ActivityHomeBinding(), inflater.inflate(R.layout.activity_home, null, false));
    }

    /**
     * Shared with LayoutAppbarBinding. A field name with no matching R.id entry fails the lookup,
     * and the reflection error is rethrown as an IllegalStateException.
     */
    static <T> T bind(T binding, View rootView) {
        try {
            for (Field field : binding.getClass().getFields()) {
                // Puts an underscore before each capital and lowercases, so viewPagerBanner
                // becomes view_pager_banner.
                String id = field.getName().replaceAll("([A-Z])", "_$1").toLowerCase();
                View view = rootView.findViewById(R.id.class.getField(id).getInt(null));
                // If the view's class does not fit the field's type, set throws
                // IllegalArgumentException, which this catch does not handle.
                field.set(binding, field.getType() == LayoutAppbarBinding.class ? LayoutAppbarBinding.bind(view) : view);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return binding;
    }
}
