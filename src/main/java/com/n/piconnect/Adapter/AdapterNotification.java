/*
 * Shows notification entries in a RecyclerView, one row per item, with each row's title and
 * description set from the matching ResultItem. onCreateViewHolder inflates
 * custom_notification_layout and binds it, and the holder keeps that binding so onBindViewHolder
 * can set the text views directly.
 */
package com.n.piconnect.Adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.n.piconnect.ModelClass.Notification.ResultItem;
import com.n.piconnect.R;
import com.n.piconnect.databinding.CustomNotificationLayoutBinding;

import java.util.ArrayList;

public class AdapterNotification extends RecyclerView.Adapter<AdapterNotification.MyViewHolder> {
    private Context context;
    /**
     * The caller's list is stored as given, and getItemCount reads its current size on each call,
     * so the caller's later changes to it show once the adapter is notified.
     */
    ArrayList<ResultItem> resultItems;
    public AdapterNotification(Context context, ArrayList<ResultItem> resultItems) {
        this.context = context;
        this.resultItems = resultItems;
    }

    @NonNull
    @Override
    public AdapterNotification.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.custom_notification_layout, viewGroup, false);
        // The binding is made from the view just inflated, so the holder's itemView and
        // binding.getRoot() are the same layout.
        CustomNotificationLayoutBinding binding = DataBindingUtil.bind(itemView);
        return new AdapterNotification.MyViewHolder(itemView, binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterNotification.MyViewHolder holder, int i) {
        // The position i comes from RecyclerView and stays below getItemCount, so get(i) is in
        // range while the list is unchanged.
        final ResultItem resultItem=resultItems.get(i);
        holder.binding.tvTitle.setText(resultItem.getTitle());
        holder.binding.tvDesc.setText(resultItem.getDesc());
    }

    @Override
    public int getItemCount() {
        return resultItems.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        CustomNotificationLayoutBinding binding;
        public MyViewHolder(@NonNull View itemView, CustomNotificationLayoutBinding binding) {
            super(itemView);
            this.binding=binding;
        }
    }
}
