/*
 * Runs the home screen's bottom tab bar. setTabData builds one item view per tab, pairs it by
 * index with a fragment, and selects tab 0. toPage adds the chosen fragment on its first show,
 * shows it, and hides the others in one transaction. It also updates selectPos, which the click
 * handlers read to ignore re-clicks. When a listener is set, a click only switches once the
 * listener calls the Executor's next().
 */
package com.solraro.ys.ran.custom.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom tab bar of the home screen. Each tab owns one fragment in the container; the selected
 * one is shown and the others are hidden. A click asks the listener first, which lets the switch
 * go on or cancels it.
 */
public class BottomNavigationView extends LinearLayout {

    private final List<BottomBaseItemView> items = new ArrayList<>();
    /**
     * Kept parallel to items: index i is tab i's fragment.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private FragmentManager fragmentManager;
    private int containerId;
    /**
     * -1 means no tab is selected yet.
     */
    private int selectPos = -1;
    private BottomNavigationListener listener;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * The raw fragments list must hold a Fragment at every tab index; otherwise the cast or get
     * fails.
     */
    public void setTabData(List<CustomTabEntity> tabs, List fragments, FragmentActivity activity, int containerId) {
        this.fragmentManager = activity.getSupportFragmentManager();
        this.containerId = containerId;
        removeAllViews();
        items.clear();
        this.fragments.clear();
        for (int i = 0; i < tabs.size(); i++) {
            final BottomBaseItemView item = new BottomBaseItemView(getContext(), tabs.get(i));
            final int pos = i;
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicking the tab that is already selected does nothing.
                    if (pos == selectPos) {
                        return;
                    }
                    if (listener == null) {
                        toPage(pos);
                        return;
                    }
                    listener.onSelectItem(item, pos, new Executor() {
                        @Override
                        public void next() {
                            toPage(pos);
                        }

                        // Cancel leaves the current tab as it is. A listener that calls neither
                        // method also leaves it unchanged.
                        @Override
                        public void cancel() {
                        }
                    });
                }
            });
            items.add(item);
            addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            this.fragments.add((Fragment) fragments.get(i));
        }
        // Reset so that no click is treated as a re-click before toPage(0) runs.
        selectPos = -1;
        toPage(0);
    }

    public void setListener(BottomNavigationListener listener) {
        this.listener = listener;
    }

    public int getSelectPos() {
        return selectPos;
    }

    public void toPage(int pos) {
        if (pos < 0 || pos >= items.size()) {
            return;
        }
        // Pending commits run first, so isAdded() reflects them. Without this, a fragment from a
        // commit that has not run yet could be added a second time.
        fragmentManager.executePendingTransactions();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (i == pos) {
                // Each fragment is added lazily, on its first selection.
                if (!fragment.isAdded()) {
                    transaction.add(containerId, fragment);
                }
                transaction.show(fragment);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
            items.get(i).setSelect(i == pos);
        }
        // Allowing state loss lets a switch go through even after the activity saved its state.
        transaction.commitAllowingStateLoss();
        selectPos = pos;
    }

    /**
     * Puts another fragment in the tab at pos (e.g. the pet or the cat page).
     */
    public void fragmentChange(Fragment fragment, int pos) {
        // pos is not range-checked here; the caller must pass a valid index.
        Fragment old = fragments.get(pos);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (old.isAdded()) {
            transaction.remove(old);
        }
        fragments.set(pos, fragment);
        // The new fragment enters the container now only if its tab is showing; otherwise toPage
        // adds it later.
        if (pos == selectPos) {
            transaction.add(containerId, fragment);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * An out-of-range position is ignored.
     */
    public void showMsg(int pos, int count) {
        if (pos >= 0 && pos < items.size()) {
            items.get(pos).showMsg(count);
        }
    }
}
