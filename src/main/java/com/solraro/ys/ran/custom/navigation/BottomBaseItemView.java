/*
 * Renders one tab of the bottom bar from a CustomTabEntity: its title, an icon that swaps on
 * selection, and an unread badge. BottomNavigationView creates these views, sets selection and
 * passes badge counts.
 */
package com.solraro.ys.ran.custom.navigation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.solraro.ys.ran.databinding.LayoutBottomNavigationItemBinding;

/**
 * One tab of the bottom bar: icon, title and unread badge.
 */
public class BottomBaseItemView extends FrameLayout {

    private final LayoutBottomNavigationItemBinding binding;
    private final CustomTabEntity entity;

    public BottomBaseItemView(Context context, CustomTabEntity entity) {
        super(context);
        this.entity = entity;
        // The layout is inflated straight into this FrameLayout.
        binding = LayoutBottomNavigationItemBinding.inflate(LayoutInflater.from(context), this, true);
        binding.text.setText(entity.getTabTitle());
        binding.msg.setVisibility(GONE);
        setSelect(false);
    }

    /**
     * setSelected also drives any selected-state drawables in the layout; the icon is switched by
     * hand.
     */
    void setSelect(boolean select) {
        setSelected(select);
        binding.image.setImageResource(select ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
    }

    void showMsg(int count) {
        binding.msg.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        // A count of 150 shows "99+". A count of 0 or less hides the badge, although its text is
        // still set.
        binding.msg.setText(count > 99 ? "99+" : String.valueOf(count));
    }
}
