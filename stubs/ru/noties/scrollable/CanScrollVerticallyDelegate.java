// Stand-in for Scrollable (ru.noties.scrollable) CanScrollVerticallyDelegate: whether the inner content can still scroll.
package ru.noties.scrollable;

public interface CanScrollVerticallyDelegate {
    boolean canScrollVertically(int direction);
}
