/*
 * Stand-in for io.realm's list of model objects (see Realm.java): a plain list.
 */
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
