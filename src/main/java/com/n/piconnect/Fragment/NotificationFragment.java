/*
 * Lists notifications. initView titles the toolbar, sets the layout manager and requests the list.
 * The callback hides the indicator and, on success, fills the RecyclerView with an
 * AdapterNotification. Unlike the other requests in these screens, this one sends no user id.
 */
package com.n.piconnect.Fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.n.piconnect.Adapter.AdapterNotification;
import com.n.piconnect.BaseClass.BaseFragment;
import com.n.piconnect.ModelClass.Notification.Notification;
import com.n.piconnect.R;
import com.n.piconnect.databinding.FragmentNotificationBinding;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The notifications sent to every user.
 */
public class NotificationFragment extends BaseFragment {
    FragmentNotificationBinding binding;

    public static NotificationFragment getInstance() {
        return new NotificationFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.toolNotification.tvTitle.setText(getString(R.string.txt_notifications));
        // The layout manager is in place before the adapter arrives from the callback.
        setLinearLayoutManager(binding.recyclerNotification, true);
        getNotificationAPI();
    }

    private void getNotificationAPI() {
        if (isConnected(getChildFragmentManager(), getContext())) {
            show(getContext());
            // The call takes no arguments, so every user receives the same list.
            getApiInterface().getNotification().enqueue(new Callback<Notification>() {
                @Override
                public void onResponse(@NonNull Call<Notification> call, @NonNull Response<Notification> response) {
                    hide();
                    printRes(response);
                    setNotificationResponse(response);
                }

                @Override
                public void onFailure(@NonNull Call<Notification> call, @NonNull Throwable t) {
                    // A failure only hides the indicator, and the list stays empty with no
                    // message.
                    hide();
                }
            });
        }
    }

    private void setNotificationResponse(Response<Notification> response) {
        // A null body, as on an HTTP error, or any success value but 1 leaves the screen
        // unchanged.
        if (response.body() != null && response.body().getSuccess() == 1) {
            // The result is copied into a new ArrayList before the adapter receives it.
            binding.recyclerNotification.setAdapter(new AdapterNotification(getContext(), new ArrayList<>(response.body().getResult())));
            // isListShow receives the item count so it can choose between the list and the no-data
            // text.
            isListShow(response.body().getResult().size(), binding.recyclerNotification, binding.tvNoDataFound);
        }
    }
}
