// Stand-in for com.google.maps.android.clustering.ClusterManager (android-maps-utils, built on the
// Google Maps SDK, which needs Google Play services): keeps the items and, on cluster(), has its
// renderer put each of them on the map as its own marker (this stand-in groups nothing).
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ClusterManager<T extends ClusterItem> {
    private final List<T> mItems = new ArrayList<>();
    private DefaultClusterRenderer<T> mRenderer;
    private OnClusterItemClickListener<T> mOnClusterItemClickListener;

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        /** Returns true when the click was handled. */
        boolean onClusterItemClick(T item);
    }

    public ClusterManager(Context context, GoogleMap map) {
        mRenderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public DefaultClusterRenderer<T> getRenderer() {
        return mRenderer;
    }

    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        mRenderer.onClustersChanged(new ArrayList<>());
        mRenderer = renderer;
    }

    public synchronized boolean addItem(T item) {
        return mItems.add(item);
    }

    public synchronized boolean addItems(Collection<T> items) {
        return mItems.addAll(items);
    }

    public synchronized void clearItems() {
        mItems.clear();
    }

    /** Renders the items now: the map then holds one marker per item. */
    public void cluster() {
        List<T> items;
        synchronized (this) {
            items = new ArrayList<>(mItems);
        }
        mRenderer.onClustersChanged(items);
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        mOnClusterItemClickListener = listener;
    }

    /** A tap on a marker of the map: calls the item click listener with the marker's item. */
    public boolean onMarkerClick(Marker marker) {
        T item = mRenderer.getClusterItem(marker);
        return item != null && mOnClusterItemClickListener != null
                && mOnClusterItemClickListener.onClusterItemClick(item);
    }
}
