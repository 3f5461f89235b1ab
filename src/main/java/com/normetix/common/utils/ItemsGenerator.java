/*
 * Builds placeholder strings numbered from 1, so count 3 gives "Item 1", "Item 2", "Item 3".
 */
package com.normetix.common.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Numbered sample rows ("Item 1", "Item 2", ...) for lists without data yet.
 */
public class ItemsGenerator {
    public static List<String> generate(int count) {
        // Zero yields an empty list, and a negative count throws from the capacity argument.
        List<String> items = new ArrayList<>(count);
        for (int i = 1; i <= count; i++) {
            items.add("Item " + i);
        }
        return items;
    }
}
