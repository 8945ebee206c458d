// Written by hand for the view binding of layout/layout_appbar.xml.
package com.ilovelibrary.v3.patch1.rr.databinding;

import android.view.View;

public final class LayoutAppbarBinding {

    public View layoutHamburgerMenu, layoutNotificationMenu;

    public static LayoutAppbarBinding bind(View rootView) {
        return ActivityHomeBinding.bind(new LayoutAppbarBinding(), rootView);
    }
}
