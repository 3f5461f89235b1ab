/*
 * Immutable pair of two values of any types, read through its public final fields.
 */
package com.normetix.common.tuple;

public class TwoTuple<A, B> {
    public final A first;
    public final B second;

    public TwoTuple(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
