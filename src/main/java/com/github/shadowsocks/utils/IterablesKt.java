/*
 * Wraps a ClipData or a SortedList as an Iterable for for-each loops. Each iterator() call builds
 * a fresh index-based iterator starting at the first element, so the returned Iterable can be
 * looped over repeatedly. Elements are read from the live source at each step.
 */
package com.github.shadowsocks.utils;

import android.content.ClipData;

import androidx.recyclerview.widget.SortedList;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class IterablesKt {
    public static final Iterable<ClipData.Item> clipDataAsIterable(final ClipData data) {
        final class ClipDataIterable implements Iterable<ClipData.Item>, KMappedMarker {
            @Override
            public Iterator<ClipData.Item> iterator() {
                return new ClipDataIterator(data);
            }
        }
        return new ClipDataIterable();
    }
    
    public static final <T> Iterable<T> recyclerListAsIterable(final SortedList<T> list) {
        final class ListIterable implements Iterable<T>, KMappedMarker {
            @Override
            public Iterator<T> iterator() {
                return new ListItemIterator<>(list);
            }
        }
        return new ListIterable();
    }
}
