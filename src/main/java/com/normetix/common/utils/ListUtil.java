package com.normetix.common.utils;

import java.util.Collection;
import java.util.List;

public class ListUtil {
    public static boolean arrayHasElement(Collection<?> list) {
        return Utility.listHasElement(list);
    }

    /** A copy of the list whose elements are copies too. */
    public static <T> List<T> deepCopyList(List<T> list) {
        return Utility.arrayDeepCopy(list);
    }
}
