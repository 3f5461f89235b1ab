// Stand-in for Scrollable (ru.noties.scrollable) OnFlingOverListener: the rest of a fling handed to the inner content.
package ru.noties.scrollable;

public interface OnFlingOverListener {
    void onFlingOver(int y, long duration);
}
