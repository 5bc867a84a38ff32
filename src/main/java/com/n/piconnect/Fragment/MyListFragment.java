/*
 * Shows the signed-in user's posts. initView sets the title and the layout manager, then requests
 * the posts for the stored USER_ID. The callback hides the loading indicator and, on a successful
 * answer, fills the RecyclerView with a MyListAdapter.
 */
package com.n.piconnect.Fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.n.piconnect.Adapter.MyListAdapter;
import com.n.piconnect.BaseClass.BaseFragment;
import com.n.piconnect.ModelClass.GetUserpost.GetUserPost;
import com.n.piconnect.R;
import com.n.piconnect.databinding.FragmentMyListBinding;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The signed-in user's posts.
 */
public class MyListFragment extends BaseFragment {
    FragmentMyListBinding binding;

    public static MyListFragment getInstance() {
        return new MyListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_list, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.toolMyList.tvTitle.setText(getString(R.string.txt_my_list));
        // The layout manager is set before the request, so the adapter attached later from the
        // callback can lay out at once.
        setLinearLayoutManager(binding.recyclerMyList, true);
        getUserPosterAPI();
    }

    private void getUserPosterAPI() {
        // Without a connection, no request is made and the list keeps no adapter.
        if (isConnected(getChildFragmentManager(), getContext())) {
            show(getContext());
            getApiInterface().getUserPoster(getPrefValue("USER_ID")).enqueue(new Callback<GetUserPost>() {
                @Override
                public void onResponse(@NonNull Call<GetUserPost> call, @NonNull Response<GetUserPost> response) {
                    hide();
                    printRes(response);
                    setUserPosterResponse(response);
                }

                @Override
                public void onFailure(@NonNull Call<GetUserPost> call, @NonNull Throwable t) {
                    hide();
                }
            });
        }
    }

    private void setUserPosterResponse(Response<GetUserPost> response) {
        // A null body or a success value other than 1 leaves the list untouched and shows no
        // message.
        if (response.body() != null && response.body().getSuccess() == 1) {
            // The result is copied into a new ArrayList, so the adapter holds its own list, apart
            // from the parsed response.
            binding.recyclerMyList.setAdapter(new MyListAdapter(getContext(), new ArrayList<>(response.body().getResult())));
            // The result size, the list and the no-data view go to isListShow, which decides what
            // to show.
            isListShow(response.body().getResult().size(), binding.recyclerMyList, binding.tvNoDataFound);
        }
    }
}
