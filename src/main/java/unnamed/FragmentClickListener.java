/*
 * ButterKnife debouncing click listener that forwards each accepted click, with its view, to the
 * target fragment's onClick. The many subclasses only choose which fragment to pass in.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener that a screen's binding sets on a view: passes the view to the screen's onClick.
 */
public class FragmentClickListener extends DebouncingOnClickListener {
    public final BaseFragment target;

    public FragmentClickListener(BaseFragment target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // This is reached through DebouncingOnClickListener, which drops repeated taps that come
        // within its short window.
        target.onClick(view);
    }
}
