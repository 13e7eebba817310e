/*
 * Adapts the static list Confi.moreapps_Models to a RecyclerView. onCreateViewHolder inflates a
 * cell and keeps its two views, onBindViewHolder fills them from the entry at the given position
 * and sets a tap handler, and getItemCount reads the same list. Pictures come through one Volley
 * ImageLoader per adapter, backed by an in-memory cache. Count and binding both read the static
 * list directly, so code that changes the list while the grid is shown must tell the adapter, or a
 * position can point past the end.
 */
package com.ads.control;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.Volley;
import com.selnoto.theghosteheroorbasicbaladi.R;

/**
 * Grid of the apps in Confi.moreapps_Models: each cell shows the app's picture, loaded from its URL,
 * and its name; a tap opens the app's link.
 */
public class RecyclerAdapter_moreapps extends RecyclerView.Adapter<RecyclerAdapter_moreapps.ViewHolder> {
    private final Context context;
    private final ImageLoader imageLoader;

    public RecyclerAdapter_moreapps(Context context) {
        this.context = context;
        // LruCache without a sizeOf override counts entries, so at most 20 bitmaps stay in memory;
        // older ones are evicted and fetched again when needed.
        final LruCache<String, Bitmap> cache = new LruCache<>(20);
        imageLoader = new ImageLoader(Volley.newRequestQueue(context), new ImageLoader.ImageCache() {
            @Override
            public Bitmap getBitmap(String url) {
                return cache.get(url);
            }

            @Override
            public void putBitmap(String url, Bitmap bitmap) {
                cache.put(url, bitmap);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_moreapps, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Model_moreapps model = Confi.moreapps_Models.get(position);
        holder.picture.setImageUrl(model.getPicture(), imageLoader);
        holder.name.setText(model.getName());
        // Each bind replaces the listener, so a recycled cell opens the link of the entry it now
        // shows, not the one it showed before.
        holder.itemView.setOnClickListener(view ->
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.getLink()))));
    }

    @Override
    public int getItemCount() {
        return Confi.moreapps_Models.size();
    }

    /**
     * Holds the looked-up views so a bind doesn't search the cell's view tree each time.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final NetworkImageView picture;
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            picture = itemView.findViewById(R.id.picture);
            name = itemView.findViewById(R.id.name);
        }
    }
}
