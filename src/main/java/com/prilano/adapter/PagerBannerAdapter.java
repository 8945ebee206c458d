/*
 * Feeds the home banner ViewPager one page per banner, each a BannerFragment showing that banner's
 * title. The title travels in the fragment's arguments Bundle under KEY_BUNDLE_TITLE, so a page
 * the state pager destroys and rebuilds reads it back in onCreateView.
 */
package com.prilano.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ilovelibrary.v3.patch1.rr.R;
import com.prilano.services.model.Banner;

import java.util.ArrayList;

public class PagerBannerAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<Banner> banners;

    public PagerBannerAdapter(FragmentManager fragmentManager, int behavior, ArrayList<Banner> banners) {
        super(fragmentManager, behavior);
        this.banners = banners;
    }

    @Override
    public Fragment getItem(int position) {
        BannerFragment fragment = new BannerFragment();
        Bundle arguments = new Bundle();
        arguments.putString("KEY_BUNDLE_TITLE", banners.get(position).getTitle());
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    /**
     * Stays a public static nested class with the implicit no-argument constructor, which the
     * fragment framework needs to recreate it from saved state.
     */
    public static class BannerFragment extends Fragment {

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView txtTitle = (TextView) inflater.inflate(R.layout.item_banner, container, false);
            txtTitle.setText(getArguments().getString("KEY_BUNDLE_TITLE"));
            return txtTitle;
        }
    }
}
