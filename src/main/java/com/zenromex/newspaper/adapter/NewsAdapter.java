/*
 * Shows a list of name/link pairs as tappable cards. Each card gets a logo loaded with Glide from
 * the drawable resource that AppUtils.getDrawableId gives for the pair's first value, and that
 * value capitalized as its label. A tap opens WebActivity with the pair's second value as the
 * "url" extra and the adapter's zoom flag as "isZoomEnable". The Context used for loading and for
 * starting the activity is captured when a view holder is created, so binding relies on
 * RecyclerView creating a holder before binding it.
 */
package com.zenromex.newspaper.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.zenromex.newspaper.AppUtils;
import com.zenromex.newspaper.hindi.R;
import com.zenromex.newspaper.model.StringPair;
import com.zenromex.newspaper.web.activity.WebActivity;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsViewHolder> {
    /**
     * Holds the caller's list reference, not a copy; getItemCount reads its size each time, so
     * changes made by the caller show only after the adapter is notified.
     */
    List<StringPair> papers;
    private Context context;

    /**
     * Fixed at construction and passed unchanged to every page opened from this adapter.
     */
    private boolean zoomEnabled;

    public NewsAdapter(List<StringPair> papers, boolean zoomEnabled) {
        this.papers = papers;
        this.zoomEnabled = zoomEnabled;
    }

    @Override
    public int getItemCount() {
        return papers.size();
    }
    @Override
    public void onBindViewHolder(NewsViewHolder holder, int position) {

        final StringPair pair = papers.get(position);
        RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                .load(AppUtils.getDrawableId(context,pair.getFirst()));
        requestBuilder.transition(DrawableTransitionOptions.withCrossFade());
        // into() starts the load, so the cross-fade is set on the builder before this call.
        requestBuilder.into(holder.logoImage);

        String newspaperName = AppUtils.capitalize(pair.getFirst());
        holder.nameText.setText(newspaperName);
        // A new listener is set on each bind, replacing the one left from the holder's earlier
        // position; the final pair it captures keeps a tap tied to the item shown now.
        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("url", pair.getSecond());
                intent.putExtra("isZoomEnable",zoomEnabled);
                context.startActivity(intent);
            }
        });
    }
    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.button_news, parent, false);
        // Kept for onBindViewHolder and the click listener; it is overwritten on every holder
        // creation.
        context = parent.getContext();
        return new NewsViewHolder(itemView);
    }
    public static class NewsViewHolder extends RecyclerView.ViewHolder {
        View card;
        TextView nameText;
        ImageView logoImage;

        NewsViewHolder(View itemView) {
            super(itemView);
            card = itemView;
            nameText = itemView.findViewById(R.id.buttonNewsPub);
            logoImage = itemView.findViewById(R.id.imageViewNewsPub);
        }
    }
}
