/*
 * Stand-in for io.realm's base class of stored models (see Realm.java).
 */
package io.realm;

public abstract class RealmObject {
}
