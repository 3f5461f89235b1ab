/*
 * Collection checks, plus a deep list copy made by sending the elements through JSON and back with
 * Gson.
 */
package com.normetix.common.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ListUtil {
    public static boolean arrayHasElement(Collection<?> list) {
        return Utility.listHasElement(list);
    }

    /** A copy of the list whose elements are copies too. */
    public static <T> List<T> deepCopyList(List<T> list) {
        // null in gives null out, and an empty list gives a new empty ArrayList, so the code never
        // reads a first element that does not exist.
        if (list == null) {
            return null;
        }
        if (list.isEmpty()) {
            return new ArrayList<>();
        }
        Gson gson = new Gson();
        // The element type comes from the first element's runtime class, so every element is
        // rebuilt as that class.
        return gson.fromJson(gson.toJson(list),
                TypeToken.getParameterized(ArrayList.class, list.get(0).getClass()).getType());
    }
}
