// Stand-in for Realm (io.realm) Realm: objects are kept in memory per class for the life of the process; queries,
// copies (with @PrimaryKey replacement), deletes and transactions as the app calls them.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {
    private static final Map<Class<?>, List<Object>> STORE = new HashMap<>();
    private static final Realm INSTANCE = new Realm();
    private static RealmConfiguration defaultConfiguration;

    public interface Transaction {
        void execute(Realm realm);
    }

    public static synchronized void init(Context context) {
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        return INSTANCE;
    }

    /**
     * The configuration is ignored: every call returns the one shared in-memory instance, whereas
     * Realm opens the file that the configuration names.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        synchronized (STORE) {
            List<Object> list = STORE.get(clazz);
            return new RealmQuery<>(list == null ? new ArrayList<E>() : new ArrayList<>((List<E>) (List<?>) list));
        }
    }

    public void executeTransaction(Transaction transaction) {
        synchronized (STORE) {
            transaction.execute(this);
        }
    }

    /**
     * Runs the transaction at once on the calling thread in this stub, unlike Realm, which runs it
     * on a background thread.
     */
    public void executeTransactionAsync(Transaction transaction) {
        executeTransaction(transaction);
    }

    /**
     * Stores and returns the very object it is given, not a managed copy as Realm does, and does
     * not check for a duplicate primary key.
     */
    public <E extends RealmObject> E copyToRealm(E object) {
        synchronized (STORE) {
            STORE.computeIfAbsent(object.getClass(), k -> new ArrayList<>()).add(object);
            return object;
        }
    }

    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        synchronized (STORE) {
            List<Object> list = STORE.computeIfAbsent(object.getClass(), k -> new ArrayList<>());
            Field key = primaryKey(object.getClass());
            if (key != null) {
                Object value = RealmQuery.read(object, key.getName());
                for (int i = 0; i < list.size(); i++) {
                    Object stored = list.get(i);
                    if (stored == object || (value != null && value.equals(RealmQuery.read(stored, key.getName())))) {
                        list.set(i, object);
                        return object;
                    }
                }
            } else if (list.contains(object)) {
                return object;
            }
            list.add(object);
            return object;
        }
    }

    public <E extends RealmObject> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> result = new ArrayList<>();
        for (E object : objects) {
            result.add(copyToRealmOrUpdate(object));
        }
        return result;
    }

    public void close() {
    }

    static void remove(Object object) {
        synchronized (STORE) {
            List<Object> list = STORE.get(object.getClass());
            if (list != null) {
                list.removeIf(stored -> stored == object);
            }
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    return f;
                }
            }
        }
        return null;
    }
}
