// Stand-in for Material's TabLayout (an AAR, served as no jar): a row of tabs that tells its listeners the selected one.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends LinearLayout {
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private Tab selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected();

        void onTabReselected();
    }

    public static final class Tab {
        public int position = -1;
        public TextView view;

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.view = new TextView(getContext());
        tab.view.setGravity(Gravity.CENTER);
        tab.view.setPadding(0, 24, 0, 24);
        tab.view.setOnClickListener(v -> selectTab(tab));
        show(tab, false);
        return tab;
    }

    public void addTab(Tab tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        if (selected == null) {
            selectTab(tab);
        }
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    public int getSelectedTabPosition() {
        return selected == null ? -1 : selected.position;
    }

    public Tab getTabAt(int position) {
        // An out-of-range position throws here, while Material's TabLayout returns null.
        return tabs.get(position);
    }

    /**
     * A null tab reports a reselect when none is selected and otherwise throws, whereas Material
     * accepts null to clear the selection.
     */
    public void selectTab(Tab tab) {
        if (tab == selected) {
            for (OnTabSelectedListener listener : listeners) {
                listener.onTabReselected();
            }
            return;
        }
        if (selected != null) {
            show(selected, false);
            for (OnTabSelectedListener listener : listeners) {
                listener.onTabUnselected();
            }
        }
        selected = tab;
        show(tab, true);
        for (OnTabSelectedListener listener : listeners) {
            listener.onTabSelected(tab);
        }
    }

    private static void show(Tab tab, boolean isSelected) {
        tab.view.setSelected(isSelected);
        tab.view.setBackgroundColor(isSelected ? Color.rgb(0, 121, 107) : Color.rgb(224, 224, 224));
        tab.view.setTextColor(isSelected ? Color.WHITE : Color.BLACK);
    }
}
