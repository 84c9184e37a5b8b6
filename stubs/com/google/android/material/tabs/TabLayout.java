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
    private final List<f_2> tabs = new ArrayList<>();
    private final List<d_2> listeners = new ArrayList<>();
    private f_2 selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // OnTabSelectedListener: a selected, b unselected, c reselected
    public interface d_2 {
        void a(f_2 tab);

        void b();

        void c();
    }

    // A tab; d is its position
    public static final class f_2 {
        public int d = -1;
        public TextView view;

        public f_2 setText(CharSequence text) {
            view.setText(text);
            return this;
        }
    }

    public f_2 newTab() {
        f_2 tab = new f_2();
        tab.view = new TextView(getContext());
        tab.view.setGravity(Gravity.CENTER);
        tab.view.setPadding(0, 24, 0, 24);
        tab.view.setOnClickListener(v -> selectTab(tab));
        show(tab, false);
        return tab;
    }

    public void addTab(f_2 tab) {
        tab.d = tabs.size();
        tabs.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        if (selected == null) {
            selectTab(tab);
        }
    }

    public void addOnTabSelectedListener(d_2 listener) {
        listeners.add(listener);
    }

    public int getSelectedTabPosition() {
        return selected == null ? -1 : selected.d;
    }

    public f_2 getTabAt(int position) {
        return tabs.get(position);
    }

    public void selectTab(f_2 tab) {
        if (tab == selected) {
            for (d_2 listener : listeners) {
                listener.c();
            }
            return;
        }
        if (selected != null) {
            show(selected, false);
            for (d_2 listener : listeners) {
                listener.b();
            }
        }
        selected = tab;
        show(tab, true);
        for (d_2 listener : listeners) {
            listener.a(tab);
        }
    }

    private static void show(f_2 tab, boolean isSelected) {
        tab.view.setSelected(isSelected);
        tab.view.setBackgroundColor(isSelected ? Color.rgb(0, 121, 107) : Color.rgb(224, 224, 224));
        tab.view.setTextColor(isSelected ? Color.WHITE : Color.BLACK);
    }
}
