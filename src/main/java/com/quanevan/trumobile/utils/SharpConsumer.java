package com.quanevan.trumobile.utils;

/**
 * Takes one value, such as the schema of a tapped row.
 */
public interface SharpConsumer<T> {
    void accept(T t);
}
