// Stand-in for Realm (io.realm) RealmQuery: filters a class's stored objects by field values and sorts them.
package io.realm;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RealmQuery<E> {
    private final List<E> items;

    RealmQuery(List<E> items) {
        this.items = items;
    }

    public RealmQuery<E> equalTo(String fieldName, Object value) {
        items.removeIf(item -> !same(read(item, fieldName), value));
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Comparator<E> order = Comparator.comparing(item -> (Comparable) read(item, fieldName),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        Collections.sort(items, sortOrder == Sort.DESCENDING ? order.reversed() : order);
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(items);
    }

    public E findFirst() {
        return items.isEmpty() ? null : items.get(0);
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        if (a == null || b == null) {
            return a == b;
        }
        // Values of different types can match through their string forms, so a stored "5" equals a
        // query value of 5; Realm compares by the field's declared type.
        return a.equals(b) || a.toString().equals(b.toString());
    }

    static Object read(Object item, String fieldName) {
        for (Class<?> c = item.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(fieldName);
                f.setAccessible(true);
                return f.get(item);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + fieldName + "' in " + item.getClass().getSimpleName());
    }
}
