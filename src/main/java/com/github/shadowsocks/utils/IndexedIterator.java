/*
 * Read-only iterator base: subclasses supply size and elementAt, and next walks indexes upward
 * from 0, throwing NoSuchElementException past the end. size is re-read on every hasNext, so a
 * source that shrinks ends iteration early. remove always throws.
 */
package com.github.shadowsocks.utils;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

abstract class IndexedIterator<T> implements Iterator<T>, KMappedMarker {
    public abstract int size();

    public abstract T elementAt(int i);

    IndexedIterator() {
    }

    private int index;

    public boolean hasNext() {
        return index < size();
    }

    public T next() {
        if (!hasNext()) throw new NoSuchElementException();
        return elementAt(index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
