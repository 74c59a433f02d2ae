/*
 * Stand-in for the io.realm database (the real library's native part loads only on Android):
 * an in-memory store of the app's model objects, with only the calls the app makes.
 */
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {

    private static Realm defaultInstance;

    private final Map<Class<?>, List<Object>> tables = new HashMap<>();

    public interface Transaction {
        void execute(Realm realm);
    }

    /** Starts an empty store. */
    public static void init(Context context) {
        defaultInstance = new Realm();
    }

    public static Realm getDefaultInstance() {
        return defaultInstance;
    }

    public void executeTransaction(Transaction transaction) {
        transaction.execute(this);
    }

    public <E> E copyToRealm(E object) {
        tables.computeIfAbsent(object.getClass(), type -> new ArrayList<>()).add(object);
        return object;
    }

    @SuppressWarnings("unchecked")
    public <E> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>((List<E>) tables.getOrDefault(clazz, new ArrayList<>()));
    }
}
